package com.belvidex.util;

import javax.swing.DefaultListCellRenderer;

/**
 * A list cell renderer that a project hands out for the entries of its lists and combo boxes.
 */
public class SwitchableListCellRenderer extends DefaultListCellRenderer {
}
