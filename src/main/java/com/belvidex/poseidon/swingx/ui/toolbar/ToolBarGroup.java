package com.belvidex.poseidon.swingx.ui.toolbar;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class ToolBarGroup implements IToolBarGroup {
	private String name;
	private List<IToolBarEntry> entries = new ArrayList<IToolBarEntry>();
	protected JComponent component;

	public ToolBarGroup(String name) {
		this.name = name;
	}

	/**
	 * position must be between 0 and the current entry count, or List.add throws
	 * IndexOutOfBoundsException.
	 */
	public void addEntry(IToolBarEntry entry, int position) {
		entries.add(position, entry);
	}

	public List<IToolBarEntry> getEntries() {
		return entries;
	}

	public void modallySelectEntry(IToolBarEntry entry) {
		// select the given entry and deselect every other selected one, including inside dropdowns
		for (IToolBarEntry contained : entries) {
			// Dropdowns are searched one level deep; the dropdown follows its children, selected
			// when one matches and deselected when a selected child is cleared and none matches.
			if (contained instanceof DropDownToolBarEntry) {
				List<IToolBarEntry> groupEntries = ((DropDownToolBarEntry)contained).getEntries();
				
				for (IToolBarEntry groupEntry : groupEntries) {
					if (groupEntry.equals(entry)) {
						contained.select();
						groupEntry.select();
					} else if (groupEntry.isSelected()) { 
						if (!groupEntries.contains(entry)) {
							contained.deselect();
						}
						groupEntry.deselect();
					}	
				}
			} else if (contained.equals(entry)) {
				contained.select();
			} else if (contained.isSelected()) {
				contained.deselect();
			}
	}
	}

	public void addEntry(IToolBarEntry entry) {
		entries.add(entry);
	}

	/**
	 * Built once on the first call; entries added afterwards never reach the panel.
	 */
	public JComponent getComponent() {
		if (component == null) {
			makeComponent();
		}
		return component;
	}

	protected void makeComponent() {
		component = new JPanel();
		FlowLayout layout = new FlowLayout();
		layout.setAlignment(FlowLayout.LEFT);
		layout.setVgap(0);
		component.setLayout(layout);
		for (IToolBarEntry entry : entries) {
			JComponent entryComponent = entry.getComponent();			
			component.add(entryComponent);
		}
	}

	public String getName() {
		return name;
	}

}
