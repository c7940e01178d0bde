package com.belvidex.poseidon.diagrams.base.node;

import com.belvidex.poseidon.custom.diagrams.node.CustomAbstractBasicNodeAppearanceFacet;
import com.belvidex.poseidon.diagrams.base.SetTextPayload;
import com.belvidex.poseidon.diagrams.classifier.ClassifierNodeFacet;
import com.belvidex.poseidon.diagrams.classifier.ClassifierPreviewGem;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizeInfo;
import com.belvidex.poseidon.diagrams.classifier.ClassifierSizes;
import com.belvidex.poseidon.diagrams.gen.property.DslGenColorProperty;
import com.belvidex.poseidon.diagrams.nodenode.NodeNodeGem;
import com.belvidex.poseidon.geometry.UBounds;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.geometry.UPoint;
import com.belvidex.poseidon.gui.Poseidon;
import com.belvidex.poseidon.idraw.figurefacilities.selectionbase.LocationFacet;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulation.TextManipulatorGem;
import com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewCommand;
import com.belvidex.poseidon.idraw.figurefacilities.update.UpdateViewFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.BaseContainerSizeInfo;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerSizeCalculator;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.ContainerSizeInfo;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerFacet;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerGem;
import com.belvidex.poseidon.idraw.figures.simplecontainernode.SimpleContainerPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.Command;
import com.belvidex.poseidon.idraw.foundation.CompositeCommand;
import com.belvidex.poseidon.idraw.foundation.ContainedFacet;
import com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet;
import com.belvidex.poseidon.idraw.foundation.ContainerFacet;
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
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentFigure;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperties;
import com.belvidex.poseidon.idraw.foundation.persistence.PersistentProperty;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.NodeGem;
import com.belvidex.poseidon.idraw.nodefacilities.creationbase.StylableGem;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicContainerFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.BasicNodeFigureFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.NodeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.nodesupport.ShapeAppearanceFacet;
import com.belvidex.poseidon.idraw.nodefacilities.previewsupport.BasicNodePreviewGem;
import com.belvidex.poseidon.idraw.nodefacilities.resize.ResizingManipulatorGem;
import com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet;
import com.belvidex.poseidon.idraw.nodefacilities.style.StylableFacet;
import com.belvidex.poseidon.idraw.rbutton.ui.RapidButtonManipulator;
import com.belvidex.poseidon.idraw.utility.ScreenProperties;
import com.belvidex.poseidon.layout.LayoutException;
import com.belvidex.poseidon.layout.OuterBox;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.jazz.ZGroup;
import edu.umd.cs.jazz.ZNode;
import edu.umd.cs.jazz.ZVisualComponent;
import edu.umd.cs.jazz.ZVisualLeaf;
import edu.umd.cs.jazz.component.ZRectangle;
import edu.umd.cs.jazz.component.ZShape;
import edu.umd.cs.jazz.component.ZText;
import edu.umd.cs.jazz.event.ZMouseListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JPopupMenu;

import org.eclipse.emf.ecore.EObject;

/*
 * Base behaviour suitable for a generic node.
 */
public class BaseNodeGem extends NodeGem {

	protected Font font = ScreenProperties.getTitleFont();
	protected Font packageFont = ScreenProperties.getSecondaryFont();

	protected EObject subject;
	protected Color initialFillColor;
	protected final String figureName;
	
	/**
	 * Starts as "" rather than null so that length checks are always safe.
	 */
	protected String name = "";
	protected String owner = "";
	
	protected SimpleContainerFacet contents;
	
	/**
	 * Caches the minimum resize bounds for the current resize gesture; null means not yet
	 * computed.
	 */
	private UBounds minVetBounds = null;
	/**
	 * Built by a field initializer so that it already exists when the constructor passes it to the
	 * contents compartment below. Field initializers run before any constructor body, so an
	 * override of createContainerFacet runs before the subclass's own fields are set.
	 */
	private ContainerFacet containerFacet =  createContainerFacet();

	protected NodeAppearanceFacet appearanceFacet;
	protected TextableFacet textableFacet;
	public ResizeVetterFacet resizeVetterFacet = new ResizeVetterFacetImpl();
	public ClassifierNodeFacetImpl classifierFacet = new ClassifierNodeFacetImpl();
	private LocationFacet locationFacet = new LocationFacetImpl();
	
	private boolean showOwningPackage;
	protected boolean forceSuppressOwningPackage = false;
	private boolean haveIcon;
	protected boolean keepProportions = false;
	protected UpdateViewFacet updateViewFacet;
	/**
	 * Set when the appearance facet is constructed.
	 */
	ZMouseListener rapidButtonMouseListener;
	
	public BaseNodeGem(EObject subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties properties, String figureName, boolean keepProportions) {
		this(subject, diagram, figureId, initialFillColor, properties, figureName, true, keepProportions);
	}
	
	public BaseNodeGem(EObject subject, DiagramFacet diagram, String figureId, Color initialFillColor, PersistentProperties properties, String figureName, boolean createContentsCompartment, boolean keepProportions) {
		this.keepProportions = keepProportions;
		this.initialFillColor = initialFillColor;
		this.subject = subject;
		this.figureName = figureName;
		// A null set is replaced by an empty one so every lookup returns its default.
		if (properties == null) {
			properties = new PersistentProperties();
		}
		
		SimpleContainerGem simpleGem = null;
		if (createContentsCompartment) {
			// The "contents" name is the one persistence_addContained matches when a saved figure
			// is reloaded, so the two must stay equal.
			simpleGem = SimpleContainerGem.createAndWireUp(diagram, figureId + "_C",  containerFacet,  new UDimension(0.0,0.0), new UDimension(4.0, 4.0), "contents", true);
			contents = simpleGem.getSimpleContainerFacet();
		}
		interpretOptionalProperties(properties);
		createFacets();
		// Must follow createFacets, because rapidButtonMouseListener is only assigned when the
		// appearance facet is constructed there; earlier it would still be null.
		if (simpleGem != null) {
			simpleGem.setExternalRapidButtonsMouseListener(rapidButtonMouseListener);
		}

	}
	
	/**
	 * Construct an instance from a persisted figure
	 * 
	 * @param initialFillColor The default fill colour
	 * @param figure           The persisted figure holding the subject and properties
	 * @param figureName       The name of the figure
	 * @param keepProportions  Whether resizing keeps the proportions of the minimum size
	 */
	public BaseNodeGem(Color initialFillColor, PersistentFigure figure, String figureName, boolean keepProportions) {
		this.keepProportions = keepProportions;
		this.initialFillColor = initialFillColor;
		this.figureName = figureName;
		this.subject = (EObject) figure.getSubject();
		// interpretOptionalProperties below overwrites name with the persisted "name" property, so
		// this value does not survive that call.
		this.name = SemanticElementManager.getInstance().getName(subject);
		
		PersistentProperties properties = figure.getProperties();
		// This constructor builds no contents compartment; contents stays null until
		// persistence_addContained re-attaches the saved "contents" child.
		interpretOptionalProperties(properties);

		createFacets();
	}
	
    /**
     * Return the mouse listener for the rapid buttons
     * 
     * @return The MouseListener
     */
	public ZMouseListener getRapidButtonMouseListener() {
		return rapidButtonMouseListener;
	}

	
	/**
	 * The implementation of UpdateViewFacet
	 */
	private class UpdateViewFacetImpl implements UpdateViewFacet {
		
		public Object updateViewAfterSubjectChanged(boolean isTop) {
			// get new state
			String newName = SemanticElementManager.getInstance().getName(subject);
			// A missing name is stored as "" so that later length checks never see null.
			if (newName == null) {newName = "";}
			String oldName = name;
			String oldOwner = owner;
			name = newName;
			
			String newOwner = "(from " + SemanticElementManager.getInstance().getName(subject.eContainer()) + ")";
			owner = newOwner;
			
			CompositeCommand cmd = new CompositeCommand("", "");
			
			// form a resizing to cover the new text (just focused on name for the moment)
			UBounds aNewBounds = textableFacet.vetTextResizedExtent(name);
			// The resize is executed immediately; the undo path unexecutes it.
			cmd.addCommand(figureFacet.makeAndExecuteResizingCommand(aNewBounds));
			
			// The memento layout {oldName, oldOwner, resizing} is the order
			// unUpdateViewAfterSubjectChanged reads back.
			return new Object[] {oldName, oldOwner, cmd};
		}
		
		public void unUpdateViewAfterSubjectChanged(Object memento) {
			// Expects exactly the array returned by updateViewAfterSubjectChanged.
			Object[] objects = (Object[]) (Object[]) memento;
			String oldName = (String) objects[0];
			String oldOwner = (String) objects[1];
			Command resizing = (Command) objects[2];
			
			name = oldName;
			owner = oldOwner;
			resizing.unExecute();
		}
		
	}
	
	
	/**
	 * The implementation of LocationFacet
	 */
	private class LocationFacetImpl implements LocationFacet {

		// we don't need any of this
		public Object setLocation() {
			// A null memento; unSetLocation has nothing to restore.
			return null;
		}

		public void unSetLocation(Object memento) {
		}
		
	}
	
	
	/**
	 * The implementation of ClassifierNodeFacet
	 */
	private class ClassifierNodeFacetImpl implements ClassifierNodeFacet {
		
    	/**
    	 * Post this resize, reposition the contents so that they sit nicely within us.  
    	 */
		public void tellContainedAboutResize(PreviewCacheFacet previews, UBounds bounds) {
			ClassifierSizeInfo info = makeCurrentInfoFromPreviews(previews);
			info.setTopLeft(bounds.getTopLeftPoint());
			info.setExtent(bounds.getDimension());
			ClassifierSizes sizes = info.makeActualSizes();
			if (contents != null) {
				PreviewFacet contentsPreview = previews.getCachedPreview(contents.getFigureFacet());
				contentsPreview.setFullBounds(sizes.getContents(), true);
			}
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.diagrams.classifier.ClassifierNodeFacet#getBoundsAfterExistingContainablesAlter(com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet, com.belvidex.poseidon.idraw.foundation.ContainedPreviewFacet[])
		 */
		public UBounds getBoundsAfterExistingContainablesAlter(PreviewCacheFacet previews, ContainedPreviewFacet[] adjusted) {
			
			
			ClassifierSizeInfo info = makeCurrentInfoFromPreviews(previews);
			if (info == null) {
				return figureFacet.getFullBounds();
			}
			
			// Is the outer different?
			ClassifierSizes sizes = info.makeActualSizes();
			boolean contentsIsEmpty = sizes.isContentsEmpty() || !isContentsShowing() || contents == null;
			boolean overallfromcontents = !contentsIsEmpty;
			if (overallfromcontents) {
				PreviewFacet contentsPreview = previews.getCachedPreview(contents.getFigureFacet());
				// Only when the contents preview is the first adjusted preview is the outer size
				// taken directly from the sizes. This expects adjusted to hold at least one
				// element whenever contents are non-empty.
				if (adjusted[0].getPreviewFacet() == contentsPreview) {
					return sizes.getOuter();
				}
			}
			
			// ok, the simple adjustment isn't required - we might need to centre things
			return formCentredBounds(info, makeCurrentInfo().makeActualSizes().getContents()).getOuter();
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.diagrams.classifier.ClassifierNodeFacet#getContentsHeightOffsetViaPreviews(com.belvidex.poseidon.idraw.foundation.PreviewCacheFacet)
		 */
		public double getContentsHeightOffsetViaPreviews(PreviewCacheFacet previews) {
			ClassifierSizeInfo info;
			// A null cache falls back to the figure's current bounds.
			if (previews == null) {
				info = makeCurrentInfo();				
			}
			else {
				info = makeCurrentInfoFromPreviews(previews);
			}
			ClassifierSizes sizes = info.makeActualSizes();
			// The result is the vertical gap from the outer top-left to the contents top-left. For
			// example, an outer at y=20 and contents at y=45 give 25.
			return sizes.getContents().getTopLeftPoint().subtract(sizes.getOuter().getPoint()).getHeight();
		}
		
	    public Shape formShapeForPreview(UBounds bounds) {
	    	return formShape(bounds, true);
	    }

	    public Shape formShapeForBoundaryCalculation(UBounds bounds) {
	    	return formShape(bounds, false);
	    }
	    
	    /**
	     * Both preview and boundary shapes are the plain rectangle of the given bounds.
	     */
	    private Shape formShape(UBounds bounds, boolean onlyIcon) {
			return new ZRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()).getShape(); 
		}

		public boolean isDisplayOnlyIcon() {
			return false;
		}

	    
		public UPoint getMiddlePointForPreview(UBounds bounds) {
			ClassifierSizeInfo info = makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
			ClassifierSizes sizes = info.makeActualSizes();
			return sizes.getOuter().getMiddlePoint();
		}

		/**
		 * Get the bounds to use when examining containment, can be modified by class if
		 * making and not using full bounds, for example compartmentalized nodes
		 * 
		 * @param newBounds The full bounds of the moving guy
		 * @return Bounds to use for containment test
		 */
		public UBounds getContainmentBounds(UBounds newBounds) {
			return newBounds;
		}

		/**
		 * Get the bounds to use when examining port containment; this node has no ports
		 * 
		 * @param previews The preview cache
		 * @return Always null
		 */
		public UBounds getPortContainmentBounds(PreviewCacheFacet previews) {
			// This node has no ports.
			return null;
		}
		
	}
	
	
	/**
	 * The implementation of ResizeVetterFacet
	 */
	private class ResizeVetterFacetImpl implements ResizeVetterFacet {
		
		/**
		 * Clears the cached minimum so that each new resize gesture computes it afresh.
		 */
		public void startResizeVet() {
			minVetBounds = null;
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet#vetResizedExtent(com.belvidex.poseidon.geometry.UBounds)
		 */
		public UDimension vetResizedExtent(UBounds bounds) {
			UDimension extent = bounds.getDimension();
			UDimension result = null;
			// Without visible contents, the extent grows to at least the laid-out outer box so the
			// name text fits. With contents, the request passes through and vetResizedBounds
			// handles it.
			if (contents == null || contents.isEmpty() || !isContentsShowing()) {
				ClassifierSizeInfo info = makeCurrentInfo();
				info.makeActualSizes();
				OuterBox outer = info.getOuterBox();
				try {
					outer.computeLayoutBounds(true);
				}
				catch (LayoutException e) {
					// A layout failure is only printed, and the layout bounds are still used
					// below.
					e.printStackTrace();
				}
				UBounds layoutBounds = outer.getLayoutBounds();
				result = layoutBounds.getDimension().maxOfEach(extent);
			}
			else {
				result = extent;
			}

			BasicNodeFigureFacet basicNodeFigureFacet = getFigureFacet();
			UDimension minExtent = basicNodeFigureFacet.getMinimumSize();
			// The requested height is ignored here; the height follows the width using the minimum
			// size's ratio. For example, a minimum of 40x20 and a width of 100 give 100x50. A zero
			// minimum width makes the ratio infinite or NaN.
			if (keepProportions) {
				double vettedWidth = Math.max(result.getWidth(), minExtent.getWidth());
				return new UDimension(vettedWidth, (minExtent.getHeight() / minExtent.getWidth()) * vettedWidth);
			}
			else {
				return minExtent.maxOfEach(result);				
			}
		}

		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.idraw.nodefacilities.resizebase.ResizeVetterFacet#vetResizedBounds(com.belvidex.poseidon.idraw.foundation.DiagramViewFacet, int, com.belvidex.poseidon.geometry.UBounds, boolean)
		 */
		public UBounds vetResizedBounds(DiagramViewFacet view, int corner, UBounds bounds, boolean fromCentre) {

			// If we have no contents, we have no interesting logic
			if (contents == null || contents.isEmpty()) {
				return bounds;
			}
			
			// Create the contender
			if (minVetBounds == null) {
				// Computed only on the first call after startResizeVet and then reused for the
				// rest of the gesture. The corner, bounds and fromCentre of that first call decide
				// it.
				minVetBounds = contents.getMinimumResizeBounds(new ContainerSizeCalculator() {
					public ContainerSizeInfo makeInfo(UPoint topLeft, UDimension extent, boolean autoSized) {
						return makeCurrentInfo(topLeft, extent);
					}
				}, corner, bounds, figureFacet.getFullBounds().getTopLeftPoint(),fromCentre);
			}	
			// The result is the union of the cached minimum bounds and the requested bounds. For
			// example, a minimum of (10,10)-(60,40) and a request of (20,5)-(50,50) give
			// (10,5)-(60,50).
			UPoint topLeftVet = minVetBounds.getTopLeftPoint().minOfEach(bounds.getTopLeftPoint());
			UPoint bottomRightVet = minVetBounds.getBottomRightPoint().maxOfEach(bounds.getBottomRightPoint());
			return new UBounds(topLeftVet, bottomRightVet.subtract(topLeftVet));
		}
		
	}
	 

    protected ZNode formViewDelegate() {
		
    	// Get the current sizes
        ClassifierSizeInfo info = makeCurrentInfo();
        ClassifierSizes sizes = info.makeActualSizes();
        ZText zName = sizes.getZtext();
    	zName.setBackgroundColor(null);
    	zName.setPenColor(fontColor);

    	UBounds entireBounds = sizes.getOuter();
    	// This delegate always draws a plain rectangle over the outer bounds instead of the
    	// appearance facet's shapes.
    	ZShape rect = new ZRectangle(entireBounds);
    	rect.setFillPaint(fillColor);
    	rect.setPenPaint(lineColor);
	
    	ZGroup group = new ZGroup();
        group.addChild(new ZVisualLeaf(rect));
   
        // name text, if any
		if (name.length() > 0) {
			group.addChild(new ZVisualLeaf(zName));
		}
        
		// return the group
		group.setChildrenPickable(false);
		group.setChildrenFindable(false);
		group.putClientProperty("figure", figureFacet);
		group.addMouseListener(figureFacet.getRapidButtonMouseListener());
		return group;
	}

   
    
	/**
	 * The implementation of TextableFacet
	 */
	private class TextableFacetImpl implements TextableFacet {
		
		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.idraw.figurefacilities.textmanipulationbase.TextableFacet#getTextBounds(java.lang.String)
		 */
		public UBounds getTextBounds(String name) {
			UBounds textBounds = new UBounds(vetTextChange(name).getZtext().getBounds());
			// Moves the text bounds up by one unit.
			return textBounds.addToPoint(new UDimension(0, -1));
		}
		
		public UBounds vetTextResizedExtent(String name) {
			return vetTextChange(name).getOuter();
		}

		/**
		 * The contents bounds are captured before the name changes, so the contents keep their
		 * place while the outer box is re-centred for the new text.
		 */
		private ClassifierSizes vetTextChange(String name) {
			ClassifierSizeInfo info = makeCurrentInfo();
			UBounds contentBoundsToPreserve = info.makeActualSizes().getContents();
			info.setName(name);
			ClassifierSizes ret = formCentredBounds(info, contentBoundsToPreserve);			
			return ret;
		}
		
		public Object setText(String text, Object listSelection, boolean unsuppress, Object oldMemento) {
			SetTextPayload payload = NodeNodeGem.setElementText(figureFacet, null, text, listSelection, unsuppress, oldMemento);
			if (payload != null) {
				// The subject is replaced only when the payload carries one.
				if (payload.getSubject() != null) {
					subject = payload.getSubject();
				}
				// The payload memento is wrapped in a one-element array, which unSetText unwraps.
				// A null payload yields a null memento.
				return new Object[] {payload.getMemento()};
			}
			return null;
		}

		public void unSetText(Object memento) {
			Object[] data = (Object[]) (Object[]) memento;
			// A null memento is passed on as null.
			Object obj = (data != null ? data[0] : null);
			SetTextPayload payload = NodeNodeGem.unSetElementText(figureFacet, obj);
			if (payload != null) {
				if (payload.getSubject() != null) {
					subject = payload.getSubject();
				}
			}
		}

		public FigureFacet getFigureFacet() {
			return figureFacet;
		}

		public JList formSelectionList(String textSoFar) {
			// No completion suggestions are offered; the list is always empty.
			JList jList = new JList();
			return jList;
			
		}
	
	}

	
	
	/**
	 * A basic implementation of the NodeAppearenceFacet.
	 */
	public class BasicNodeAppearanceFacetImpl extends CustomAbstractBasicNodeAppearanceFacet {
		
		private TextManipulatorGem textGem;

		public BasicNodeAppearanceFacetImpl() {
			// Publishes the rapid-button listener to the enclosing gem, which is why the gem's
			// constructor must call createFacets before using that field.
			BaseNodeGem.this.rapidButtonMouseListener = getRapidButtonMouseListener();
		}
		
		public String getFigureName() {
			return BaseNodeGem.this.figureName;
		}
	
		
		/**
		 * Whether we accept being dropped into the specified container.
		 * 
		 * @param container The container for consideration
		 * @return Whether we accept dropping into the container
		 */
		public boolean acceptsContainer(ContainerFacet container) {
			return super.acceptsContainer(container);
		}
	
		public FigureFacet getFigureFacet() {
			return BaseNodeGem.this.figureFacet;
		}
		
		/**
		 * Produce and return a preview figure for use in preview editing.
		 * 
		 * @param previews The preview cache
		 * @param diagram  The diagram
		 * @param start    The start point of the preview
		 * @param isFocus  Whether the preview is the focus
		 * 
		 * @return A generic preview figure for use in dragging operations
		 */
		public PreviewFacet makeNodePreviewFigure(PreviewCacheFacet previews, DiagramFacet diagram, UPoint start, boolean isFocus) {
			
			// The preview starts at the current full bounds. It takes its shapes and middle point
			// from classifierFacet.
			BasicNodePreviewGem basicGem = new BasicNodePreviewGem(BaseNodeGem.this.figureFacet, start, isFocus, true);
			ClassifierPreviewGem previewGem = new ClassifierPreviewGem(BaseNodeGem.this.figureFacet.getFullBounds());
			basicGem.connectPreviewCacheFacet(previews);
			basicGem.connectFigureFacet(BaseNodeGem.this.figureFacet);
			basicGem.connectBasicNodePreviewAppearanceFacet(previewGem.getBasicNodePreviewAppearanceFacet());
			basicGem.connectContainerPreviewFacet(previewGem.getContainerPreviewFacet());
			previewGem.connectPreviewFacet(basicGem.getPreviewFacet());
			previewGem.connectPreviewCacheFacet(previews);
			previewGem.connectClassifierNodeFacet(BaseNodeGem.this.classifierFacet);
			return basicGem.getPreviewFacet();
		}

		/**
		 * The set of manipulators for the direct manipulation of a selected figure
		 * 
		 * @param diagramView
		 *            The form of the figure currently being manipulated
		 * @param favoured
		 *            Whether the figure is in keyboard focused selected form
		 * @param firstSelected
		 *            Whether the figure is in first selected form
		 * @param allowTYPE0Manipulators
		 *            Whether one-off manipulators are allowed
		 * @return The established set of Manipulators including the resizing and rapid button manipulators
		 */
		public Manipulators getSelectionManipulators(DiagramViewFacet diagramView, boolean favoured, boolean firstSelected, boolean allowTYPE0Manipulators) {
			ManipulatorFacet keyFocus = null;
			if (favoured) {
				String subjectName = SemanticElementManager.getInstance().getName(BaseNodeGem.this.subject);
				subjectName = (subjectName == null ? "" : subjectName);
				// The text manipulator is created once and afterwards only reset to the current
				// name. A null name becomes "".
				if (textGem == null) {
					textGem = new TextManipulatorGem("changed name", "changed name", subjectName, BaseNodeGem.this.font, Color.black, 4);
					textGem.connectTextableFacet(BaseNodeGem.this.textableFacet);
				}
				else {
					textGem.setTextToStart(subjectName);
				}
				// Keyboard name editing is offered only for the favoured figure and only when the
				// subject is writable.
				if (!GlobalSubjectRepository.repository.isReadOnly(BaseNodeGem.this.subject)) {
					keyFocus = textGem.getManipulatorFacet();					
				}
			}
			Manipulators manipulators = new Manipulators(keyFocus, new ResizingManipulatorGem(BaseNodeGem.this.figureFacet, diagramView, BaseNodeGem.this.figureFacet.getFullBounds(), BaseNodeGem.this.getResizeVetterFacet(), firstSelected).getManipulatorFacet());
			BaseContainerSizeInfo info = BaseNodeGem.this.makeCurrentInfo();
			UBounds attributes = info.makeSizes(false).getOuter();
			// Rapid buttons sit 6 units left of and 2 units below the outer top-left. For example,
			// an outer at (100,50) gives (94,52).
			UPoint rButtonPoint = attributes.getPoint().subtract(new UDimension(6,-2));
			ToolCoordinatorFacet tCF = Poseidon.getInstance().getToolManager().getToolCoordinatorFacet();
			// The rapid-button manipulators are rebuilt on every call, so their positions follow
			// the current bounds.
			recreateRButtonsManipulators(rButtonPoint, attributes, tCF);
			for (RapidButtonManipulator manipulator : rButtonManipulators) {
				manipulators.addOther(manipulator);				
			}
			return manipulators;
		}

		
	    /**
	     * Return the main view node for this figure.
	     * 
	     * @return The ZNode for painting
	     */
	    public ZNode formView() {
			
	    	ClassifierSizeInfo info = BaseNodeGem.this.makeCurrentInfo();
	        ClassifierSizes sizes = info.makeActualSizes();
	        ZText zName = sizes.getZtext();

	    	zName.setBackgroundColor(null);
	    	zName.setPenColor(BaseNodeGem.this.fontColor);
		
	    	ZGroup group = new ZGroup();
	    	
	    	ShapeAppearanceFacet shapeAppearanceFacet = getShapeAppearanceFacet();
			// Shapes must be created before getShapes and before colours are applied to them.
			shapeAppearanceFacet.createNewShapes(sizes.getOuter());
			ZVisualComponent[] bodies = shapeAppearanceFacet.getShapes();
			shapeAppearanceFacet.setColorsAndLines(BaseNodeGem.this.fillColor, BaseNodeGem.this.lineColor);
			for (int i = 0; i < bodies.length; i++) {
				ZVisualComponent shape = bodies[i];
		        group.addChild(new ZVisualLeaf(shape));
			}

			// name text, if any
			if (BaseNodeGem.this.name.length() > 0) {
				group.addChild(new ZVisualLeaf(zName));
			}

			
			// return the group
			group.setChildrenPickable(false);
			group.setChildrenFindable(false);
			group.putClientProperty("figure", BaseNodeGem.this.figureFacet);
			group.addMouseListener(BaseNodeGem.this.figureFacet.getRapidButtonMouseListener());
			return group;
		}

		/**
		 * Return the size to be associated with the created instance
		 * @return The size of created objects 
		 */
		public UDimension getCreationExtent() {
			// New instances are created with a zero extent, so their size comes from the
			// minimum-size rules.
			return new UDimension(0,0);
		}

		/**
		 * Return the actual/real figure that is being created that should be selected and not
		 * some shadow version
		 * @return The actual figure to be selected
		 */
		public FigureFacet getActualFigureForSelection() {
			return BaseNodeGem.this.figureFacet;
		}
		
		
		/**
		 * Creates the contextual menu for this node.
		 * 
		 * @param diagramView The diagram view in which the menu is being created.
		 * @param toolCoordinatorFacet The tool coordinator.
		 * @return A new JPopupMenu containing the default contextual menu options. 
		 */
		public JPopupMenu makeContextMenu(DiagramViewFacet diagramView, ToolCoordinatorFacet toolCoordinatorFacet) {
			JPopupMenu menu = super.makeContextMenu(diagramView, toolCoordinatorFacet);

			diagramView.getDiagram().isReadOnly();
			return menu;
		}
		
		/**
		 * The bounds excluding any aspects such as display only name.  
		 * 
		 * @return Always null
		 */
		public UBounds getSizedBounds() {
			return null;
		}

		public UBounds getFullBoundsForContainment() {
			UBounds classOnly = BaseNodeGem.this.figureFacet.getFullBounds();
			return classOnly;		
		}
		
		public UBounds getRecalculatedFullBounds(boolean diagramResize) {
			ClassifierSizeInfo info = BaseNodeGem.this.makeCurrentInfo();
			// A diagram resize re-centres the figure around its contents; otherwise the outer size
			// is recalculated in place.
			if (!diagramResize) {
				return info.makeActualSizes().getOuter();
			}
			else {
				return BaseNodeGem.this.formCentredBounds(info, info.makeActualSizes().getContents()).getOuter();
			}
		}
	
		/**
		 * Add into the persistent information wrapper any information to preserve the 
		 * state of the class such that it can be re-formed exactly
		 * 
		 * @param properties The current set of persistent name-value pair properties
		 */
		public void addToPersistentProperties(PersistentProperties properties) {
		    // These keys and defaults must mirror interpretOptionalProperties, or saved values
		    // will not be read back.
		    properties.add(new PersistentProperty("name", BaseNodeGem.this.name));
		    properties.add(new PersistentProperty("showVis", BaseNodeGem.this.showOwningPackage, false));
		    properties.add(new PersistentProperty("suppVis", BaseNodeGem.this.forceSuppressOwningPackage, false));
		    properties.add(new PersistentProperty("fill", BaseNodeGem.this.fillColor, BaseNodeGem.this.initialFillColor));
		    properties.add(new PersistentProperty(DslGenColorProperty.propertyName, BaseNodeGem.this.lineColor, StylableGem.DEFAULT_LINE_COLOR));
		}
	
		/**
		 * Take any actions we wish to occur if the subject was changed.
		 * 
		 */
		public Command formViewUpdateCommandAfterSubjectChanged(boolean isTop, ViewUpdatePassEnum pass) {
			return new UpdateViewCommand(BaseNodeGem.this.figureFacet.getFigureReference(), "", "");
		}

	
		/**
		 * A generic call-back so we can allow the class to recognize a middle button press event
		 *
		 */
		public Command middleButtonPressed(ToolCoordinatorFacet toolCoordinatorFacet) {	
			return null;
		}
		
		/**
		 * The object represented by this figure.
		 * @return The represented object
		 */
		public EObject getSubject() {
			return BaseNodeGem.this.subject;
		}
		
		/**
		 * Whether our underlying subject has been deleted from the main module.
		 * 
		 * @return Whether our subject has been deleted
		 */
		public boolean hasSubjectBeenDeleted() {
			// A figure with no subject is reported as not deleted.
			if (BaseNodeGem.this.subject == null) {
				return false;
			}
			else {
				SemanticElementManager semanticManager = SemanticElementManager.getInstance();
				return semanticManager.isElementDeleted(BaseNodeGem.this.subject);
			}
		}
		
		public void produceEffect(ToolCoordinatorFacet toolCoordinatorFacet, String effect, Object[] parameters) {
		}

		/**
		 * Option to define a command to move contained guys.  Default null.
		 *
		 */
		public Command getPostContainerDropCommand() {
			return null;
		}

		/**
		 * Whather we can be moved by the container associated with our own contents.
		 * 
		 * @return Whether we can be moved
		 */
		public boolean canMoveContainers() {
			return true;
		}
		
		/**
		 * Whether the subject is to be regarded as readonly or not.  This is the case if the
		 * container context is readonly or the figure is not located in the visual stratum
		 * that owns the subject.
		 */
		public boolean isSubjectReadOnlyInDiagramContext(boolean isTop) {
			SubjectRepositoryFacet repository = GlobalSubjectRepository.repository ;
			EObject visualStratum = repository.findVisuallyOwningStratum(BaseNodeGem.this.figureFacet.getDiagram(), BaseNodeGem.this.figureFacet.getContainedFacet().getContainer());
			EObject owningStratum = repository.findOwningStratum(BaseNodeGem.this.subject);
			// The subject counts as read-only if the container context is read-only, or if the
			// figure is shown in a stratum other than the one that owns the subject.
			boolean locatedInCorrectView = visualStratum == owningStratum;
			return repository.isContainerContextReadOnly(BaseNodeGem.this.figureFacet) || !locatedInCorrectView; 
		}

		public Set<String> getDisplayStyles(boolean b) {
			return null;
		}

		
		/*
		 * (non-Javadoc)
		 * @see com.belvidex.poseidon.idraw.foundation.Facet#getToolClassification(com.belvidex.poseidon.geometry.UPoint, com.belvidex.poseidon.idraw.foundation.DiagramViewFacet, com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet)
		 */
		public ToolFigureClassification getToolClassification(UPoint point, DiagramViewFacet view, ToolCoordinatorFacet tool) {
			return super.getToolClassification(point, view, tool);
		}

		/**
		 * Return the command to suppress all possible decorations
		 * 
		 * @return Always null
		 */
		public CompositeCommand formSuppressAllCommand() {
			return null;
		}

		/**
		 * Return the command to un-suppress all possible decorations
		 * 
		 * @return Always null
		 */
		public CompositeCommand formUnsuppressAllCommand() {
			return null;		
		}

		
		public Map<ResourceId, Boolean> getSupressMenuItems() {
			return null;
		}


	}

	public class ContainerFacetImpl extends BasicContainerFacet {
		
		/**
		 * Answers whether the parameter is contained within this facet or not
		 * 
		 * @param point point to look for within this facets container
		 * @return Whether the point is contained
		 */
		public boolean insideContainer(UPoint point) {
			// Uses the containment bounds, which for this node equal the full bounds.
			return BaseNodeGem.this.figureFacet.getFullBoundsForContainment().contains(point);
		}

		/**
		 * An Iterator over the contained children of this container.
		 * @return The contained children
	     */
		public Iterator<FigureFacet> getContents() {
			// This container has at most one child, the contents compartment.
			List<FigureFacet> cont = new ArrayList<FigureFacet>();
			if (BaseNodeGem.this.contents != null) {
				FigureFacet contentsFigureFacet = BaseNodeGem.this.contents.getFigureFacet();
				if (contentsFigureFacet != null) {
					cont.add(contentsFigureFacet);
				}
			}
			return cont.iterator();
		}

		public ContainerFacet getAcceptingSubcontainer(ContainedFacet[] containables) {
			ContainerFacet delegate = null;
			// Look for a subcontainer for the contents
			if (delegate == null && BaseNodeGem.this.contents != null) {
				ContainerFacet container = BaseNodeGem.this.contents.getFigureFacet().getContainerFacet();
				// The contents container's roles are replaced, not merged, with this container's
				// roles on every call. Without a compartment the result is null.
				container.getContentRoles().clear();
				container.getContentRoles().addAll(getContentRoles());
				delegate = container;
			}
			return delegate;
		}

		public FigureFacet getFigureFacet() {
			return BaseNodeGem.this.figureFacet;
		}

		public ContainedFacet getContainedFacet() {
			return BaseNodeGem.this.figureFacet.getContainedFacet();
		}

		/**
	     * 
	     * Add to the cache the internal previews of the figures that I contain.
	     *   
	     */
	    public void addChildPreviewsToCache(PreviewCacheFacet previewCache) {
	    	if (BaseNodeGem.this.contents != null) {
	    		previewCache.getCachedPreviewOrMakeOne(BaseNodeGem.this.contents.getFigureFacet());	
	    	}
	    }

	    /*
	     * (non-Javadoc)
	     * @see com.belvidex.poseidon.idraw.foundation.ContainerFacet#setShowingForChildren(boolean)
	     */
	    public void setShowingForChildren(boolean showing) {
	    	// only show the contents if they are to be shown; hiding always applies
	    	if (!showing || BaseNodeGem.this.isContentsShowing()) {
	    		if (BaseNodeGem.this.contents != null) {
	    			BaseNodeGem.this.contents.getFigureFacet().setShowing(showing);	
	    		}
	    	}
	    }

	    /*
	     * (non-Javadoc)
	     * @see com.belvidex.poseidon.idraw.foundation.ContainerFacet#persistence_addContained(com.belvidex.poseidon.idraw.foundation.FigureFacet)
	     */
	    public void persistence_addContained(FigureFacet contained) {
	    	String containedName = contained.getContainedFacet().persistence_getContainedName();
	    	// Recognises only the child named "contents", as created in the constructor. Any other
	    	// child is ignored.
	    	if ("contents".equals(containedName)) {
	    		BaseNodeGem.this.contents = (SimpleContainerFacet) contained.getDynamicFacet(SimpleContainerFacet.class);
	    		contained.getContainedFacet().persistence_setContainer(this);
				// The appearance facet is told about the re-attached compartment as well, so both
				// refer to the same contents.
				BaseNodeGem.this.getBasicNodeAppearanceFacet().setContents(BaseNodeGem.this.contents);
	    	}
	    }

		
		public boolean mindNodeRoles() {
			return true;
		}
	
	}
	
	/**
	 * Subclasses change behaviour by overriding these factories; the constructors call this once.
	 */
	protected void createFacets() {
		textableFacet = createTextableFacet();
		appearanceFacet = createBasicNodeAppearanceFacet();
		updateViewFacet = createUpdateViewFacet();
	}


	/**
	 * @return A new UpdateViewFacet for this node
	 */
	protected UpdateViewFacet createUpdateViewFacet() {
		return new UpdateViewFacetImpl();
	}

	/**
	 * @return A new TextableFacet for this node
	 */
	protected TextableFacet createTextableFacet() {
		return new TextableFacetImpl();
	}
	
	
	/**
	 * Pick up some mooted properties from the parameter wrapper
	 * 
	 * @param properties The properties available
	 */
	protected void interpretOptionalProperties(PersistentProperties properties) {
	    // Missing properties fall back to: "" for the name, false for both flags, initialFillColor
	    // for the fill, and DEFAULT_LINE_COLOR for the line.
	    name = properties.retrieve("name", "").getStringValue();
	    showOwningPackage = properties.retrieve("showVis", false).getBooleanValue();
	    forceSuppressOwningPackage = properties.retrieve("suppVis", false).getBooleanValue();
	    fillColor = properties.retrieve("fill", initialFillColor).getColorValue();
	    lineColor = properties.retrieve(DslGenColorProperty.propertyName, DEFAULT_LINE_COLOR).getColorValue();
	}
	 

	
	public NodeAppearanceFacet createBasicNodeAppearanceFacet() {
		return new BasicNodeAppearanceFacetImpl();
	}
	
	public NodeAppearanceFacet getBasicNodeAppearanceFacet() {
		return appearanceFacet;
	}


	/**
	 * Must run before any sizing or view method, since those read figureFacet. It also registers
	 * the dynamic facets that other tools look up by class.
	 */
	public void connectBasicNodeFigureFacet(BasicNodeFigureFacet figureFacet) {
		this.figureFacet = figureFacet;
		appearanceFacet.setFigureFacet(figureFacet);
		figureFacet.registerDynamicFacet(textableFacet, TextableFacet.class);
		figureFacet.registerDynamicFacet(locationFacet, LocationFacet.class);
		figureFacet.registerDynamicFacet(stylableFacet, StylableFacet.class);
		figureFacet.registerDynamicFacet(updateViewFacet, UpdateViewFacet.class);
	}


	public ResizeVetterFacet getResizeVetterFacet() {
		return resizeVetterFacet;
	}

	
	protected ClassifierSizeInfo makeCurrentInfo() {
		// Requires a connected figure facet.
		UBounds bounds = figureFacet.getFullBounds();
		return makeCurrentInfo(bounds.getTopLeftPoint(), bounds.getDimension());
	}
	
	/**
	 * Form a ClassifierSizeInfo facet for us to access, given the input parameters 
	 * (normally the current figureFacet.getFullBounds(), but might be called for 
	 * adjustments to this function when an event is coming, such as resizeVets).
	 * 
	 * @param topLeft
	 * @param extent
	 * 
	 * @return A suitable ClassifierSizeInfo
	 */
	protected ClassifierSizeInfo makeCurrentInfo(UPoint topLeft, UDimension extent) {
    	// With no compartment there are no minimum contents bounds, and the contents count as
    	// empty.
    	UBounds contentsMinimumBounds = contents == null ? null : contents.getMinimumBounds();
    	boolean areContentsEmpty = contents == null ? true : contents.isEmpty();
		ClassifierSizeInfo info = new ClassifierSizeInfo(null, 
				topLeft, extent, name, font, packageFont, haveIcon, false, null, false, contentsMinimumBounds, areContentsEmpty, null, false, false, false, figureFacet.getMinimumSize());
		return info;
	}


	public BasicNodeFigureFacet getFigureFacet() {
		return figureFacet;
	}


	/**
	 * Form the size information from the current previews, taking the minimum
	 * contents bounds from the contents preview where there is one.
	 * 
	 * @param previews The preview figures capturing the dynamic forms of reactive displays
	 * @return The size information for this node
	 */
	protected ClassifierSizeInfo makeCurrentInfoFromPreviews(PreviewCacheFacet previews) {
		PreviewFacet contentsPreview = null;
		if (contents != null) {
			contentsPreview = previews.getCachedPreview(contents.getFigureFacet());
		}
		ClassifierSizeInfo info = makeCurrentInfo();
    	SimpleContainerPreviewFacet contentsPreviewFacet = null;
		if (contentsPreview != null) {
			contentsPreviewFacet = (SimpleContainerPreviewFacet) contentsPreview.getDynamicFacet(SimpleContainerPreviewFacet.class);
    		UBounds minContentsBounds = contentsPreviewFacet.getMinimumBoundsFromPreviews(previews);
    		info.setMinContentBounds(minContentsBounds);
		}
		// Contents are treated as empty whenever no contents preview is cached.
		info.setContentsEmpty(contentsPreviewFacet == null || contentsPreviewFacet.isEmpty());
		info.setHasPorts(false);  // no ports
		return info;
	}


	/**
	 * Form the actual sizes for the given info.  With showing contents the contents bounds
	 * are preserved, otherwise the figure is kept centred on its current bounds as it
	 * changes size.
	 * 
	 * @param info The measurement state of the figure
	 * @param contentBoundsToPreserve The original contents bounds to which some adjustment is desired
	 * 
	 * @return The appropriate diagram-held figure measurements
	 */
	public ClassifierSizes formCentredBounds(ClassifierSizeInfo info, UBounds contentBoundsToPreserve) {
		ClassifierSizes sizes = info.makeActualSizes();
		// With visible contents, their bounds are fixed as the minimum and the sizes are
		// recomputed around them. Otherwise the new outer size keeps the current centre.
		if (!sizes.isContentsEmpty() && isContentsShowing()) {
			info.setMinContentBounds(contentBoundsToPreserve);
			UBounds newBounds = info.makeActualSizes().getInsideOuter();
			double widthDifference = (newBounds.getWidth() - contentBoundsToPreserve.getWidth()) / 2.0;
			double heightDifference = sizes.getContents().getHeight() - contentBoundsToPreserve.getHeight();
			ClassifierSizes newSizes = info.makeActualSizes();
			UDimension offset = newSizes.getContents().getTopLeftPoint().subtract(contentBoundsToPreserve.getTopLeftPoint());
			info.setTopLeft(newSizes.getOuter().getTopLeftPoint().subtract(offset));
			return info.makeActualSizes();
		}
		else {
			UBounds centred = ResizingManipulatorGem.formCentrePreservingBoundsExactly(figureFacet.getFullBounds(), sizes.getOuter().getDimension());
			info.setTopLeft(centred.getTopLeftPoint());
			return info.makeActualSizes();
		}
	}
	
	private boolean isContentsShowing() {
		// Contents are always treated as showing, so tests using this depend only on their other
		// conditions.
		return true;
	}
	

	public ContainerFacet getBasicContainerFacet() {
		return containerFacet;
	}
	


	public NodeAppearanceFacet getNewAppearanceFacetInstance() {
		// Always null.
		return null;
	}


	public boolean isHaveIcon() {
		return haveIcon;
	}


	public void setHaveIcon(boolean haveIcon) {
		this.haveIcon = haveIcon;
	}

	protected ContainerFacet createContainerFacet() {
		return new ContainerFacetImpl();
	}
	


}
