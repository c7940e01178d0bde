/*
 * Sets a classifier's isAbstract, isRoot and isLeaf properties, each through its own setIfGiven
 * call, so each flag is applied or skipped on its own.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;

/**
 * Sets the abstract, root and leaf flags of a classifier; a null flag stays.
 */
public class CommandSmSetClassifierModifiers extends CommandSmChange {

    private final SmId classifier;
    private final Boolean isAbstract;
    private final Boolean isRoot;
    private final Boolean isLeaf;

    public CommandSmSetClassifierModifiers(UmlProject project, SmId classifier, Boolean isAbstract, Boolean isRoot, Boolean isLeaf) {
        super(project, null);
        this.classifier = classifier;
        this.isAbstract = isAbstract;
        this.isRoot = isRoot;
        this.isLeaf = isLeaf;
    }

    protected void change() {
        // The classifier id is resolved again for each flag. With isAbstract true, isRoot null and
        // isLeaf false, only the first and third calls change anything.
        setIfGiven(element(classifier), "isAbstract", isAbstract);
        setIfGiven(element(classifier), "isRoot", isRoot);
        setIfGiven(element(classifier), "isLeaf", isLeaf);
    }
}
