package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.configuration.Services;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The View menu's zoom steps on the diagram shown, Help About and Tip of the Day.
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
        MainWindow.click(item(ActionZoom.ActionZoom50.class));
        MainWindow.flush();
        assertEquals(0.5, diagram.getScale(), 1e-9);
        MainWindow.click(item(ActionZoom.ActionZoom150.class));
        MainWindow.flush();
        assertEquals(1.5, diagram.getScale(), 1e-9);
    }

    @Test(timeout = 120000)
    public void aboutShowsTheVersion() throws Exception {
        MainWindow.click(item(ActionAboutApp.class));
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
        MainWindow.click(item(ActionShowTipOfTheDay.class));
        TipOfTheDayDialog tips = waitForWindow(TipOfTheDayDialog.class);
        String first = tipText(tips);
        click(tips, "Next Tip");
        String second = tipText(tips);
        assertNotEquals(first, second);
        click(tips, "Close");
        MainWindow.flush();
        int shown = Services.getInstance().getConfiguration().getInteger("poseidon/didyouknow23/lastitem");

        MainWindow.click(item(ActionShowTipOfTheDay.class));
        TipOfTheDayDialog again = waitForWindow(TipOfTheDayDialog.class);
        click(again, "Previous Tip");
        assertEquals(second, tipText(again));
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
                window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
                return null;
            }
        });
    }

    private static JMenuItem item(final Class actionClass) throws Exception {
        return MainWindow.onEdt(new Callable<JMenuItem>() {
            public JMenuItem call() {
                return MainWindow.menuItem(frame, actionClass);
            }
        });
    }
}
