package com.belvidex.jboogie.ui;

import javax.swing.Icon;

/**
 * Chooses the icon that shows a model element (in trees, lists and tool buttons).
 */
public abstract class IconProvider {

    public abstract Icon getIcon(Object modelElement);
}
