/*
 * Shared base of the arc create facets: a subclass sets the creator gem and supplies the element
 * and the arc gem of its kind. createNewSubject makes the model element between the ends and marks
 * it with the creator's role and whether that role is drawn as an edge. Both createFigure methods,
 * for a new arc and for a persistent one, build the generic arc gem and the kind's gem and join
 * them in wireUp.
 */
package com.belvidex.poseidon.diagrams.gen.edge;

import com.belvidex.poseidon.custom.diagrams.base.CustomBaseCreatorGem;
import com.belvidex.poseidon.custom.idraw.foundation.CustomCalculatedArcPoints;
import com.belvidex.poseidon.diagrams.arc.BasicArcGem;
import com.belvidex.poseidon.diagrams.base.BaseArcGem;
import com.belvidex.poseidon.diagrams.gen.base.DslGenElementRoles;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.idraw.arcfacilities.creationbase.ArcCreateFacet;
import com.belvidex.poseidon.idraw.foundation.AnchorFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ReferenceCalculatedArcPoints;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;

import java.awt.Color;

/**
 * Shared base of the generated arc create facets: an arc of the kind joins two named elements;
 * its figure is the generic arc joined to the arc gem of the kind.
 */
public abstract class DslGenBaseArcCreateFacet implements ArcCreateFacet
{
	/**
	 * Set through setCreatorGem; the name, property and subject methods all read it, so it must be
	 * set before they are called.
	 */
	protected CustomBaseCreatorGem creatorGem;

	/** the model element of the arc between the elements of the two ends; null when it cannot be made */
	protected abstract PoseidonCoreElement createElement(DiagramFacet diagram, ReferenceCalculatedArcPoints points);

	/** the arc gem of the kind for the subject */
	protected abstract BaseArcGem createArcGem(Object subject, Color fillColor, boolean createdFromPersistentFigure);

	protected void setCreatorGem(CustomBaseCreatorGem creatorGem)
	{
		this.creatorGem = creatorGem;
	}

	/**
	 * The recreator name and the figure name are both the creator's name.
	 */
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

	public boolean acceptsAnchors(AnchorFacet start, AnchorFacet end)
	{
		// Both ends must exist and their figures must show named elements.
		return start != null && end != null && start.getFigureFacet().getSubject() instanceof PoseidonCoreNamedElement
				&& end.getFigureFacet().getSubject() instanceof PoseidonCoreNamedElement;
	}

	public Object createNewSubject(Object subject, DiagramFacet diagram, ReferenceCalculatedArcPoints points, PersistentProperties properties)
	{
		// A null element is answered as is, with no properties or role set.
		PoseidonCoreElement element = createElement(diagram, points);
		if (element != null)
		{
			creatorGem.applyExtraProperties(element);
			// recorded as drawn by the arcs of this role, as the import records its relationships
			element.set__poseidonRole(getRecreatorName());
			// True only for the EReference and Inheritance roles; e.g. a creator named
			// "Inheritance" records role "Inheritance" and edge true, while any other name records
			// false.
			element.set__poseidonEdge(DslGenElementRoles.edgeRoles.contains(getRecreatorName()));
		}
		return element;
	}

	private static Color fill(PersistentProperties properties)
	{
		// White when there are no properties or no "fill" is stored.
		return properties == null ? Color.white : properties.retrieve("fill", Color.white).getColorValue();
	}

	public FigureFacet createFigure(Object subject, DiagramFacet diagram, String id, ReferenceCalculatedArcPoints points,
			PersistentProperties properties)
	{
		// A new arc's points are wrapped in CustomCalculatedArcPoints; the kind's gem is told it
		// is not made from a persistent figure.
		BasicArcGem basicGem = new BasicArcGem(this, this, diagram, id, new CustomCalculatedArcPoints(points));
		BaseArcGem arcGem = createArcGem(subject, fill(properties), false);
		return wireUp(basicGem, arcGem, true);
	}

	public FigureFacet createFigure(DiagramFacet diagram, PersistentFigure figure, boolean inferTopFigure)
	{
		BasicArcGem basicGem = new BasicArcGem(this, this, diagram, figure);
		// Subject and fill come from the persistent figure, and the kind's gem is told so.
		BaseArcGem arcGem = createArcGem(figure.getSubject(), fill(figure.getProperties()), true);
		return wireUp(basicGem, arcGem, false);
	}

	private FigureFacet wireUp(BasicArcGem basicGem, BaseArcGem arcGem, boolean isNew)
	{
		// The kind's appearance, container and advanced facets are connected first; only a new arc
		// then gets the default facets, and the kind's gem is joined to the figure facet last.
		basicGem.connectBasicArcAppearanceFacet(arcGem.getBasicArcAppearanceFacet());
		basicGem.connectContainerFacet(arcGem.getContainerFacet());
		basicGem.connectAdvancedArcFacet(arcGem.getAdvancedArcFacet());
		if (isNew)
			basicGem.useDefaultFacets();
		arcGem.connectFigureFacet(basicGem.getFigureFacet());
		return basicGem.getFigureFacet();
	}
}
