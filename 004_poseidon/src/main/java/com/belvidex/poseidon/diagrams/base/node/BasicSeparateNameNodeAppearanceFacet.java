/*
 * Draws a diagram node as a body shape filling its outer bounds, with the subject's name placed as
 * separate text just below that body. formView asks makeCurrentInfo for size info built from the
 * figure's full bounds and subject name. It then builds the body shapes through the
 * ShapeAppearanceFacet and calls calculateNameTranslateY, which also stores nameYShift for later
 * use by getFigureX. On selection it returns a name-editing text manipulator, a resizing
 * manipulator whose vetter enforces the minimum size (optionally keeping proportions), and rapid
 * buttons. makeNodePreviewFigure wires a BasicNodePreviewGem to a separate-name preview gem driven
 * by the inner BaseNodeFacetImpl.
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

public class BasicSeparateNameNodeAppearanceFacet extends CustomAbstractBasicNodeAppearanceFacet {

	protected static final double ROTATION_THETA = 0.8;

	/**
	 * Gap added below the figure's full height when placing the name text.
	 */
	protected static final int NAME_SHIFT = 2;

	/**
	 * Created on the first call to getSelectionManipulators and reused afterwards, with only its
	 * starting text reset.
	 */
	private TextManipulatorGem textGem;

	protected Color fillColor;

	/**
	 * Used as the pen colour of both the name and the shape outline, and persisted against
	 * StylableGem.DEFAULT_LINE_COLOR as its default.
	 */
	protected Color lineColor = Color.BLACK;

	/**
	 * Passed as the default value of the persisted "fill" property.
	 */
	protected Color initialFillColor;

	protected int pseudostateKind;

	protected String figureName = null;
	
	private TextableFacet textableFacet;
	
	/**
	 * Written by calculateNameTranslateY on every formView and read by getFigureX, so getFigureX
	 * reflects the height from the last view build.
	 */
	protected double nameYShift = 0;
	
	/**
	 * Returned by getSubject and so used for the displayed name and the deletion check, but
	 * addToPersistentProperties reads the figure facet's subject instead.
	 */
	private EObject subject;
	
	/**
	 * Chooses the mode of vetResizedExtent: a fixed minimum aspect ratio, or a per-dimension
	 * minimum.
	 */
	private boolean proportionalResizing = false;

	/**
	 * Figure facet and contents go through the superclass setters; colours, name, textable facet
	 * and subject are only stored here.
	 */
	public BasicSeparateNameNodeAppearanceFacet(Color fillColour, Color initialFillColour, BasicNodeFigureFacet figureFacet, SimpleContainerFacet contents,
			String figureName, TextableFacet textableFacet, EObject subject, boolean proportionalResizing) {
		setFigureFacet(figureFacet);
		setContents(contents);
		this.fillColor = fillColour;
		this.initialFillColor = initialFillColour;
		this.figureName = figureName;
		this.textableFacet = textableFacet;
		this.proportionalResizing = proportionalResizing;
		this.subject = subject;
	}

	@Override
	public void addToPersistentProperties(PersistentProperties properties) {
		// The subject is cast to EObject, so a figure facet whose subject is not an EObject fails
		// here.
		Object subject = getFigureFacet().getSubject();
		properties.add(new PersistentProperty("name", SemanticElementManager.getInstance().getName((EObject)subject)));
		properties.add(new PersistentProperty("fill", fillColor, initialFillColor));
		properties.add(new PersistentProperty(DslGenColorProperty.propertyName, lineColor, StylableGem.DEFAULT_LINE_COLOR));
	}

	/**
	 * Only the field changes; the new colour appears the next time formView builds the view.
	 */
	public void setFillColor(Color newFillColor) {
		this.fillColor = newFillColor;
	}

	public void setLineColor(Color newLineColor) {
		this.lineColor = newLineColor;
	}

	@Override
	public boolean canMoveContainers() {
		return true;
	}

	/**
	 * creation method override to have a relevant shape appearance facet
	 */
	public ShapeAppearanceFacet createShapeAppearanceFacet() {
		return new RectangleShapeAppearanceFacet();
	}

	@Override
	public ZNode formView() {
		// Sizes come from the current full bounds and name, and the outer bounds drive both shape
		// and name placement.
		BaseContainerSizeInfo info = makeCurrentInfo();
		ClassifierSizes sizes = (ClassifierSizes) info.makeSizes(false);
		ZText zName = sizes.getZtext();
		// The name gets no background colour and is drawn in the line colour, like the outline.
		zName.setBackgroundColor(null);
		zName.setPenColor(getLineColor());
		UBounds entireBounds = sizes.getOuter();
		
		// For outer bounds at y=100 with height 40, nameYShift becomes 42 and the name's top sits
		// at 142, two units below the body.
		double nameTranslateY = calculateNameTranslateY(entireBounds, zName.getBounds());
		zName.setTranslateY(nameTranslateY);

		// now make the actual shape
		ZGroup group = new ZGroup();
		ShapeAppearanceFacet shapeAppearanceFacet = getShapeAppearanceFacet();
		// Shapes fill the entire outer bounds, so the name text lies outside the body rather than
		// inside it.
		shapeAppearanceFacet.createNewShapes(sizes.getOuter());
		ZVisualComponent[] bodies = shapeAppearanceFacet.getShapes();

		// get the shape ready
		shapeAppearanceFacet.setColorsAndLines(fillColor, lineColor);

		// add the body shapes to the group as visual leaves
		for (int i = 0; i < bodies.length; i++) {
			ZVisualComponent shape = bodies[i];
			group.addChild(new ZVisualLeaf(shape));
		}

		// add the name text only when there is a name
		if (getSubjectName().length() > 0) {
			group.addChild(new ZVisualLeaf(zName));
		}

		// Children are neither pickable nor findable, so hits resolve to the group, which carries
		// the figure facet under "figure" and the rapid-button mouse listener.
		group.setChildrenPickable(false);
		group.setChildrenFindable(false);
		group.putClientProperty("figure", getFigureFacet());
		group.addMouseListener(getRapidButtonMouseListener());

		return group;

	}

	/**
	 * Has a side effect: stores the full height plus NAME_SHIFT in nameYShift, which getFigureX
	 * depends on; nameBounds does not affect the result.
	 */
	protected double calculateNameTranslateY(UBounds entireBounds, ZBounds nameBounds) {
		double figureRadius = entireBounds.getHeight();
		nameYShift = figureRadius + NAME_SHIFT;
		double nameTranslateY = entireBounds.getY() + nameYShift;
		return nameTranslateY;
	}

	/**
	 * With x=10, width 60 and nameYShift 42 this gives 10 + (60 - 42) / 2 = 19.
	 */
	protected double getFigureX(UBounds entireBounds) {
		return entireBounds.getX() + (entireBounds.getWidth() - nameYShift)/ 2;
	}

	@Override
	public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass) {
		// Any subject change yields a plain view update of this figure with empty description
		// strings.
		return new UpdateViewCommand(getFigureFacet().getFigureReference(), "", "");
	}

	@Override
	public FigureFacet getActualFigureForSelection() {
		return getFigureFacet();
	}

	@Override
	public UDimension getCreationExtent() {
		return UDimension.ZERO;
	}

	@Override
	public Set<String> getDisplayStyles(boolean anchorIsTarget) {
		// Callers receive null here rather than an empty set.
		return null;
	}

	@Override
	public String getFigureName() {
		return figureName;
	}

	@Override
	public UBounds getFullBoundsForContainment() {
		return getFigureFacet().getFullBounds();
	}

	@Override
	public Command getPostContainerDropCommand(UPoint point, Iterator<PreviewFacet> movedFiguresPreviews) {
		return null;
	}
	
	@Override
	public UBounds getRecalculatedFullBounds(boolean diagramResize) {
		FigureFacet theFigureFacet = getFigureFacet();
		
		return theFigureFacet.getFullBounds();
	}

	@Override
	public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected,
			boolean allowTYPE0Manipulators) {
		String name = getSubjectName();
		// The first selection builds the gem with the current name, font, black text and the value
		// 4, and connects it to the textable facet; later selections only refresh the starting
		// text.
		if (textGem == null) {
			textGem = new TextManipulatorGem("changed state's name", "reverted state's name", name, getFont(),
					Color.black, 4);
			textGem.connectTextableFacet(textableFacet);
		} else
			textGem.setTextToStart(name);

		UBounds fullBounds = getFigureFacet().getFullBounds();
		// The resize manipulator gets a freshly made vetter from getResizeVetterFacet on every
		// selection.
		Manipulators manipulators = new Manipulators(textGem.getManipulatorFacet(), new ResizingManipulatorGem(
				getFigureFacet(), diagramView, fullBounds, getResizeVetterFacet(), firstSelected).getManipulatorFacet());

		BaseContainerSizeInfo info = makeCurrentInfo();
		UBounds attributes = info.makeSizes(false).getOuter();
		// Subtracting (6, -2) moves the top-left corner 6 left and 2 down, e.g. (100, 50) becomes
		// (94, 52).
		UPoint rButtonPoint = attributes.getPoint().subtract(new UDimension(6, -2));
		ToolCoordinatorFacet toolCoordinatorFacet = Poseidon.getInstance().getToolManager().getToolCoordinatorFacet();

		// Must run before the loop, since it refills the inherited rButtonManipulators list that
		// is copied into the manipulators.
		recreateRButtonsManipulators(rButtonPoint, attributes, toolCoordinatorFacet);
		for (RapidButtonManipulator manipulator : rButtonManipulators) {
			manipulators.addOther(manipulator);
		}

		return manipulators;
	}

	@Override
	public UBounds getSizedBounds() {
		return null;
	}
	
	@Override
	public Object getSubject() {
		return subject;
	}

	@Override
	public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet diagramView,
			ToolCoordinatorFacet coordinator) {

		return super.getToolClassification(point, diagramView, coordinator);
		
	}

	@Override
	public boolean hasSubjectBeenDeleted() {
		// A node without a subject is never reported as deleted.
		EObject subject = (EObject) getSubject();
		if(subject == null){
			return false;
		}else{
			return SemanticElementManager.getInstance().isElementDeleted(subject);
		}
	}

	@Override
	public boolean isSubjectReadOnlyInDiagramContext(boolean kill) {
		return false;
	}


	@Override
	public JPopupMenu makeContextMenu(final DiagramViewFacet diagramView, ToolCoordinatorFacet coordinator) {

		JPopupMenu menu = super.makeContextMenu(diagramView, coordinator);
		
		return menu;
		
	}



	@Override
	public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews,
			DiagramFacet diagram, UPoint start, boolean isFocus) {
		// The base gem handles the generic preview while the separate-name gem, seeded with the
		// current full bounds, supplies appearance and container behaviour. The two are connected
		// to each other in both directions and to the same preview cache.
		BasicNodePreviewGem basicGem = new BasicNodePreviewGem(getFigureFacet(), start, isFocus, true);
		UBounds fullBounds = getFigureFacet().getFullBounds();
		
		BasicSeparateNameNodePreviewGem previewGem = new BasicSeparateNameNodePreviewGem(fullBounds);
		
		basicGem.connectPreviewCacheFacet(previews);
		basicGem.connectFigureFacet(getFigureFacet());
		basicGem.connectBasicNodePreviewAppearanceFacet(previewGem.getBasicNodePreviewAppearanceFacet());
		basicGem.connectContainerPreviewFacet(previewGem.getContainerPreviewFacet());
		previewGem.connectPreviewFacet(basicGem.getPreviewFacet());
		previewGem.connectPreviewCacheFacet(previews);
		// A new BaseNodeFacetImpl per preview gives the preview rectangular shapes and size
		// calculations tied to this figure.
		BaseNodeFacet nodeFacet = new BaseNodeFacetImpl();
		previewGem.connectNodeFacet(nodeFacet);
		
		return basicGem.getPreviewFacet();
	}

	@Override
	public Command middleButtonPressed(ToolCoordinatorFacet coordinator) {
		return null;
	}

	/**
	 * Returns the subject's name, or an empty string if it has none.
	 */
	protected String getSubjectName() {
		Object subject = getSubject();
		// Casts the subject to EObject and maps a null name to an empty string, so callers can
		// test length safely.
		String name = SemanticElementManager.getInstance().getName(((EObject)subject));
		return (name == null) ? "" : name; //$NON-NLS-1$
	}

	@Override
	public void produceEffect(ToolCoordinatorFacet coordinator, String effect, Object[] parameters) {
	}

	public BaseContainerSizeInfo makeCurrentInfo() {
		UBounds bounds = getFigureFacet().getFullBounds();
		// Splits the full bounds into top-left point and extent for the private overload.
		return makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
	}

	private BaseContainerSizeInfo makeCurrentInfo(UPoint topLeft, UDimension extent) {
		BaseContainerSizeInfo info = null;
		String name = getSubjectName();
		Font font = getFont();
		BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();
		// an empty name is replaced by a placeholder so the size info has text to measure
		info = new SeparateNameNodeSizeInfo(name.length() == 0 ? " : " : name, font, extent, topLeft,
				basicNodeFigureFacet.getMinimumSize(), null);
		return info;
	}
	
	/**
	 * Treats the node as a plain rectangle for both boundary and preview shapes; contents get no
	 * height offset and no resize notification.
	 */
	private class BaseNodeFacetImpl implements BaseNodeFacet {

		public Shape formShapeForBoundaryCalculation(UBounds bounds) {
			return formShape(bounds);
		}

		private Shape formShape(UBounds bounds) {
			return new ZRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()).getShape();
		}

		public Shape formShapeForPreview(UBounds bounds) {
			return formShape(bounds);
		}

		/**
		 * Starts from size info for the figure's current bounds, not the preview's. When the
		 * contents have a cached preview, it raises the minimum content bounds to what that
		 * preview needs. The cast assumes the contents preview has a SimpleContainerPreviewFacet.
		 */
		protected BaseContainerSizeInfo makeCurrentInfoFromPreviews(final PreviewCacheFacet previews) {
			PreviewFacet contentsPreview = null;
			if (getContents() != null) {
				FigureFacet contentsFigureFacet = getContents().getFigureFacet();
				if (contentsFigureFacet != null)
					contentsPreview = previews.getCachedPreview(contentsFigureFacet);
			}

			BaseContainerSizeInfo info = makeCurrentInfo();
			SimpleContainerPreviewFacet contentsPreviewFacet = null;
			if (contentsPreview != null) {
				contentsPreviewFacet = (SimpleContainerPreviewFacet) contentsPreview
						.getDynamicFacet(SimpleContainerPreviewFacet.class);
				UBounds minContentsBounds = contentsPreviewFacet.getMinimumBoundsFromPreviews(previews);
				info.setMinContentBounds(minContentsBounds);
			}
			return info;
		}

		public UBounds getBoundsAfterExistingContainablesAlter(final PreviewCacheFacet previews,
				final ContainedPreviewFacet[] adjusted) {
			// Both paths return outer bounds computed from the preview-aware info. The method
			// needs a non-empty adjusted array and non-null contents, since it reads adjusted[0]
			// and getContents() unconditionally.
			BaseContainerSizeInfo info = makeCurrentInfoFromPreviews(previews);
			if (info == null)
				return getFigureFacet().getFullBounds();

			ContainerCalculatedSizes sizes = info.makeSizes();
			PreviewFacet contentsPreview = previews.getCachedPreview(getContents()
					.getFigureFacet());
			if (adjusted[0].getPreviewFacet() == contentsPreview)
				return sizes.getOuter();

			return info.makeSizes().getOuter();
		}

		public UBounds getContainmentBounds(final UBounds newBounds) {
			return newBounds;
		}

		public double getContentsHeightOffsetViaPreviews(final PreviewCacheFacet previews) {
			return 0;
		}

		public UPoint getMiddlePointForPreview(final UBounds newBounds) {
			return newBounds.getMiddlePoint();
		}

		public boolean isDisplayOnlyIcon() {
			return false;
		}

		public void tellContainedAboutResize(final PreviewCacheFacet previews, final UBounds newBounds) {
		}
	}

	/**
	 * Only meaningful after a formView; any value set through the setter is replaced on the next
	 * view build.
	 */
	public double getNameYShift() {
		return nameYShift;
	}

	public void setNameYShift(double nameYShift) {
		this.nameYShift = nameYShift;
	}

	/**
	 * Each call returns a new vetter that reads the current minimum size and proportionalResizing
	 * at vetting time.
	 */
	protected ResizeVetterFacet getResizeVetterFacet() {
		return new AbstractStateResizeVetterFacetImpl();
	}

	private  class AbstractStateResizeVetterFacetImpl implements ResizeVetterFacet {

		public void startResizeVet() {
			// nothing to do
		}

		/**
		 * Proportional example: minimum 40x20 and request 30x50 give width 40 and height 20/40*40
		 * = 20, i.e. 40x20; request 80x10 gives 80x40, ignoring the requested height. Otherwise
		 * each dimension is raised to the minimum on its own, so 30x50 becomes 40x50.
		 */
		public UDimension vetResizedExtent(UBounds extent) {
			UDimension retval = extent.getDimension();
			BasicNodeFigureFacet basicNodeFigureFacet = (BasicNodeFigureFacet) getFigureFacet();
			UDimension minExtent = basicNodeFigureFacet.getMinimumSize();
			
			/* support for keep the proportions*/
			UDimension newExtent = null;
			
			if(proportionalResizing){
				double vettedWidth = Math.max(retval.getWidth(),minExtent.getWidth());
				newExtent  = new UDimension(
						vettedWidth,
						((double)minExtent.getHeight()/(double)minExtent.getWidth()) * vettedWidth);
			}else{
				newExtent = minExtent.maxOfEach(retval);
			} 
			
			return newExtent;
		}

		/**
		 * Bounds pass through unchanged, whatever the tracker or fromCentre.
		 */
		public UBounds vetResizedBounds(DiagramViewFacet view, int forTracker, UBounds bounds, boolean fromCentre) {
			// nothing to do
			return bounds;
		}

	}

	@Override
	public Map<ResourceId, Boolean> getSupressMenuItems() {
		return null;
	}

	/**
	 * Changes the name shown, the deletion check and getSubject, but not the name persisted by
	 * addToPersistentProperties.
	 */
	public void setSubject(EObject subject) {
		this.subject = subject;	
	}
	
	@Override
	public CompositeCommand formSuppressAllCommand() {
		return null;
	}

	@Override
	public CompositeCommand formUnsuppressAllCommand() {
		return null;
	}

}
