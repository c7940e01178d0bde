/*
 * Names the kinds of association, plus NONE for no kind.
 */
package com.belvidex.poseidon.diagrams.association;

public enum AssociationType
{
  NONE,
  ASSOCIATION_TYPE,
  AGGREGATION_TYPE,
  COMPOSITION_TYPE
}
