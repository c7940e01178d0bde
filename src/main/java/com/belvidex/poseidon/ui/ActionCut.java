package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;

/**
 * Cuts the selected elements to the clipboard.
 */
public class ActionCut extends ActionClipboard {

    private static final long serialVersionUID = 1L;

    public ActionCut(Project project) {
        super(project, MenuResourceBundle.Cut, false, true);
    }
}
