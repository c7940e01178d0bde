/*
 * Checks that both licence checkers, the standard one and the concurrent one passed in as a
 * StandardLicenseChecker, refuse to go on without a valid key. Each one shows a message and ends
 * the program with the no-licence status. ExitTrap is installed before each test and removed after
 * it, so the checker's exit arrives as a caught ExitTrap.Exit carrying its status.
 */
package com.belvidex.poseidon.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belvidex.poseidon.DialogRobot;
import com.belvidex.poseidon.ExitTrap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The start ignores the answer of checkLicenseKeys(), so without a valid key the checker itself
 * must tell the user and end the program.
 */
public class StandardLicenseCheckerTest {

    @Before
    public void trapExit() {
        // Must be in place before the checker runs, so that ending the program surfaces as
        // ExitTrap.Exit, which the helper catches.
        ExitTrap.install();
    }

    @After
    public void releaseExit() {
        // Removed after each test so later tests see the normal exit handling again.
        ExitTrap.uninstall();
    }

    @Test
    public void withoutValidKeyTheUserIsToldAndTheProgramEnds() throws Exception {
        assertRefusedWithMessage(new StandardLicenseChecker());
        assertRefusedWithMessage(new ConcurrentLicenseChecker());
    }

    private void assertRefusedWithMessage(StandardLicenseChecker checker) throws Exception {
        // Created before the check so it is ready to press OK on the refusal dialog; it also
        // records the dialog's texts for the assertions below.
        DialogRobot robot = new DialogRobot("OK");
        try {
            checker.checkLicenseKeys();
            // Reached only if checkLicenseKeys returned normally, which means the start would have
            // gone on.
            fail("the start went on without a licence");
        } catch (ExitTrap.Exit exit) {
            // The exit must carry the no-licence status, not just any status.
            assertEquals(StandardLicenseChecker.EXIT_NO_LICENSE, exit.status);
        }
        assertTrue(robot.wasAnswered());
        // getTexts() is also the failure message, so a failing run shows what the dialog said.
        assertTrue(robot.getTexts(), robot.getTexts().contains("No valid license key"));
    }
}
