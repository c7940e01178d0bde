/*
 * Semantic element factory that changes how two kinds of element are created. Annotations are
 * still built by the generated base factory and then given a generated source name. Type
 * parameters are instead created through the classifier or operation that owns them.
 */
package com.belvidex.poseidon.custom.diagrams.factory.impl;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEClassifier;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonETypeParameter;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.util.DSLNameGenerator;

public class SemanticElementFactoryImpl
extends DslGenSemanticElementFactory
{
	/**
	 * The base result is cast to PoseidonEAnnotation, and its source is set to a name generated
	 * with the "annotation" prefix.
	 */
	@Override
	public PoseidonCoreElement createEAnnotationSemanticElement(PoseidonCoreElement owner, FigureReference containingReference) {
		PoseidonEAnnotation eAnnotationSemanticElement = (PoseidonEAnnotation)super.createEAnnotationSemanticElement(owner, containingReference);
		String generatedName = DSLNameGenerator.getInstance().generateName("annotation");
		eAnnotationSemanticElement.setSource( generatedName );
		return eAnnotationSemanticElement;
	}
	
	/**
	 * The base factory is not called here; the owner's createETypeParameters creates the parameter
	 * under that owner. Any owner other than a classifier or operation yields null.
	 */
	@Override
	public PoseidonCoreElement createETypeParameterSemanticElement(PoseidonCoreElement owner, FigureReference containingReference)
	{
		PoseidonETypeParameter element  = null;
		if( owner instanceof PoseidonEClassifier )
		{
			PoseidonEClassifier eClassifier = (PoseidonEClassifier) owner;
			element = eClassifier.createETypeParameters();
		}
		else if( owner instanceof PoseidonEOperation )
		{
			PoseidonEOperation eOperation = (PoseidonEOperation) owner;
			element = eOperation.createETypeParameters();
		}
		return element;
	}
	
}
