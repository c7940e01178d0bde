package com.belvidex.poseidon.diagrams.association;

import com.belvidex.poseidon.gem.Facet;

/**
 * The object returned by setUnidirectionality is an opaque token. Pass it back unchanged to
 * unSetUnidirectionality to restore the previous value.
 */
public interface ChangeUnidirectionalityFacet extends Facet
{
  /**
   * Change the unidirectionality appearance and return object representing the old value
   * 
   * @return the old unidirectionality value
   */
  public Object setUnidirectionality(boolean isUnidirectional);

  /**
   * Restores the unidirectionality given by the object representing the old value
   */
  public void unSetUnidirectionality(Object restoreState);
}
