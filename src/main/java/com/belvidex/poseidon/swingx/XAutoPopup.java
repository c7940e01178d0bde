package com.belvidex.poseidon.swingx;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.Popup;
import javax.swing.PopupFactory;

/**
 * Popup that pops up automatically. Like a ToolTip, but shows a
 * set of components.
 */
public class XAutoPopup {
	// Fields ==============================================================================================================
	private JComponent _owner;
	private JComponent _popupComponent;
	private JComponent[] _otherComponents;
	/**
	 * Non-null exactly while the popup is shown; show and hide test it to ignore repeated calls.
	 */
	private Popup _popup;
	private MouseGrabber _mouseGrabber;
	private CancelListener _listener;

	/**
	 * Constructs menu that pops up on specified component.
	 */
	public XAutoPopup(
		final JComponent owner,
		final JComponent popupComponent,
		final JComponent[] otherComponents,
		final CancelListener listener) {
		_owner = owner;
		_popupComponent = popupComponent;
		// A null array becomes empty, so show() can always build the set of exceptions.
		_otherComponents = (null != otherComponents) ? otherComponents : new JComponent[0];
		// Called from the constructor, so an overriding createMouseGrabber runs before the
		// subclass's own fields are initialized.
		_mouseGrabber = createMouseGrabber();
		_listener = listener;
	}


	// Protected ===========================================================================================================
	/**
	 * Derive this function to customize different types of behaviors.
	 */
	protected MouseGrabber createMouseGrabber() {
		return new MouseGrabber();
	}


	// Public ==============================================================================================================

	/**
	 * Returns true if popup is visible.
	 */
	public boolean isVisible() {
		return (_popup != null);
	}


	/**
	 * Adjust specified location with respect to top-left corner of
	 * owner to fit on screen.
	 */
	public Point adjustLocationToScreenBounds(
		final int posX,
		final int posY) {
		// posX and posY are relative to the owner's top-left corner. If the owner is not on
		// screen, getLocationOnScreen throws, and the values are then used as screen coordinates
		// with no blocked area.
		int wx = posX;
		int wy = posY;
		Rectangle ownerBounds = null;

		// check top-left corner of owner
		if (_owner != null) {
			try {
				// get component location
				Point localPoint = _owner.getLocationOnScreen();
				Dimension labelSize = _owner.getSize();
				ownerBounds = new Rectangle(localPoint.x, localPoint.y, labelSize.width, labelSize.height);
				// convert to screen coordinates
				wx += localPoint.x;
				wy += localPoint.y;

			} catch (IllegalComponentStateException e) {
				// ignored
			}
		}
		Dimension popupSize = _popupComponent.getPreferredSize();
		Rectangle screenBounds = new Rectangle(wx, wy, popupSize.width, popupSize.height);
		Rectangle windowBounds = SwingUtil.getScreenBounds(wx, wy, false);
		// The owner is kept clear only when the shifted point lies outside it. For example, an
		// owner at (100,100) sized 50x20 with posY 25 gives y 125, below the owner, so the owner
		// becomes the blocked area.
		boolean needsoff = (ownerBounds != null && !ownerBounds.contains(wx, wy));
		constrainBoundsLocation(screenBounds, windowBounds, needsoff ? ownerBounds : null);
		Point constrainedLocation = new Point(screenBounds.x, screenBounds.y);
		return constrainedLocation;
	}


	public JComponent getPopupComponent() {
		return _popupComponent;
	}


	// Private

	// a line segment start0-end0 (range) overlaps with start1-end1 (frame)
	private boolean overlaps(
		int start0,
		int end0,
		int start1,
		int end1) {
		// The comparisons are strict, so segments that only touch at an end do not overlap.
		return ((start0 >= start1 && start0 < end1) ||
				(end0 > start1 && end0 < end1) ||
				(start1 > start0 && start1 < end0) ||
				(end1 > start0 && end1 < end0));
	}


	// a rectangle given by its first edges (range) overlaps with one given by its second edges (frame)
	private boolean overlaps(
		int left0,
		int right0,
		int top0,
		int bottom0,
		int left1,
		int right1,
		int top1,
		int bottom1) {
		boolean xo = overlaps(left0, right0, left1, right1);
		boolean yo = overlaps(top0, bottom0, top1, bottom1);
		return (xo && yo);
	}

	/**
	 * Constrains the innerBounds so that the outerBounds completely
	 * encompass the inner bounds. This makes sure the inner bounds
	 * are on screen, and moves them off the <code>blockedBounds</code>
	 * if those are not null and there is room to do so.
	 */
	private void constrainBoundsLocation(
		final Rectangle innerBounds,
		final Rectangle outerBounds,
		final Rectangle blockBounds) {
		// Horizontal comes first, then vertical. Each pass moves the inner bounds back inside one
		// edge only, then jumps past the blocked area if the result still fits strictly inside the
		// outer bounds.
		int innerLeft = innerBounds.x;
		int innerRight = innerBounds.x + innerBounds.width;
		int innerTop = innerBounds.y;
		int innerBottom = innerBounds.y + innerBounds.height;
		int outerLeft = outerBounds.x;
		int outerRight = outerBounds.x + outerBounds.width;
		int outerTop = outerBounds.y;
		int outerBottom = outerBounds.y + outerBounds.height;
		int blockLeft = (blockBounds == null) ? 0 : blockBounds.x;
		int blockRight = (blockBounds == null) ? 0 : blockBounds.x + blockBounds.width;
		int blockTop = (blockBounds == null) ? 0 : blockBounds.y;
		int blockBottom = (blockBounds == null) ? 0 : blockBounds.y + blockBounds.height;

		// check horizontal position
		if (innerLeft < outerLeft) {
			// inner bound is to the left of outer bound
			int diff = outerLeft - innerLeft;
			innerBounds.x += diff;
			innerLeft += diff;
			innerRight += diff;
			// if top and bottom overlap with blocked area, see if we should bump over
			if (blockBounds != null && overlaps(innerLeft, innerRight, innerTop, innerBottom,
												blockLeft, blockRight, blockTop, blockBottom)) {
				// see if this doesn't create a horizontal overlap
				int move = blockRight - innerLeft;
				// This puts the left edge on the block's right edge. For example, outer 0..1000,
				// inner moved to 0..200 and block 0..120 give a move of 120 and a final span of
				// 120..320.
				if (innerRight + move < outerRight) {
					innerBounds.x += move;
					innerLeft += move;
					innerRight += move;
				}
			}
		} else if (innerRight > outerRight) {
			// inner bound is to the right of outer bound
			int move = innerRight - outerRight;
			innerBounds.x -= move;
			innerLeft -= move;
			innerRight -= move;
			// if top and bottom overlap with blocked area, see if we should bump over
			if (blockBounds != null && overlaps(innerLeft, innerRight, innerTop, innerBottom,
												blockLeft, blockRight, blockTop, blockBottom)) {
				// see if this doesn't create a horizontal overlap
				int overlap = innerRight - blockLeft;
				if (innerLeft - overlap > outerLeft) {
					innerBounds.x -= overlap;
					innerLeft -= overlap;
					innerRight -= overlap;
				}
			}
		}
		// check vertical location
		if (innerTop < outerTop) {
			// inner bound is above outer bound
			int diff = outerTop - innerTop;
			innerBounds.y += diff;
			innerTop += diff;
			innerBottom += diff;
			// if left and right overlap with blocked area, see if we should bump down
			if (blockBounds != null && overlaps(innerLeft, innerRight, innerTop, innerBottom,
												blockLeft, blockRight, blockTop, blockBottom)) {
				// see if this doesn't create a vertical overlap
				int move = blockBottom - innerTop;
				if (innerBottom + move < outerBottom) {
					innerBounds.y += move;
				}
			}
		} else if (innerBottom > outerBottom) {
			// inner bound is below outer bound
			int move = innerBottom - outerBottom;
			innerBounds.y -= move;
			innerTop -= move;
			innerBottom -= move;
			// if left and right overlap with blocked area, see if we should bump up
			if (blockBounds != null && overlaps(innerLeft, innerRight, innerTop, innerBottom,
												blockLeft, blockRight, blockTop, blockBottom)) {
				// see if this doesn't create a vertical overlap
				int overlap = innerBottom - blockTop;
				if (innerTop - overlap > outerTop) {
					innerBounds.y -= overlap;
				}
			}
		}
	}


	/**
	 * Shows the popup centered over the owner. If a popup is already
	 * being shown, nothing happens.
	 */
	public void show() {
		Dimension popupSize = _popupComponent.getPreferredSize();
		int width = _owner.getWidth();
		int height = _owner.getHeight();

		// The offsets are relative to the owner and are negative when the popup is larger. For
		// example, owner width 100 and popup width 160 give -30.
		show((width - popupSize.width) / 2,
			 (height - popupSize.height) / 2);
	}


	/**
	 * Shows over icon. If a popup is already being shown, this method
	 * is ignored. Currently, the popup will remain visible until an
	 * event occurs that causes the mouse grabber to disappear.
	 */
	public void show(
		final int wx,
		final int wy) {
		if (_popup == null) {
			Point point = adjustLocationToScreenBounds(wx, wy);
			PopupFactory factory = PopupFactory.getSharedInstance();
			_popup = factory.getPopup(_owner, _popupComponent, point.x, point.y);
			_popup.show();
			// The popup component and the extra components are exceptions, so mouse and focus
			// events inside them do not cancel the popup.
			List list = Arrays.asList(_otherComponents);
			Set _otherComponentSet = new HashSet(list);
			_otherComponentSet.add(_popupComponent);
			_mouseGrabber.requestAddGrab(_owner, _otherComponentSet);
			// Escape is bound in both the popup and the owner with WHEN_IN_FOCUSED_WINDOW, so it
			// works while focus is in either window.
			_popupComponent.registerKeyboardAction(_escapeListener,
												   KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
												   JComponent.WHEN_IN_FOCUSED_WINDOW);
			_owner.registerKeyboardAction(_escapeListener,
										  KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
										  JComponent.WHEN_IN_FOCUSED_WINDOW);

		}
	}


	/**
	 * @see #show
	 */
	public void hide() {
		if (_popup != null) {
			// Listeners are removed before hiding. _popup is then cleared so a later show() works
			// again, and the Escape bindings are dropped.
			_mouseGrabber.requestRemoveGrab();
			_popup.hide();
			_popup = null;
			_popupComponent.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
			_owner.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		}
	}


	/**
	 * Cancels the popup when ESCAPE is pressed.
	 */
	private ActionListener _escapeListener = new ActionListener() {
		public void actionPerformed(final ActionEvent actionEvent) {
			cancelPopup();
		}
	};

	/**
	 * Notified after the popup is hidden, so isVisible() already returns false inside the
	 * callback.
	 */
	public interface CancelListener {
		void handlePopupCanceled(XAutoPopup popup);
	}


	// Inner classes =======================================================================================================

	/**
	 * Cancels the popup on mouse, focus, component and window events
	 * outside of the popup.
	 */
	public class MouseGrabber implements MouseListener, WindowListener, ComponentListener, FocusListener {

		// Fields ==============================================================================================================
		List _grabbedComponents = new ArrayList();

		// Constructors ========================================================================================================
		public MouseGrabber() {
		}


		// Private =============================================================================================================
		private void requestAddGrab(
			final JComponent invoker,
			final Collection exceptions) {
			// If the invoker has no Window ancestor, getWindow returns null and nothing is
			// grabbed.
			Window win = getWindow(invoker);
			grabContainer(win, exceptions);
		}


		private void requestRemoveGrab() {
			ungrabContainers();
		}


		private Window getWindow(
			final Component invoker) {
			Component win = invoker;
			while (!(win instanceof Window) && win != null) {
				win = win.getParent();
			}
			return (Window)win;
		}


		void grabContainer(
			final Container container,
			final Collection exceptions) {
			// An excepted container is skipped together with its whole subtree.
			if (exceptions.contains(container) || container == null) {
				return;
			}
			Component glassPane = null;
			// Windows get window and component listeners, so moving, resizing, closing or
			// deactivating them cancels the popup. Their children get mouse and focus listeners.
			if (container instanceof Window) {
				((Window)container).addWindowListener(this);
				container.addComponentListener(this);
				_grabbedComponents.add(container);
			} else if (container instanceof JRootPane) {
				// If the glass pane has MouseListeners, it is grabbed like any other
				// component; otherwise it is left out.
				glassPane = ((JRootPane)container).getGlassPane();
				if (glassPane.getMouseListeners().length > 0) {
					glassPane = null;
				}
			}
			// The tree lock keeps the child list stable while it is walked. Invisible children are
			// skipped along with everything inside them.
			synchronized (container.getTreeLock()) {
				int ncomponents = container.getComponentCount();
				java.awt.Component[] components = container.getComponents();
				for (int i = 0; i < ncomponents; ++i) {
					java.awt.Component c = components[i];
					if (!c.isVisible()) {
						continue;
					}
					if (c != glassPane && !exceptions.contains(c)) {
						c.addMouseListener(this);
						c.addFocusListener(this);
						_grabbedComponents.add(c);
					}
					if (c instanceof Container) {
						Container cont = (Container)c;
						grabContainer(cont, exceptions);
					}
				}
			}
		}


		void ungrabContainers() {
			int ncomponents = _grabbedComponents.size();
			for (int i = 0; i < ncomponents; ++i) {
				// Removes exactly the listener kinds added for each entry. Clearing the list keeps
				// a later grab from removing them twice.
				java.awt.Component c = (java.awt.Component)_grabbedComponents.get(i);
				if (c instanceof Window) {
					((Window)c).removeWindowListener(this);
					c.removeComponentListener(this);
				} else {
					c.removeMouseListener(this);
					c.removeFocusListener(this);
				}
			}
			_grabbedComponents.clear();
		}


		public void focusGained(
			final FocusEvent e) {
			// cancel when the focus moves here from another component
			java.awt.Component c = e.getComponent();
			Object opposite = e.getOppositeComponent();
			// A null opposite component does not cancel, and neither does focus moving within the
			// same component.
			if (c != opposite && opposite != null) {
				cancelPopup();
			}
		}


		public void focusLost(
			final FocusEvent e) {
		}


		public void mousePressed(
			final MouseEvent e) {
			cancelPopup();
		}


		public void mouseReleased(
			final MouseEvent e) {
			cancelPopup();
		}


		public void mouseEntered(
			final MouseEvent e) {
		}


		public void mouseExited(
			final MouseEvent e) {
		}


		public void mouseClicked(
			final MouseEvent e) {
			cancelPopup();
		}


		public void componentResized(
			final ComponentEvent e) {
			cancelPopup();
		}


		public void componentMoved(
			final ComponentEvent e) {
			cancelPopup();
		}


		public void componentShown(
			final ComponentEvent e) {
			cancelPopup();
		}


		public void componentHidden(
			final ComponentEvent e) {
			cancelPopup();
		}


		public void windowOpened(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowClosing(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowClosed(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowIconified(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowDeiconified(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowActivated(
			final WindowEvent e) {
			cancelPopup();
		}


		public void windowDeactivated(
			final WindowEvent e) {
			cancelPopup();
		}

	} // End of MouseGrabber


	private void cancelPopup() {
		// Hiding first lets the listener see isVisible() as false. The listener is notified on
		// every call, even when no popup was showing.
		hide();
		if (null != _listener) {
			_listener.handlePopupCanceled(this);
		}

	}
}
