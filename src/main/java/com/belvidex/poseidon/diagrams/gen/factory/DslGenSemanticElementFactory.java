/*
 * Creates the semantic model element that stands behind a figure the user has just drawn. Each
 * node method checks the type of the semantic owner and creates an element of one fixed metaclass.
 * It builds the element either through the owner namespace's create__ownedMember or through
 * USERFactory, then appends it to one of the owner's lists, and returns it. It returns null when
 * the owner has the wrong type. The two arc methods read the subjects of both end figures, create
 * the relationship in the source's owner, and set its ends. The shared instance is reached through
 * getInstance.
 */
package com.belvidex.poseidon.diagrams.gen.factory;

import com.belvidex.poseidon.custom.diagrams.factory.impl.SemanticElementFactoryImpl;
import com.belvidex.poseidon.custom.idraw.foundation.CustomCalculatedArcPoints;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEModelElement;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.USERFactory;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.idraw.foundation.CalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;

/**
 * A helper class to create the semantic element associated to a figure after the user creates it.
 */
public abstract class DslGenSemanticElementFactory
{
	/**
	 * The shared instance is the subclass SemanticElementFactoryImpl, created when the class
	 * loads, so callers of getInstance run that subclass's overrides wherever it has them.
	 */
	private static DslGenSemanticElementFactory instance = new SemanticElementFactoryImpl();
	
	public static DslGenSemanticElementFactory getInstance() {
	  return instance;
	}

    /**
     * Nothing is created when the owner is not a namespace, for example when the figure is dropped
     * inside another class; callers must cope with the null result.
     */
    public PoseidonCoreElement createEClassSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace)
        {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
            // The namespace builds the new element from the metaclass it is given, so the
            // metaclass argument alone decides what kind of element comes back.
            resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEClass());
        }
        return resul;
    }

    public PoseidonCoreElement createEDataTypeSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace)
        {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
            resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEDataType());
        }
        return resul;
    }

    /**
     * Only a class can take an attribute. The attribute comes from USERFactory with no owner and
     * is then appended to the class's structural features list.
     */
    public PoseidonCoreElement createEAttributeSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonEClass)
        {
            PoseidonEClass sm = (PoseidonEClass) semanticOwner;
            resul = USERFactory.eINSTANCE.createPoseidonEAttribute();
            sm.settable_getEStructuralFeatures().add(resul);
        }
        return resul;
    }

    /**
     * The same path as attributes, but the new element goes into the class's operations list
     * instead.
     */
    public PoseidonCoreElement createEOperationSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonEClass)
        {
            PoseidonEClass sm = (PoseidonEClass) semanticOwner;
            resul = USERFactory.eINSTANCE.createPoseidonEOperation();
            sm.settable_getEOperations().add(resul);
        }
        return resul;
    }

    /**
     * Type parameters are placed in a namespace owner, just like classifiers, and not in a
     * class-specific list.
     */
    public PoseidonCoreElement createETypeParameterSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace)
        {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
            resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonETypeParameter());
        }
        return resul;
    }

    /**
     * Parameters are also created as owned members of a namespace, and are not added to an
     * operation's list.
     */
    public PoseidonCoreElement createEParameterSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace)
        {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
            resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEParameter());
        }
        return resul;
    }

    /**
     * Any PoseidonEModelElement can own an annotation, so this accepts more owner types than the
     * attribute and operation methods do; the annotation is appended to the owner's annotation
     * list.
     */
    public PoseidonCoreElement createEAnnotationSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonEModelElement)
        {
            PoseidonEModelElement sm = (PoseidonEModelElement) semanticOwner;
            resul = USERFactory.eINSTANCE.createPoseidonEAnnotation();
            sm.settable_getPoseidonEAnnotations().add(resul);
        }
        return resul;
    }

    public PoseidonCoreElement createEEnumSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace)
        {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
            resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEEnum());
        }
        return resul;
    }

    /**
     * Literals are created only under an enum and appended to its literals list. Under any other
     * owner the method returns null.
     */
    public PoseidonCoreElement createEEnumLiteralSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonEEnum)
        {
            PoseidonEEnum sm = (PoseidonEEnum) semanticOwner;
            resul = USERFactory.eINSTANCE.createPoseidonEEnumLiteral();
            sm.settable_getELiterals().add(resul);
        }
        return resul;
    }

    /**
     * The metaclass here is PoseidonEClass, the same one createEClassSemanticElement uses.
     */
    public PoseidonCoreElement createPoseidonSimpleNodeSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace) {
          PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
          resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEClass());
        }
        return resul;
    }

    /**
     * This also creates a PoseidonEClass in the namespace owner.
     */
    public PoseidonCoreElement createPoseidonNamespaceSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace) {
          PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
          resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEClass());
        }
          return resul;
    }

    /**
     * A PoseidonEClass is created here too, so this path yields a class element, not a
     * relationship with ends.
     */
    public PoseidonCoreElement createPoseidonEdgeSemanticElement(PoseidonCoreElement semanticOwner, FigureReference containingParentFigure)
    {
        PoseidonCoreElement resul = null;
        if (semanticOwner instanceof PoseidonCoreNamespace) {
          PoseidonCoreNamespace sm = (PoseidonCoreNamespace) semanticOwner;
          resul = sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEClass());
        }
        return resul;
    }

    /**
     * The points are wrapped in CustomCalculatedArcPoints to reach the two end nodes: node1 gives
     * the source and node2 the target. Each end's subject is cast to PoseidonCoreNamedElement, so
     * an end whose subject has any other type throws ClassCastException before anything is
     * created.
     */
    public PoseidonCoreElement createEReferenceSemanticElement(
            DiagramFacet diagram, ReferenceCalculatedArcPoints points) {
        PoseidonCoreElement resul = null;
        CalculatedArcPoints calculatedArcPoints = new CustomCalculatedArcPoints(points);
        PoseidonCoreNamedElement source = (PoseidonCoreNamedElement) calculatedArcPoints.getNode1().getFigureFacet().getSubject();
        PoseidonCoreNamedElement target = (PoseidonCoreNamedElement) calculatedArcPoints.getNode2().getFigureFacet().getSubject();
        
        // Try to get the namespace for the owner
        PoseidonCoreElement owner = source.get__owner();  
        if(owner instanceof PoseidonCoreNamespace) {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) owner;
            // The result is cast to PoseidonCoreDirectedRelationship here and to
            // PoseidonEReference further down, so the created element must implement both types.
            PoseidonCoreDirectedRelationship directedArcElement =
                (PoseidonCoreDirectedRelationship) sm.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEReference());
            directedArcElement.set__source(source);
            directedArcElement.set__target(target);
            // the reference's type is the class it points to, as an imported reference has it
            ((PoseidonEReference) directedArcElement).setEType(target);
            resul = directedArcElement;
        }    
          return resul;
    }
    /**
     * This follows the same path as createEReferenceSemanticElement, creating an Inheritance
     * element in the source's owner namespace. It sets only the source and target ends, with no
     * type.
     */
    public PoseidonCoreElement createInheritanceSemanticElement(
            DiagramFacet diagram, ReferenceCalculatedArcPoints points) {
        PoseidonCoreElement resul = null;
        CalculatedArcPoints calculatedArcPoints = new CustomCalculatedArcPoints(points);
        PoseidonCoreNamedElement source = (PoseidonCoreNamedElement) calculatedArcPoints.getNode1().getFigureFacet().getSubject();
        PoseidonCoreNamedElement target = (PoseidonCoreNamedElement) calculatedArcPoints.getNode2().getFigureFacet().getSubject();
        
        // Try to get the namespace for the owner
        PoseidonCoreElement owner = source.get__owner();  
        // As with references, a source whose owner is not a namespace makes the method return null
        // without creating anything.
        if(owner instanceof PoseidonCoreNamespace) {
            PoseidonCoreNamespace sm = (PoseidonCoreNamespace) owner;
            PoseidonCoreDirectedRelationship directedArcElement =
                (PoseidonCoreDirectedRelationship) sm.create__ownedMember(USERPackage.eINSTANCE.getInheritance());
            directedArcElement.set__source(source);
            directedArcElement.set__target(target);
            resul = directedArcElement;
        }    
          return resul;
    }
}
