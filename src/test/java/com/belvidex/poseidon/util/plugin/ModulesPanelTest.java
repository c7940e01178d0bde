/*
 * Drives the plugins dialog end to end on the Swing thread. It builds a module jar whose install
 * class is ShopInstall, runs the start behind the licence check and opens the dialog through
 * OpenModulesPanelAction. It then clicks Add, switches the module off through the enabled box,
 * starts again and clicks Remove. The dialog's private list, combo box and buttons are reached by
 * reflection through field. A background thread, started just before the Add click, answers the
 * file chooser that Add opens. ShopInstall's static counters record how often the module is set up
 * and taken down, and the installed modules file is read back to check what was stored.
 */
package com.belvidex.poseidon.util.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.util.PoseidonUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Plugins dialog: a module jar added through the dialog is installed into the user's module
 * directory, set up and listed; switched off, the installed modules file says so and the next start
 * does not set it up; removed, it is taken out (not told, as it was not set up), its jar deleted and
 * the list emptied.
 */
public class ModulesPanelTest {

    /** The set-up class the test module's manifest names. */
    public static class ShopInstall extends PoseidonModuleInstall {
        /**
         * Static so the counts survive the separate ShopInstall instances the installer creates;
         * they are not reset here, so the expected 1 and 0 count from the JVM's start.
         */
        static int installs;
        static int uninstalls;

        public ShopInstall() {
            super("Shop", null, "1.0");
        }

        /**
         * Only restored is counted as a set-up, and Add is expected to cause exactly one call.
         */
        public void restored() {
            installs++;
        }

        public void uninstalled() {
            uninstalls++;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeDialog() throws Exception {
        // The dialog comes from a shared getInstance, so it is hidden on the event thread after
        // the test to keep it from staying open for later tests.
        SwingUtilities.invokeAndWait(() -> ModulesPanel.getInstance().setVisible(false));
    }

    @Test
    public void aModuleJarIsAddedSwitchedOffAndRemovedThroughTheDialog() throws Exception {
        // The home folder is the temporary root, so the lib/ext central folder below resolves
        // under it; lib/ext is never created, so the only module comes through Add.
        System.setProperty(PoseidonUtils.PROPERTY_HOME, folder.getRoot().getPath());
        System.setProperty("poseidon.user.dir.PE", folder.newFolder("config").getPath());
        File jar = new File(folder.newFolder("download"), "shop.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.example.shop/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Name", "Shop");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Specification-Version", "1.2");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Install", ShopInstall.class.getName());
        new JarOutputStream(new FileOutputStream(jar), manifest).close();
        // the start, behind the licence check
        new StandardLicenseChecker();
        // The checker and JBoogie are built for their side effects before initialize; neither
        // result is kept.
        new JBoogie(Services.getInstance());
        PluginState.reset();
        PoseidonModuleInstaller.initialize(new File(folder.getRoot(), "lib/ext"), PoseidonUtils.getUserModuleFolder(), 50, 20);

        SwingUtilities.invokeAndWait(() -> new OpenModulesPanelAction().actionPerformed(null));
        final ModulesPanel dialog = ModulesPanel.getInstance();
        final JList list = (JList) field(dialog, "pluginList");
        // Before Add the list must be empty.
        assertEquals(0, list.getModel().getSize());

        // Add: the file chooser is answered with the jar
        chooseInNextFileChooser(jar);
        // The chooser thread was started just before, so it is already polling when Add opens the
        // chooser.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton) field(dialog, "addButton")).doClick());
        // Add is expected to copy the jar into the user module folder under its own file name.
        File installed = new File(PoseidonUtils.getUserModuleFolder(), "shop.jar");
        assertTrue(installed.isFile());
        assertEquals(1, ShopInstall.installs);
        final List<Object> shown = new ArrayList<Object>();
        // The list and combo box are read on the event thread and their values put into shown, so
        // the asserts run afterwards on the test thread. Selecting index 0 fills the enabled box
        // for that module before it is set to FALSE.
        SwingUtilities.invokeAndWait(() -> {
            shown.add(list.getModel().getSize() == 1 ? list.getModel().getElementAt(0) : null);
            list.setSelectedIndex(0);
            shown.add(((JComboBox) field(dialog, "enabledBox")).getSelectedItem());
            ((JComboBox) field(dialog, "enabledBox")).setSelectedItem(Boolean.FALSE);
        });
        // The list shows the manifest's OpenIDE-Module-Name, and the module starts out enabled.
        assertEquals(List.of("Shop", Boolean.TRUE), shown);
        String registry = new String(Files.readAllBytes(PoseidonUtils.getInstalledModuleFile().toPath()),
                StandardCharsets.UTF_8);
        // The registry text is the failure message, so a failed check prints what was written.
        assertTrue(registry, registry.contains("codenamebase=\"com.example.shop\"") && registry.contains("enabled=\"false\""));
        // the next start reads it switched off and does not set it up
        PluginState.reset();
        PoseidonModuleInstaller.initialize(new File(folder.getRoot(), "lib/ext"), PoseidonUtils.getUserModuleFolder(), 50, 20);
        // Because the module is switched off, this second start must leave installs at 1 while
        // still listing the module.
        PoseidonModuleInstaller.autoLoadModules();
        assertEquals(1, ShopInstall.installs);
        assertEquals(1, PoseidonModuleInstaller.getPoseidonModuleItems(2).length);
        SwingUtilities.invokeAndWait(() -> {
            // The list is reloaded for the new start and its row selected, so Remove acts on the
            // module.
            dialog.reloadPlugins();
            list.setSelectedIndex(0);
        });

        SwingUtilities.invokeAndWait(() -> ((AbstractButton) field(dialog, "removeButton")).doClick());
        assertEquals(0, ShopInstall.uninstalls); // not set up in this start, so not taken down
        // Remove must delete the installed jar, empty the list and drop the module from the
        // registry.
        assertFalse(installed.exists());
        assertEquals(0, list.getModel().getSize());
        assertFalse(new String(Files.readAllBytes(PoseidonUtils.getInstalledModuleFile().toPath()),
                StandardCharsets.UTF_8).contains("com.example.shop"));
    }

    /**
     * Always looks the name up on ModulesPanel itself and wraps reflection failures in an
     * unchecked exception, so it can be called inside lambdas.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = ModulesPanel.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the next file chooser shown with the file. */
    private static void chooseInNextFileChooser(final File file) {
        // Polls all windows every 50 ms for up to 20 seconds and answers the first showing one
        // that contains a JFileChooser. The file is set and approved on the event thread, and the
        // thread then ends, so only one chooser is answered. On interrupt or timeout it simply
        // stops.
        Thread robot = new Thread(() -> {
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end;) {
                for (final Window window : Window.getWindows()) {
                    final JFileChooser chooser = window.isShowing() ? find(window) : null;
                    if (chooser != null) {
                        SwingUtilities.invokeLater(() -> {
                            chooser.setSelectedFile(file);
                            chooser.approveSelection();
                        });
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // A daemon thread, so a chooser that never appears cannot keep the JVM alive.
        robot.setDaemon(true);
        robot.start();
    }

    /**
     * Depth-first search of the component tree; returns the first chooser found, or null when
     * there is none.
     */
    private static JFileChooser find(Component component) {
        if (component instanceof JFileChooser) {
            return (JFileChooser) component;
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                JFileChooser chooser = find(child);
                if (chooser != null) {
                    return chooser;
                }
            }
        }
        return null;
    }
}
