package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl.RButtonsDslFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage
 */
public interface RButtonsDslFactory extends EFactory {
  /**
   * The singleton instance of the factory.
   */
  RButtonsDslFactory eINSTANCE = RButtonsDslFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Model</em>'.
   * @return a new object of class '<em>Model</em>'.
   */
  RButtonsModel createRButtonsModel();

  /**
   * Returns a new object of class '<em>Import</em>'.
   * @return a new object of class '<em>Import</em>'.
   */
  Import createImport();

  /**
   * Returns a new object of class '<em>Rapid Button</em>'.
   * @return a new object of class '<em>Rapid Button</em>'.
   */
  RapidButton createRapidButton();

  /**
   * Returns a new object of class '<em>Opposite Node</em>'.
   * @return a new object of class '<em>Opposite Node</em>'.
   */
  OppositeNode createOppositeNode();

  /**
   * Returns a new object of class '<em>Exact Opposite</em>'.
   * @return a new object of class '<em>Exact Opposite</em>'.
   */
  ExactOpposite createExactOpposite();

  /**
   * Returns the package supported by this factory.
   * @return the package supported by this factory.
   */
  RButtonsDslPackage getRButtonsDslPackage();

} //RButtonsDslFactory
