/*
 * Drives View and Help menu items on one main window started once for the whole class and shared
 * by every test, so classes one test adds stay in the project for later tests. Menu items are
 * clicked without waiting; each test then flushes the event thread, polls for its dialog, or lets
 * a DialogRobot answer a modal one. Local helpers read dialog text, press buttons by label and
 * close windows with WINDOW_CLOSING.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;

import edu.umd.cs.piccolo.util.PBounds;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.foundation.core.ModelElement;

/**
 * The View menu's zoom steps and Zoom to Fit on the diagram shown, Go to Element, Help About and Tip of the Day.
 */
public class ViewHelpMenuTest {

    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void theZoomStepsScaleTheDiagramShown() throws Exception {
        DiagramPanel diagram = frame.getProjectPanel().getCurrentDiagramPanel();
        // Zoom 50 sets scale 0.5; flush makes sure the queued click, and anything it queued, has
        // run before the scale is read.
        MainWindow.click(MainWindow.item(frame, ActionZoom.ActionZoom50.class));
        MainWindow.flush();
        assertEquals(0.5, diagram.getScale(), 1e-9);
        MainWindow.click(MainWindow.item(frame, ActionZoom.ActionZoom150.class));
        MainWindow.flush();
        assertEquals(1.5, diagram.getScale(), 1e-9);
    }

    @Test(timeout = 120000)
    public void zoomToFitFitsTheDiagramIntoTheWindow() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        final DiagramPanel diagram = frame.getProjectPanel().getCurrentDiagramPanel();
        // The class and its node at x 3000, y 2000 are made on the event thread through undoable
        // commands, far beyond the visible area.
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                ModelElement far = MainWindow.addClass(project, "Far");
                assertTrue(project.getUndoManager().execute(project.getUml1SmCommandFactory().makeCommandAddNodeFromUmlSmElement(
                        project.getNextDiId(), project.getSmId(far), project.getDiId(diagram.getDiagram()), new Point2D.Double(3000, 2000))));
                return null;
            }
        });
        MainWindow.click(MainWindow.item(frame, ActionZoomToFit.class));
        MainWindow.flush();
        // The layer's full bounds include the far node, so their right edge passes 3000.
        final PBounds bounds = diagram.getCanvas().getLayer().getFullBoundsReference();
        assertTrue(bounds.toString(), bounds.getMaxX() > 3000);
        double scale = diagram.getScale();
        assertTrue("scale " + scale, scale < 1);
        int width = diagram.getCanvas().getWidth(), height = diagram.getCanvas().getHeight();
        // the whole diagram fits, and fills the window's width or height
        assertTrue(bounds.getMaxX() * scale <= width + 1e-6 && bounds.getMaxY() * scale <= height + 1e-6);
        // Margins of 1e-6 above and 1 px below allow for rounding; a right edge at 3200 on a
        // canvas 800 px wide, at scale 0.25, gives exactly 800 and passes both.
        assertTrue(bounds.getMaxX() * scale > width - 1 || bounds.getMaxY() * scale > height - 1);
    }

    @Test(timeout = 120000)
    public void goToElementOffersTheElementsSelectedBeforeByNameTheLatestFirst() throws Exception {
        final UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
        // The three new classes are selected in the order First, Before, After.
        final ModelElement first = MainWindow.addClass(project, "First");
        final ModelElement before = MainWindow.addClass(project, "Before");
        final ModelElement after = MainWindow.addClass(project, "After");
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                project.getTargetManager().setSelectedElement(first);
                project.getTargetManager().setSelectedElement(before);
                project.getTargetManager().setSelectedElement(after);
                return null;
            }
        });
        // Made before the click, since the modal dialog opens on the event thread once the queued
        // click runs.
        DialogRobot robot = new DialogRobot("Cancel");
        MainWindow.click(MainWindow.item(frame, ActionGoToElement.class));
        assertTrue(robot.wasAnswered());
        // the list starts with the latest, the one preselected
        assertTrue(robot.getTexts(), robot.getTexts().startsWith("Before\nFirst\n"));
    }

    @Test(timeout = 120000)
    public void aboutShowsTheVersion() throws Exception {
        MainWindow.click(MainWindow.item(frame, ActionAboutApp.class));
        // About opens asynchronously, so the test polls for it; the version is read from its first
        // JTextArea on the event thread.
        final AboutDialog about = waitForWindow(AboutDialog.class);
        String version = MainWindow.onEdt(new Callable<String>() {
            public String call() {
                return MainWindow.find(about, JTextArea.class).getText();
            }
        });
        assertTrue(version, version.contains(BuildProperties.getPoseidonVersion().toString()));
        closeWindow(about);
    }

    @Test(timeout = 120000)
    public void theTipOfTheDayGoesOnWhereItWasClosed() throws Exception {
        MainWindow.click(MainWindow.item(frame, ActionShowTipOfTheDay.class));
        TipOfTheDayDialog tips = waitForWindow(TipOfTheDayDialog.class);
        String first = tipText(tips);
        click(tips, "Next Tip");
        String second = tipText(tips);
        assertNotEquals(first, second);
        click(tips, "Close");
        // flush lets the close finish before the stored last item is read.
        MainWindow.flush();
        int shown = Services.getInstance().getConfiguration().getInteger("poseidon/didyouknow23/lastitem");

        MainWindow.click(MainWindow.item(frame, ActionShowTipOfTheDay.class));
        TipOfTheDayDialog again = waitForWindow(TipOfTheDayDialog.class);
        // Reopened, one step back shows the tip shown at close, so the dialog resumes one tip
        // after it.
        click(again, "Previous Tip");
        assertEquals(second, tipText(again));
        // Opening again and stepping back leave the stored last item as it was.
        assertEquals(shown, Services.getInstance().getConfiguration().getInteger("poseidon/didyouknow23/lastitem"));
        closeWindow(again);
    }

    private static String tipText(final TipOfTheDayDialog dialog) throws Exception {
        return MainWindow.onEdt(new Callable<String>() {
            public String call() {
                return MainWindow.find(dialog.getContentPane(), JEditorPane.class).getText();
            }
        });
    }

    /**
     * Unlike MainWindow.click, doClick runs on the event thread and onEdt waits, so the button's
     * work has run on return; a missing button fails with its label as the message.
     */
    private static void click(final Window window, final String text) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                AbstractButton button = find(window, text);
                assertNotNull(text, button);
                button.doClick();
                return null;
            }
        });
    }

    /**
     * Depth first like MainWindow.find, but matching a button's exact text, or null.
     */
    private static AbstractButton find(java.awt.Container container, String text) {
        for (java.awt.Component child : container.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof java.awt.Container) {
                AbstractButton button = find((java.awt.Container) child, text);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static <T extends Window> T waitForWindow(Class<T> type) throws Exception {
        // Polls every 50 ms for up to 20 seconds and returns the first showing window of the type,
        // in Window.getWindows order.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void closeWindow(final Window window) throws Exception {
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                // Sent as the window's close button would send it; the window's own close handling
                // decides what follows.
                window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
                return null;
            }
        });
    }

}
