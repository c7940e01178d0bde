/*
 * Sets the isRoot, isAbstract and isLeaf properties of a generalizable element, each through its
 * own setIfGiven call, so every flag is applied or skipped on its own.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the root, abstract and leaf flags of a generalizable element; a null flag stays.
 */
public class CommandSmSetGeneralizableElement extends CommandSmChange {

    private final SmId element;
    private final Boolean isRoot;
    private final Boolean isAbstract;
    private final Boolean isLeaf;

    public CommandSmSetGeneralizableElement(UmlProject project, SmId element, Boolean isRoot, Boolean isAbstract, Boolean isLeaf) {
        super(project, null);
        this.element = element;
        this.isRoot = isRoot;
        this.isAbstract = isAbstract;
        this.isLeaf = isLeaf;
    }

    protected void change() {
        // The element id is resolved again for each flag. With isRoot false and the other two
        // null, only the isRoot call changes the model.
        setIfGiven(element(element), "isRoot", isRoot);
        setIfGiven(element(element), "isAbstract", isAbstract);
        setIfGiven(element(element), "isLeaf", isLeaf);
    }
}
