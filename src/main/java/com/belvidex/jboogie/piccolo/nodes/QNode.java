/*
 * A Piccolo shape node for diagram elements that passes its layout data (translation, size,
 * visibility, containment, model lookups, properties) to a NodeLayoutState built around itself. It
 * also draws its own selection fill, focus border, highlight rectangle and lock indicator. The
 * paint hooks read the selection state from a client property and skip these overlays when the
 * camera carries the export marker. The highlight and the lock indicator are extra children built
 * from the highlighted and locked flags: callers set a flag, and updateHighlightShape or
 * updateLockIndicator creates, re-bounds or removes the child. Underlining is pushed down to child
 * nodes and inherited from QNode ancestors when queried.
 */
package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.controller.Controller;
import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.layout.LayoutableNode;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.DefaultShape;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;

/**
 * Q for Qnode extends {@link PNode}. The interface of PNode is completed by additional features needed for jBoogie.
 */
public class QNode extends PShape implements LayoutableNode, LockIndicator {
	/**
	 * Both highlight colours are translucent: the fill uses alpha 30 of 255 and the stroke uses
	 * alpha 90, so the border reads stronger than the fill over the node.
	 */
	private static final Color highlightFill = new Color(255, 200, 0, 30);
	private static final Color highlightStroke = new Color(255, 200, 0, 90);

	/**
	 * Most LayoutableNode methods below delegate here, including getWidth and getHeight, so the
	 * painted selection box and the highlight bounds take their size from this object rather than
	 * from PNode bounds.
	 */
	private NodeLayoutState layoutState = new NodeLayoutState(this);

	/**
	 * True only after the no-arg constructor installs a DefaultShape, and cleared by any later
	 * setShape; while true, intersects tests the bounds rectangle instead of the shape.
	 */
	private boolean usingDefaultBounds = false;

	/**
	 * This node's own flag; isUnderlined falls back to QNode ancestors only when it is false.
	 */
	private boolean underlined;

	/**
	 * Exists as a child only while highlighted is true; null otherwise, so clone can recognise and
	 * skip it.
	 */
	private PRectangleNonLayoutable highlightRectangle;
	private boolean highlighted;

	/**
	 * The current lock indicator child, or null when unlocked, when indication is switched off in
	 * the configuration, or when a nonzero strategy is set and this node is not the lock owner.
	 */
	private PNode lockIndicator;

	private boolean locked; 

	private boolean lockIndicatorFlag; 

	/**
	 * Requested strategy: 0 builds a LockOwnerIndicator; any other value builds a
	 * LockBadgeIndicator, and only for the lock owner.
	 */
	private int lockIndicationStrategy = 0;

	/**
	 * The strategy that built the current indicator; showLockIndicator compares it with the
	 * requested one to decide whether to rebuild.
	 */
	private int appliedLockIndicationStrategy;

	private boolean lockOwner;

	public QNode() {
		this(new DefaultShape());
		// Set after this(...) returns, because the Shape constructor leaves the flag false.
		usingDefaultBounds = true;
		lockIndicationStrategy = 0;
	}

	public QNode(Shape shape) {
		super(shape);
	}

	public void setShape(Shape shape) {
		super.setShape(shape);
		usingDefaultBounds = false;
	}

	/**
	 * Builds a fresh default-shaped node, copies the transform and the effective underline
	 * (including inherited), and deep-clones every child except the highlight and lock indicator;
	 * the copy starts unhighlighted and unlocked, so those children are not carried over.
	 */
	public Object clone() {
		QNode cloned = new QNode();
		cloned.setTransform(this.getTransform());
		cloned.setUnderlined(isUnderlined(true));
		for (int i = 0; i < this.getChildrenCount(); i++) {
			PNode child = this.getChild(i);
			if ((child == highlightRectangle) || (child == lockIndicator)) {
				continue;
			}
			cloned.addChild((PNode) child.clone());
		}
		return cloned;
	}
   	
	/**
	 * For a selected node, the camera's text colour property holds the selected colour for the
	 * whole subtree paint, and the finally clears it so an exception cannot leave later nodes
	 * painted in the selection colour.
	 */
	public void fullPaint(PPaintContext paintContext) {
		Object property = getClientProperty(Controller.KEY_SELECTION_STATE);
		if((property == Controller.VALUE_SELECTED_FOCUSED) || (property == Controller.VALUE_SELECTED_UNFOCUSED)) {
			PCamera camera = paintContext.getCamera();
			camera.addClientProperty(Controller.KEY_TEXT_COLOR, Controller.SELECTED_TEXT_COLOR);
			try {
				super.fullPaint(paintContext);
			} finally {
				camera.addClientProperty(Controller.KEY_TEXT_COLOR, null);
			}
		} else {
			super.fullPaint(paintContext);
		}
	}

	/**
	 * Exporting is signalled only by the IS_EXPORTING client property being present on the camera;
	 * with no camera the node counts as not exporting.
	 */
	private boolean isExporting(PPaintContext paintContext) {
		boolean isExporting = false;
		PCamera camera = paintContext.getCamera();
		if (camera != null) {
			isExporting = camera.getClientProperty(JBoogieUtils.IS_EXPORTING) != null;
		}
		return isExporting;
	}
 
	/**
	 * The selection fill is drawn after the node's own shape but before its children, so children
	 * appear on top of it.
	 */
	protected void paint(PPaintContext paintContext) {
		super.paint(paintContext);
		if (!isExporting(paintContext)) {
			Object property = getClientProperty(Controller.KEY_SELECTION_STATE);
			if((property == Controller.VALUE_SELECTED_FOCUSED) || (property == Controller.VALUE_SELECTED_UNFOCUSED)) {
				Graphics2D g2 = paintContext.getGraphics();
				Color orgColor = g2.getColor();
				g2.setColor(Controller.SELECTED_BACKGROUND_COLOR);
				g2.fillRect((int) this.getX(), (int) this.getY(), (int) this.getWidth(), (int) this.getHeight());
				g2.setColor(orgColor);
			}
		}

	}

	/**
	 * The black outline is drawn after the children so it sits above them; it is drawn for focused
	 * nodes whether selected or not, and never for selected unfocused ones. The int casts drop
	 * fractional coordinates.
	 */
	protected void paintAfterChildren(PPaintContext paintContext) {
		super.paintAfterChildren(paintContext);

		if (!isExporting(paintContext)) {
			Object property = getClientProperty(Controller.KEY_SELECTION_STATE);
			if(property == Controller.VALUE_SELECTED_FOCUSED) {
				Graphics2D g2 = paintContext.getGraphics();
				Color orgColor = g2.getColor();
				g2.setColor(Color.BLACK);
				g2.drawRect((int) this.getX(), (int) this.getY(), (int) this.getWidth(), (int) this.getHeight());
				g2.setColor(orgColor);
			} else if(property == Controller.VALUE_UNSELECTED_FOCUSED) {
				Graphics2D g2 = paintContext.getGraphics();
				Color orgColor = g2.getColor();
				g2.setColor(Color.BLACK);
				g2.drawRect((int) this.getX(), (int) this.getY(), (int) this.getWidth(), (int) this.getHeight());
				g2.setColor(orgColor);
			}
		}
	}

	public boolean intersects(Rectangle2D aBounds) {
		if (usingDefaultBounds) {
			return getBoundsReference().intersects(aBounds);
		} else {
			return super.intersects(aBounds);
		}
	}

	// IMPLEMENTATIONS & OVERRIDES OF METHODS DELEGATED TO THE LAYOUT STATE OBJECT
	
	public void setPreferredBoundsCache(PBounds bounds) {
		layoutState.setPreferredBoundsCache(bounds);
	} 
	
	public PBounds getPreferredBoundsCache() {
		return layoutState.getPreferredBoundsCache();
	} 

	public void setTranslation(double x, double y) {
		layoutState.setTranslation(x,y);
	}

	public double getTranslateX() {
		return layoutState.getTranslateX();
	}

	public double getTranslateY() {
		return layoutState.getTranslateY();
	}
	
    public boolean isVisible() {
        return layoutState.isVisible();
    }
	
	public List getContainedElements() {
		return layoutState.getContainedElements();
	}
	
	public LayoutableElement getContainerElement() {
		return layoutState.getContainerElement();
	}	
	
	public DiMemento getLayoutMemento(Project p) {
		return layoutState.getLayoutMemento(p);
	}
	
	public SemanticModelBridgePresentation getPresentation(Project p) {
		return layoutState.getPresentation(p);
	}
	
	public SimpleTypeInfo getSimpleTypeInfo(Project p) {
		return layoutState.getSimpleTypeInfo(p);
	}
	
	public RefObject getSmElement(Project p, boolean meta) {
		return layoutState.getSmElement(p, meta);
	}
	
	public LayoutableElement findContainedWithModelElement(Project p, RefObject element) {
		return layoutState.findContainedWithModelElement(p, element);
	}	
	
	public void setSize(double width, double height) {
		layoutState.setSize(width, height);
	} 
	
	public double getWidth() {
		return layoutState.getWidth();
	}

	public double getHeight() {
		return layoutState.getHeight();
	}
	
	public Point2D getClosestPointOnBorder(Project p, Point2D insidePoint) {
		return layoutState.getClosestPointOnBorder(p, insidePoint);
	}

    public void transferToDi(Project p) {
		layoutState.transferToDi(p);
	}	
	
	public Collection getConnectors() {
		return layoutState.getConnectors();
	}
	
	public String getProperty(String key, boolean inherit, String def) {
		return layoutState.getProperty(key, inherit, def);
	}

	public void setProperty(Project p, String key, String value) {
		layoutState.setProperty(key, value);
	}
	
	public void setUnderlined(boolean underlined) {
		this.underlined = underlined;
		for (Iterator it = getChildrenIterator(); it.hasNext();) {
			PNode child = (PNode) it.next();
			if (child instanceof QNode) {
				QNode qNode = (QNode) child;
				qNode.setUnderlined(underlined);
			}
			if (child instanceof UnderlinableNode) {
				UnderlinableNode und = (UnderlinableNode) child;
				und.setUnderlined(underlined);
				und.syncWithDocument();
			}
		}
	}

	/**
	 * Walks up through QNode parents until one has its flag set or the chain ends at a non-QNode
	 * or at no parent. Example: an unflagged child of an underlined QNode returns true.
	 * checkHierarchy is only passed along.
	 */
	public boolean isUnderlined(boolean checkHierarchy) {
		if (!underlined) {
			if (getParent() != null) {
				PNode parent = getParent();
				if ((parent instanceof QNode)) {
					QNode qNode = (QNode) parent;
					return qNode.isUnderlined(checkHierarchy);
				}
			}
		}
		return underlined;
	}

	/**
	 * Rotates this node about the center of its bounds so that its rotation becomes the given angle.
	 * @param theta
	 *            The angle to rotate to in radians.
	 */
	public void setRotationAboutCenter(double theta) {
		// Moving to the bounds centre, rotating, then moving back turns the node about its centre.
		// Example: with a current rotation of 0.5 and theta 1.2, the node rotates by a further
		// 0.7.
		Point2D boundCenter = getBoundsReference().getCenter2D();
		translate(boundCenter.getX(), boundCenter.getY());
		rotate(theta - getRotation());
		translate(-boundCenter.getX(), -boundCenter.getY());
	}

	/**
	 * Sets state of highlight. This causes the highlight rect to be shown or not.
	 */
	public void setHighlight(boolean b) {
		highlighted = b;
		updateHighlightShape();
	}

	/**
	 * Must be called when bounds of this node have been changed due to some resize ops and any time when either rotated
	 * or resized.
	 */
	public void updateHighlightShape() {
		if (highlighted) {
			showHighlight();
		} else {
			hideHighlight();
		}
	}

	/**
	 * Nulling the field makes the next showHighlight build a new rectangle.
	 */
	private void hideHighlight() {
		if (highlightRectangle != null) {
			highlightRectangle.removeFromParent();
			highlightRectangle = null;
		}
	}

	private void showHighlight() {
		if (highlightRectangle == null) {
			highlightRectangle = new PRectangleNonLayoutable();
			setHightLightRectangleBounds(highlightRectangle);
			highlightRectangle.setPaint(highlightFill);
			highlightRectangle.setStrokePaint(highlightStroke);
			highlightRectangle.setStroke(new BasicStroke(2f));
			// Non-pickable, so clicks pass through the highlight to the node and its children.
			highlightRectangle.setPickable(false);
			addChild(highlightRectangle);
		} else {
			// The reused rectangle is re-bounded through setHightLightRectangleBounds and moved to
			// the front to stay above children added since. By default a 100 x 40 node gives a
			// 106 x 46 rectangle at (-3, -3).
			setHightLightRectangleBounds(highlightRectangle);
			moveToFront(highlightRectangle);
		}
	}
	
	/**
	 * Sets the bounds of the highlight rectangle. By default the current dimensions of the node are expanded by 3 on
	 * each side, so the rectangle is centered on the node. Subclasses may override this to fit their own outline.
	 */
	protected void setHightLightRectangleBounds(PRectangleNonLayoutable aRectangle) {
		final double borderSize = 3;
		aRectangle.setBounds(-borderSize, -borderSize, getWidth() + (2 * borderSize), getHeight() + (2 * borderSize));
	}
	
	/**
	 * Hiding before updating forces both the highlight and the lock indicator to be rebuilt
	 * against the new shape instead of being only re-bounded.
	 */
	protected void handleShapeUpdated() {
		super.handleShapeUpdated();
		hideHighlight();
		updateHighlightShape();
		hideLockIndicator();
		updateLockIndicator();
	}

	public void setLock(boolean locked, boolean lockOwner, boolean lis) {
		// All three flags are stored before updateLockIndicator reads them; lis reaches an
		// indicator only under strategy 0.
		this.locked = locked;
		this.lockOwner = lockOwner;
		this.lockIndicatorFlag = lis;
		updateLockIndicator();
	}
	
	public boolean isLocked() {
		return locked;
	}

	public boolean isLockOwner() {
		return lockOwner;
	}

	public void setLockIndicationStrategy(int lockIndicationStrategy) {
		this.lockIndicationStrategy = lockIndicationStrategy;
		updateLockIndicator();
	}

	/**
	 * Returns the strategy last applied, not the one requested. Example: setting 1 while unlocked
	 * leaves this at its previous value until a locked refresh rebuilds the indicator.
	 */
	public int getLockIndicationStrategy() {
		return appliedLockIndicationStrategy;
	}
	
	/**
	 * Changes only the existing indicator's holder display, not the lockOwner field; does nothing
	 * when no indicator exists.
	 */
	public void setLockOwnerMode(boolean lockOwner) {
		if (lockIndicator != null) {
			LockIndicatorShape lis = (LockIndicatorShape)lockIndicator;
			lis.setLockHolder(lockOwner);
		}
	}
	
	private void updateLockIndicator() {
		if (locked) {
			showLockIndicator();
		} else {
			hideLockIndicator();
		}
	}

	private void showLockIndicator() {
		Configuration config = Services.getInstance().getConfiguration();		
		// The configuration entry defaults to true; when it is false a locked node shows no
		// indicator.
		boolean showLockIndicator = config.getBoolean(config.makeKey("ee.locking.indication"), true);
		if (!showLockIndicator) {
			hideLockIndicator();
			return;
		}

		// Rebuilds when no indicator exists or the strategy changed; otherwise the existing one
		// only reshapes.
		if ((lockIndicator == null) || (appliedLockIndicationStrategy != lockIndicationStrategy)) {
			if (lockIndicator != null) {
				lockIndicator.removeFromParent();
				lockIndicator = null;
			}
			if (lockIndicationStrategy == 0) {
				lockIndicator = new LockOwnerIndicator(this, lockOwner, lockIndicatorFlag);
			} else if (isLockOwner()) {
				lockIndicator = new LockBadgeIndicator(this, lockOwner);
			}
			appliedLockIndicationStrategy = lockIndicationStrategy;
			if (lockIndicator != null) {
				addChild(lockIndicator);
			}
			repaint();
		} else {
			((LockIndicatorShape) lockIndicator).updateShape();
			// Keeps the indicator above children added since it was created.
			moveToFront(lockIndicator);
			repaint();
		}
	}

	private void hideLockIndicator() {
		if (lockIndicator != null) {
			lockIndicator.removeFromParent();
			lockIndicator = null;
		}
	}

}
