/*
 * Creates a diagram of the given type owned by an interaction by delegating to a
 * CommandCreateDiagram sub-command that lazyInit adds. change() is empty, so redo and undo act
 * only through that sub-command.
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
public class CommandCreateInteractionDiagram extends CommandUmlChange {

    private SmId interaction;
    /**
     * Null selects the localized default name.
     */
    private String nameOrNull;
    private DiId topDi;
    private SimpleTypeInfo diagramType;
    private ResourceId defaultName;
    private ResourceId description;

    public CommandCreateInteractionDiagram(Project project, SmId interaction, String nameOrNull, DiId topDi, SimpleTypeInfo diagramType, ResourceId defaultName, ResourceId description) {
        super(project, description);
        this.interaction = interaction;
        this.nameOrNull = nameOrNull;
        this.topDi = topDi;
        this.diagramType = diagramType;
        this.defaultName = defaultName;
        this.description = description;
    }

    /**
     * Resolves the name when lazyInit runs and passes Boolean.FALSE as the sub-command's last
     * flag; the description serves both this command and the sub-command.
     */
    public void lazyInit() {
        String name = nameOrNull != null ? nameOrNull : Localizer.localize(defaultName);
        addCommand(new CommandCreateDiagram(getProject(), diagramType, interaction, name, topDi, description, Boolean.FALSE));
    }

    /**
     * Empty, as the sub-command does the work.
     */
    protected void change() {
    }
}
