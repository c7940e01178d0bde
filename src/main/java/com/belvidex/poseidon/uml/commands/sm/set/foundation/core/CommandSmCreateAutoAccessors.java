/*
 * Creates default accessors as sub-commands rather than in change(): lazyInit resolves the stored
 * id and, for an attribute, adds one default-accessor command from the project's UML 1 command
 * factory, or, for a classifier, adds one per attribute among its features. change() itself does
 * nothing, so all of the command's work lies in the sub-commands lazyInit adds; an id that
 * resolves to neither kind adds none.
 */
package com.belvidex.poseidon.uml.commands.sm.set.foundation.core;

import java.util.Iterator;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.commands.CommandUmlChange;

/**
 * Gives the attribute (or each attribute of the classifier) its default accessors, through the
 * factory's default-accessor command; undo removes them again.
 */
public class CommandSmCreateAutoAccessors extends CommandUmlChange {

    private ResourceId description;
    private SmId smIdUmlClass;

    public CommandSmCreateAutoAccessors(Project project, ResourceId description, SmId smIdUmlClass) {
        super(project, description);
        this.description = description;
        this.smIdUmlClass = smIdUmlClass;
    }

    public void lazyInit() {
        RefObject element = element(smIdUmlClass);
        if (element instanceof Attribute) {
            addCommand(umlProject.getUml1SmCommandFactory().makeCommandCreateDefaultAccessors(smIdUmlClass));
        }
        else if (element instanceof Classifier) {
            // Features that are not attributes, such as operations, are skipped, so a classifier
            // without attributes gets no sub-commands.
            for (Iterator it = ((Classifier) element).getFeature().iterator(); it.hasNext();) {
                Object feature = it.next();
                if (feature instanceof Attribute) {
                    addCommand(umlProject.getUml1SmCommandFactory().makeCommandCreateDefaultAccessors(
                            umlProject.getSmId((RefObject) feature)));
                }
            }
        }
    }

    protected void change() {
    }
}
