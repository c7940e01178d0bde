/*
 * Keeps the data for making an attribute that stands for a port: the ids of the attribute and its
 * traced attribute, the name, the type id, and the visibility, scope and changeability kinds, all
 * given to the constructor.
 */
package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ScopeKind;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates an attribute that stands for a port. Its traced attribute's role could not be read
 * from the program; until then redo and undo change nothing.
 */
public class CommandSmCreateAttributeAsPort extends CommandUmlChange {

    private SmId attributeSm;
    /**
     * Id of the traced attribute, kept beside the new attribute's id.
     */
    private SmId tracerAttributeSm;
    private String name;
    private SmId type;
    private VisibilityKind visibilityKind;
    private ScopeKind scopeKind;
    private ChangeableKind changeableKind;

    public CommandSmCreateAttributeAsPort(Project project, SmId attributeSm, SmId tracerAttributeSm, String name, SmId type, VisibilityKind visibilityKind, ScopeKind scopeKind, ChangeableKind changeableKind) {
        // The base receives the project and a null description.
        super(project, null);
        this.attributeSm = attributeSm;
        this.tracerAttributeSm = tracerAttributeSm;
        this.name = name;
        this.type = type;
        this.visibilityKind = visibilityKind;
        this.scopeKind = scopeKind;
        this.changeableKind = changeableKind;
    }

    /**
     * Overrides the base's change hook with an empty body.
     */
    protected void change() {
    }
}
