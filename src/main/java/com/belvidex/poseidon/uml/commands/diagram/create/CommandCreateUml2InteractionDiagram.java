/*
 * Creates a diagram of the given type owned by an interaction through a CommandCreateDiagram
 * sub-command added in lazyInit. change() is empty, so all of its effect comes from that
 * sub-command. The caller's renameAndEdit value goes through as the sub-command's last argument.
 */
package com.belvidex.poseidon.uml.commands.diagram.create;

import com.belvidex.jboogie.commands.CommandCreateDiagram;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Creates the interaction diagram owned by the interaction, named as given or with the default name, through
 * the diagram-creating command; undo removes it.
 */
public class CommandCreateUml2InteractionDiagram extends CommandUmlChange {

    private SmId lifeline;
    private SmId interaction;
    private DiId topDi;
    private String nameOrNull;
    private SimpleTypeInfo diagramType;
    private ResourceId defaultName;
    private ResourceId description;
    /**
     * Passed unchanged to the sub-command; its meaning rests with CommandCreateDiagram.
     */
    private Boolean renameAndEdit;

    public CommandCreateUml2InteractionDiagram(Project project, SmId lifeline, SmId interaction, DiId topDi, String nameOrNull, SimpleTypeInfo diagramType, ResourceId defaultName, ResourceId description, Boolean renameAndEdit) {
        super(project, description);
        this.lifeline = lifeline;
        this.interaction = interaction;
        this.topDi = topDi;
        this.nameOrNull = nameOrNull;
        this.diagramType = diagramType;
        this.defaultName = defaultName;
        this.description = description;
        this.renameAndEdit = renameAndEdit;
    }

    public void lazyInit() {
        // Given nameOrNull "Seq", the diagram is named "Seq"; given null, it takes
        // Localizer.localize(defaultName), resolved once when lazyInit runs.
        String name = nameOrNull != null ? nameOrNull : Localizer.localize(defaultName);
        addCommand(new CommandCreateDiagram(getProject(), diagramType, interaction, name, topDi, description, renameAndEdit));
    }

    /**
     * Empty: the sub-command added in lazyInit does the work.
     */
    protected void change() {
    }
}
