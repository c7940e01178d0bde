package com.belvidex.jboogie.util;

import java.util.List;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;

/**
 * Gives the entries of a diagram element's context menu (actions, menus, menu items).
 */
public interface PopupActionSource {

    List getPopupActions(DiagramElementImpl diElement);
}
