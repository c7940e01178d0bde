package com.belvidex.poseidon.ui;

import com.belvidex.openapi.jboogie.Project;

/**
 * Copies the selected elements with their diagram elements to the clipboard.
 */
public class ActionCopyComplete extends ActionClipboard {

    private static final long serialVersionUID = 1L;

    public ActionCopyComplete(Project project) {
        super(project, MenuResourceBundle.CopyComplete, true, false);
    }
}
