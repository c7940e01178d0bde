/*
 * Paints a small arrow toggle button that opens and closes a popup panel and also supports a
 * press-drag-release gesture into that panel. The constructor wraps the panel in a
 * ToggleButtonAutoPopup, passing the extra components plus the button itself, and enables mouse
 * events. A left press toggles the popup at getPosition; while dragging, the button under the
 * mouse inside the panel is armed, and releasing over it clicks it. popDown and a popup cancel
 * both deselect and repaint, turning the arrow back down.
 */
package com.belvidex.poseidon.swingx;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class PanelToggleButton extends JToggleButton {
	protected static final int ARROW_WIDTH = 5;
	protected static final int ARROW_HEIGHT = 3;
	private static final int MARGIN = 3;
	/**
	 * Whether the last mouse event fell inside the button; a change forces a repaint.
	 */
	private boolean _mouseOver;
	private XAutoPopup _popup;
	private final XAutoPopup.CancelListener _popupCancelListener = new XAutoPopup.CancelListener() {
		public void handlePopupCanceled(XAutoPopup popup) {
			PanelToggleButton.this.handlePopupCanceled();
		}
	};
	/**
	 * Drag state: the armed target and the component it came from, both null when nothing is
	 * armed.
	 */
	private Object _mouseOverObject;
	private boolean _isDragging;
	private Component _mouseOverComponent;
	private Color _arrowColor = Color.DARK_GRAY;
	public boolean isNeedArrow() {
		return _needArrow;
	}
	public void setNeedArrow(boolean needArrow) {
		_needArrow = needArrow;
	}
	private boolean _needArrow = true;
	
	public PanelToggleButton(JComponent panel) {
		this(panel, new JComponent[0]);
	}
	
	public PanelToggleButton(JComponent panel, JComponent[] otherComponents) {
		JComponent[] excluded = new JComponent[otherComponents.length + 1];
		for (int i = 0; i < otherComponents.length; i++) {
			excluded[i] = otherComponents[i];
		}
		excluded[excluded.length - 1] = this;
		_popup = new ToggleButtonAutoPopup(this, panel, excluded, _popupCancelListener);
		// Makes AWT call processMouseEvent and processMouseMotionEvent even when no mouse listener
		// is registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}
	
	public Dimension getPreferredSize() {
		// Arrow plus a 3-pixel margin on each side: 5 + 6 by 3 + 6, so 11x9.
		return new Dimension (ARROW_WIDTH + MARGIN*2, ARROW_HEIGHT + MARGIN*2);
	}
	
	public Dimension getMaximumSize() {
		return new Dimension (Integer.MAX_VALUE, Integer.MAX_VALUE);
	}
	
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
	
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		if (_needArrow) {
			boolean popupVisible = _popup.isVisible();
			int width = getWidth();
			int height = getHeight();
			
			// Points down while the popup is closed and up while it is open; on an 11x22 button it
			// starts at ((11-5)/2, (22-3)/2) = (3, 9).
			paintArrowIcon (graphics, !popupVisible, true, (width - ARROW_WIDTH) / 2, (height - ARROW_HEIGHT) / 2);
		}
	}

	protected void handlePopupCanceled() {
		ButtonModel model = getModel();
		model.setSelected(false);
		repaint();
	}
	
	protected void processMouseMotionEvent(MouseEvent event) {
		super.processMouseMotionEvent(event);
		handleMouseEvent(event);
	}

	protected void processMouseEvent(MouseEvent event) {
		super.processMouseEvent(event);
		handleMouseEvent(event);
	}

	private void handleMouseEvent(MouseEvent event) {
		int width = getWidth();
		int height = getHeight();
		boolean mouseOver = false;
		int id = event.getID();
		int x = event.getX();
		int y = event.getY();
		int button = event.getButton();
		mouseOver = x >= 0 && x < width && y >= 0 && y < height;
		boolean changed = _mouseOver != mouseOver;
		_mouseOver = mouseOver;
		// Only a left-button press toggles; other presses just update the hover state.
		if (id == MouseEvent.MOUSE_PRESSED && button == MouseEvent.BUTTON1) {
			togglePanel();
			changed = true;
		}
		else if (id == MouseEvent.MOUSE_DRAGGED) {
			_isDragging = true;
			JComponent popupComponent = _popup.getPopupComponent();
			Point point = SwingUtilities.convertPoint(this, x, y, popupComponent);
			Component mouseOverComponent = SwingUtilities.getDeepestComponentAt(popupComponent, point.x, point.y);
			if (mouseOverComponent != null) {
				point = SwingUtilities.convertPoint(popupComponent, point, mouseOverComponent);
				Object mouseOverObject = getMouseOverComponent(mouseOverComponent, point);
				// Re-arms only when the target changes, unarming the old one first so at most one
				// button looks pressed.
				if ((_mouseOverObject != mouseOverObject) || _mouseOverComponent != mouseOverComponent) {
					if (_mouseOverObject != null) {
						unarm(_mouseOverComponent, _mouseOverObject);
					}
					_mouseOverObject = mouseOverObject;
					_mouseOverComponent = mouseOverComponent;
					if (_mouseOverObject != null) {
						arm(_mouseOverComponent, _mouseOverObject);
					}
				}
			}
			else if (_mouseOverObject != null) {
				unarm(_mouseOverComponent, _mouseOverObject);
				_mouseOverObject = null;
				_mouseOverComponent = null;
			}
		}
		else if (id == MouseEvent.MOUSE_RELEASED) {
			// Clicks only at the end of a drag; a plain press and release just toggled the popup.
			if (_isDragging && _mouseOverObject != null) {
				click (_mouseOverComponent, _mouseOverObject);
			}
			_isDragging = false;
		}
		if (changed) {
			repaint();
		}
	}
	
	/**
	 * Returns the component itself when it is a button, else null; arm, unarm and click cast the
	 * component to AbstractButton, so an override returning non-null for other components must
	 * replace them too.
	 */
	protected Object getMouseOverComponent(Component mouseOverComponent, Point point) {
		boolean isMouseOverComponent = (mouseOverComponent instanceof AbstractButton);
		return isMouseOverComponent ? mouseOverComponent : null;
	}
	protected void click(Object mouseOverComponent, Object mouseOverObject) {
		AbstractButton mouseOverButton = (AbstractButton)mouseOverComponent;
		mouseOverButton.doClick();
	}
	/**
	 * Makes the button look pressed under the drag without firing it; the release fires it through
	 * click.
	 */
	protected void arm(Object mouseOverComponent, Object mouseOverObject) {
		AbstractButton mouseOverButton = (AbstractButton)mouseOverComponent;
		ButtonModel model = mouseOverButton.getModel();
		model.setRollover(true);
		model.setArmed(true);
		model.setPressed(true);
		mouseOverButton.repaint();
		_mouseOverObject = mouseOverButton;
	}
	protected void unarm(Object mouseOverComponent, Object mouseOverObject) {
		AbstractButton mouseOverButton = (AbstractButton)mouseOverComponent;
		ButtonModel model = mouseOverButton.getModel();
		model.setRollover(false);
		model.setArmed(false);
		model.setPressed(false);
	}
	/**
	 * Does nothing when the popup is already hidden.
	 */
	public void popDown() {
		if (_popup.isVisible()) {
			ButtonModel model = getModel();
			model.setSelected(false);
			_popup.hide();
			repaint();
		}
	}
	private void togglePanel() {
		if (_popup.isVisible()) {
			_popup.hide();
		} else {
			Point position = getPosition();
			_popup.show(position.x, position.y);
		}
	}
	
	// Popup position, relative to the toggle button
	protected Point getPosition() {
		return new Point(0, getHeight());
	}

	void setMouseOver (boolean mouseOver) {
		ButtonModel model = getModel();
		model.setRollover(mouseOver);
	}
	
	/**
	 * Enabled draws one arrow in _arrowColor; disabled draws a white copy one pixel down and
	 * right, under a light gray one.
	 */
	protected void paintArrowIcon(Graphics g, boolean downArrow, boolean enabled, int x, int y) {
		if (enabled) {
			paintArrowIcon (g, _arrowColor, downArrow, x, y);
		} else {
			Color highlight = Color.WHITE;
			Color fill = Color.LIGHT_GRAY;
			paintArrowIcon (g, highlight, downArrow, x + 1, y + 1);
			paintArrowIcon (g, fill, downArrow, x, y);
		}
	}

	/**
	 * Three rows of widths 5, 3 and 1, each one pixel further right: a down arrow puts the wide
	 * row on top, an up arrow at the bottom. The previous colour is restored afterwards.
	 */
	private void paintArrowIcon(Graphics g, Color color, boolean downArrow, int x, int y) {
		Color oldColor = g.getColor();
		
		g.setColor(color);
		int width = 5;
		int lineX = 0;
		
		if (downArrow) {
		    for (int lineY = 0; lineY < 3; lineY++) {
				g.drawLine(x + lineY, y + lineY, (x + lineY) + width - 1, y + lineY);
				width -= 2;
			}
		} else {
			for (int lineY = 2; lineY >= 0; lineY--) {
				g.drawLine(x + lineX, y + lineY, (x + lineX) + width - 1, y + lineY);
				width -= 2;
				lineX += 1;
			}
		}
		g.setColor(oldColor);
	}

	public boolean isPopupVisible() {
		return _popup.isVisible();
	}
	
	public void setArrowColor(Color arrowColor) {
		_arrowColor = arrowColor;
	}
	
	// --------------------------------------------------
	//  Innerclass
	// --------------------------------------------------
	
	private class ToggleButtonAutoPopup extends XAutoPopup {
		public ToggleButtonAutoPopup(JComponent owner, JComponent popupComponent, JComponent[] otherComponents, final CancelListener listener) {
			super(owner, popupComponent, otherComponents, listener);
		}
		
		protected XAutoPopup.MouseGrabber createMouseGrabber() {
			return new MyMouseGrabber();
		}

		/**
		 * Replaces the base grabber's focusGained and mouseReleased with no-ops, so the base
		 * handling of those events never runs for this popup.
		 */
		class MyMouseGrabber extends XAutoPopup.MouseGrabber {
			public void focusGained (FocusEvent e) {
				// Ignore.
			}
			public void mouseReleased(MouseEvent event) {
				// Ignore.
			}
		}
	}
}
