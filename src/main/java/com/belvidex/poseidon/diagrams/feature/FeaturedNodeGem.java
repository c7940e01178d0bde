/*
 * Builds a classifier node whose compartments are child figures, one for each
 * CompartmentFeatureInfo that a subclass registers in addFeatureInfos. The constructor for a new
 * subject creates each compartment figure, adds it to the node's container and links it to its
 * info. persistence_addContained links any added compartment to the info whose internal name ends
 * its id. The compartmentFeatures list is the shared state: its show flags, linked compartment
 * facets and minimum sizes drive layout in makeCurrentInfo and formView, visibility in
 * suppressFeatures, row creation after subject changes, the Add menu and the hide/show-all
 * commands.
 */
package com.belvidex.poseidon.diagrams.feature;

import com.belvidex.poseidon.diagrams.base.node.BaseNodeGem;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.classifier.FeatureSuppressToggleManipulator;
import com.belvidex.poseidon.deltaengine.base.DEObject;
import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.DeltaPair;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.diagrams.constituenthelpers.FeatureConstituentHelper;
import com.belvidex.poseidon.diagrams.constituenthelpers.PerspectiveHelper;
import com.belvidex.poseidon.diagrams.node.FeatureCompartmentCreatorGem;
import com.belvidex.poseidon.dsldeltaengine.AbstractDEComponent;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.FigureReference;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeCreateFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;

import edu.umd.cs.jazz.ZNode;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JMenuItem;

import org.eclipse.emf.ecore.EObject;

/**
 * A classifier node with compartments under its name (attributes, operations, ...). Each
 * compartment is a figure of its own inside the node; the node lays them out one under the other
 * and grows to hold their rows.
 */
public class FeaturedNodeGem extends BaseNodeGem implements SuppressFeaturesFacet
{
	/**
	 * Order matters: setShowingForChildren pairs the i-th compartment with the i-th info, so
	 * compartments must be added in the same order as their infos.
	 */
	private final List<CompartmentFeatureInfo> compartmentFeatures = new ArrayList<CompartmentFeatureInfo>();

	/**
	 * Builds the node from a persistent figure; only the infos are made here, and each compartment
	 * facet stays null until persistence_addContained links it, which is why the other methods
	 * skip infos without one.
	 */
	public FeaturedNodeGem(Color initialFillColor, PersistentFigure figure, String figureName, boolean keepProportions)
	{
		super(initialFillColor, figure, figureName, keepProportions);
		// Called from this constructor, so an override runs before the subclass's own field
		// initializers and must not depend on them.
		addFeatureInfos();
	}

	public FeaturedNodeGem(EObject subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties properties,
			String figureName, boolean keepProportions)
	{
		super(subject, diagram, figureId, initialFillColor, properties, figureName, false, keepProportions);
		addFeatureInfos();
		for (CompartmentFeatureInfo info : compartmentFeatures)
		{
			// One compartment for each info, created in info order so the index pairing of
			// setShowingForChildren holds; its id is the node id plus "_" and the internal name,
			// e.g. "n7" and "EAttributes" give "n7_EAttributes".
			FeatureCompartmentCreatorGem creator = new FeatureCompartmentCreatorGem(info.getDisplayNameResourceId(), info.getInternalName(), false);
			FigureReference reference = (FigureReference) creator.getNodeCreateFacet().createFigure(null, diagram,
					figureId + "_" + info.getInternalName(), new UPoint(0, 0), new PersistentProperties(), false);
			FigureFacet compartment = diagram.retrieveFigure(reference.getId());
			info.setFeatureCompartmentFacet((FeatureCompartmentFacet) compartment.getDynamicFacet(FeatureCompartmentFacet.class));
			// Adding it also sets the node as its container; the suffix match there links the same
			// info again.
			getBasicContainerFacet().persistence_addContained(compartment);
			// A compartment whose info is hidden is created but not shown.
			compartment.setShowing(info.showFeature());
		}
	}

	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figure)
	{
		super.connectBasicNodeFigureFacet(figure);
		// Makes the gem reachable as the figure's SuppressFeaturesFacet.
		figure.registerDynamicFacet(this, SuppressFeaturesFacet.class);
	}

	/** hides and shows compartments; the token holds their earlier states */
	public Object suppressFeatures(ResourceId[] resourceIds, boolean showing)
	{
		// Only matched infos go into the token, with their old flags; e.g. hiding EAttribute that
		// was shown gives {attributes info: true}, and unSuppressFeatures puts back just that;
		// with no match the map is empty.
		Map<CompartmentFeatureInfo, Boolean> old = new HashMap<CompartmentFeatureInfo, Boolean>();
		for (CompartmentFeatureInfo info : compartmentFeatures)
			if (Arrays.asList(resourceIds).contains(info.getDisplayNameResourceId()))
			{
				old.put(info, info.showFeature());
				show(info, showing);
			}
		figureFacet.adjusted();
		return old;
	}

	@SuppressWarnings("unchecked")
	public void unSuppressFeatures(Object token)
	{
		// The token must be the map suffixes returned by suppressFeatures; any other object fails
		// the cast.
		for (Map.Entry<CompartmentFeatureInfo, Boolean> entry : ((Map<CompartmentFeatureInfo, Boolean>) token).entrySet())
			show(entry.getKey(), entry.getValue());
		figureFacet.adjusted();
	}

	private void show(CompartmentFeatureInfo info, boolean showing)
	{
		// The flag is kept even without a linked compartment, so layout and menus see it.
		info.setShowFeature(showing);
		if (info.getFeatureCompartmentFacet() != null)
			info.getFeatureCompartmentFacet().getFigureFacet().setShowing(showing);
	}

	/** adds the compartments' descriptions to getCompartmentFeatures(); called once */
	protected void addFeatureInfos()
	{
	}

	/**
	 * Answers the live list, not a copy; addFeatureInfos fills it.
	 */
	public List<CompartmentFeatureInfo> getCompartmentFeatures()
	{
		return compartmentFeatures;
	}

	protected ContainerFacet createContainerFacet()
	{
		return new CompartmentsContainerFacet();
	}

	/** the size info with the room each compartment's rows need */
	protected ClassifierSizeInfo makeCurrentInfo(UPoint topLeft, UDimension extent)
	{
		// Each linked compartment's recalculated bounds become its info's minimum size, which the
		// size info uses to make room for its rows.
		for (CompartmentFeatureInfo info : compartmentFeatures)
			if (info.getFeatureCompartmentFacet() != null)
				info.setMinDimensions(info.getFeatureCompartmentFacet().getFigureFacet().getRecalculatedFullBounds(false).getDimension());
		return new FeaturedNodeSizeInfo(compartmentFeatures, topLeft, extent, name, font, packageFont, isHaveIcon(), false, null, false,
				null, true, null, false, false, false, figureFacet.getMinimumSize(), null);
	}

	/** the compartments are the node's contents */
	private class CompartmentsContainerFacet extends ContainerFacetImpl
	{
		/**
		 * Compartments in the order they were added, each once.
		 */
		private final List<FigureFacet> compartments = new ArrayList<FigureFacet>();

		public Iterator<FigureFacet> getContents()
		{
			// A copy, so the list may change while a caller iterates.
			return new ArrayList<FigureFacet>(compartments).iterator();
		}

		public ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables)
		{
			// Answers null whatever is offered.
			return null;
		}

		public void setShowingForChildren(boolean showing)
		{
			// Needs no more compartments than infos; showing the node shows a compartment only if
			// its info is shown, while hiding it hides all.
			for (int i = 0; i < compartments.size(); i++)
				compartments.get(i).setShowing(showing && compartmentFeatures.get(i).showFeature());
		}

		public void persistence_addContained(FigureFacet contained)
		{
			// A compartment added twice is listed once, but its container and info link are set
			// again.
			if (!compartments.contains(contained))
				compartments.add(contained);
			contained.getContainedFacet().persistence_setContainer(this);
			for (CompartmentFeatureInfo info : compartmentFeatures)
				if (contained.getId().endsWith("_" + info.getInternalName()))
					info.setFeatureCompartmentFacet((FeatureCompartmentFacet) contained.getDynamicFacet(FeatureCompartmentFacet.class));
		}
	}

	/**
	 * The look of a featured node: a classifier box; laying it out also sizes the node to hold
	 * its compartments and places each compartment in its strip.
	 */
	public class FeaturedNodeAppearanceFacet extends BasicNodeAppearanceFacetImpl
	{
		public ZNode formView()
		{
			// The node is resized only when the computed outer bounds differ from its current
			// ones.
			ClassifierSizes sizes = makeCurrentInfo().makeActualSizes();
			if (!sizes.getOuter().equals(figureFacet.getFullBounds()))
				figureFacet.resize(sizes.getOuter());
			for (CompartmentFeatureInfo info : compartmentFeatures)
			{
				if (info.getFeatureCompartmentFacet() == null)
					continue;
				BasicNodeFigureFacet compartment = (BasicNodeFigureFacet) info.getFeatureCompartmentFacet().getFigureFacet();
				UBounds strip = sizes.getFeatureBounds(info);
				// A hidden compartment, or one without a strip, keeps its bounds.
				if (info.showFeature() && strip != null && !strip.equals(compartment.getFullBounds()))
					compartment.resize(strip);
			}
			// The view is formed after the resizing, so it uses the new bounds.
			return super.formView();
		}

		/** after the node's own update, a row for each feature of the subject that no row shows yet */
		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
		{
			Command update = super.formViewUpdateCommandAfterSubjectChanged(isTop, pass);
			// Rows are added only in the START pass and for a subject that exists and has not been
			// deleted; otherwise located is null.
			DEObject located = subject == null || pass != ViewUpdatePassEnum.START || hasSubjectBeenDeleted() ? null
					: GlobalDeltaEngine.engine.locateObject(subject);
			// The instanceof check also fails on null, so then the node's own update is answered
			// alone.
			if (!(located instanceof AbstractDEComponent))
				return update;
			CompositeCommand all = new CompositeCommand("", "");
			all.addCommand(update);
			for (CompartmentFeatureInfo info : compartmentFeatures)
				if (info.getFeatureCompartmentFacet() != null)
					addMissingRows(all, info, (AbstractDEComponent) located);
			return all;
		}

		private void addMissingRows(CompositeCommand all, CompartmentFeatureInfo info, AbstractDEComponent located)
		{
			FigureFacet compartment = info.getFeatureCompartmentFacet().getFigureFacet();
			// Rows keep the compartment's order; shown holds their subjects, compared below with
			// each added constituent's repository object.
			Set<FigureFacet> rows = new LinkedHashSet<FigureFacet>();
			Set<Object> shown = new HashSet<Object>();
			for (Iterator<FigureFacet> iter = compartment.getContainerFacet().getContents(); iter.hasNext();)
			{
				FigureFacet row = iter.next();
				rows.add(row);
				shown.add(row.getSubject());
			}
			FeatureConstituentHelper helper = new FeatureConstituentHelper(info, figureFacet, false);
			DEPackage perspective = PerspectiveHelper.extractDEStratum(figureFacet.getDiagram(), figureFacet.getContainedFacet().getContainer());
			// E.g. if the subject's deltas add attributes a and b and the compartment has a row
			// for a, one add command is made, for b.
			for (DeltaPair pair : located.getDeltas(info.getConstituentType()).getAddObjects())
				if (!shown.contains(pair.getConstituent().getRepositoryObject()))
					all.addCommand(helper.makeAddCommand(perspective, rows, figureFacet, compartment, pair, false));
		}

		/** the Add submenu offers a new row for each compartment shown */
		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet view, final ToolCoordinatorFacet coordinator)
		{
			ToolFigureClassification classification = super.getToolClassification(point, view, coordinator);
			// One Add item for each compartment that is shown and linked, named after its
			// creator's figure name.
			for (final CompartmentFeatureInfo info : compartmentFeatures)
				if (info.showFeature() && info.getFeatureCompartmentFacet() != null)
				{
					final NodeCreateFacet creator = info.getCreator().getNodeCreateFacet();
					final String name = creator.getFigureName();
					JMenuItem item = new JMenuItem(name);
					item.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							// The compartment is looked up when the item is chosen, not when the
							// menu is built.
							FigureFacet compartment = info.getFeatureCompartmentFacet().getFigureFacet();
							coordinator.executeCommandAndUpdateViews(new AddFeatureCommand(compartment.getFigureReference(),
									compartment.getDiagram().makeNewFigureReference(), creator, null, null, null, "added " + name,
									"removed " + name, null));
						}
					});
					classification.addMenuItem(item);
				}
			return classification;
		}

		public CompositeCommand formSuppressAllCommand()
		{
			return formAllCompartmentsCommand(true);
		}

		public CompositeCommand formUnsuppressAllCommand()
		{
			return formAllCompartmentsCommand(false);
		}

		/** hides (or shows) each compartment of the node; undone together */
		private CompositeCommand formAllCompartmentsCommand(boolean suppress)
		{
			// The redo and undo texts are swapped with the flag: hiding is "hid compartments",
			// undone as "showed compartments".
			CompositeCommand all = new CompositeCommand(suppress ? "hid compartments" : "showed compartments",
					suppress ? "showed compartments" : "hid compartments");
			// One toggle for each info, linked or not.
			for (CompartmentFeatureInfo info : compartmentFeatures)
				all.addCommand(FeatureSuppressToggleManipulator.makeToggleSuppressFeaturesCommand(figureFacet,
						info.getDisplayNameResourceId(), suppress));
			return all;
		}
	}

	public com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet createBasicNodeAppearanceFacet()
	{
		return new FeaturedNodeAppearanceFacet();
	}
}
