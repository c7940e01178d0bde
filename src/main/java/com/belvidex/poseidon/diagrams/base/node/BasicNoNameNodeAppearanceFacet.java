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

public class BasicNoNameNodeAppearanceFacet extends CustomAbstractBasicNodeAppearanceFacet
{
	protected static final double ROTATION_THETA = 0.8;
	protected Color fillColor;
	protected Color lineColor = Color.BLACK;
	protected Color initialFillColor;
	protected String figureName = null;
	private EObject subject;
	/**
	 * This is fixed at construction and decides how the resize vetter constrains the extent.
	 */
	private boolean proportionalResizing = false;

	public BasicNoNameNodeAppearanceFacet(Color fillColor, Color initialFillColor, BasicNodeFigureFacet figureFacet, SimpleContainerFacet contents,
			String figureName, TextableFacet textableFacet, EObject subject, boolean proportionalResizing)
	{
		// The figure and contents facets are set before the fields, because formView and the size
		// calculations read them through the getters.
		setFigureFacet(figureFacet);
		setContents(contents);
		this.fillColor = fillColor;
		this.initialFillColor = initialFillColor;
		this.figureName = figureName;
		this.proportionalResizing = proportionalResizing;
		this.subject = subject;
	}

	public void addToPersistentProperties(PersistentProperties properties)
	{
		// Fill is stored with initialFillColor as its default. The line color is stored under the
		// DSL colour property name with the stylable default line color.
		properties.add(new PersistentProperty("fill", fillColor, initialFillColor));

		properties.add(new PersistentProperty(DslGenColorProperty.propertyName, lineColor, StylableGem.DEFAULT_LINE_COLOR));
	}

	/**
	 * fillColor - Assign a new fill color value to the object.
	 * 
	 * @param newFillColor
	 *            java.awt.Color
	 */

	public void setFillColor(java.awt.Color newFillColor)
	{
		fillColor = newFillColor;
	}

	/**
	 * lineColor - Assign a new line color value to the object.
	 * 
	 * @param newLineColor
	 *            java.awt.Color
	 */

	public void setLineColor(java.awt.Color newLineColor)
	{
		lineColor = newLineColor;
	}

	/**
	 * canMoveContainers - Is this figure permitted to move containers between
	 * themselves
	 * 
	 * @return boolean
	 */
	public boolean canMoveContainers()
	{
		return true;
	}

	public ZNode formView()
	{
		BaseContainerSizeInfo info = makeCurrentInfo();
		// The cast holds only while makeCurrentInfo builds a SeparateNameNodeSizeInfo whose sizes
		// are ClassifierSizes.
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
		ZGroup group = new ZGroup();
		ShapeAppearanceFacet shapeAppearanceFacet = getShapeAppearanceFacet();
		// Shapes are created from the outer size first. getShapes and setColorsAndLines below work
		// on this fresh set, so this call has to come first.
		shapeAppearanceFacet.createNewShapes(sizes.getOuter());
		ZVisualComponent[] bodies = shapeAppearanceFacet.getShapes();
		shapeAppearanceFacet.setColorsAndLines(fillColor, lineColor);
		for (int i = 0; i < bodies.length; i++)
		{
			ZVisualComponent shape = bodies[i];
			group.addChild(new ZVisualLeaf(shape));
		}
		// Children are neither pickable nor findable, so mouse hits land on the group itself. The
		// group carries the figure reference and the rapid button listener.
		group.setChildrenPickable(false);
		group.setChildrenFindable(false);
		group.putClientProperty("figure", getFigureFacet());
		group.addMouseListener(getRapidButtonMouseListener());
		return group;
	}

	/**
	 * formViewUpdateCommandAfterSubjectChanged - Return a Command that will
	 * allow things like names and stereotypes to do things like update their
	 * views when the subject node changes
	 * 
	 * @return idraw.foundation.Command
	 */

	public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass)
	{
		// The update command carries only the figure reference, with empty strings for both text
		// values.
		return new UpdateViewCommand(getFigureFacet().getFigureReference(), "", "");
	}

	/**
	 * getActualFigureForSelection - Usually a conduit is selected as part of
	 * the figure. There are some exceptions (eg node and a specified attribute
	 * is selected). Otherwise return self.
	 * 
	 * @return idraw.foundation.FigureFacet
	 */

	public FigureFacet getActualFigureForSelection()
	{
		return getFigureFacet();
	}

	/**
	 * getCreationExtent - Return the natural size at which a figure should be
	 * created when a tool is used.
	 * 
	 * @return UDimension
	 */

	public UDimension getCreationExtent()
	{
		// A zero extent is returned, so the creating tool must supply the size.
		return UDimension.ZERO;
	}

	/**
	 * getDisplayStyles - This figure offers no display styles.
	 * 
	 * @return null
	 */

	public Set<String> getDisplayStyles(boolean anchorIsTarget)
	{
		// Callers get null rather than an empty set and must handle it.
		return null;
	}

	public String getFigureName()
	{
		return figureName;
	}

	/**
	 * getFullBoundsForContainment - On occasion you need to chop away
	 * extramural decorations such as attribute symbols for
	 * containment/suppression purposes. By default you simply use full bounds
	 * 
	 * @return UBounds
	 */

	public UBounds getFullBoundsForContainment()
	{
		return getFigureFacet().getFullBounds();
	}

	public Command getPostContainerDropCommand(UPoint point, Iterator<PreviewFacet> movedFiguresPreviews)
	{
		// No extra command is run after figures are dropped into this container.
		return null;
	}

	public UBounds getRecalculatedFullBounds(boolean diagramResize)
	{
		FigureFacet theFigureFacet = getFigureFacet();
		return theFigureFacet.getFullBounds();
	}

	/**
	 * getSelectionManipulators - Return a list of the various manipulators
	 * provided when the figure is selected
	 * 
	 * @param diagramView
	 *            idraw.foundation.DiagramViewFacet
	 * @return the resize manipulator together with the rapid button
	 *         manipulators
	 */

	public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators)
	{
		UBounds bounds = getFigureFacet().getFullBounds();
		ManipulatorFacet manipulatorFacet = new ResizingManipulatorGem(getFigureFacet(), diagramView, bounds, getResizeVetterFacet(), firstSelected)
				.getManipulatorFacet();
		Manipulators manipulators = new Manipulators(manipulatorFacet);
		BaseContainerSizeInfo info = makeCurrentInfo();
		UBounds attributes = info.makeSizes(false).getOuter();
		// The rapid buttons are anchored just off the outer top-left corner. A top-left of (100,
		// 50) gives (94, 52): 6 to the left and 2 down.
		UPoint rButtonPoint = attributes.getPoint().subtract(new UDimension(6, -2));
		ToolCoordinatorFacet toolCoordinatorFacet = Poseidon.getInstance().getToolManager().getToolCoordinatorFacet();
		// This must run before the loop below, which attaches whatever rButtonManipulators holds
		// after this call.
		recreateRButtonsManipulators(rButtonPoint, attributes, toolCoordinatorFacet);
		for (RapidButtonManipulator manipulator : rButtonManipulators)
		{
			manipulators.addOther(manipulator);
		}
		return manipulators;
	}

	public UBounds getSizedBounds()
	{
		// Null is returned rather than a size; callers must handle it.
		return null;
	}

	@Override
	public Object getSubject()
	{
		return subject;
	}

	/**
	 * getToolClassification - In response to a mouse press, determine whether
	 * the mouse action will result in creation of a new figure, creation of a
	 * preview (move, resize etc) or the initiation of a rubberband selection.
	 * 
	 */

	@Override
	public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		return super.getToolClassification(point, diagramView, coordinator);
	}

	/**
	 * hasSubjectBeenDeleted - Check whether the subject has been deleted from
	 * the model
	 * 
	 * @return boolean
	 */

	public boolean hasSubjectBeenDeleted()
	{
		// This reads through getSubject rather than the field, so an overriding getSubject decides
		// what is checked.
		EObject subject = (EObject) getSubject();
		if (subject == null)
		{
			// A figure with no subject is never reported as deleted.
			return false;
		}
		return SemanticElementManager.getInstance().isElementDeleted(subject);
	}

	public boolean isSubjectReadOnlyInDiagramContext(boolean kill)
	{
		return false;
	}

	/**
	 * makeContextMenu - Return a menu on demand.
	 * 
	 * @param diagramView
	 *            idraw.foundation.DiagramViewFacet
	 * @param coordinator
	 *            idraw.foundation.ToolCoordinatorFacet
	 */

	@Override
	public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		return super.makeContextMenu(diagramView, coordinator);
	}

	/**
	 * makeNodePreviewFigure
	 * 
	 * @param previews
	 *            PreviewCacheFacet
	 * @param start
	 *            UPoint
	 * @param isFocus
	 *            boolean
	 * @return PreviewFacet
	 */

	public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start, boolean isFocus)
	{
		// The basic preview gem and the separate-name preview gem are wired in both directions,
		// and both share the same preview cache. The node facet supplies plain rectangular shapes
		// for the preview.
		BasicNodePreviewGem basicGem = new BasicNodePreviewGem(getFigureFacet(), start, isFocus, true);
		// find its full bounds
		UBounds fullBounds = getFigureFacet().getFullBounds();
		BasicSeparateNameNodePreviewGem previewGem = new BasicSeparateNameNodePreviewGem(fullBounds);
		// connect two gems
		basicGem.connectPreviewCacheFacet(previews);
		basicGem.connectFigureFacet(getFigureFacet());
		basicGem.connectBasicNodePreviewAppearanceFacet(previewGem.getBasicNodePreviewAppearanceFacet());
		basicGem.connectContainerPreviewFacet(previewGem.getContainerPreviewFacet());
		previewGem.connectPreviewFacet(basicGem.getPreviewFacet());
		previewGem.connectPreviewCacheFacet(previews);

		BaseNodeFacet nodeFacet = new BaseNodeFacetImpl();
		previewGem.connectNodeFacet(nodeFacet);
		// return preview figure
		return basicGem.getPreviewFacet();
	}

	/**
	 * middleButtonPressed - A mouse action for transient palettes such as
	 * connections or iconic replacements
	 * 
	 * @param coordinator
	 *            idraw.foundation.ToolCoordinatorFacet
	 * @return Command
	 */

	public Command middleButtonPressed(ToolCoordinatorFacet coordinator)
	{
		// The middle button produces no command on this figure.
		return null;
	}

	protected String getSubjectName()
	{
		// This node shows no name, so null is returned.
		return null;
	}

	/**
	 * produceEffect - Receive a message from another object. This figure
	 * ignores all effects.
	 * 
	 * @param coordinator
	 *            idraw.foundation.ToolCoordinatorFacet
	 * @param effect
	 *            String
	 * @param parameters
	 *            Object[]
	 */

	public void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters)
	{
	}

	// Helps ------------------------------------------------------------------

	public BaseContainerSizeInfo makeCurrentInfo()
	{
		// get figure's full bounds
		UBounds bounds = getFigureFacet().getFullBounds();
		return makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
	}

	/**
	 * makeCurrentInfo
	 * 
	 * @return BaseContainerSizeInfo
	 */
	private BaseContainerSizeInfo makeCurrentInfo(UPoint topLeft, UDimension extent)
	{
		BaseContainerSizeInfo info = null;
		Font font = getFont();
		BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) this.getFigureFacet();
		// Size info always comes from the full bounds and the figure's minimum size. The " : "
		// separator and the font are passed in with no name text.
		info = new SeparateNameNodeSizeInfo(" : ", font, extent, topLeft, basicNodeFigureFacet.getMinimumSize(), null);
		return info;
	}

	/**
	 * makeCurrentInfoFromPreviews
	 * 
	 * @return BaseContainerSizeInfo
	 */
	protected BaseContainerSizeInfo makeCurrentInfoFromPreviews(PreviewCacheFacet previews)
	{
		PreviewFacet contentsPreview = null;
		SimpleContainerFacet contents = getContents();
		if (contents != null)
		{
			FigureFacet contentsFigureFacet = contents.getFigureFacet();
			contentsPreview = previews.getCachedPreview(contentsFigureFacet);
		}
		BaseContainerSizeInfo info = makeCurrentInfo();
		SimpleContainerPreviewFacet contentsPreviewFacet = null;
		// Minimum content bounds are set only when the contents have a cached preview. Without
		// contents or a preview, the info keeps its defaults.
		if (contentsPreview != null)
		{
			contentsPreviewFacet = (SimpleContainerPreviewFacet) contentsPreview.getDynamicFacet(SimpleContainerPreviewFacet.class);
			UBounds minContentsBounds = contentsPreviewFacet.getMinimumBoundsFromPreviews(previews);
			info.setMinContentBounds(minContentsBounds);
		}
		return info;
	}

	protected ResizeVetterFacet getResizeVetterFacet()
	{
		// A new vetter is created per call. It reads proportionalResizing and the minimum size
		// each time it vets.
		return new AbstractStateResizeVetterFacetImpl();
	}

	/*
	 * Resize vetter keeping the figure at least at its minimum size,
	 * optionally keeping its proportions
	 */
	private class AbstractStateResizeVetterFacetImpl implements ResizeVetterFacet
	{
		public void startResizeVet()
		{
		}

		public UDimension vetResizedExtent(UBounds bounds)
		{
			UDimension extent = bounds.getDimension();
			BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) BasicNoNameNodeAppearanceFacet.this.getFigureFacet();
			UDimension minExtent = basicNodeFigureFacet.getMinimumSize();
			if (BasicNoNameNodeAppearanceFacet.this.proportionalResizing)
			{
				double vettedWidth = Math.max(extent.getWidth(), minExtent.getWidth());
				// With proportional resizing the requested height is ignored. Width is clamped up
				// to the minimum, and height follows the minimum's aspect ratio. With a minimum of
				// 40x20, a drag to 30 wide gives 40x20 and a drag to 100 wide gives 100x50. This
				// relies on a nonzero minimum width.
				return new UDimension(vettedWidth, (minExtent.getHeight() / minExtent.getWidth()) * vettedWidth);
			}
			// Without proportional resizing, width and height are vetted separately against the
			// minimum size, so the aspect ratio can change freely.
			return minExtent.maxOfEach(extent);
		}

		public UBounds vetResizedBounds(DiagramViewFacet view, int corner, UBounds bounds, boolean fromCentre)
		{
			// Bounds pass through unchanged. Only the extent is constrained, in vetResizedExtent.
			return bounds;
		}
	}// end of inner class AbstractStateResizeVetterFacetImpl

	/**
	 * BaseNodeFacetImpl - Inner Class
	 */

	private class BaseNodeFacetImpl implements BaseNodeFacet
	{
		/**
		 * Uses the plain rectangle of the bounds.
		 * 
		 * @return java.awt.Shape
		 * @param bounds
		 *            UBounds
		 */
		public java.awt.Shape formShapeForBoundaryCalculation(UBounds bounds)
		{
			return formShape(bounds);
		}

		private java.awt.Shape formShape(UBounds bounds)
		{
			// Boundary and preview shapes are the plain rectangle of the given bounds, with no
			// rounding or other outline.
			return new ZRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()).getShape();
		}

		/**
		 * Uses the plain rectangle of the bounds in preview.
		 * 
		 * @return java.awt.Shape
		 * @param bounds
		 *            UBounds
		 */
		public java.awt.Shape formShapeForPreview(UBounds bounds)
		{
			return formShape(bounds);
		}

		/**
		 * getBoundsAfterExistingContainablesAlter
		 * 
		 * @return UBounds
		 * @param previews
		 *            PreviewCacheFacet
		 * @param contained
		 *            ContainedPreviewFacet[]
		 */

		public UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet previews, ContainedPreviewFacet contained[])
		{
			BaseContainerSizeInfo info = BasicNoNameNodeAppearanceFacet.this.makeCurrentInfoFromPreviews(previews);
			if (info == null)
			{
				return BasicNoNameNodeAppearanceFacet.this.getFigureFacet().getFullBounds();
			}
			ContainerCalculatedSizes sizes = info.makeSizes();
			FigureFacet contentsFigureFacet = BasicNoNameNodeAppearanceFacet.this.getContents().getFigureFacet();
			PreviewFacet contentsPreview = previews.getCachedPreview(contentsFigureFacet);
			// This requires a non-empty contained array and non-null contents. An empty array or a
			// figure without contents throws here.
			if (contained[0].getPreviewFacet() == contentsPreview)
			{
				return sizes.getOuter();
			}
			return info.makeSizes().getOuter();
		}

		public UBounds getContainmentBounds(UBounds newBounds)
		{
			// Containment uses the new bounds unchanged.
			return newBounds;
		}

		public double getContentsHeightOffsetViaPreviews(PreviewCacheFacet previews)
		{
			// Contents start at the top, with no height offset.
			return 0;
		}

		/**
		 * getMiddlePointForPreview
		 * 
		 * @return UPoint
		 * @param bounds
		 *            UBounds
		 */

		public UPoint getMiddlePointForPreview(UBounds bounds)
		{
			return bounds.getMiddlePoint();
		}

		/**
		 * isDisplayOnlyIcon
		 * 
		 * @return boolean
		 */
		public boolean isDisplayOnlyIcon()
		{
			return false;
		}

		public void tellContainedAboutResize(PreviewCacheFacet previews, UBounds newBounds)
		{
		}
	}// end of inner class BaseNodeFacetImpl

	public void setSubject(EObject subject)
	{
		this.subject = subject;
	}

	public CompositeCommand formSuppressAllCommand()
	{
		// Suppression is not offered, so both suppress commands are null.
		return null;
	}

	public CompositeCommand formUnsuppressAllCommand()
	{
		return null;
	}

	public Map<ResourceId, Boolean> getSupressMenuItems()
	{
		// No suppress menu items are provided; callers get null.
		return null;
	}
}// BasicNoNameNodeAppearanceFacet
