/*
 * Shows a component in a Swing Popup near an owner component and closes it on Escape or on almost
 * any activity outside it. show turns an owner-relative position into screen coordinates, pushes
 * the popup back inside the screen bounds while trying to step around the owner, and creates the
 * Popup through the shared PopupFactory. While it is visible, the inner OutsideWatcher has
 * listeners on the owner's window and on the visible components inside it, apart from the popup
 * component and the ignored subtrees. A press, release or click there, focus arriving there, or
 * any window event or window move or resize calls cancel. cancel hides the popup, which removes
 * every listener and Escape binding, and then notifies the CancelListener.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.util.CollectionFactory;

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
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.Popup;
import javax.swing.PopupFactory;

public class XAutoPopup
{
    /**
     * Called only after a cancel triggered by Escape or by the watcher; a plain hide() call does
     * not notify it.
     */
    public interface CancelListener
    {
        void handlePopupCanceled(XAutoPopup popup);
    }

    private JComponent owner;
    private JComponent popupComponent;
    /**
     * Components that, together with their whole subtrees, get no outside listeners; never null
     * because the constructor substitutes an empty array.
     */
    private JComponent ignored[];
    /**
     * Non-null exactly while shown; show, hide and isVisible all use it as the visibility flag.
     */
    private Popup popup;
    private OutsideWatcher watcher;
    private CancelListener cancelListener;

    /**
     * for Hotkey "ESCAPE"
     */
    private ActionListener escapeListener = new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
            cancel();
        }
    };

    /**
     * Creates a new XAutoPopup object
     * 
     * @param owner
     *            the owner component
     * @param popup
     *            the popup component to show
     * @param ignored
     *            components that should not be observed
     * @param listener
     *            listens to cancel events
     */
    public XAutoPopup(JComponent owner,
            JComponent popup,
            JComponent[] ignored,
            CancelListener listener)
    {
        this.owner = owner;
        popupComponent = popup;
        this.ignored = ignored != null ? ignored : new JComponent[0];
        this.watcher = new OutsideWatcher();
        cancelListener = listener;
    }

    public boolean isVisible()
    {
        return popup != null;
    }

    /**
     * Calc x,y offset from the owner component to place a popup component in the
     * screen; the popup is aligned to the screen bounds
     * 
     * @param x
     * @param y
     * @return Point of the popup component in the screen
     */
    public Point adjustLocationToScreenBounds(int x, int y)
    {
        /**
         * Calc the bounds of the popup component in the form x1,y1 - x2,y2 (Rectangle with parameters
         * x1,y1,width,height!)
         */
        int popup_x1 = x;
        int popup_y1 = y;

        // calc the bounds of the owner component on the screen
        Rectangle owner_rect = null;
        // x and y are relative to the owner and become screen coordinates by adding its screen
        // location; getLocationOnScreen throws IllegalComponentStateException when the owner is
        // not showing, and then x and y are used unchanged.
        if (owner != null)
        {
            try
            {
                Point owner_location = owner.getLocationOnScreen();
                Dimension owner_size = owner.getSize();
                owner_rect = new Rectangle(owner_location.x,
                        owner_location.y,
                        owner_size.width,
                        owner_size.height);
                int owner_x1 = owner_rect.x;
                int owner_y1 = owner_rect.y;
                popup_x1 += owner_x1;
                popup_y1 += owner_y1;
            } catch (IllegalComponentStateException e)
            {
            }
        }

        // The preferred size, not the current size, decides how far the popup must move.
        Dimension popup_size = popupComponent.getPreferredSize();
        Rectangle popup_rect = new Rectangle(popup_x1, popup_y1, popup_size.width, popup_size.height);

        // get desktop dimension based in the graphics devices (all
        // desktop if more than 1 monitor)
        Rectangle desktop_bound = SwingUtil.getScreenBounds(popup_x1, popup_y1, false);
        // The owner counts as an area to step around only when the popup's top-left corner lies
        // outside it; a popup starting inside the owner, as show() centres it, is only kept on
        // screen.
        boolean i = owner_rect != null && !owner_rect.contains(popup_x1, popup_y1);
        Rectangle ignored = i ? owner_rect : null;

        adjustToBounds(popup_rect, desktop_bound, ignored);

        return new Point(popup_rect.x, popup_rect.y);
    }

    public JComponent getPopupComponent()
    {
        return popupComponent;
    }

    // todo adjust so, that owner is not overlapped

    private boolean overlaps(int a1, int a2, int b1, int b2)
    {
        // Half-open intervals: [0,10) and [10,20) give 10 < 10, false, so touching edges do not
        // count as overlap.
        boolean result = a1 < b2 && b1 < a2;
        return result;
    }

    /**
     * True only when the ranges overlap on both axes, meaning the two rectangles' areas intersect.
     */
    private boolean overlapsBoth(
            int x1,
            int x2,
            int y1,
            int y2,
            int ownerX1,
            int ownerX2,
            int ownerY1,
            int ownerY2)
    {
        boolean overlapsX = overlaps(x1, x2, ownerX1, ownerX2);
        boolean overlapsY = overlaps(y1, y2, ownerY1, ownerY2);

        return overlapsX && overlapsY;
    }

    private void adjustToBounds(Rectangle popup, Rectangle bounds, Rectangle ignored)
    {
        int x1 = popup.x;
        int x2 = popup.x + popup.width;
        int y1 = popup.y;
        int y2 = popup.y + popup.height;

        int bx1 = bounds.x;
        int bx2 = bounds.x + bounds.width;
        int by1 = bounds.y;
        int by2 = bounds.y + bounds.height;

        int ox1 = (ignored == null) ? 0 : ignored.x;
        int ox2 = (ignored == null) ? 0 : ignored.x + ignored.width;
        int oy1 = (ignored == null) ? 0 : ignored.y;
        int oy2 = (ignored == null) ? 0 : ignored.y + ignored.height;

        // Each axis is corrected on one side only, so a popup larger than the bounds still sticks
        // out on the other side. After a shift, the popup is moved past the owner only if it then
        // overlaps it and the move keeps it within bounds.
        if (x1 < bx1)
        {
            // X Position ist zu gering
            int shift = bx1 - x1;
            popup.x += shift;
            x1 += shift;
            x2 += shift;
            if (ignored != null && overlapsBoth(x1, x2, y1, y2, ox1, ox2, oy1, oy2))
            {
                // Example: bounds x 0..1000 and popup x -50 width 200 shifted to 0..200; an owner
                // at x 100..180 that also overlaps vertically gives diff 180 - 0 = 180, and since
                // 200 + 180 < 1000 the popup moves to 180..380, just right of the owner.
                int diff = ox2 - x1;
                if ((x2 + diff) < bx2)
                {
                    popup.x += diff;
                    x1 += diff;
                    x2 += diff;
                }
            }
        } else if (x2 > bx2)
        {
            // X Position zu hoch
            popup.x -= x2 - bx2;
            x1 -= x2 - bx2;
            x2 -= x2 - bx2;
            if (ignored != null && overlapsBoth(x1, x2, y1, y2, ox1, ox2, oy1, oy2))
            {
                // Example: bounds x 0..1000 and popup at 950 width 200 first moved to 800..1000;
                // an owner at 850..950 gives diff 1000 - 850 = 150, and since 800 - 150 > 0 the
                // popup moves to 650..850, ending where the owner begins.
                int diff = x2 - ox1;
                if ((x1 - diff) > bx1)
                {
                    popup.x -= diff;
                    x1 -= diff;
                    x2 -= diff;
                }
            }
        }
        // The vertical pass uses the x values already corrected above, so its owner check sees the
        // popup's final horizontal position.
        if (y1 < by1)
        {
            // Y Position zu klein
            int shift = by1 - y1;
            popup.y += shift;
            y1 += shift;
            y2 += shift;
            if (ignored != null && overlapsBoth(x1, x2, y1, y2, ox1, ox2, oy1, oy2))
            {
                // Same step as on x, pushing the popup below the owner; y1 and y2 are not updated
                // afterwards because nothing reads them again.
                int diff = oy2 - y1;
                if ((y2 + diff) < by2)
                {
                    popup.y += diff;
                }
            }
        } else if (y2 > by2)
        {
            // Y Position zu groß
            popup.y -= y2 - by2;
            y1 -= y2 - by2;
            y2 -= y2 - by2;
            if (ignored != null && overlapsBoth(x1, x2, y1, y2, ox1, ox2, oy1, oy2))
            {
                int diff = y2 - oy1;
                if ((y1 - diff) > by1)
                {
                    popup.y -= diff;
                }
            }
        }
    }

    public void show()
    {
        Dimension pd = popupComponent.getPreferredSize();
        int w = owner.getWidth();
        int h = owner.getHeight();
        // Centres the popup on the owner: a 300x200 owner and a 100x50 popup give offsets (100,
        // 75); a popup larger than the owner gets negative offsets.
        show((w - pd.width) / 2, (h - pd.height) / 2);
    }

    public void show(int x, int y)
    {
        // Does nothing while already visible, so repeated calls neither move the popup nor
        // register listeners twice.
        if (popup == null)
        {
            Point location = adjustLocationToScreenBounds(x, y);

            PopupFactory popupFactory = PopupFactory.getSharedInstance();
            popup = popupFactory.getPopup(owner, popupComponent, location.x, location.y);
            popup.show();
            // The popup component joins the ignore set so clicks and focus inside it do not
            // cancel; the set is built anew on each show, leaving the ignored array unchanged.
            Set ignore = CollectionFactory.createHashSet(Arrays.asList(ignored));
            ignore.add(popupComponent);
            watcher.register(owner, ignore);
            popupComponent.registerKeyboardAction(escapeListener,
                    KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                    JComponent.WHEN_IN_FOCUSED_WINDOW);
            owner.registerKeyboardAction(escapeListener,
                    KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                    JComponent.WHEN_IN_FOCUSED_WINDOW);
        }
    }

    public void hide()
    {
        if (popup != null)
        {
            // Listeners come off before the Popup is hidden, so window or component events caused
            // by hiding do not reach the watcher.
            watcher.release();
            popup.hide();
            // Clearing the field makes isVisible false and lets a later show create a fresh Popup.
            popup = null;
            popupComponent.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
            owner.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
        }
    }

    /**
     * hide the popup and notify cancel listeners
     */
    private void cancel()
    {
        // Hides first so the cancel listener already sees isVisible() return false.
        hide();
        if (cancelListener != null)
        {
            cancelListener.handlePopupCanceled(this);
        }
    }

    /**
     * Checks for clicks outside the popup and closes it if one is detected
     * 
     */
    private class OutsideWatcher implements MouseListener,
        WindowListener,
        ComponentListener,
        FocusListener
    {
        /**
         * Every component given listeners, in registration order; removeListeners walks it to undo
         * exactly those registrations.
         */
        List listeners = CollectionFactory.createArrayList();

        /**
         * register outside listeners
         * 
         * @param anchor
         *            the owner component
         * @param ignored
         *            components that should be ignored
         */
        private void register(JComponent anchor, Collection ignored)
        {
            // Starts from the owner's enclosing Window, so activity anywhere in that window is
            // watched, not only inside the owner.
            Window w = getWindow(anchor);
            registerListeners(w, ignored);
        }

        /**
         * release listeners
         * 
         */
        private void release()
        {
            removeListeners();
        }

        private Window getWindow(Component c)
        {
            Component w = c;
            // Yields the component itself if it is a Window, otherwise its nearest Window
            // ancestor, or null when there is none.
            while (!(w instanceof Window) && w != null)
            {
                w = w.getParent();
            }
            return (Window)w;
        }

        /**
         * add listeners recursively. Must remove all using removeListeners
         * 
         * @param root
         * @param ignore
         */
        void registerListeners(Container root, Collection ignore)
        {
            // An ignored container is skipped along with its entire subtree.
            if (ignore.contains(root)) return;

            // find root-panes with a default glasspane
            Component glassPane = null;
            // The window gets window and component listeners but no mouse or focus listener; its
            // children are handled in the loop below.
            if (root instanceof Window)
            {
                ((Window)root).addWindowListener(this);
                root.addComponentListener(this);
                listeners.add(root);
            } else if (root instanceof JRootPane)
            {
                // skip the glasspane unless it already has mouse listeners
                glassPane = ((JRootPane)root).getGlassPane();
                // A glass pane without mouse listeners gets none of ours either, while one that
                // already has mouse listeners is treated like any other child.
                if (glassPane.getMouseListeners().length > 0)
                {
                    glassPane = null;
                }
            }

            // Children are read under the AWT tree lock so the count matches the array; hidden
            // children and everything under them are skipped.
            synchronized (root.getTreeLock())
            {
                int count = root.getComponentCount();
                Component[] children = root.getComponents();

                for (int i = 0; i < count; i++)
                {
                    Component child = children[i];
                    if (child.isVisible())
                    {
                        if (child != glassPane && !ignore.contains(child))
                        {
                            child.addMouseListener(this);
                            child.addFocusListener(this);
                            listeners.add(child);
                        }
                        // Recursion also enters the glass pane, so its visible descendants can
                        // still be watched.
                        if (child instanceof Container)
                        {
                            registerListeners((Container)child, ignore);
                        }
                    }
                }
            }
        }

        /**
         * remove registered listeners
         * 
         */
        void removeListeners()
        {
            for (int i = 0, size = listeners.size(); i < size; i++)
            {
                Component c = (Component)listeners.get(i);
                // Windows got window and component listeners and everything else mouse and focus
                // listeners, so the component type picks which pair to remove.
                if (c instanceof Window)
                {
                    ((Window)c).removeWindowListener(this);
                    c.removeComponentListener(this);
                } else
                {
                    c.removeMouseListener(this);
                    c.removeFocusListener(this);
                }
            }
            listeners.clear();
        }

        /**
         * FocusListener
         */
        public void focusGained(FocusEvent e)
        {
            Component source = e.getComponent();
            Component other = e.getOppositeComponent();
            // Focus arriving at a watched component from some other component cancels; a focus
            // gain with no opposite component does not.
            if (source != other && other != null)
            {
                cancel();
            }
        }

        public void focusLost(FocusEvent e)
        {
        }

        /**
         * MouseListener
         */
        public void mousePressed(MouseEvent e)
        {
            // Any press, release or click on a watched component cancels; entering or exiting one
            // does not.
            cancel();
        }

        public void mouseReleased(MouseEvent e)
        {
            cancel();
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }

        public void mouseClicked(MouseEvent e)
        {
            cancel();
        }

        /**
         * ComponentListener
         */
        public void componentResized(ComponentEvent e)
        {
            // Only the window gets component listeners, so these fire for window changes; moving
            // or resizing the window cancels because the popup sits at fixed screen coordinates.
            cancel();
        }

        public void componentMoved(ComponentEvent e)
        {
            cancel();
        }

        public void componentShown(ComponentEvent e)
        {
            cancel();
        }

        public void componentHidden(ComponentEvent e)
        {
            cancel();
        }

        /**
         * WindowListener
         */
        public void windowOpened(WindowEvent e)
        {
            // Every window event, activation and deactivation included, cancels the popup.
            cancel();
        }

        public void windowClosing(WindowEvent e)
        {
            cancel();
        }

        public void windowClosed(WindowEvent e)
        {
            cancel();
        }

        public void windowIconified(WindowEvent e)
        {
            cancel();
        }

        public void windowDeiconified(WindowEvent e)
        {
            cancel();
        }

        public void windowActivated(WindowEvent e)
        {
            cancel();
        }

        public void windowDeactivated(WindowEvent e)
        {
            cancel();
        }
    }
}
