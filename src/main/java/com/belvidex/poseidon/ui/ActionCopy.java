package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;

/**
 * Copies the selected elements to the clipboard.
 */
public class ActionCopy extends ActionClipboard {

    private static final long serialVersionUID = 1L;

    public ActionCopy(Project project) {
        super(project, MenuResourceBundle.Copy, false, false);
    }
}
