/*
 * Draws a rectangular node whose name text sits below the shape rather than inside it, and serves
 * it in the editor and in drag previews. formView sizes the node from its full bounds, the
 * subject's name and the font, builds the rectangle shapes and places the name with
 * calculateNameTranslateY, which also sets nameYShift for getFigureX. Selecting the node yields a
 * reused text manipulator, a resize manipulator limited by the inner vetter, and rapid buttons.
 * Previews join a BasicNodePreviewGem with a BasicSeparateNameNodePreviewGem, and
 * BaseNodeFacetImpl supplies their shapes and sizes.
 */
package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.custom.diagrams.node.CustomAbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.classifier.BaseNodeFacet;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.gen.property.DslGenColorProperty;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.TextManipulatorGem;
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
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.RectangleShapeAppearanceFacet;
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
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.util.ZBounds;

import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

public class BasicSeparateNameNodeAppearanceFacet extends
			CustomAbstractBasicNodeAppearanceFacet
{
	/**
	 * Limits resizes to the figure's minimum size. With proportionalResizing on, the height
	 * follows the minimum's aspect ratio: for a 20x10 minimum dragged to 30x50, the width is
	 * max(30, 20) = 30 and the height (10 / 20) * 30 = 15, giving 30x15. Otherwise the extent is
	 * merged with the minimum through maxOfEach.
	 */
	private class AbstractStateResizeVetterFacetImpl implements ResizeVetterFacet
	{
		public void startResizeVet()
		{
			// do nothing
		}

		public UDimension vetResizedExtent(UBounds bounds)
		{
			UDimension result;

			UDimension extent = bounds.getDimension();
			BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();
			UDimension minExtent = basicNodeFigureFacet.getMinimumSize();

			if (proportionalResizing == true)
			{
				double vettedWidth = Math.max(extent.getWidth(), minExtent
							.getWidth());
				result = new UDimension(vettedWidth, (minExtent.getHeight() / minExtent
							.getWidth())
							* vettedWidth);
			}
			else
			{
				result = minExtent.maxOfEach(extent);
			}

			return result;
		}

		/**
		 * Bounds are accepted unchanged; view, corner and fromCentre play no part.
		 */
		public UBounds vetResizedBounds(DiagramViewFacet view, int corner,
					UBounds bounds, boolean fromCentre)
		{
			return bounds;
		}
	}

	/**
	 * Communicates stuff to the bright world of previews.
	 */
	private class BaseNodeFacetImpl implements BaseNodeFacet
	{
		/**
		 * Forms a rectangle shape for the given bounds.
		 */
		private Shape formShape(UBounds bounds)
		{
			// Both the boundary and the preview shapes come from here, so previews are always
			// plain rectangles at the given bounds.
			return new ZRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(),
						bounds.getHeight()).getShape();
		}

		/**
		 * Makes the current size info, using the minimum bounds of the contents
		 * preview when there is one.
		 */
		protected BaseContainerSizeInfo makeCurrentInfoFromPreviews(
					PreviewCacheFacet previews)
		{
			// The contents preview is looked up only when there are contents with a figure facet;
			// without one, the info carries only the node's own current bounds and name.
			PreviewFacet contentsPreview = null;
			if (getContents() != null)
			{
				FigureFacet contentsFigureFacet = getContents().getFigureFacet();
				if (contentsFigureFacet != null)
					contentsPreview = previews.getCachedPreview(contentsFigureFacet);
			}
			BaseContainerSizeInfo info = makeCurrentInfo();

			SimpleContainerPreviewFacet contentsPreviewFacet = null;
			if (contentsPreview != null)
			{
				// The contents preview's minimum bounds are computed from the other cached
				// previews, so a node holding moved or resized children is sized around their
				// preview state.
				contentsPreviewFacet = (SimpleContainerPreviewFacet) contentsPreview
							.getDynamicFacet(SimpleContainerPreviewFacet.class);
				UBounds minContentsBounds = contentsPreviewFacet
							.getMinimumBoundsFromPreviews(previews);
				info.setMinContentBounds(minContentsBounds);
			}
			return info;
		}

		/**
		 * Get the preview bounds after resizing, moving, copies etc., should have occurred.
		 * 
		 * @param previews
		 *           the preview cache
		 * @param adjusted
		 *           the resized objects
		 */
		public UBounds getBoundsAfterExistingContainablesAlter(
					PreviewCacheFacet previews, ContainedPreviewFacet[] adjusted)
		{
			BaseContainerSizeInfo info = makeCurrentInfoFromPreviews(previews);

			if (info == null)
			{
				return getFigureFacet().getFullBounds();
			}

			ContainerCalculatedSizes sizes = info.makeSizes();

			PreviewFacet contentsPreview = previews.getCachedPreview(getContents()
						.getFigureFacet());

			// Both branches return the outer bounds of sizes made from the same info. The adjusted
			// array is read at index 0, so callers must pass at least one element.
			if (adjusted[0].getPreviewFacet() == contentsPreview)
			{
				return sizes.getOuter();
			}
			return info.makeSizes().getOuter();
		}

		/**
		 * Containment uses the proposed bounds as they are, with no inset for the name.
		 */
		public UBounds getContainmentBounds(UBounds newBounds)
		{
			return newBounds;
		}

		public double getContentsHeightOffsetViaPreviews(PreviewCacheFacet previews)
		{
			return 0;
		}

		public UPoint getMiddlePointForPreview(UBounds bounds)
		{
			return bounds.getMiddlePoint();
		}

		public boolean isDisplayOnlyIcon()
		{
			return false;
		}

		public Shape formShapeForBoundaryCalculation(UBounds bounds)
		{
			return formShape(bounds);
		}

		public Shape formShapeForPreview(UBounds bounds)
		{
			return formShape(bounds);
		}

		/**
		 * Resizing a preview is not passed on to any contained figures.
		 */
		public void tellContainedAboutResize(PreviewCacheFacet previews,
					UBounds newBounds)
		{

		}
	}

	protected static final double ROTATION_THETA = 0.8;

	/**
	 * Gap in diagram units between the bottom of the shape and the top of the name; it also
	 * offsets the rapid-button anchor vertically.
	 */
	protected static final int NAME_SHIFT = 2;

	/**
	 * Created on first selection and reused afterwards; later selections only reset its start
	 * text.
	 */
	private TextManipulatorGem textGem;

	protected Color fillColor;

	/**
	 * Persisted under the DSL line color property name, compared against StylableGem's default
	 * line color.
	 */
	protected Color lineColor = Color.BLACK;

	/**
	 * Default against which the fill color is persisted.
	 */
	protected Color initialFillColor;

	protected int pseudostateKind;

	protected String figureName = null;

	private TextableFacet textableFacet;

	/**
	 * Set to the shape height plus NAME_SHIFT by calculateNameTranslateY; getFigureX reads it, so
	 * it holds a value only after formView has run or setNameYShift was called.
	 */
	protected double nameYShift = 0;

	private EObject subject;

	/**
	 * Read by the vetter each time a resize is checked.
	 */
	private boolean proportionalResizing = false;

	public BasicSeparateNameNodeAppearanceFacet(Color fillColor,
				Color initialFillColor, BasicNodeFigureFacet figureFacet,
				SimpleContainerFacet contents, String figureName,
				TextableFacet textableFacet, EObject subject, boolean proportionalResizing)
	{
		setFigureFacet(figureFacet);
		setContents(contents);
		// set default colors
		this.fillColor = fillColor;
		this.initialFillColor = initialFillColor;
		this.figureName = figureName;
		this.textableFacet = textableFacet;
		this.proportionalResizing = proportionalResizing;
		this.subject = subject;

	}

	/**
	 * Set the persistent properties for this class
	 * @param properties
	 */
	public void addToPersistentProperties(PersistentProperties properties)
	{
		// The name property is read through the figure facet's subject, not through the subject
		// field held here.
		Object subject = this.getFigureFacet().getSubject();
		properties.add(new PersistentProperty("name", 
				SemanticElementManager.getInstance().getName((EObject)subject)));
		properties.add(new PersistentProperty("fill", fillColor, initialFillColor));
		properties.add(new PersistentProperty(DslGenColorProperty.propertyName,
					lineColor, StylableGem.DEFAULT_LINE_COLOR));
	}
	
	public void setFillColor(Color newFillColor)
	{
		fillColor = newFillColor;
	}
	
	public void setLineColor(Color newLineColor)
	{
		lineColor = newLineColor;
	}

	/**
	 * Containers can be moved together with their contents.
	 */
	public boolean canMoveContainers()
	{
		return true;
	}

	public ShapeAppearanceFacet createShapeAppearanceFacet()
	{
		return new RectangleShapeAppearanceFacet();
	}

	// -------------------------------------------------------------
	// BasicNodeAppearanceFacet
	// -------------------------------------------------------------

	public ZNode formView()
	{
		BaseContainerSizeInfo info = makeCurrentInfo();
		// The cast to ClassifierSizes is needed to reach the name text; the sizes must be that
		// type.
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
		ZText zName = sizes.getZtext();

		// A null background leaves the name transparent over whatever lies below the node; the pen
		// follows the line color.
		zName.setBackgroundColor(null);
		zName.setPenColor(getLineColor());

		UBounds entireBounds = sizes.getOuter();
		double nameTranslateY = calculateNameTranslateY(entireBounds, zName
					.getBounds());

		zName.setTranslateY(nameTranslateY);

		ZGroup group = new ZGroup();

		ShapeAppearanceFacet shapeAppearanceFacet = getShapeAppearanceFacet();
		// Shapes are rebuilt for the outer bounds on every call, and colors are applied after they
		// exist.
		shapeAppearanceFacet.createNewShapes(sizes.getOuter());
		ZVisualComponent[] bodies = shapeAppearanceFacet.getShapes();
		
		shapeAppearanceFacet.setColorsAndLines(fillColor, lineColor);

		for (int i = 0; i < bodies.length; i++)
		{
			ZVisualComponent shape = bodies[i];
			group.addChild(new ZVisualLeaf(shape));
		}

		// The name leaf is added only for a non-empty name, though sizing uses a placeholder text
		// when the name is empty.
		if (getSubjectName().length() > 0)
			group.addChild(new ZVisualLeaf(zName));
		
		// Children are neither pickable nor findable, so hits land on the group; the "figure"
		// client property maps the group back to its figure facet.
		group.setChildrenPickable(false);
		group.setChildrenFindable(false);

		group.putClientProperty("figure", getFigureFacet());
		
		group.addMouseListener(getRapidButtonMouseListener());

		return group;
	}

	/**
	 * Places the name just below the figure and records the shift in nameYShift.
	 */
	protected double calculateNameTranslateY(UBounds entireBounds,
				ZBounds nameBounds)
	{
		// Example: outer bounds at y = 100 with height 40 give nameYShift = 42 and a name placed
		// at y = 142.
		double figureRadius = entireBounds.getHeight();
		nameYShift = figureRadius + NAME_SHIFT;
		double nameTranslateY = entireBounds.getY()
					+ entireBounds.getHeight() + NAME_SHIFT;
		return nameTranslateY;
	}

	protected double getFigureX(UBounds entireBounds)
	{
		// Centres a span of nameYShift inside the width: x = 10, width 60 and nameYShift 42 give
		// 10 + (60 - 42) / 2 = 19.
		return entireBounds.getX()
					+ (entireBounds.getWidth() - nameYShift) / 2;
	}

	public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop,
				ViewUpdatePassEnum pass)
	{
		// Builds a view refresh for this figure's reference with two empty strings, whatever the
		// pass or isTop.
		return new UpdateViewCommand(getFigureFacet().getFigureReference(), "", "");
	}

	// -----------------------------------------------------
	// FigureFacet
	// -----------------------------------------------------

	public FigureFacet getActualFigureForSelection()
	{
		return getFigureFacet();
	}

	/**
	 * As little as possible.
	 */
	public UDimension getCreationExtent()
	{
		return UDimension.ZERO;
	}

	// ---------------------------------------------------------------
	// StylableFacet
	// ---------------------------------------------------------------

	/**
	 * Return the display styles that this style applies to; none are given here.
	 * 
	 * @param anchorIsTarget
	 *           value that can affect styling for nodes with anchors.
	 */
	public Set<String> getDisplayStyles(boolean anchorIsTarget)
	{
		// Returns null rather than an empty set, so callers must handle null.
		return null;
	}

	public String getFigureName()
	{
		return figureName;
	}


	// ------------------------------------------------------------------
	// Drop into container.
	// ------------------------------------------------------------------

	public UBounds getFullBoundsForContainment()
	{
		return getFigureFacet().getFullBounds();
	}


	/**
	 * A null result means no extra command follows a drop.
	 */
	public Command getPostContainerDropCommand(UPoint point,
				Iterator<PreviewFacet> movedFiguresPreviews)
	{
		// Default does nothing, override to produce things like records of
		// relationships being formed:
		 return null;
	}

	/**
	 * diagramResize is ignored; the current full bounds are returned as they are.
	 */
	public UBounds getRecalculatedFullBounds(boolean diagramResize)
	{
		FigureFacet theFigureFacet = getFigureFacet();
		UBounds fullBounds = theFigureFacet.getFullBounds();
		return fullBounds;
	}

	public Manipulators getSelectionManipulators(DiagramViewFacet diagramView,
				boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators)
	{
		String name = getSubjectName();

		if (textGem == null)
		{
			// The gem keeps the font from the first selection and is wired to textableFacet once;
			// later calls update only its starting text.
			textGem = new TextManipulatorGem("changed state's name",
						"reverted state's name", name, getFont(), Color.black,
						4);
			textGem.connectTextableFacet(textableFacet);
		}
		else
			textGem.setTextToStart(name);

		UBounds fullBounds = getFigureFacet().getFullBounds();

		// The resize manipulator gets a fresh vetter from getResizeVetterFacet each time the node
		// is selected.
		Manipulators manipulators = new Manipulators(textGem
					.getManipulatorFacet(), (new ResizingManipulatorGem(
					getFigureFacet(), diagramView, fullBounds,
					getResizeVetterFacet(), firstSelected)).getManipulatorFacet());

		// RButtons:-
		BaseContainerSizeInfo info = makeCurrentInfo();
		UBounds attributes = info.makeSizes(false).getOuter();
		// Example: outer bounds with top-left (100, 50) put the rapid buttons at (94, 52), 6 units
		// left and NAME_SHIFT units down.
		UPoint rButtonPoint = attributes.getPoint().subtract(
					new UDimension(6, -NAME_SHIFT));

		ToolCoordinatorFacet toolCoordinatorFacet = (Poseidon.getInstance()
					.getToolManager()).getToolCoordinatorFacet();

		// The inherited rapid-button list is rebuilt for the new anchor before each entry is added
		// to the manipulators.
		recreateRButtonsManipulators(rButtonPoint, attributes,
					toolCoordinatorFacet);
		for (Iterator iter = rButtonManipulators.iterator(); iter.hasNext();)
		{
			RapidButtonManipulator manipulator = (RapidButtonManipulator) iter
						.next();
			manipulators.addOther(manipulator);
		}

		return manipulators;
	}

	/**
	 * Null here means size comes from the background shapes, not from this facet.
	 */
	public UBounds getSizedBounds()
	{
		// Sized by background shapes
		return null;
	}

	public Object getSubject()
	{
		return subject;
	}

	public ToolFigureClassification getToolClassification(UPoint point,
				DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator)
	{
		return super.getToolClassification(point, diagramView, coordinator);
	}

	public boolean hasSubjectBeenDeleted()
	{
		// A node without a subject is never reported as deleted.
		EObject subject = (EObject) getSubject();
		if (subject == null)
			return false;
		return SemanticElementManager.getInstance().isElementDeleted(subject);
	}

	public boolean isSubjectReadOnlyInDiagramContext(boolean kill)
	{
		return false;
	}

	public JPopupMenu makeContextMenu(DiagramViewFacet diagramView,
				ToolCoordinatorFacet coordinator)
	{
		return super.makeContextMenu(diagramView, coordinator);
	}

	public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews,
				DiagramFacet diagram, UPoint start, boolean isFocus)
	{
		// The basic gem handles the cache and figure, the separate-name gem supplies the
		// appearance and container previews, and the two are connected both ways;
		// BaseNodeFacetImpl gives the separate-name gem its shapes and sizes.
		BasicNodePreviewGem basicGem = new BasicNodePreviewGem(getFigureFacet(), 
				start, isFocus, true);
		UBounds fullBounds = getFigureFacet().getFullBounds();
		BasicSeparateNameNodePreviewGem previewGem = new BasicSeparateNameNodePreviewGem(fullBounds);

		basicGem.connectPreviewCacheFacet(previews);
		basicGem.connectFigureFacet(getFigureFacet());
		basicGem.connectBasicNodePreviewAppearanceFacet(previewGem.getBasicNodePreviewAppearanceFacet());
		basicGem.connectContainerPreviewFacet(previewGem.getContainerPreviewFacet());

		previewGem.connectPreviewFacet(basicGem.getPreviewFacet());
		previewGem.connectPreviewCacheFacet(previews);
		BaseNodeFacet nodeFacet = new BaseNodeFacetImpl();
		previewGem.connectNodeFacet(nodeFacet);
		return basicGem.getPreviewFacet();
	}

	/**
	 * No text editing in the middle; always returns null.
	 */
	public Command middleButtonPressed(ToolCoordinatorFacet coordinator)
	{
		return null;
	}

	protected String getSubjectName()
	{
		Object subject = getSubject();
		
		// A null name becomes the empty string, so callers can call length() without a null check.
		String name = SemanticElementManager.getInstance().getName((EObject)subject);
		return name == null ? "" : name;
	}

	/**
	 * Does nothing here.
	 */
	public void produceEffect(ToolCoordinatorFacet coordinator,
				String effectAsString, Object[] parameters)
	{
	}

	public BaseContainerSizeInfo makeCurrentInfo()
	{
		UBounds bounds = getFigureFacet().getFullBounds();
		return makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
	}

	private BaseContainerSizeInfo makeCurrentInfo(UPoint topLeft,
				UDimension extent)
	{
		BaseContainerSizeInfo info = null;

    String name = getSubjectName();

		Font font = getFont();

		BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();

		// An empty name is replaced by " : " so the size calculation always has text to measure.
		info = new SeparateNameNodeSizeInfo(name.length() == 0 ? " : " : name, font, extent,
					topLeft, basicNodeFigureFacet.getMinimumSize(), null);

		return info;
	}

	protected ResizeVetterFacet getResizeVetterFacet()
	{
		// A new vetter is made per call; it reads proportionalResizing when a resize is checked,
		// not when it is created.
		return new AbstractStateResizeVetterFacetImpl();
	}

	public double getNameYShift()
	{
		return nameYShift;
	}

	/**
	 * The next calculateNameTranslateY call overwrites a value set here.
	 */
	public void setNameYShift(double nameYShift)
	{
		this.nameYShift = nameYShift;
	}

	public void setSubject(EObject subject)
    {
		this.subject = subject;
    }

	@Override
  public CompositeCommand formSuppressAllCommand()
  {
	  // No suppress command is formed; callers receive null.
	  return null;
  }
	
	@Override
  public CompositeCommand formUnsuppressAllCommand()
  {
	  return null;
  }

	/**
	 * No suppress menu items are supplied; the result is null, not an empty map.
	 */
	@Override
  public Map<ResourceId, Boolean> getSupressMenuItems()
  {
	  return null;
  }
}
