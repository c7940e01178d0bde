package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.util;

import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel;
import com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage
 * @generated
 */
public class RButtonsDslAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static RButtonsDslPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RButtonsDslAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = RButtonsDslPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * The switch the delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected RButtonsDslSwitch<Adapter> modelSwitch =
    new RButtonsDslSwitch<Adapter>()
    {
      @Override
      public Adapter caseRButtonsModel(RButtonsModel object)
      {
        return createRButtonsModelAdapter();
      }
      @Override
      public Adapter caseImport(Import object)
      {
        return createImportAdapter();
      }
      @Override
      public Adapter caseRapidButton(RapidButton object)
      {
        return createRapidButtonAdapter();
      }
      @Override
      public Adapter caseOppositeNode(OppositeNode object)
      {
        return createOppositeNodeAdapter();
      }
      @Override
      public Adapter caseExactOpposite(ExactOpposite object)
      {
        return createExactOppositeAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel <em>RButtons Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsModel
   * @generated
   */
  public Adapter createRButtonsModelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import <em>Import</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.Import
   * @generated
   */
  public Adapter createImportAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton <em>Rapid Button</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RapidButton
   * @generated
   */
  public Adapter createRapidButtonAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode <em>Opposite Node</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.OppositeNode
   * @generated
   */
  public Adapter createOppositeNodeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite <em>Exact Opposite</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.ExactOpposite
   * @generated
   */
  public Adapter createExactOppositeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //RButtonsDslAdapterFactory
