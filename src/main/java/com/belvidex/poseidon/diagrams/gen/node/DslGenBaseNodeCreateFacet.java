package com.belvidex.poseidon.diagrams.gen.node;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.idraw.nodefacilities.creationbase.CustomBaseNodeCreateFacet;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.repository.RepositoryUtility;

import java.awt.Color;

import org.eclipse.emf.ecore.EObject;

/**
 * Shared base of the generated node create facets: named after their creator gem, they make the
 * model element of their kind in the element shown by the figure clicked into (or the diagram's
 * element) and give it the creator's properties.
 */
public abstract class DslGenBaseNodeCreateFacet extends CustomBaseNodeCreateFacet
{
	protected CustomBaseCreatorGem creatorGem;

	/** the element of this kind as an owned member of the owner; null when the owner cannot own one */
	protected abstract PoseidonCoreElement createElement(PoseidonCoreElement owner, FigureReference containingReference);

	protected void setCreatorGem(CustomBaseCreatorGem creatorGem)
	{
		this.creatorGem = creatorGem;
	}

	public String getRecreatorName()
	{
		return creatorGem.getCreatorName();
	}

	public String getFigureName()
	{
		return creatorGem.getCreatorName();
	}

	public void initializeExtraProperties(PersistentProperties properties)
	{
		creatorGem.initializeExtraPropertiesImpl(properties);
	}

	/** the fill colour a new node starts with */
	protected Color getInitialFillColor(PersistentProperties properties)
	{
		return properties == null ? Color.white : properties.retrieve("fill", Color.white).getColorValue();
	}

	public Object createNewSubject(Object subject, DiagramFacet diagram, FigureReference containerReference, Object suggestedProperty,
			PersistentProperties properties)
	{
		PoseidonCoreElement owner = findOwner(diagram, containerReference);
		PoseidonCoreElement element = createElement(owner, containerReference);
		if (element != null)
			creatorGem.applyExtraProperties(element);
		return element;
	}

	/** the element of the nearest figure around the container that shows one, else the diagram's (the project's package for its top-level model) */
	private static PoseidonCoreElement findOwner(DiagramFacet diagram, FigureReference containerReference)
	{
		FigureFacet figure = containerReference == null ? null : diagram.retrieveFigure(containerReference.getId());
		while (figure != null)
		{
			if (figure.getSubject() instanceof PoseidonCoreElement)
				return (PoseidonCoreElement) figure.getSubject();
			ContainerFacet container = figure.getContainedFacet().getContainer();
			figure = container == null ? null : container.getFigureFacet();
		}
		Object linked = diagram.getLinkedObject();
		if (linked instanceof PoseidonCoreRootElement)
			return RepositoryUtility.userPackage((PoseidonCoreRootElement) linked);
		return linked instanceof PoseidonCoreElement ? (PoseidonCoreElement) linked : null;
	}

	protected static EObject asEObject(Object subject)
	{
		return (EObject) subject;
	}
}
