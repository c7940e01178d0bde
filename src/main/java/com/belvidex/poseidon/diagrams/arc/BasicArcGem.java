/*
 * Concrete basic arc gem that plugs a CustomBasicArcFigureGem in as its figure facet and leaves
 * the rest of the arc's setup to the base gem. Both default-facet paths, one for a new arc and one
 * for an arc rebuilt from persisted properties, connect that figure facet over the shared arc
 * state first and then call the base implementation. The constructors only pass their arguments
 * up, covering recreation from a persistent figure and creation with or without an explicit state.
 */
package com.belvidex.poseidon.diagrams.arc;

import com.belvidex.poseidon.custom.diagrams.arc.CustomBasicArcFigureGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.AbstractBasicArcGem;
import com.belvidex.poseidon.idraw.arcfacilities.arcsupport.BasicArcState;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.PersistentFigureRecreatorFacet;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

public class BasicArcGem
  extends AbstractBasicArcGem
{

  @Override
  public void useDefaultFacets()
  {
    // The figure facet is connected before the base call, which then handles the remaining default
    // facets.
    connectFigureFacet( new CustomBasicArcFigureGem( state ).getFigureFacet() );
    
    super.useDefaultFacets();
  }
  
  @Override
  protected void useDefaultFacets( PersistentProperties properties )
  {
    connectFigureFacet( new CustomBasicArcFigureGem( properties, state ).getFigureFacet() );

    super.useDefaultFacets( properties );
  }
  
  public BasicArcGem(ArcCreateFacet inArcCreateFacet,
    PersistentFigureRecreatorFacet recreator, DiagramFacet inDiagram,
    PersistentFigure inPersistentFigure)
  {
    super( inArcCreateFacet, recreator, inDiagram, inPersistentFigure );
  }

  public BasicArcGem(ArcCreateFacet inArcCreateFacet,
    PersistentFigureRecreatorFacet recreator, DiagramFacet inDiagram,
    String inFigureName, BasicArcState inState,
    CalculatedArcPoints inArcPoints)
  {
    super( inArcCreateFacet, recreator, inDiagram, inFigureName, inState, inArcPoints );
  }

  public BasicArcGem(ArcCreateFacet inArcCreateFacet,
    PersistentFigureRecreatorFacet recreator, DiagramFacet inDiagram,
    String inFigureName, CalculatedArcPoints inArcPoints)
  {
    super( inArcCreateFacet, recreator, inDiagram, inFigureName, inArcPoints );
  }
}
