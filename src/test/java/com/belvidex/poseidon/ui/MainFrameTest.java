/*
 * Starts the application through MainWindow.start and checks the window in three stages. First the
 * menus, project panel and dialogs on the event thread, then every tool bar at 1400 by 900, then
 * the close path. Messages logged for IconLoader are gathered from the start and must be none once
 * the tool bars are laid out. The close stage needs ExitTrap installed before WINDOW_CLOSING is
 * dispatched, and reads the stored bounds back from the shared configuration.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.jboogie.ui.actions.ActionAlign;
import com.belvidex.poseidon.ExitTrap;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.jboogie.uml.controller.ControllerConstants;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.action.ActionNewActivityDiagram;
import com.belvidex.poseidon.util.IconLoader;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * The start behind the licence gate shows the main window: menu bar, tool bar, the project panel
 * with an empty UML project and its class diagram, and the tip of the day; every tool bar shows
 * its icons (each found) and fits the window; closing it keeps its
 * bounds for the next start and ends the program.
 */
public class MainFrameTest {

    @Test(timeout = 120000)
    public void theMainWindowShowsAnEmptyUmlProject() throws Exception {
        // The appender below fills this with the text of every event logged on IconLoader's
        // logger.
        final List<String> missingIcons = new ArrayList<String>();
        Logger.getLogger(IconLoader.class).addAppender(new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                // String.valueOf turns a null message into the text null, so an event without a
                // message still counts.
                missingIcons.add(String.valueOf(event.getMessage()));
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        });
        // The appender is attached first, so messages logged during start-up are caught too.
        final PoseidonFrame frame = MainWindow.start();
        // An assertion failing inside the callable comes back from onEdt wrapped in an
        // ExecutionException, so the test still fails.
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                assertTrue(frame.isShowing());
                JMenuBar bar = frame.getJMenuBar();
                List<String> menus = new ArrayList<String>();
                for (int i = 0; i < bar.getMenuCount(); i++) {
                    menus.add(bar.getMenu(i).getText());
                }
                // Only inclusion is checked, so further menus pass; the list's text becomes the
                // failure message.
                assertTrue(menus.toString(), menus.containsAll(java.util.Arrays.asList("File", "Edit", "View", "Create Diagram", "Arrange", "Help")));
                assertNotNull(MainWindow.menuItem(frame, ActionSaveProjectAs.class));
                assertNotNull(MainWindow.menuItem(frame, ActionShowSettingsDialog.class));
                // menuItem compares the action's exact class, so the nested Tops class finds only
                // its own item.
                assertEquals("Align Tops", MainWindow.menuItem(frame, ActionAlign.Tops.class).getText());
                assertEquals("Activity Diagram", MainWindow.menuItem(frame, ActionNewActivityDiagram.class).getText());
                ProjectPanel panel = frame.getProjectPanel();
                assertNotNull(MainWindow.button(panel, ActionOpenProject.class));
                UmlProject project = (UmlProject) panel.getOwningProject();
                assertSame(PoseidonApplicationState.getInstance().getCurrentProject(), project);
                // An empty first model, with no owned elements, is what marks the project as new.
                assertTrue(((org.omg.uml.modelmanagement.Model) project.getFirstModel()).getOwnedElement().isEmpty());
                assertNotNull(panel.getCurrentDiagramPanel());
                assertTrue(panel.getCurrentDiagramPanel().isShowing());
                assertEquals(1, panel.getDiagramManager().getTabCount());
                boolean tipShown = false;
                for (java.awt.Window window : java.awt.Window.getWindows()) {
                    // Any showing TipOfTheDayDialog among all windows sets the flag, and |= keeps
                    // it true once found.
                    tipShown |= window instanceof TipOfTheDayDialog && window.isShowing();
                }
                assertTrue("the tip of the day is shown at the start", tipShown);
                return null;
            }
        });

        // every tool bar shows icons, not texts, and fits a 1,400 px window beside the tree
        MainWindow.onEdt(new Callable<Object>() {
            public Object call() {
                // A fixed size makes the width check independent of the 1024 by 720 start size;
                // validate lays the frame out at once, so the diagram's width is current when
                // read.
                frame.setSize(1400, 900);
                frame.validate();
                DiagramPanel diagram = frame.getProjectPanel().getCurrentDiagramPanel();
                Class[][] tools = { ControllerConstants.ToolBars.CLASS_DIAGRAM, ControllerConstants.ToolBars.DEPLOYMENT_DIAGRAM,
                        ControllerConstants.ToolBars.USECASE_DIAGRAM, ControllerConstants.ToolBars.STATE_DIAGRAM,
                        ControllerConstants.ToolBars.ACTIVITY_DIAGRAM };
                // One pass more than there are tool sets: pass 0 checks the project panel's tool
                // bar, and passes 1 to 5 load tools[i - 1] into the diagram and check its first
                // child.
                for (int i = 0; i <= tools.length; i++) {
                    JToolBar bar = i == 0 ? ProjectPanelManager.getToolBar() : (JToolBar) diagram.getComponent(0);
                    if (i > 0) {
                        diagram.setToolbarComponentClasses(tools[i - 1]);
                    }
                    // The preferred width, also the failure message, must not exceed the diagram
                    // panel's width at this size.
                    assertTrue(bar.getPreferredSize().width + " px", bar.getPreferredSize().width <= diagram.getWidth());
                    for (Component c : bar.getComponents()) {
                        if (c instanceof AbstractButton) {
                            // A button without an icon fails, with its name as the message.
                            assertNotNull(((AbstractButton) c).getName(), ((AbstractButton) c).getIcon());
                            assertNull(((AbstractButton) c).getText());
                        }
                    }
                }
                ControllerConstants.ToolBars.install(diagram);
                return null;
            }
        });
        // Read after the second onEdt returned, so everything logged while the tool bars were
        // built is in the list; List.of() equals any empty list.
        assertEquals(List.of(), missingIcons);

        // closing the window keeps its place and size for the next start and ends the program
        ExitTrap.install();
        // With ExitTrap installed, the exit that closing triggers arrives as an ExitTrap.Exit
        // carrying its status; -1 means no exit was reached.
        int status = MainWindow.onEdt(new Callable<Integer>() {
            public Integer call() {
                frame.setBounds(40, 30, 900, 600);
                try {
                    // dispatchEvent runs the close handling synchronously on this thread, so the
                    // catch just below sees the exit.
                    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                } catch (ExitTrap.Exit exit) {
                    return exit.status;
                }
                return -1;
            }
        });
        // Uninstalled before any assertion below can fail.
        ExitTrap.uninstall();
        assertEquals(0, status);
        // Read back with 0 as the default: width 900 and top 30 match the bounds set above, so
        // both were written during the close.
        assertEquals(900, Services.getInstance().getConfiguration().getInteger("poseidon/screen/width", 0));
        assertEquals(30, Services.getInstance().getConfiguration().getInteger("poseidon/screen/top", 0));
    }
}
