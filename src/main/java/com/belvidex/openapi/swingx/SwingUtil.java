/*
 * Collects static Swing helpers: placing windows on the right screen, giving components a shared
 * size, showing dialogs from any thread, multi-screen geometry, component search, scrolling, key
 * bindings, tree expansion, icon padding and running work while input is blocked. Each dialog
 * helper shows the dialog directly on the event dispatch thread, and from any other thread hands
 * it over with invokeAndWait, passing the answer back through a one-element array. The
 * executeBlocking methods bracket work with InputBlocker.blockEvents(true) and blockEvents(false)
 * and, on the dispatch thread, pass it to foxtrot's Worker.post.
 */
package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.Geometry;
import com.belvidex.swingx.InputBlocker;
import com.belvidex.swingx.MessageFrame;

import foxtrot.Job;
import foxtrot.Task;
import foxtrot.Worker;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Utility class for common but awkward Swing stuff
 */
public class SwingUtil {
    private static final Logger LOG = Logger.getLogger(SwingUtil.class);

    private SwingUtil() {
    }

    public static void centerOnScreen(Window window) {
        centerOnScreen(window, 0.5f, 0.5f);
    }

    /**
     * The reference area is the primary screen for a window without parent, otherwise the screen,
     * minus insets, nearest the parent's centre; with a 1920x1080 screen at 0,0, an 800x600 window
     * and factors 0.5 the window lands at 560,240, and factor 1.0 puts it flush right at x 1120.
     */
    public static void centerOnScreen(Window window, float horizontalFactor, float verticalFactor) {
        Rectangle screenBounds;
        Container parent = window.getParent();
        if (parent == null) {
            screenBounds = getPrimaryScreenBounds();
        } else {
            int w = parent.getWidth();
            int h = parent.getHeight();
            Point p = new Point(w / 2, h / 2);
            SwingUtilities.convertPointToScreen(p, parent);
            screenBounds = SwingUtil.getScreenBounds(p.x, p.y, false);
        }
        int sx = screenBounds.x;
        int sy = screenBounds.y;
        int sw = screenBounds.width;
        int sh = screenBounds.height;
        int w = window.getWidth();
        int h = window.getHeight();
        int x = (int)(sx + horizontalFactor * (sw - w));
        int y = (int)(sy + verticalFactor * (sh - h));
        // Clamping keeps the window inside the screen; if it is larger than the screen, the later
        // max with sx and sy wins so its top-left corner stays visible.
        x = Math.min(x, sx + sw - w);
        y = Math.min(y, sy + sh - h);
        window.setLocation(Math.max(x, sx), Math.max(y, sy));
    }

    /**
     * Gives all components the largest preferred width and largest preferred height found: 80x20
     * and 60x25 both become 80x25.
     */
    public static void makePreferSameSize(JComponent[] c) {
        Dimension dim = new Dimension(0, 0);
        // Find the preferred size of the largest component
        for (int i = 0; i < c.length; i++) {
            JComponent component = c[i];
            // Clearing first makes getPreferredSize report the natural size instead of a size
            // fixed by an earlier call.
            component.setPreferredSize(null);
            component.setMaximumSize(null);
            Dimension d = component.getPreferredSize();
            dim.width = Math.max(dim.width, d.width);
            dim.height = Math.max(dim.height, d.height);
        }
        // set all other components to this size.
        if (c.length > 1) {
            for (int i = 0; i < c.length; i++) {
                JComponent component = c[i];
                component.setPreferredSize(dim);
                Dimension maxDimension = component.getMaximumSize();
                int w = Math.max(maxDimension.width, dim.width);
                int h = Math.max(maxDimension.height, dim.height);
                if (w != maxDimension.width || h != maxDimension.getHeight()) {
                    component.setMaximumSize(new Dimension(w, h));
                }
            }
        }
    }

    public static int showConfirmDialog(final Component parentComponent, final Object message, final String title,
            final int optionType, final int messageType, final Icon icon) {
        if (SwingUtilities.isEventDispatchThread()) {
            return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType, icon);
        }
        // A one-element array lets the anonymous Runnable hand back its answer; it stays
        // CLOSED_OPTION if the dialog never ran or threw.
        final int[] result = {JOptionPane.CLOSED_OPTION};
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    result[0] = JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType, icon);
                }
            });
        } catch (InterruptedException e) {
            // If the wait is interrupted or the dialog throws, the error is logged and
            // CLOSED_OPTION is returned unless the dialog has already been answered.
            Thread.currentThread().interrupt();
            LOG.error("[SwingUtil]", e);
        } catch (InvocationTargetException e) {
            LOG.error("[SwingUtil]", e);
        }
        return result[0];
    }

    public static int showConfirmDialog(Component parentComponent, Object message, String title,
            int optionType, int messageType) {
        // Always uses the standard JOptionPane dialog, with no remembered answer.
        return showConfirmDialog(parentComponent, message, title, optionType, messageType, true, null, null);
    }

    /**
     * With useStandardDialog JOptionPane is used and configurationKey and doNotAskMessage are
     * ignored; otherwise XConfirmationDialog is used and optionType and messageType are ignored.
     */
    public static int showConfirmDialog(final Component parentComponent, final Object message, final String title,
                                        final int optionType, final int messageType, final boolean useStandardDialog,
                                        final String configurationKey, final String doNotAskMessage) {
        if (SwingUtilities.isEventDispatchThread()) {
            if (useStandardDialog) {
                return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType);
            }
            return XConfirmationDialog.showConfirmDialog(parentComponent, message, title, configurationKey, doNotAskMessage);
        }
        final int[] result = {JOptionPane.CLOSED_OPTION};
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    if (useStandardDialog) {
                        result[0] = JOptionPane.showConfirmDialog(parentComponent, message, title, optionType, messageType);
                    } else {
                        result[0] = XConfirmationDialog.showConfirmDialog(parentComponent, message, title, configurationKey, doNotAskMessage);
                    }
                }
            });
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller can still see the interruption after
            // the error is logged.
            Thread.currentThread().interrupt();
            LOG.error("[SwingUtil]", e);
        } catch (InvocationTargetException e) {
            LOG.error("[SwingUtil]", e);
        }
        return result[0];
    }

    public static int showConfirmDialog(final Component parentComponent, final Object message, final String title, final int optionType) {
        if (SwingUtilities.isEventDispatchThread()) {
            return JOptionPane.showConfirmDialog(parentComponent, message, title, optionType);
        }
        final int[] result = {JOptionPane.CLOSED_OPTION};
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    result[0] = JOptionPane.showConfirmDialog(parentComponent, message, title, optionType);
                }
            });
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LOG.error("[SwingUtil]", e);
        } catch (InvocationTargetException e) {
            LOG.error("[SwingUtil]", e);
        }
        return result[0];
    }

    /**
     * Returns the index of the chosen entry of options, or CLOSED_OPTION when the dialog is closed
     * or could not be shown.
     */
    public static int showOptionDialog(final Component parentComponent, final Object message,
            final String title, final int optionType, final int messageType, final Icon icon, final Object[] options,
            final Object initialValue) {
        if (SwingUtilities.isEventDispatchThread()) {
            return JOptionPane.showOptionDialog(parentComponent, message, title, optionType, messageType, icon, options, initialValue);
        }
        final int[] result = {JOptionPane.CLOSED_OPTION};
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    result[0] = JOptionPane.showOptionDialog(parentComponent, message, title, optionType, messageType, icon, options, initialValue);
                }
            });
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LOG.error("[SwingUtil]", e);
        } catch (InvocationTargetException e) {
            LOG.error("[SwingUtil]", e);
        }
        return result[0];
    }

    public static synchronized void showMessageFrame(JFrame owner, String message, ResourceId managerId) {
        showMessageFrame(owner, message, managerId, true);
    }

    /**
     * The class-level lock is held only while the frame is created on the dispatch thread or, from
     * any other thread, while it is queued.
     */
    public static synchronized void showMessageFrame(final Frame owner, final String message, final ResourceId managerId, final boolean modal) {
        invokeNowOrLater(new Runnable() {
            public void run() {
                new MessageFrame(owner, message, managerId, modal);
            }
        });
    }

    public static Dimension getPrimaryScreenSize() {
        Rectangle r = getPrimaryScreenBounds();
        return new Dimension(r.width, r.height);
    }

    /**
     * Falls back to an 800x600 rectangle at 0,0 when there is no default device or it reports no
     * bounds.
     */
    public static Rectangle getPrimaryScreenBounds() {
        GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        Rectangle r;
        if (device == null) {
            r = new Rectangle(0, 0, 800, 600);
        } else {
            GraphicsConfiguration config = device.getDefaultConfiguration();
            Rectangle rr = config.getBounds();
            if (rr == null) {
                r = new Rectangle(0, 0, 800, 600);
            } else {
                r = rr;
            }
        }
        return r;
    }

    public static void setToolTipText(JComponent component, String text) {
        // A null text unregisters the component from Swing's ToolTipManager and a non-null text
        // registers it again, so the tooltip is reset before the new text applies; null leaves it
        // switched off.
        component.setToolTipText(null);
        component.setToolTipText(text);
    }

    /**
     * The first screen that contains the point is returned at once; otherwise the screen whose
     * rectangle comes closest to the point wins, and null results when there are no screen
     * devices.
     */
    public static Rectangle getScreenBounds(int x, int y, boolean includeBorders) {
        GraphicsDevice[] graphicsDevices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Rectangle bestFit = null;
        // Starts far above any real distance so the first screen outside the point becomes the
        // candidate.
        double closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < graphicsDevices.length; i++) {
            GraphicsDevice graphicsDevice = graphicsDevices[i];
            GraphicsConfiguration graphicsConfiguration = graphicsDevice.getDefaultConfiguration();
            Rectangle bounds = graphicsConfiguration.getBounds();
            // Without borders the insets, such as space taken by task bars, are cut from each side
            // of the screen.
            if (!includeBorders) {
                Insets borders = toolkit.getScreenInsets(graphicsConfiguration);
                bounds.x += borders.left;
                bounds.y += borders.top;
                bounds.width -= borders.left + borders.right;
                bounds.height -= borders.top + borders.bottom;
            }
            if (bounds.contains(x, y)) {
                return bounds;
            } else {
                Point2D point = Geometry.getClosestPointOnRectangle(bounds.x, bounds.y, bounds.width, bounds.height, x, y);
                double distance = point.distance(x, y);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    bestFit = bounds;
                }
            }
        }
        return bestFit;
    }

    /**
     * Depth-first search that returns the first match, the root itself included, or null; children
     * that are not Containers are never tested.
     */
    public static Component findComponentByClass(Container root, Class clazz) {
        Component result = null;
        if (clazz.isInstance(root)) {
            result = root;
        } else {
            int c = root.getComponentCount();
            for (int i = 0; result == null && i < c; i++) {
                Component component = root.getComponent(i);
                if (component instanceof Container) {
                    result = findComponentByClass((Container)component, clazz);
                }
            }
        }
        return result;
    }

    public static void scrollByBlock(JScrollBar bar, int scrollType) {
        // A positive scrollType moves forward by one block, any other value backward.
        bar.setValue(bar.getValue() + (bar.getBlockIncrement(scrollType) * (scrollType > 0 ? 1 : -1)));
    }

    public static void scrollByUnits(JScrollBar bar, int scrollType, int units) {
        int delta = units;
        if (scrollType > 0) {
            delta *= bar.getUnitIncrement(scrollType);
        } else {
            delta *= -bar.getUnitIncrement(scrollType);
        }
        int oldValue = bar.getValue();
        int newValue = oldValue + delta;
        // Guards against int overflow: a value near Integer.MAX_VALUE plus a positive delta wraps
        // negative, so the bar goes to its maximum instead; the negative case goes to the minimum.
        if (delta > 0 && newValue < oldValue) {
            newValue = bar.getMaximum();
        } else if (delta < 0 && newValue > oldValue) {
            newValue = bar.getMinimum();
        }
        bar.setValue(newValue);
    }

    /**
     * Uses each screen's full bounds, insets included, and returns null when no screen contains
     * the point.
     */
    public static GraphicsDevice getGraphicsDevice(Point p) {
        GraphicsDevice device = null;
        GraphicsDevice[] graphicsDevices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        for (int i = 0; device == null && i < graphicsDevices.length; i++) {
            GraphicsDevice graphicsDevice = graphicsDevices[i];
            GraphicsConfiguration graphicsConfiguration = graphicsDevice.getDefaultConfiguration();
            if (graphicsConfiguration.getBounds().contains(p)) {
                device = graphicsDevice;
            }
        }
        return device;
    }

    /**
     * Runs the task at once on the dispatch thread; from any other thread it is only queued, so it
     * may not have run when this method returns, and the yield gives the dispatch thread a chance
     * to pick it up.
     */
    public static void invokeNowOrLater(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
            Thread.yield();
        }
    }

    public static void registerEscapeKeystroke(final AbstractButton button) {
        InputMap inputMap = button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        ActionMap actionMap = button.getActionMap();
        // A fixed key into the button's maps, so calling this twice on one button replaces the
        // binding instead of adding one.
        String escapeObj = "do-click";
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), escapeObj);
        actionMap.put(escapeObj, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                AbstractButton button = (AbstractButton)e.getSource();
                button.doClick();
            }
        });
    }

    public static void expandCompleteTree(JTree tree) {
        int count = tree.getRowCount();
        // The row count is read again after each expansion because expanded children add rows
        // below: with 2 rows, expanding row 0 with 3 children makes 5, and the loop goes on to
        // reach nested nodes.
        for (int i = 0; i < count; i++, count = tree.getRowCount()) {
            tree.expandRow(i);
        }
    }

    public static ImageIcon createImageIcon(Icon icon, Insets padding) {
        int width = icon.getIconWidth();
        int height = icon.getIconHeight();
        
        // The new image is larger by the padding and starts fully transparent, so the padding
        // stays see-through around the icon painted at the left and top offsets.
        BufferedImage result = new BufferedImage(width + padding.left + padding.right, height + padding.top + padding.bottom, BufferedImage.TYPE_INT_ARGB);
        Graphics g = result.getGraphics();
        try {
            icon.paintIcon(null, g, padding.left, padding.top);
        } finally {
            // Disposed in finally so the graphics context is released even when painting fails.
            g.dispose();
        }
        return new ImageIcon(result);
    }
    
    /**
     * Input stays blocked until the job ends, even when it throws; off the dispatch thread the job
     * simply runs on the calling thread.
     */
    public static Object executeBlocking(Job job) {
        InputBlocker.blockEvents(true);
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                return Worker.post(job);
            } else {
                return job.run();
            }
        } finally {
            InputBlocker.blockEvents(false);
        }
    }

    /**
     * Same as the Job variant, but the task may throw checked exceptions, which reach the caller
     * after input is unblocked.
     */
    public static Object executeBlocking(Task task) throws Exception {
        InputBlocker.blockEvents(true);
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                return Worker.post(task);
            } else {
                return task.run();
            }
        } finally {
            InputBlocker.blockEvents(false);
        }
    }
}
