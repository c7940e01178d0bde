/*
 * Labels mapping DSL objects by handing the injected EMF adapter-factory label provider to Xtext's
 * default implementation, adding nothing else.
 */
package com.belvidex.poseidon.dsl.mapping.ui.labeling;

import com.google.inject.Inject;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.ui.label.DefaultEObjectLabelProvider;

/**
 * Provides labels for a EObjects.
 */
public class MappingDslLabelProvider extends DefaultEObjectLabelProvider {

  @Inject
  public MappingDslLabelProvider(AdapterFactoryLabelProvider delegate) {
    super(delegate);
  }
}
