package com.belvidex.poseidon.uml.commands.sm.create.foundation.core;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;

/**
 * Creates an import dependency, with the import kind as its stereotype: its client is the
 * target, the element that imports, and its supplier the source, the element imported (the
 * factory hands them in that order).
 */
public class CommandSmCreateImportDependency extends CommandSmChange {

    private final SmId newId;
    private final SmId target;
    private final SmId source;
    private final SmId importKind;

    public CommandSmCreateImportDependency(UmlProject project, SmId newId, SmId target, SmId source, SmId importKind) {
        super(project, null);
        this.newId = newId;
        this.target = target;
        this.source = source;
        this.importKind = importKind;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        Dependency dependency = (Dependency) created(factory().createDependency(newId, (ModelElement) element(target),
                (ModelElement) element(source)));
        if (importKind != null) {
            add(dependency, "stereotype", element(importKind));
        }
    }
}
