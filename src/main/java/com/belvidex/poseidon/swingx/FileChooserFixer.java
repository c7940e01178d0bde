/*
 * Restores a file chooser's name field after any of its combo box popups closes, removing a suffix
 * that belonged to the filter selected when the popup opened. The constructor searches the
 * chooser's component tree: with exactly one text field it attaches one shared popup listener to
 * every combo box, otherwise it logs a warning and attaches nothing. Opening a popup records the
 * text and a matching suffix, closing it writes the text back, and a cancel clears the record.
 */
package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.util.Files;
import com.belvidex.poseidon.util.Strings;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.apache.log4j.Logger;

public class FileChooserFixer {
	private static final Logger LOGGER = Logger.getLogger("com.belvidex.poseidon.ui.FileChooserFixer");
	/**
	 * _text and _suffix are written when a popup opens and read when it closes; a null _text means
	 * nothing to restore.
	 */
	private JTextField _textField;
	private String _text;
	private String _suffix;
	
	public FileChooserFixer (JFileChooser fileChooser) {
		HashSet textFields = new HashSet();
		findComponents (textFields, fileChooser, JTextField.class);
		if (textFields.size() != 1) {
			LOGGER.warn(Integer.toString(textFields.size()) + " text fields found. Cannot apply fix.");
			return;
		}
		_textField = (JTextField)textFields.iterator().next();
		HashSet comboBoxes = new HashSet();
		findComponents (comboBoxes, fileChooser, JComboBox.class);
		FileChooserPopupListener fileChooserPopupListener = new FileChooserPopupListener();
		for (Iterator iter = comboBoxes.iterator(); iter.hasNext();) {
			JComboBox comboBox = (JComboBox)iter.next();
			comboBox.addPopupMenuListener(fileChooserPopupListener);
		}
	}
	
	protected void handlePopup(JTextField textField, JComboBox comboBox) {
		_text = _textField.getText();
		String suffix = Files.getSuffix(_text);
		// The selected item is still the filter in force before the user picks from the popup, so
		// the suffix is tested against that filter.
		if (isCurrentFileFilterSuffix(comboBox, suffix)) {
			_suffix = suffix;
		} else {
			_suffix = null;
		}
	}

	protected void handlePopdown(JTextField textField, JComboBox comboBox) {
		if (_text != null) {
			String text = _text;
			if (_suffix != null) {
				// Drops the suffix plus one separator character: "model.txt" with suffix "txt"
				// keeps 9 - 3 - 1 = 5 characters, "model".
				text = Strings.left(text, text.length() - _suffix.length() - 1);
			}
			_textField.setText(text);
		}
	}
	
	private boolean isCurrentFileFilterSuffix(JComboBox comboBox, String testSuffix) {
		Object selectedItem = comboBox.getSelectedItem();
		if (selectedItem instanceof SuffixFileFilter) {
			SuffixFileFilter suffixFilter = (SuffixFileFilter)selectedItem;
			int suffixCount = suffixFilter.getSuffixCount();
			for (int i = 0; i < suffixCount; i++) {
				String suffix = suffixFilter.getSuffix(i);
				if (suffix.equalsIgnoreCase(testSuffix)) {
					return true;
				}
			}
		}
		return false;
	}
	
	private class FileChooserPopupListener implements PopupMenuListener {
		public void popupMenuCanceled(PopupMenuEvent e) {
			// Clearing _text makes a later popdown leave the field untouched.
			_text = null;
			_suffix = null;
		}
	
		public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			Object eventSource = e.getSource();
			if (eventSource instanceof JComboBox) {
				JComboBox comboBox = (JComboBox)eventSource;
				handlePopdown(_textField, comboBox);
			}
		}
	
		public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			Object eventSource = e.getSource();
			if (eventSource instanceof JComboBox) {
				JComboBox comboBox = (JComboBox)eventSource;
				handlePopup(_textField, comboBox);
			}
		}
	
	}
	
	/**
	 * Depth-first over the whole tree, root included; isAssignableFrom also collects subclasses of
	 * componentClass, and the set drops duplicates.
	 */
	private static void findComponents(Set resultSet, Component component, Class componentClass) {
		if (componentClass.isAssignableFrom(component.getClass())) {
			resultSet.add(component);
		}
		if (component instanceof Container) {
			Container container = (Container)component;
			Component[] components = container.getComponents();
			for (int i = 0; i < components.length; i++) {
				Component testComponent = components[i];
				findComponents(resultSet, testComponent, componentClass);
			}
		}
	}
}
