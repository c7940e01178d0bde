/*
 * Checks one start of the module installer against three inputs: a central folder holding a valid
 * module jar whose install class is CountingInstall, a jar without module manifest entries, and a
 * registry entry whose jar does not exist. Before each test the config folder property points at a
 * temporary folder, and afterwards the previous value is put back. The registry written here is
 * therefore the one the start reads. autoLoadModules is called twice to show that the install hook
 * runs only once.
 */
package com.belvidex.poseidon.util.plugin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start reads the installed modules, scans the module directories and sets up each enabled
 * module once.
 */
public class PoseidonModuleInstallerTest {

    /** The set-up class the test module's manifest names. */
    public static class CountingInstall extends PoseidonModuleInstall {
        /**
         * Static so the count survives the instance the installer creates; the test sets it to 0
         * before the start.
         */
        static int installs;

        public CountingInstall() {
            super("Counting", null, "1.0");
        }

        public void installed() {
            installs++;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String configDir;

    @org.junit.Before
    public void useTemporaryConfigDir() throws IOException {
        // setProperty returns the previous value, which is kept for the restore.
        configDir = System.setProperty("poseidon.user.dir.PE", folder.newFolder("config").getPath());
    }

    @org.junit.After
    public void restoreConfigDir() {
        // A null previous value means the property was unset before, so it is cleared rather than
        // set.
        if (configDir == null) {
            System.clearProperty("poseidon.user.dir.PE");
        } else {
            System.setProperty("poseidon.user.dir.PE", configDir);
        }
    }

    @Test
    public void modulesInTheCentralDirectoryAreSetUpOnceAndBrokenOnesSkipped() throws Exception {
        File central = folder.newFolder("central");
        File user = folder.newFolder("user");
        writeJar(new File(central, "counting.jar"), "com.example.counting/1", CountingInstall.class.getName());
        // No OpenIDE-Module attribute, so this jar is not a module and must be skipped.
        writeJar(new File(central, "plain.jar"), null, null);
        // the installed modules file names a module whose jar is gone
        File registry = com.belvidex.poseidon.util.PoseidonUtils.getInstalledModuleFile();
        registry.getParentFile().mkdirs();
        // The entry points at an absolute path to gone.jar, which is never created, with an empty
        // specversion.
        Files.write(registry.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<modules>\n"
                + "  <module codenamebase=\"com.example.gone\" release=\"1\" specversion=\"\" jar=\"" + new File(folder.getRoot(), "gone.jar")
                + "\" base=\"3\" enabled=\"true\" reloadable=\"false\"/>\n</modules>\n").getBytes(StandardCharsets.UTF_8));

        // Reset so an earlier run in the same JVM does not change the count.
        CountingInstall.installs = 0;
        PluginState.reset();
        PoseidonModuleInstaller.initialize(central, user, 50, 20);
        PoseidonModuleInstaller.autoLoadModules();
        // The second call must not set the module up again, so installs stays at 1.
        PoseidonModuleInstaller.autoLoadModules();

        assertEquals(1, CountingInstall.installs);
        PoseidonModuleItem[] enabled = PoseidonModuleInstaller.getPoseidonModuleItems(4);
        // Only the counting module is listed: neither plain.jar nor the missing gone.jar yields an
        // item.
        assertEquals(1, enabled.length);
        assertEquals("com.example.counting/1", enabled[0].getDescription().getCodeName());
    }

    private static void writeJar(File file, String codeName, String installClass) throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        // The install class is written only together with a code name, so a null code name gives a
        // manifest with just its version.
        if (codeName != null) {
            manifest.getMainAttributes().putValue("OpenIDE-Module", codeName);
            manifest.getMainAttributes().putValue("OpenIDE-Module-Install", installClass);
        }
        new JarOutputStream(new FileOutputStream(file), manifest).close();
    }
}
