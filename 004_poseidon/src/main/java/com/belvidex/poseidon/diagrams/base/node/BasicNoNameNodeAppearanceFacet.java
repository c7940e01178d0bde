package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.custom.diagrams.node.CustomAbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.classifier.BaseNodeFacet;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.gen.property.DslGenColorProperty;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewCommand;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerCalculatedSizes;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramFacet;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.idraw.foundation.ManipulatorFacet;
import com.belvidex.poseidon.idraw.foundation.Manipulators;
import com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet;
import com.belvidex.poseidon.idraw.foundation.PreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.idraw.foundation.ToolFigureClassification;
import com.belvidex.poseidon.idraw.foundation.ViewUpdatePassEnum;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.StylableGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.ShapeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.BasicNodePreviewGem;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet;
import com.belvidex.poseidon.idraw.rbutton.ui.RapidButtonManipulator;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;

import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

/**
 * The Basic Node Appearance Facet does the job of providing an implementation
 * for the basic node figure. This one draws the node's shapes without a name.
 * All the updating to the underlying model is effected by the base appearance
 * facet.
 * 
 */
public class BasicNoNameNodeAppearanceFacet extends CustomAbstractBasicNodeAppearanceFacet
{

	protected static final double ROTATION_THETA = 0.8;

	protected Color fillColor;

	/**
	 * The line color of the main bodies of the node appearance.
	 */
	protected Color lineColor = Color.BLACK;

	protected Color initialFillColor;

	protected String figureName = null;

	/**
	 * The subject may be null; hasSubjectBeenDeleted treats that as not deleted.
	 */
	private EObject subject;

    /**
     * When true, resizing keeps the minimum size's aspect ratio; when false, width and height are
     * each kept at least their minimum on their own.
     */
    private boolean proportionalResizing = false;

	/**
	 * Create the BasicNodeAppearanceFacet using a figure name (allows for the
	 * node NOT having a name).
	 */
	public BasicNoNameNodeAppearanceFacet(Color fillColor, Color initialFillColor, BasicNodeFigureFacet figureFacet,
		SimpleContainerFacet contents, String figureName, TextableFacet textableFacet, EObject subject, boolean proportionalResizing)
	{
		// Connect the figure facet. This is required for all node appearance
		// facets.
		setFigureFacet(figureFacet);
		setContents(contents);
		this.fillColor = fillColor;
		this.initialFillColor = initialFillColor;

		// The figure name here is specified by the code that loads up the
		// diagram - you pass it in (in theory this should be the location of
		// something declared in a properties file). The ability to change this
		// in runtime should be implemented in the update command.
		this.figureName = figureName;
        this.proportionalResizing = proportionalResizing;
		this.subject = subject;

	}

	/**
	 * Tie up the fill color and the line color with the persistent properties.
	 */
	@Override
	public void addToPersistentProperties(PersistentProperties properties)
	{
		// The name links the persistent property with a particular property
		// and the matching field in the dialog.
		properties.add(new PersistentProperty("fill", fillColor, initialFillColor));
		properties.add(new PersistentProperty(DslGenColorProperty.propertyName, lineColor,
			StylableGem.DEFAULT_LINE_COLOR));

	}

	public void setFillColor(Color newFillColor)
	{
		// This only stores the color; the shapes pick it up the next time formView runs.
		fillColor = newFillColor;
	}

	public void setLineColor(Color newLineColor)
	{
		// This only stores the color; the shapes pick it up the next time formView runs.
		lineColor = newLineColor;
	}

	/**
	 * This node's contents move when the containers moves.
	 */
	@Override
	public boolean canMoveContainers()
	{
		return true;
	}

	/**
	 * Form the Jazz implementation of the interior component of this node
	 * appearance.
	 */
	@Override
	public ZNode formView()
	{
		BaseContainerSizeInfo info = makeCurrentInfo();
		// The size info built by makeCurrentInfo must produce ClassifierSizes here, or this cast
		// fails.
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
		ZGroup group = new ZGroup();

		ShapeAppearanceFacet shapeAppearanceFacet = getShapeAppearanceFacet();

		// The bodies are the various shapes that represent views on the
		// underlying model. We need to
		// update them all.
		shapeAppearanceFacet.createNewShapes(sizes.getOuter());
		ZVisualComponent[] bodies = shapeAppearanceFacet.getShapes();

		// Colors are applied after the shapes are created, so the shapes just made carry the
		// current fill and line colors.
		shapeAppearanceFacet.setColorsAndLines(fillColor, lineColor);

		// Each shape needs to be wrapped up in a ZVisualLeaf object inside the
		// group.
		for (int i = 0; i < bodies.length; i++)
		{
			ZVisualComponent shape = bodies[i];
			group.addChild(new ZVisualLeaf(shape));
		}

		// Now set the group not to pick up any mouse events, so that a
		// manipulator can be put over the top of it.
		group.setChildrenPickable(false);
		group.setChildrenFindable(false);

		// We should also save a ref to the figure facet.
		group.putClientProperty("figure", getFigureFacet());

		// Add the listener to the group which creates the rBtns.
		group.addMouseListener(getRapidButtonMouseListener());

		return group;
	}

	@Override
	public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
	{
		return new UpdateViewCommand(getFigureFacet().getFigureReference(), "", "");
	}

	/**
	 * Return the figure facet - there's no other figure that's the source of
	 * selection.
	 */
	@Override
	public FigureFacet getActualFigureForSelection()
	{
		return getFigureFacet();
	}

	@Override
	public UDimension getCreationExtent()
	{
		// A zero creation extent is returned, so creation does not supply a size of its own here.
		return UDimension.ZERO;
	}

	/**
	 * This really should concern itself with link-end
	 * detail, but is given a default implementation since so much stuff doesn't
	 * care.
	 */
	@Override
	public Set<String> getDisplayStyles(boolean anchorIsTarget)
	{
		return null;
	}

	/**
	 * Return the name of the figure. This could be a properly bound resource
	 * that is changed at runtime.
	 */
	@Override
	public String getFigureName()
	{
		return figureName;
	}

	/**
	 * Return the entire bounds of the figure.
	 */
	@Override
	public UBounds getFullBoundsForContainment()
	{
		return getFigureFacet().getFullBounds();
	}

	/**
	 * Return the command that needs to happen after a containable node has been
	 * moved around. This causes containment to happen, eg upper subject
	 */
	@Override
	public Command getPostContainerDropCommand(UPoint point, Iterator<PreviewFacet> movedFiguresPreviews)
	{
		return null;
	}

	/**
	 * Return the recalculated bounds of the figure if it was to be resized. By
	 * default the node appearance facet does nothing unless it has a very
	 * specific reason to recalculate itself.
	 */
	@Override
	public UBounds getRecalculatedFullBounds(boolean diagramResize)
	{
		FigureFacet theFigureFacet = getFigureFacet();
		return theFigureFacet.getFullBounds();
	}

	/**
	 * Return the manipulators that relate to this node: the resizing
	 * manipulator and the rapid buttons.
	 */
	@Override
	public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured,
		boolean firstSelected, boolean allowTYPE0Manipulators)
	{
		// First the resizing manipulator. Use the vetter that keeps at least
		// the minimum size.
		UBounds fullBounds = getFigureFacet().getFullBounds();
		ManipulatorFacet manipulatorFacet = new ResizingManipulatorGem(getFigureFacet(), diagramView, fullBounds,
			getResizeVetterFacet(), firstSelected).getManipulatorFacet();
		// The resizing manipulator is the main one; the rapid buttons are only added as others.
		Manipulators manipulators = new Manipulators(manipulatorFacet);

		// Now the rBtns.
		BaseContainerSizeInfo info = makeCurrentInfo();
		UBounds attributes = info.makeSizes(false).getOuter();
		// Subtracting (6, -2) moves the anchor 6 left and 2 down from the outer top-left, so an
		// outer box at (100, 50) puts the rapid buttons at (94, 52).
		UPoint rButtonPoint = attributes.getPoint().subtract(new UDimension(6.0, -2.0));

		ToolCoordinatorFacet toolCoordinatorFacet = Poseidon.getInstance().getToolManager().getToolCoordinatorFacet();

		// This must run before the loop below, because it refills rButtonManipulators, which the
		// loop then adds after the resizing manipulator.
		recreateRButtonsManipulators(rButtonPoint, attributes, toolCoordinatorFacet);

		for (RapidButtonManipulator manipulator : rButtonManipulators)
		{
			manipulators.addOther(manipulator);
		}

		return manipulators;
	}

	/**
	 * Return the sized bounds of the figure - the ones we use for drawing and
	 * for storing in the file. We know that for most basic node appearances
	 * that we always need to use the figure facet to store our sized and none
	 * have this overwritten.
	 */
	@Override
	public UBounds getSizedBounds()
	{
		return null;
	}

	/**
	 * Get the UML subject of the node appearance.
	 */
	@Override
	public Object getSubject()
	{
		return subject;
	}

	/**
	 * 
	 * When a UMLFigurePalette tool is used, this method can control what figure
	 * should result. By default, it a simple super implementation.
	 */
	@Override
	public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView,
		ToolCoordinatorFacet coordinator)
	{
		return super.getToolClassification(point, diagramView, coordinator);
	}

	/**
	 * Has this element been deleted in the repository.
	 */
	@Override
	public boolean hasSubjectBeenDeleted()
	{
		EObject subject = (EObject) getSubject();
		// A node without a subject is never reported as deleted.
		if (subject == null)
		{
			return false;
		}
		return SemanticElementManager.getInstance().isElementDeleted(subject);
	}

	/**
	 * The subject is never read-only in this diagram context.
	 */
	@Override
	public boolean isSubjectReadOnlyInDiagramContext(boolean kill)
	{
		return false;
	}

	/**
	 * Make the contextual menu for this node, as provided by the super class.
	 */
	@Override
	public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		JPopupMenu menu = super.makeContextMenu(diagramView, coordinator);
		return menu;
	}

	/**
	 * Make a BasicNodePreviewGem based on the state of this node appearance
	 * facet. This needs the other previews to make it, since this preview
	 * figure interrogates the contents preview for its height.
	 */
	@Override
	public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start,
		boolean isFocus)
	{
		// The basic node preview gem fully supports index-based non-editable
		// visible nodes. Since I need some extra functionality, I need to wrap
		// up this with the BasicSeparateNameNodePreviewGem. The appearance
		// facets are the ones fixed up to each other. I'm going to link like
		// this (Just another way of combining and reusing code rather than the
		// more traditional inheritance approach):
		BasicNodePreviewGem basicGem = new BasicNodePreviewGem(getFigureFacet(), start, isFocus, true);
		UBounds fullBounds = getFigureFacet().getFullBounds();
		// The separate-name preview starts from the figure's full bounds as they are when the
		// preview is made.
		BasicSeparateNameNodePreviewGem previewGem = new BasicSeparateNameNodePreviewGem(fullBounds);

		// Connect up the gems required to the basic node preview gem.
		basicGem.connectPreviewCacheFacet(previews);
		basicGem.connectFigureFacet(getFigureFacet());
		basicGem.connectBasicNodePreviewAppearanceFacet(previewGem.getBasicNodePreviewAppearanceFacet());
		basicGem.connectContainerPreviewFacet(previewGem.getContainerPreviewFacet());

		// Connect up the gems required for the separate name node preview
		// gem.
		previewGem.connectPreviewFacet(basicGem.getPreviewFacet());
		previewGem.connectPreviewCacheFacet(previews);
		// A fresh BaseNodeFacetImpl is made for each preview, and its shapes are plain rectangles
		// over the given bounds.
		BaseNodeFacet nodeFacet = new BaseNodeFacetImpl();
		previewGem.connectNodeFacet(nodeFacet);

		// Return the normal previews to the caller. In this case I will
		// probably want to overwrite the preview facet in this instance.
		return basicGem.getPreviewFacet();
	}

	@Override
	public Command middleButtonPressed(ToolCoordinatorFacet coordinator)
	{
		return null;
	}

	protected String getSubjectName()
	{
		return null;
	}

	@Override
	public void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters)
	{
	}

	/**
	 * Make the simple sizes for this appearance facet.
	 */
	public BaseContainerSizeInfo makeCurrentInfo()
	{
		UBounds bounds = getFigureFacet().getFullBounds();
		// The sizes follow the figure's current full bounds, so they are only as fresh as those
		// bounds.
		return makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
	}

	private BaseContainerSizeInfo makeCurrentInfo(UPoint topLeft, UDimension extent)
	{
		BaseContainerSizeInfo info = null;
		Font font = getFont();

		// The figure facet must be a BasicNodeFigureFacet; the resize vetter relies on the same
		// cast.
		BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();
		// The sizes always come from a SeparateNameNodeSizeInfo using " : " and the figure's
		// minimum size, even though this appearance draws no name.
		info = new SeparateNameNodeSizeInfo(" : ", font, extent, topLeft, basicNodeFigureFacet
			.getMinimumSize(), null);
		return info;
	}

	/**
	 * Make the current sizes based on the passed in previews, taking the
	 * minimum bounds of the contents preview into account.
	 */
	protected BaseContainerSizeInfo makeCurrentInfoFromPreviews(PreviewCacheFacet previews)
	{
		PreviewFacet contentsPreview = null;
		SimpleContainerFacet contents = getContents();
		// With no contents, or no cached contents preview, no minimum content bounds are set and
		// the sizes depend only on the figure's full bounds.
		if (contents != null)
		{
			FigureFacet contentsFigureFacet = contents.getFigureFacet();
			contentsPreview = previews.getCachedPreview(contentsFigureFacet);
		}

		BaseContainerSizeInfo info = makeCurrentInfo();
		SimpleContainerPreviewFacet contentsPreviewFacet = null;
		if (contentsPreview != null)
		{
			contentsPreviewFacet = (SimpleContainerPreviewFacet) contentsPreview.getDynamicFacet(
				SimpleContainerPreviewFacet.class);
			UBounds minContentsBounds = contentsPreviewFacet.getMinimumBoundsFromPreviews(previews);
			// The contents preview's minimum bounds limit how small the computed sizes may get
			// during a preview.
			info.setMinContentBounds(minContentsBounds);
		}

		return info;
	}

	/**
	 * Return the ResizeVetterFacet that vets the resize.
	 */
	protected ResizeVetterFacet getResizeVetterFacet()
	{
		// A new vetter is made on each request; it reads proportionalResizing when it vets, so a
		// changed setting applies to the next resize.
		return new AbstractStateResizeVetterFacetImpl();
	}

	/**
	 * Provide the basic implementation for a resize vetter facet - the size
	 * never drops below the figure's minimum size.
	 */
	private class AbstractStateResizeVetterFacetImpl implements ResizeVetterFacet
	{

		/**
		 * Keep the requested extent at least the minimum size; with
		 * proportional resizing, the height follows the width in the minimum
		 * size's aspect ratio.
		 */
		@Override
		public UDimension vetResizedExtent(UBounds bounds)
		{
			// Only the extent is vetted here; the minimum size is read from the figure facet on
			// every call, so changes to it apply to the next drag.
			UDimension extent = bounds.getDimension();
			BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();
			UDimension minExtent = basicNodeFigureFacet.getMinimumSize();

            if (proportionalResizing)
            {
                double vettedWidth = Math.max(extent.getWidth(), minExtent.getWidth());
                // With proportional resizing the requested height is ignored. The width is raised
                // to at least the minimum width, and the height follows in the minimum size's
                // aspect ratio. For example, with a minimum of 40 x 20, a request of 30 x 100
                // gives 40 x 20, and a request of 120 x 10 gives 120 x 60.
                return new UDimension(vettedWidth, (minExtent.getHeight() / minExtent.getWidth() * vettedWidth));
            }
            else
            {
                // Without proportional resizing, each dimension is raised to at least its minimum
                // on its own, so a request of 30 x 50 against a minimum of 40 x 20 gives 40 x 50.
                return minExtent.maxOfEach(extent);
            }
		}

		@Override
		public void startResizeVet()
		{
		}

		@Override
		public UBounds vetResizedBounds(DiagramViewFacet view, int corner, UBounds bounds, boolean fromCentre)
		{
			// Bounds pass through unchanged, so corner and centre resizing are limited only by the
			// extent vetting above.
			return bounds;
		}

	}

	private class BaseNodeFacetImpl implements BaseNodeFacet
	{

		@Override
		public Shape formShapeForBoundaryCalculation(UBounds bounds)
		{
			return formShape(bounds);
		}

		private Shape formShape(UBounds bounds)
		{
			Shape singleNamebox = new ZRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds
				.getHeight()).getShape();
			return singleNamebox;
		}

		@Override
		public Shape formShapeForPreview(UBounds bounds)
		{
			return formShape(bounds);
		}

		/**
		 * This method doesn't really make sense for this class. It returns the
		 * new bounds of this based on the existing contained's sizes. BUT this
		 * class isn't containable. I'll just default it to the size of the
		 * figure facet.
		 */
		@Override
		public UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet previews,
			ContainedPreviewFacet[] adjusted)
		{
			BaseContainerSizeInfo info = makeCurrentInfoFromPreviews(previews);
			if (info == null)
			{
				return getFigureFacet().getFullBounds();
			}

			ContainerCalculatedSizes sizes = info.makeSizes();

			// Check whether the adjusted element is the contents preview.
			FigureFacet contentsFigureFacet = getContents().getFigureFacet();
			PreviewFacet contentsPreview = previews.getCachedPreview(contentsFigureFacet);
			if (adjusted[0].getPreviewFacet() == contentsPreview)
			{
				return sizes.getOuter();
			}

			return info.makeSizes().getOuter();
		}

		@Override
		public UBounds getContainmentBounds(UBounds newBounds)
		{
			return newBounds;
		}

		/**
		 * Not really doing anything here.
		 */
		@Override
		public double getContentsHeightOffsetViaPreviews(PreviewCacheFacet previews)
		{
			return 0;
		}

		@Override
		public UPoint getMiddlePointForPreview(UBounds bounds)
		{
			return bounds.getMiddlePoint();
		}

		@Override
		public boolean isDisplayOnlyIcon()
		{
			return false;
		}

		@Override
		public void tellContainedAboutResize(PreviewCacheFacet previews, UBounds newBounds)
		{
		}

	}

	public void setSubject(EObject subject)
	{
		// Replacing the subject changes what getSubject and hasSubjectBeenDeleted report from then
		// on.
		this.subject = subject;
	}

	/**
	 * we're not suppessing anything here
	 */
	@Override
	public CompositeCommand formSuppressAllCommand()
	{
		return null;
	}

	/**
	 * we're not unsuppessing anything here
	 */
	@Override
	public CompositeCommand formUnsuppressAllCommand()
	{
		return null;
	}

	@Override
	public Map<ResourceId, Boolean> getSupressMenuItems()
	{
		return null;
	}

}
