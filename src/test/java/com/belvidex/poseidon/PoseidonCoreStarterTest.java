package com.belvidex.poseidon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.configuration.Services;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/**
 * The start steps the licence gate and the conversion rest on: the licence agreement, and the
 * project files named on the command line.
 */
public class PoseidonCoreStarterTest {

    @Test(timeout = 60000)
    public void theLicenseAgreementIsAskedForUntilAccepted() throws Exception {
        Services.getInstance().getConfiguration().removeKey(PoseidonCoreStarter.KEY_LICENSE_ACCEPTED);

        DialogRobot decline = new DialogRobot("Decline");
        assertFalse(PoseidonCoreStarter.checkLicenseAccepted());
        assertTrue(decline.wasAnswered());
        assertTrue(decline.getTexts().contains("LICENSE AGREEMENT"));

        DialogRobot accept = new DialogRobot("Accept");
        assertTrue(PoseidonCoreStarter.checkLicenseAccepted());
        assertTrue(accept.wasAnswered());

        // accepted once, the next start asks no more (a dialog would block until the timeout)
        assertTrue(PoseidonCoreStarter.checkLicenseAccepted());
    }

    @Test
    public void theFilesAfterTheOptionsAreTheProjectsToOpen() throws Exception {
        File project = new File("model.zuml").getAbsoluteFile();
        PoseidonCoreStarter.parseCommandLineArgs(new String[] {"-convert", "model.zuml", "-viewmdr", "file:/tmp/projects/"});
        assertArrayEquals(new URL[] {project.toURI().toURL(), new URL("file:/tmp/projects/")}, PoseidonCoreStarter.getProjectUrlsToOpen());
        assertEquals(project.toURI().toURL(), PoseidonCoreStarter.getProjectUrlToOpen());
        assertTrue(PoseidonCoreStarter.viewmdr);
    }
}
