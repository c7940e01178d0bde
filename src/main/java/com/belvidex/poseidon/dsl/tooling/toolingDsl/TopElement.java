/*
 * Holds a settable spaceMenuAlias string as an EMF model object.
 */
package com.belvidex.poseidon.dsl.tooling.toolingDsl;

import org.eclipse.emf.ecore.EObject;

public interface TopElement extends EObject
{
  String getSpaceMenuAlias();

  void setSpaceMenuAlias(String value);

}
