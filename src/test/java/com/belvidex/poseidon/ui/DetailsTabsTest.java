/*
 * Checks that the Properties details tab appears once per project shown. Before the window starts,
 * a temporary installation home is built whose lib folder holds a jar naming the property panel
 * module's set-up class. The test then counts the showing Properties tabs, on the event thread,
 * for the first project and again after a new project.
 */
package com.belvidex.poseidon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.util.PoseidonUtils;
import com.belvidex.umlgadgets.UmlGadgetsPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The details tabs below the diagrams: with the property panel module installed the main window
 * shows its Properties tab, and a new project gets a Properties tab of its own.
 */
public class DetailsTabsTest {

    private static PoseidonFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        // A fresh temporary home, so the started window sees only the jar written here.
        File home = Files.createTempDirectory("poseidon-home").toFile();
        File lib = new File(home, "lib");
        lib.mkdirs();
        // the module as an installation ships it: a jar in lib naming its set-up class
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.belvidex.umlgadgets/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Install", UmlGadgetsPlugin.class.getName());
        // The jar holds only its manifest; the set-up class it names is loaded from the class
        // path.
        new JarOutputStream(new FileOutputStream(new File(lib, "umlgadgets.jar")), manifest).close();
        // Both properties are set before MainWindow.start, so the window starts with this home and
        // configuration directory.
        System.setProperty(PoseidonUtils.PROPERTY_HOME, home.getPath());
        System.setProperty("poseidon.user.dir.PE", new File(home, "config").getPath());
        frame = MainWindow.start();
    }

    @Test(timeout = 120000)
    public void eachProjectShownHasItsPropertiesTab() throws Exception {
        List<DetailsTab> first = propertiesTabs();
        assertEquals(1, first.size());

        MainWindow.click(MainWindow.button(frame.getProjectPanel(), ActionNewProject.class));
        MainWindow.flush();
        List<DetailsTab> second = propertiesTabs();
        assertEquals(1, second.size());
        // The new project's tab must be a different object from the first project's.
        assertNotSame(first.get(0), second.get(0));
    }

    /**
     * Collects the details tabs titled Properties, asserting that each one found is showing.
     */
    private static List<DetailsTab> propertiesTabs() throws Exception {
        return MainWindow.onEdt(new Callable<List<DetailsTab>>() {
            public List<DetailsTab> call() {
                List<DetailsTab> tabs = new ArrayList<DetailsTab>();
                for (int i = 0; i < frame.getProjectPanel().getDetailsPane().getTabCount(); i++) {
                    Object tab = frame.getProjectPanel().getDetailsPane().getComponentAt(i);
                    if (tab instanceof DetailsTab && "Properties".equals(((DetailsTab) tab).getTitle())) {
                        assertTrue(((DetailsTab) tab).isShowing());
                        tabs.add((DetailsTab) tab);
                    }
                }
                return tabs;
            }
        });
    }
}
