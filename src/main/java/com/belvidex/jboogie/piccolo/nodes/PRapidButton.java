package com.belvidex.jboogie.piccolo.nodes;

import com.belvidex.jboogie.ui.mode.ModeAddElement;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.JBoogieUtils;
import com.belvidex.jboogie.util.NewNodePlacement;
import com.belvidex.openapi.jboogie.DiagramElementAction;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.openapi.swingx.XAbstractAction;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;
import edu.umd.cs.piccolo.util.PPaintContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Represents a button node that can be present on top of other nodes, and that provides scene building features.
 */
public class PRapidButton extends PBaseNode implements DecorationNode {

	private final PRapidButtonLocator locator;
	private final NewNodePlacement nodePlacement;
	private boolean enabled = true;
	private AddNodeAndLinkSupplier nodeAndLinkSupplier;
	/**
	 * Tells if the mouse button is pressed while the pointer is over the button.
	 */
	private boolean armed;
	/**
	 * Tells if the mouse pointer is over the button.
	 */
	private boolean mouseOver;
	/**
	 * Tells if a drag operation on the button is canceled.
	 */
	private boolean canceled;
	private boolean dragging;
	private final Icon icon;
	private final Action action;
	private final static Color lightColor = new Color(220, 220, 220);
	private final static Color darkColor = new Color(128, 128, 128);
	private final Border border = new EtchedBorder(EtchedBorder.LOWERED, lightColor, darkColor);
	private final Border hoverBorder = new EtchedBorder(EtchedBorder.RAISED, lightColor, darkColor);
	private final Color backgroundColor = new Color(228, 228, 228);
	private final Color hoverColor = new Color(192, 192, 192);
	private final ModeAddElement modeAddElement;
	private ModeCreateNodeAndLink modeCreateNodeAndLink;
	private final Project project;
	private PNode attachedNode;

	private final AddNodeAndLinkEventHandler nodeAndLinkEventHandler;
	private final RapidButtonMouseHandler mouseHandler;
	private final int keyMask;
	private DiagramElementAction diagramElementAction;

	public PRapidButton(Project project, PRapidButtonLocator locator, DiagramElementAction action, int keyMask) {
		this(project, action.getResourceId(), locator, null, null, null, keyMask);
		// Assigned only after the delegated constructor has finished, so that constructor always
		// runs with this field still null.
		diagramElementAction = action;
	}

	public PRapidButton(Project project, PRapidButtonLocator locator, ModeAddElement modeAddElement, int keyMask) {
		this(project, modeAddElement.getResourceId(), locator, modeAddElement, null, null, keyMask);
	}

	public PRapidButton(Project project, PRapidButtonLocator locator, ModeCreateNodeAndLink modeCreateNodeAndLink, NewNodePlacement nodePlacement, int keyMask) {
		this(project, modeCreateNodeAndLink.getResourceId(), locator, null, modeCreateNodeAndLink, nodePlacement, keyMask);
	}

	private PRapidButton(Project project, ResourceId resourceId, PRapidButtonLocator locator, ModeAddElement modeAddElement, ModeCreateNodeAndLink modeCreateNodeAndLink, NewNodePlacement nodePlacement, int keyMask) {
		this.project = project;
		this.keyMask = keyMask;
		// This overridable hook runs before any subclass field is assigned, so an override must
		// not depend on subclass state.
		nodeAndLinkSupplier = createAddNodeAndLinkSupplier();
		nodeAndLinkEventHandler = new AddNodeAndLinkEventHandler(nodeAndLinkSupplier, this.project);
		mouseHandler = new RapidButtonMouseHandler(this);

		action = new XAbstractAction(resourceId);
		this.locator = locator;
		this.modeAddElement = modeAddElement;
		this.modeCreateNodeAndLink = modeCreateNodeAndLink;
		this.nodePlacement = nodePlacement;

		Point2D factor = locator.getBoundsFactor();
		Point2D delta = locator.getBoundsDelta();

		icon = (Icon) action.getValue(Action.SMALL_ICON);

		if(icon == null) {
			// Without an icon the button keeps empty bounds and gets no mouse handler, drag
			// handler or tooltip, so it can never be hit or dragged.
			return;
		}

		Insets insets = border.getBorderInsets(null);

		int width = insets.left + insets.right + icon.getIconWidth();
		int height = insets.top + insets.bottom + icon.getIconHeight();

		// The locator positions the button in units of its own size. EtchedBorder adds 2 on each
		// side, so a 16x16 icon gives 20x20; factor (-1, 0.5) and delta (-2, 0) put the origin at
		// (-22, 10).
		setBounds(factor.getX() * width + delta.getX(), factor.getY() * height + delta.getY(), width, height);

		// Register mouse handler
		addInputEventListener(mouseHandler);
		// Register drag handler
		addInputEventListener(nodeAndLinkEventHandler);

		// Activate tooltip painting
		addClientProperty("PICCOLOX_TOOLTIP", action.getValue(Action.SHORT_DESCRIPTION));
	}

	/**
	 * Custom hook to have a custom node and link supplier.
	 *
	 * @return the supplier used by the drag handler
	 */
	protected AddNodeAndLinkSupplier createAddNodeAndLinkSupplier() {
		return new AddNodeAndLinkSupplierImpl();
	}

	public void setModeAddNodeAndLink(ModeCreateNodeAndLink modeCreateNodeAndLink) {
		this.modeCreateNodeAndLink = modeCreateNodeAndLink;
	}

	/**
	 * Sets the minimum distance to start a drag operation on the rapid button.
	 *
	 * @param minDragStartDistance the minimum distance to start a drag operation on the rapid button.
	 */
	public void setMinDragStartDistance(double minDragStartDistance) {
		nodeAndLinkEventHandler.setMinDragStartDistance(minDragStartDistance);
	}

	@Override
	protected void paint(final PPaintContext paintContext) {
		if(enabled) {
			// No painting in bird view or while exporting
			boolean isBirdView = false;
			boolean isExporting = false;
			PCamera camera = paintContext.getCamera();

			// Without a camera the context counts as a normal view and the button is painted.
			if(camera != null) {
				isBirdView = camera.getClientProperty("BIRDVIEW") != null;
				isExporting = camera.getClientProperty(JBoogieUtils.IS_EXPORTING) != null;
			}

			if(!(isBirdView || isExporting)) {
				double width = icon.getIconWidth();
				double height = icon.getIconHeight();
				PBounds bounds = getBoundsReference();
				Graphics2D g2d = paintContext.getGraphics();
				// Saved and restored below so the shared Graphics2D keeps the caller's
				// anti-aliasing setting.
				Object oldHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);

				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

				// The raised look shows only while pressed with the pointer still over the button,
				// and never after a drag was canceled.
				boolean hover = !canceled && (armed && mouseOver);
				Border border = hover ? hoverBorder : this.border;
				Insets insets = border.getBorderInsets(null);
				int addWidth = insets.left + insets.right;
				int addHeight = insets.top + insets.bottom;

				g2d.setPaint(hover ? hoverColor : backgroundColor);
				g2d.fillRect((int) bounds.x, (int) bounds.y, (int) bounds.width, (int) bounds.height);
				border.paintBorder(null, g2d, (int) bounds.x, (int) bounds.y, (int) bounds.width, (int) bounds.height);

				double dx = bounds.x + insets.left;
				double dy = bounds.y + insets.top;
				// Scales the icon to fill the bounds inside the border. With bounds 30 wide,
				// insets 2+2 and a 16 wide icon, sx = 26 / 16 = 1.625.
				double sx = (bounds.width - addWidth) / width;
				double sy = (bounds.height - addHeight) / height;

				g2d.translate(dx, dy);
				g2d.scale(sx, sy);
				icon.paintIcon(null, g2d, 0, 0);
				// Undoes the scale and translation in reverse order so later painting sees the
				// caller's transform.
				g2d.scale(1 / sx, 1 / sy);
				g2d.translate(-dx, -dy);

				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
			}
		}
	}

	/**
	 * Displays the button on the given node.
	 *
	 * @param node the node to display the button on
	 */
	public void show(PNode node) {
		// Refresh the tooltip
		addClientProperty("PICCOLOX_TOOLTIP", action.getValue(Action.SHORT_DESCRIPTION));
		double dx = locator.getLocator().locateX(node);
		double dy = locator.getLocator().locateY(node);
		boolean show = false;

		// A diagram element action shows the button only if it is enabled for this node's element.
		// Otherwise the button is hidden but not detached from any earlier parent.
		if(diagramElementAction != null) {
			DiagramElementImpl element = project.getModelMapper().getDiElement(node);

			diagramElementAction.setDiagramElement(element);

			if(diagramElementAction.isEnabled()) {
				show = true;
			}
		} else {
			show = true;
		}

		if(show) {
			setVisible(true);
			setOffset(dx, dy);
			// Re-attaching to another node moves the button there, and the supplier then reports
			// that node as source.
			node.addChild(this);
			attachedNode = node;
		} else {
			setVisible(false);
		}
	}

	@Override
	protected void parentBoundsChanged() {
		// Re-applies the locator so the button follows its parent when the parent is resized.
		updateOffsetFromParent();
	}

	/**
	 * Updates the offset according to the parent bounds.
	 */
	private void updateOffsetFromParent() {
		PNode parent = getParent();

		if(parent != null) {
			double dx = locator.getLocator().locateX(parent);
			double dy = locator.getLocator().locateY(parent);

			setOffset(dx, dy);
		}
	}

	/**
	 * Hides the button from its current (if any) parent node.
	 */
	public void hide() {
		if(diagramElementAction != null) {
			// Releases the element so the action no longer refers to the node being left.
			diagramElementAction.setDiagramElement(null);
		}

		// Only detach from the parent when not dragging
		if(!dragging) {
			removeFromParent();
			attachedNode = null;
		}

		setVisible(false);
	}

	/**
	 * Tells if the mouse button is pressed while the pointer is over the button.
	 *
	 * @param armed the armed to set
	 */
	public void setArmed(boolean armed) {
		this.armed = armed;
	}

	/**
	 * Tells if the mouse pointer is over the button.
	 *
	 * @param mouseOver the mouseOver to set
	 */
	public void setMouseOver(boolean mouseOver) {
		this.mouseOver = mouseOver;
	}

	/**
	 * Tells if a drag operation on the button is canceled.
	 *
	 * @param canceled the canceled to set
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	/**
	 * Tells whether the button is being dragged.
	 *
	 * @param dragging <code>true</code> while dragging, or <code>false</code> otherwise.
	 */
	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	/**
	 * Returns the key mask used to perform rapid button actions.
	 *
	 * @return the key mask used to perform rapid button actions.
	 */
	public int getKeyMask() {
		return keyMask;
	}

	/**
	 * @return the project the button operates on.
	 */
	public Project getProject() {
		return project;
	}

	public class AddNodeAndLinkSupplierImpl implements AddNodeAndLinkSupplier {

		@Override
		public PNode getFixedPNode() {
			// Null while the button is not attached to any node.
			return attachedNode;
		}

		@Override
		public PNode getSourcePNode() {
			return attachedNode;
		}

		@Override
		public Point2D getGlobalTranslation() {
			return PRapidButton.this.getGlobalTranslation();
		}

		@Override
		public ModeAddElement getModeAddElement() {
			return modeAddElement;
		}

		@Override
		public ModeCreateNodeAndLink getModeCreateNodeAndLink() {
			return modeCreateNodeAndLink;
		}

		public GraphNodePointLocator getNewNodeLocator() {
			// The placement is set only by the ModeCreateNodeAndLink constructor and is null
			// otherwise.
			return nodePlacement.getNewNodeLocator();
		}

		@Override
		public NewNodePlacement getNewNodePlacement() {
			return nodePlacement;
		}

		@Override
		public PNode getModifiedPNode() {
			// The button always creates new elements and never reports an existing node as
			// modified.
			return null;
		}

		@Override
		public void setModeAddNodeAndLink(ModeCreateNodeAndLink modeAddNodeAndLink) {
			// Writes the outer field, so this setter and the button's own setter share one value.
			modeCreateNodeAndLink = modeAddNodeAndLink;
		}

		public DiagramElementAction getDiagramElementAction() {
			// A disabled button offers no diagram element action, just as it paints nothing.
			if(enabled) {
				return diagramElementAction;
			} else {
				return null;
			}
		}
	}



}
