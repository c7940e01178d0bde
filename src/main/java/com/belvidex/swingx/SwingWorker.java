package com.belvidex.swingx;

import javax.swing.SwingUtilities;

/**
 * Runs a job on a thread of its own: {@link #construct()} off the event thread, then
 * {@link #finished()} on the event thread.
 */
public abstract class SwingWorker {

    private final Thread thread;

    public SwingWorker(String threadName) {
        this(threadName, false);
    }

    /**
     * @param daemon whether the job's thread may be ended with the program
     */
    public SwingWorker(String threadName, boolean daemon) {
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    construct();
                } finally {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }, threadName);
        thread.setDaemon(daemon);
    }

    /** The job; runs on the worker's thread. */
    public abstract Object construct();

    /** Runs on the event thread after the job. */
    public void finished() {
    }

    public void start() {
        thread.start();
    }
}
