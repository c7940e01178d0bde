package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;

/**
 * Cuts the selected elements with their diagram elements to the clipboard.
 */
public class ActionCutComplete extends ActionClipboard {

    private static final long serialVersionUID = 1L;

    public ActionCutComplete(Project project) {
        super(project, MenuResourceBundle.CutComplete, true, true);
    }
}
