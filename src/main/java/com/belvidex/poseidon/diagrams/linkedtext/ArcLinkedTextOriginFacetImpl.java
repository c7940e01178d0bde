package com.belvidex.poseidon.diagrams.linkedtext;

import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.repository.SemanticElementManager;

import org.eclipse.emf.ecore.EObject;

/**
 * An arc as the origin of its name text: the text is the name of the arc's element.
 */
public class ArcLinkedTextOriginFacetImpl implements LinkedTextOriginFacet
{
	private final FigureFacet arc;
	private final EObject subject;

	public ArcLinkedTextOriginFacetImpl(FigureFacet arc, EObject subject)
	{
		this.arc = arc;
		this.subject = subject;
	}

	public String getText()
	{
		String name = SemanticElementManager.getInstance().getName(subject);
		return name == null ? "" : name;
	}
}
