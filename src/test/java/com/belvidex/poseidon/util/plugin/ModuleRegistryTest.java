/*
 * Builds a throwaway installation under a temporary folder, then runs
 * PoseidonModuleInstaller.initialize against it after PluginState.reset. The installation has a
 * config folder named by the poseidon.user.dir.PE property, user and central module folders
 * holding generated manifest-only jars, and a hand-written installed modules file.
 * installedThenScanned returns the jar path of the one module found afterwards, so a newer and an
 * older central version can each be compared with the same installed 1.0 module. Each setup sets
 * the property first and only then asks PoseidonUtils for the installed modules file.
 */
package com.belvidex.poseidon.util.plugin;

import static org.junit.Assert.assertEquals;

import com.belvidex.poseidon.util.PoseidonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A module jar in the central directory that is another version of an installed module: a newer
 * specification version takes the installed one's place, an older one leaves it.
 */
public class ModuleRegistryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearConfigDir() {
        // Cleared after every test so the temporary config path does not carry over to later tests
        // in the same JVM.
        System.clearProperty("poseidon.user.dir.PE");
    }

    @Test
    public void aNewerVersionInTheCentralDirectoryReplacesTheInstalledModuleAnOlderDoesNot() throws Exception {
        // The installed module is user/shop.jar at 1.0: a central 1.2 jar is expected to win and
        // be returned, while a central 0.9 jar leaves user/shop.jar in place.
        assertEquals("central/shop-1.2.jar", installedThenScanned("1.2"));
        assertEquals("user/shop.jar", installedThenScanned("0.9"));
    }

    @Test
    public void aTruncatedRegistryFileStillLeavesTheStartWithTheModulesFound() throws Exception {
        File root = folder.newFolder();
        System.setProperty("poseidon.user.dir.PE", new File(root, "config").getPath());
        File central = new File(root, "central");
        central.mkdirs();
        writeJar(new File(central, "shop-1.2.jar"), "1.2");
        File registry = PoseidonUtils.getInstalledModuleFile();
        registry.getParentFile().mkdirs();
        // The file stops inside the first module's codenamebase value, so it is not well-formed
        // XML; the start is still expected to go on and find the central jar.
        Files.write(registry.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<modules>\n  <module codenamebase=\"com.ex"
                .getBytes(StandardCharsets.UTF_8));

        PluginState.reset();
        PoseidonModuleInstaller.initialize(central, new File(root, "user"), 50, 20);
        assertEquals(1, PoseidonModuleInstaller.getPoseidonModuleItems(4).length);
    }

    /** The jar of the enabled module after the start, relative to the test folder. */
    private String installedThenScanned(String centralSpecVersion) throws IOException {
        // A fresh folder per call keeps the two calls of the first test from seeing each other's
        // jars or registry.
        File root = folder.newFolder();
        System.setProperty("poseidon.user.dir.PE", new File(root, "config").getPath());
        File user = new File(root, "user");
        File central = new File(root, "central");
        user.mkdirs();
        central.mkdirs();
        // Both jars carry the code name com.example.shop/1 and differ only in specification
        // version, so the start sees them as versions of one module.
        writeJar(new File(user, "shop.jar"), "1.0");
        writeJar(new File(central, "shop-" + centralSpecVersion + ".jar"), centralSpecVersion);
        File registry = PoseidonUtils.getInstalledModuleFile();
        registry.getParentFile().mkdirs();
        // The registry names the user jar by bare file name with specversion 1.0 and enabled true.
        Files.write(registry.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<modules>\n"
                + "  <module codenamebase=\"com.example.shop\" release=\"1\" specversion=\"1.0\" jar=\"shop.jar\""
                + " base=\"1\" enabled=\"true\" reloadable=\"false\"/>\n</modules>\n").getBytes(StandardCharsets.UTF_8));

        PluginState.reset();
        PoseidonModuleInstaller.initialize(central, user, 50, 20);
        PoseidonModuleItem[] enabled = PoseidonModuleInstaller.getPoseidonModuleItems(1);
        assertEquals(1, enabled.length);
        // Relativized against the test folder so the answer does not depend on the temporary path,
        // for example central/shop-1.2.jar.
        return root.toPath().relativize(enabled[0].getJar().toPath()).toString();
    }

    /**
     * Writes a jar with no entries besides a manifest that gives the fixed code name and the given
     * specification version.
     */
    private static void writeJar(File file, String specVersion) throws IOException {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().putValue("OpenIDE-Module", "com.example.shop/1");
        manifest.getMainAttributes().putValue("OpenIDE-Module-Specification-Version", specVersion);
        new JarOutputStream(new FileOutputStream(file), manifest).close();
    }
}
