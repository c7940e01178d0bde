/*
 * Builds a current project file inside the test JVM and derives an old copy whose version texts
 * are rewritten to 1.4.2. It then launches a second JVM running Poseidon with -convert on the
 * directory plus a path that does not exist. The child's combined output goes to out.txt and is
 * passed as the message of every later assertion, so a failure shows the conversion log. The
 * checks compare file bytes before and after the run and count the directory's entries.
 */
package com.belvidex.poseidon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.jboogie.kernel.JBoogie;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProjectMemberManager;
import com.belvidex.poseidon.license.StandardLicenseChecker;
import com.belvidex.poseidon.ui.MainWindow;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.UmlFunctions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * "-convert" on a directory: a project file of a metamodel version before 1.4.3 is backed up under
 * its version and rewritten, a current one is left alone, and a missing file is logged. The start
 * installs its own security manager and ends with the startup thread, so it runs in its own JVM.
 */
public class PoseidonConvertTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void convertRewritesOldProjectFilesOnly() throws Exception {
        File dir = folder.newFolder("projects");
        File current = new File(dir, "current.zuml");
        File old = new File(dir, "old.zuml");
        saveProject(current);
        writeOldCopy(current, old);
        byte[] currentBytes = Files.readAllBytes(current.toPath());
        byte[] oldBytes = Files.readAllBytes(old.toPath());
        // Checked before the run so that the assertFalse after it proves the child converted the
        // file, rather than the copy never needing conversion.
        assertTrue(ProjectConverter.get().isConversionNecessary(old.toURI().toURL()));

        // Placed in the temporary root, not in dir, so the directory count below stays at the
        // three files written there.
        File missing = new File(folder.getRoot(), "missing.zuml");
        // Uses the same java executable and class path as this test; the user, config and system
        // directory properties point at fresh temporary folders for the child.
        List command = new ArrayList(Arrays.asList(new String[] {
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED",
                "-Dposeidon.user.dir.PE=" + folder.newFolder("user"),
                "-Dgw.config.dir=" + folder.newFolder("config"),
                "-Dgw.system.dir=" + folder.newFolder("system"),
                "-cp", System.getProperty("java.class.path")}));
        String storage = "org.netbeans.mdr.storagemodel.StorageFactoryClassName";
        // Forwards the storage factory setting only when this JVM has one.
        if (System.getProperty(storage) != null) {
            command.add("-D" + storage + "=" + System.getProperty(storage));
        }
        command.addAll(Arrays.asList(new String[] {Poseidon.class.getName(), "-convert", dir.getPath(),
                missing.getPath()}));
        Process process = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true)
                .redirectOutput(folder.newFile("out.txt")).start();
        // waitFor returns false if the child is still running after 180 seconds.
        assertTrue("the conversion run did not end", process.waitFor(180, TimeUnit.SECONDS));
        String out = new String(Files.readAllBytes(new File(folder.getRoot(), "out.txt").toPath()),
                StandardCharsets.UTF_8);

        // The backup takes the old file's name plus the version it was converted from, and holds
        // its bytes unchanged.
        assertArrayEquals(out, oldBytes, Files.readAllBytes(new File(dir, "old.zuml.1.4.2").toPath()));
        assertFalse(out, ProjectConverter.get().isConversionNecessary(old.toURI().toURL()));
        assertArrayEquals(out, currentBytes, Files.readAllBytes(current.toPath()));
        // The three entries are current.zuml, old.zuml and old.zuml.1.4.2; any further file
        // written into the directory fails this check.
        assertEquals(out, 3, dir.list().length);
        assertTrue(out, out.contains("Cannot convert " + missing.toURI().toURL() + ". No such file."));
        assertFalse(out, out.contains("smid does not exist"));
    }

    private static void saveProject(File file) throws Exception {
        // Both MDR storage properties are set before the licence checker, JBoogie and the project
        // below are created in this JVM.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        new StandardLicenseChecker();
        new JBoogie(Services.getInstance()).setProjectMemberManager(PoseidonProjectMemberManager.getInstance());
        UmlProject project = (UmlProject) PoseidonApplicationState.getInstance().getProjectOfType("Uml1");
        project.initEmptyProject();
        // an operation's method and body, which the rewrite saves with a clean log
        project.getUml1SmCommandFactory().makeCommandSmCreateOperation(project.getNextSmId(),
                project.getSmId(MainWindow.addClass(project, "Till"))).execute();
        UmlFunctions.saveProject(project, file, "current", null);
    }

    /** The same project as last written with metamodel version 1.4.2. */
    private static void writeOldCopy(File current, File old) throws Exception {
        // Every entry is read as UTF-8 text and written back under a name with "current" replaced
        // by "old". In the replacement "$11.4.2", "$1" is the pattern's only group, so the literal
        // "1.4.2" follows it: xmi.version='x' inside the XMI.metamodel tag becomes
        // xmi.version='1.4.2', and each number after last_modified is replaced the same way.
        ZipFile zip = new ZipFile(current);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(old));
        try {
            for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                zip.getInputStream(entry).transferTo(bytes);
                String text = bytes.toString("UTF-8")
                        .replaceFirst("(<XMI\\.metamodel[^>]*xmi\\.version\\s*=\\s*')[^']*", "$11.4.2")
                        .replaceAll("(last_modified[^0-9]*)[0-9][0-9.]*", "$11.4.2");
                out.putNextEntry(new ZipEntry(entry.getName().replace("current", "old")));
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        } finally {
            // Closing the output in finally finishes the zip's central directory even when copying
            // an entry fails.
            out.close();
            zip.close();
        }
    }
}
