package com.belvidex.poseidon.gui;

import java.awt.Cursor;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Reports how a long task of the window ended.
 */
public class LongRunningTaskProgressMonitor {

	private final JFrame frame;

	public LongRunningTaskProgressMonitor(JFrame frame) {
		this.frame = frame;
	}

	/**
	 * Ends the activity and shows the message, as an error or as information.
	 */
	public void stopActivityAndDisplayDialog(String title, String message, boolean error) {
		frame.setCursor(Cursor.getDefaultCursor());
		JOptionPane.showMessageDialog(frame, message, title,
				error ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
	}
}
