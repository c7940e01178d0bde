/*
 * Builds the user metamodel in code rather than loading it. The private constructor first creates
 * every EClass with its supertypes, some taken from the core DSL package, and then adds the
 * attributes and references. This order matters because every feature call needs its owner and
 * target classes to exist already. The constructor reads DSLPackage.eINSTANCE, so the core package
 * must be ready before init is called. Eight of the classes are kept in fields and exposed through
 * getters. The rest are reachable only by name through getEClassifier.
 */
package com.belvidex.poseidon.dsl.user.impl;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.impl.ModelPackageImpl;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotationDetail;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEClassifier;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEGenericType;
import com.belvidex.poseidon.dsl.user.PoseidonEModelElement;
import com.belvidex.poseidon.dsl.user.PoseidonEObject;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;
import com.belvidex.poseidon.dsl.user.PoseidonETypedElement;
import com.belvidex.poseidon.dsl.user.USERFactory;
import com.belvidex.poseidon.dsl.user.USERPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;

public class USERPackageImpl extends ModelPackageImpl implements USERPackage
{
	/**
	 * These are only the classes exposed by getters. The field eClass shares its name with the
	 * inherited eClass(...) method, which Java allows because fields and methods are looked up
	 * separately.
	 */
	private EClass ePackage, eClass, eDataType, eEnum, eReference, eParameter, eTypeParameter, inheritance;

	/**
	 * Builds a new package on every call; nothing here caches the result.
	 */
	public static USERPackage init()
	{
		return new USERPackageImpl();
	}

	private USERPackageImpl()
	{
		// The factory passed here is the one that getUSERFactory later casts back.
		super("user", eNS_PREFIX, eNS_URI, new USERFactoryImpl());
		DSLPackage core = DSLPackage.eINSTANCE;
		EcorePackage ecore = EcorePackage.eINSTANCE;
		// The classes given no implementation class are used below only as supertypes and as
		// feature owners.
		EClass eObject = eClass("PoseidonEObject", PoseidonEObject.class, null, core.getPoseidonCoreElement());
		EClass eModelElement = eClass("PoseidonEModelElement", PoseidonEModelElement.class, null, eObject);
		EClass eAnnotation = eClass("PoseidonEAnnotation", PoseidonEAnnotation.class, PoseidonEAnnotationImpl.class, eModelElement);
		EClass eAnnotationDetail = eClass("PoseidonEAnnotationDetail", PoseidonEAnnotationDetail.class, PoseidonEAnnotationDetailImpl.class, eObject);
		// Supertypes are listed after the owner, so a package is both a core namespace and a model
		// element.
		ePackage = eClass("PoseidonEPackage", PoseidonEPackage.class, PoseidonEPackageImpl.class, core.getPoseidonCoreNamespace(), eModelElement);
		EClass eClassifier = eClass("PoseidonEClassifier", PoseidonEClassifier.class, null, core.getPoseidonCoreNamedElement(), eModelElement);
		eClass = eClass("PoseidonEClass", PoseidonEClass.class, PoseidonEClassImpl.class, eClassifier);
		eDataType = eClass("PoseidonEDataType", PoseidonEDataType.class, PoseidonEDataTypeImpl.class, eClassifier);
		// Enum extends data type, which in turn extends classifier. This is why the delta engine
		// must test for enum before data type.
		eEnum = eClass("PoseidonEEnum", PoseidonEEnum.class, PoseidonEEnumImpl.class, eDataType);
		EClass eEnumLiteral = eClass("PoseidonEEnumLiteral", PoseidonEEnumLiteral.class, PoseidonEEnumLiteralImpl.class, core.getPoseidonCoreNamedElement(), eModelElement);
		EClass eTypedElement = eClass("PoseidonETypedElement", PoseidonETypedElement.class, null, core.getPoseidonCoreNamedElement(), eModelElement);
		EClass eAttribute = eClass("PoseidonEAttribute", PoseidonEAttribute.class, PoseidonEAttributeImpl.class, eTypedElement);
		// A reference is both a typed element and a core directed relationship. This lets the
		// error detector check its two ends like any other relationship.
		eReference = eClass("PoseidonEReference", PoseidonEReference.class, PoseidonEReferenceImpl.class, eTypedElement, core.getPoseidonCoreDirectedRelationship());
		EClass eOperation = eClass("PoseidonEOperation", PoseidonEOperation.class, PoseidonEOperationImpl.class, eTypedElement);
		eParameter = eClass("PoseidonEParameter", PoseidonEParameter.class, PoseidonEParameterImpl.class, eTypedElement);
		eTypeParameter = eClass("PoseidonETypeParameter", PoseidonETypeParameter.class, PoseidonETypeParameterImpl.class, core.getPoseidonCoreNamedElement(), eModelElement);
		EClass eGenericType = eClass("PoseidonEGenericType", PoseidonEGenericType.class, PoseidonEGenericTypeImpl.class, eObject);
		// Inheritance is a core directed relationship and a plain PoseidonEObject, but not a model
		// element, so it gets no poseidonEAnnotations.
		inheritance = eClass("Inheritance", Inheritance.class, InheritanceImpl.class, core.getPoseidonCoreDirectedRelationship(), eObject);

		reference(eModelElement, "poseidonEAnnotations", eAnnotation, true, true);
		attribute(eAnnotation, "source", ecore.getEString());
		reference(eAnnotation, "details", eAnnotationDetail, true, true);
		reference(eAnnotation, "references", ecore.getEObject(), true, false);
		attribute(eAnnotationDetail, "key", ecore.getEString());
		attribute(eAnnotationDetail, "value", ecore.getEString());
		attribute(ePackage, "nsURI", ecore.getEString());
		attribute(ePackage, "nsPrefix", ecore.getEString());
		reference(eClassifier, "eTypeParameters", eTypeParameter, true, true);
		// read and written by name only, by the property tables and the Ecore import and export
		attribute(eClassifier, "instanceClassName", ecore.getEString());
		attribute(eClass, "abstract", ecore.getEBoolean());
		attribute(eClass, "interface", ecore.getEBoolean());
		attribute(eReference, "containment", ecore.getEBoolean());
		// The list is typed by the common typed-element class, so attributes and references share
		// one feature list.
		reference(eClass, "eStructuralFeatures", eTypedElement, true, true);
		reference(eClass, "eOperations", eOperation, true, true);
		reference(eEnum, "eLiterals", eEnumLiteral, true, true);
		attribute(eEnumLiteral, "literal", ecore.getEString());
		attribute(eEnumLiteral, "value", ecore.getEInt());
		// The type points at Ecore's own EModelElement, not at a user class.
		reference(eTypedElement, "eType", ecore.getEModelElement(), false, false);
		attribute(eTypedElement, "lowerBound", ecore.getEInt());
		// Only the upper bound gets an explicit default. The lower bound keeps EInt's default of
		// 0, so a new typed element starts as 0..1.
		attribute(eTypedElement, "upperBound", ecore.getEInt()).setDefaultValueLiteral("1");
		reference(eTypedElement, "eGenericType", eGenericType, false, true);
		attribute(eAttribute, "defaultValueLiteral", ecore.getEString());
		reference(eReference, "eOpposite", eReference, false, false);
		reference(eReference, "eKeys", ecore.getEObject(), true, false);
		reference(eOperation, "eParameters", eParameter, true, true);
		reference(eOperation, "eExceptions", ecore.getEObject(), true, false);
		reference(eOperation, "eTypeParameters", eTypeParameter, true, true);
		reference(eGenericType, "eTypeParameter", eTypeParameter, false, false);
	}

	/**
	 * Each getter returns the class stored in its field during construction.
	 */
	public EClass getPoseidonEPackage() { return ePackage; }
	public EClass getPoseidonEClass() { return eClass; }
	public EClass getPoseidonEDataType() { return eDataType; }
	public EClass getPoseidonEEnum() { return eEnum; }
	public EClass getPoseidonEReference() { return eReference; }
	public EClass getPoseidonEParameter() { return eParameter; }
	public EClass getPoseidonETypeParameter() { return eTypeParameter; }
	public EClass getInheritance() { return inheritance; }

	public USERFactory getUSERFactory()
	{
		// The cast holds only while the constructor passes a USERFactoryImpl to the super
		// constructor.
		return (USERFactory) getEFactoryInstance();
	}
}
