/*
 * Creates instances of the five model classes and converts the Direction and RButtonGroup enums to
 * and from strings. init first asks the EMF package registry for a factory registered under the
 * package namespace URI, and builds a new one only when none is found or the lookup throws.
 * create, createFromString and convertToString dispatch on classifier ids from RButtonsDslPackage,
 * so those constants must match the package's classifiers. Any unknown id throws
 * IllegalArgumentException.
 */
package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.impl;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Direction;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonGroup;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslFactory;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RButtonsDslFactoryImpl extends EFactoryImpl implements RButtonsDslFactory {
  /**
   * Creates the default factory implementation.
   */
  public static RButtonsDslFactory init() {
    try {
      // This URI is the same string as RButtonsDslPackage.eNS_URI, so a factory already registered
      // for the package is reused.
      RButtonsDslFactory theRButtonsDslFactory = (RButtonsDslFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.belvidex.com/poseidon/dsl/rbuttons/RButtonsDsl"); 
      if (theRButtonsDslFactory != null) {
        return theRButtonsDslFactory;
      }
    }
    catch (Exception exception) {
      // A failed lookup is logged, not rethrown, and init falls through to building a new factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    // The new factory is returned without being added to the registry here.
    return new RButtonsDslFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public RButtonsDslFactoryImpl() {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    // Class ids 0 to 4 each map to their own create method.
    switch (eClass.getClassifierID()) {
      case RButtonsDslPackage.RBUTTONS_MODEL: return createRButtonsModel();
      case RButtonsDslPackage.IMPORT: return createImport();
      case RButtonsDslPackage.RAPID_BUTTON: return createRapidButton();
      case RButtonsDslPackage.OPPOSITE_NODE: return createOppositeNode();
      case RButtonsDslPackage.EXACT_OPPOSITE: return createExactOpposite();
      default:
        // Ids 5 and 6 belong to enums, not classes, so they also end up in this branch.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue) {
    // Only the two enum data types, DIRECTION (id 5) and RBUTTON_GROUP (id 6), can be parsed from
    // text.
    switch (eDataType.getClassifierID()) {
      case RButtonsDslPackage.DIRECTION:
        return createDirectionFromString(eDataType, initialValue);
      case RButtonsDslPackage.RBUTTON_GROUP:
        return createRButtonGroupFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue) {
    switch (eDataType.getClassifierID()) {
      case RButtonsDslPackage.DIRECTION:
        return convertDirectionToString(eDataType, instanceValue);
      case RButtonsDslPackage.RBUTTON_GROUP:
        return convertRButtonGroupToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public RButtonsModel createRButtonsModel() {
    RButtonsModelImpl rButtonsModel = new RButtonsModelImpl();
    return rButtonsModel;
  }

  public Import createImport() {
    ImportImpl import_ = new ImportImpl();
    return import_;
  }

  public RapidButton createRapidButton() {
    RapidButtonImpl rapidButton = new RapidButtonImpl();
    return rapidButton;
  }

  public OppositeNode createOppositeNode() {
    OppositeNodeImpl oppositeNode = new OppositeNodeImpl();
    return oppositeNode;
  }

  public ExactOpposite createExactOpposite() {
    ExactOppositeImpl exactOpposite = new ExactOppositeImpl();
    return exactOpposite;
  }

  public Direction createDirectionFromString(EDataType eDataType, String initialValue) {
    Direction result = Direction.get(initialValue);
    // A null result means no enumerator matched, and this throws instead of returning null.
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertDirectionToString(EDataType eDataType, Object instanceValue) {
    // Null maps to null; any other value maps to its toString text.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RButtonGroup createRButtonGroupFromString(EDataType eDataType, String initialValue) {
    // RButtonGroup.get compares the text with each literal exactly, including case. "TOP_LEFT"
    // gives TOP_LEFT, while "top_left" or a null input gives null, which then throws below.
    RButtonGroup result = RButtonGroup.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRButtonGroupToString(EDataType eDataType, Object instanceValue) {
    // RButtonGroup.toString returns the literal, so TOP_LEFT becomes "TOP_LEFT", which
    // createRButtonGroupFromString turns back into TOP_LEFT.
    return instanceValue == null ? null : instanceValue.toString();
  }

  public RButtonsDslPackage getRButtonsDslPackage() {
    // Casts the EPackage the base factory holds to this model's package type.
    return (RButtonsDslPackage)getEPackage();
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static RButtonsDslPackage getPackage() {
    // Returns the package singleton directly, whichever factory instance is in use.
    return RButtonsDslPackage.eINSTANCE;
  }

} //RButtonsDslFactoryImpl
