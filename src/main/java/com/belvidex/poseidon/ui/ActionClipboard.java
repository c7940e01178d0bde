/*
 * Base for the copy and cut actions: two flags set by subclasses choose whether diagram elements
 * are copied too and whether the selection is deleted afterwards. Each run reads the current
 * target and builds one transferable from its model elements, adding its diagram elements when
 * wanted. It puts that on the system clipboard and, for a cut, only then deletes the target.
 */
package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.jboogie.model_management.JBoogieTransferable;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.util.UmlFunctions;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Puts the selected model elements on the system clipboard; "complete" adds their diagram
 * elements, "cut" then deletes them from the model.
 */
public abstract class ActionClipboard extends ProjectAction {

    private static final long serialVersionUID = 1L;

    /**
     * When true the target's diagram elements go into the transferable; when false null is passed
     * in their place.
     */
    private final boolean complete;
    private final boolean cut;

    protected ActionClipboard(Project project, ResourceId resourceId, boolean complete, boolean cut) {
        super(project, resourceId);
        this.complete = complete;
        this.cut = cut;
    }

    public void actionPerformed(ActionEvent e) {
        PoseidonProject project = (PoseidonProject) getProject();
        TargetManager targetManager = project.getTargetManager();
        Target target = targetManager.getTarget();
        // With no model elements selected nothing is copied and, for a cut, nothing is deleted.
        if (target.getSmElementCount() == 0) {
            return;
        }
        JBoogieTransferable transferable = project.createTransferable(target.getSmElements(), complete ? target.getDiElements() : null);
        // The transferable is also passed as its own clipboard owner.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferable, transferable);
        // Deletion comes after the copy, so the clipboard already holds the elements when they
        // leave the model.
        if (cut) {
            UmlFunctions.deleteCurrentTarget(project);
        }
    }
}
