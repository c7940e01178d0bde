package com.belvidex.openapi.jboogie;

import com.belvidex.poseidon.swingx.ResourceId;

import java.util.ArrayList;
import java.util.List;

/**
 * A command made of commands: redo runs them in the order they were added, undo in the reverse order.
 */
public class MacroCommand extends Command {

    private final List commands = new ArrayList();

    public MacroCommand(Project project, ResourceId resourceId) {
        super(project, resourceId);
    }

    public void addCommand(Command command) {
        command.setParent(this);
        commands.add(command);
    }

    public List getCommands() {
        return commands;
    }

    public void redo() {
        for (int i = 0; i < commands.size(); i++) {
            ((Command) commands.get(i)).doRe();
        }
    }

    public void undo() {
        for (int i = commands.size() - 1; i >= 0; i--) {
            ((Command) commands.get(i)).doUn();
        }
    }
}
