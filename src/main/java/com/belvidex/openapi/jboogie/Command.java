package com.belvidex.openapi.jboogie;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.belvidex.jboogie.kernel.Id;

/**
 * An undoable change of the project. A command is run by the project's undo manager ({@link #execute()}),
 * which calls {@link #doRe()} and later {@link #doUn()}. Subclasses implement {@link #redo()} and
 * {@link #undo()}; {@link #lazyInit()} runs once, before the first redo, to capture what the undo needs and
 * to add the commands this one is made of ({@link #addCommand(Command)}), which run after its own redo and
 * are undone before its own undo. A command executed while another one runs becomes part of that one: it is
 * run at once and undone with it.
 */
public abstract class Command {

    /**
     * Set while a command received from another client is rebuilt here.
     */
    public static boolean makingLocalCommandFromRemoteCommand;

    private static final LinkedList activeCommands = new LinkedList();
    private static int lastGlobalCommandId;

    protected final Project _project;
    private final ResourceId resourceId;
    private final int globalCommandId;
    private final IdProvider smIdProvider = new IdProvider();
    private final List commands = new ArrayList();
    private final List nestedCommands = new ArrayList();
    private Command parent;
    private boolean firstRedo = true;
    private boolean executing;
    private boolean initializing;
    private Target selectionBeforeRedo;
    private Target selectionAfterRedo;

    public Command(Project project, ResourceId resourceId) {
        _project = project;
        this.resourceId = resourceId;
        synchronized (Command.class) {
            globalCommandId = ++lastGlobalCommandId;
        }
    }

    /**
     * The innermost command that is running now, or null.
     */
    public static Command getActiveCommand() {
        synchronized (activeCommands) {
            return activeCommands.isEmpty() ? null : (Command) activeCommands.getFirst();
        }
    }

    /**
     * Runs once before the first {@link #redo()}; the commands added here are part of this one.
     */
    public void lazyInit() {
        lazyInitNoCommands();
    }

    /**
     * Runs once before the first {@link #redo()}, for commands made of no other commands.
     */
    public void lazyInitNoCommands() {
    }

    /**
     * Makes the given command a part of this one (null: none).
     */
    public void addCommand(Command command) {
        if (command == null) {
            return;
        }
        command.parent = this;
        commands.add(command);
    }

    public List getCommands() {
        return commands;
    }

    public abstract void redo();

    public abstract void undo();

    /**
     * Runs this command: inside a running command it becomes a part of that one (executed from its
     * {@link #lazyInit()} it is added like {@link #addCommand(Command)}; executed from its redo it runs at once
     * and is undone with it), else it goes through the project's undo manager.
     *
     * @return whether it ran
     */
    public boolean execute() {
        Command active = getActiveCommand();
        if (active != null && active.initializing) {
            active.addCommand(this);
            return true;
        }
        if (active != null) {
            parent = active;
            active.nestedCommands.add(this);
            doRe();
            return true;
        }
        return _project.getUndoManager().execute(this);
    }

    /**
     * Redoes this command (the first time: does it).
     */
    public void doRe() {
        synchronized (activeCommands) {
            activeCommands.addFirst(this);
        }
        executing = true;
        smIdProvider.rewind();
        nestedCommands.clear();
        try {
            if (firstRedo) {
                initializing = true;
                try {
                    lazyInit();
                } finally {
                    initializing = false;
                }
            }
            redo();
            for (int i = 0; i < commands.size(); i++) {
                ((Command) commands.get(i)).doRe();
            }
            firstRedo = false;
        } finally {
            executing = false;
            synchronized (activeCommands) {
                activeCommands.remove(this);
            }
        }
    }

    /**
     * Undoes this command and the commands that ran inside it, the last first.
     */
    public void doUn() {
        synchronized (activeCommands) {
            activeCommands.addFirst(this);
        }
        executing = true;
        try {
            for (int i = commands.size() - 1; i >= 0; i--) {
                ((Command) commands.get(i)).doUn();
            }
            for (int i = nestedCommands.size() - 1; i >= 0; i--) {
                ((Command) nestedCommands.get(i)).doUn();
            }
            undo();
        } finally {
            executing = false;
            synchronized (activeCommands) {
                activeCommands.remove(this);
            }
        }
    }

    public boolean isRootCommand() {
        return parent == null;
    }

    public boolean isFirstRedo() {
        return firstRedo;
    }

    /** Whether a command is running (being done or undone) now. */
    public static boolean isExecuting() {
        return getActiveCommand() != null;
    }

    public int getGlobalCommandId() {
        return globalCommandId;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public String getDescription() {
        return resourceId == null ? getClass().getName() : Localizer.localize(resourceId);
    }

    public Project getProject() {
        return _project;
    }

    /**
     * Hands out the SmIds of the elements this command creates; a redo gets the same ids again.
     */
    public IdProvider getSmIdProvider() {
        return smIdProvider;
    }

    public void setSelectionCommandsBeforeAndAfterRedo(Target before, Target after) {
        selectionBeforeRedo = before;
        selectionAfterRedo = after;
    }

    public Target getSelectionBeforeRedo() {
        return selectionBeforeRedo;
    }

    public Target getSelectionAfterRedo() {
        return selectionAfterRedo;
    }

    public String toString() {
        return getClass().getName() + "#" + globalCommandId;
    }

    /**
     * The ids one run of a command uses, in order: the first run takes new ids from the project, later
     * runs get the same ids back.
     */
    public class IdProvider {
        private final List ids = new ArrayList();
        private int next;

        void rewind() {
            next = 0;
        }

        public Id getNewId() {
            if (next == ids.size()) {
                ids.add(_project.getNextSmId());
            }
            return (Id) ids.get(next++);
        }
    }
}
