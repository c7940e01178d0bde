/*
 * Runs as a daemon thread from construction on. It scans all windows every 50 ms for up to 20
 * seconds until a showing JDialog holds a JFileChooser, which find locates by a depth-first walk.
 * The chooser is then driven on the event dispatch thread through invokeAndWait, and the volatile
 * flag set there ends the scan after that pass. wasAnswered joins the thread, so a test creates
 * the robot, makes the call that shows the chooser, then asks whether it was answered.
 */
package com.belvidex.poseidon;

import com.belvidex.poseidon.swingx.SuffixFileFilter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Answers the next file chooser the code under test shows: picks the file type of the given
 * suffix (if any), selects the file and approves.
 */
public class ChooserRobot extends Thread {

    private final File file;
    private final String suffix;
    /**
     * Written on the event dispatch thread and read by the scanning thread and by wasAnswered's
     * caller, hence volatile.
     */
    private volatile boolean answered;

    public ChooserRobot(File file, String suffix) {
        this.file = file;
        this.suffix = suffix;
        setDaemon(true);
        // Started here so that the robot is already scanning when the test makes the modal call
        // that opens the chooser.
        start();
    }

    public void run() {
        long end = System.currentTimeMillis() + 20000;
        while (!answered && System.currentTimeMillis() < end) {
            for (Window window : Window.getWindows()) {
                final JFileChooser chooser = window instanceof JDialog && window.isShowing() ? find(window) : null;
                if (chooser != null) {
                    try {
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                // There is no break: with several filters accepting the suffix,
                                // the last one stays set, and a null suffix leaves the filter as
                                // it was.
                                for (FileFilter filter : chooser.getChoosableFileFilters()) {
                                    if (suffix != null && filter instanceof SuffixFileFilter
                                            && ((SuffixFileFilter) filter).isAcceptedFileSuffix(suffix)) {
                                        chooser.setFileFilter(filter);
                                    }
                                }
                                if (chooser.isMultiSelectionEnabled()) {
                                    chooser.setSelectedFiles(new File[] { file });
                                } else {
                                    chooser.setSelectedFile(file);
                                }
                                answered = true;
                                chooser.approveSelection();
                            }
                        });
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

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

    /**
     * Waits up to 25 seconds, past the 20-second scan, and returns false when no chooser was
     * answered in time.
     */
    public boolean wasAnswered() throws InterruptedException {
        join(25000);
        return answered;
    }
}
