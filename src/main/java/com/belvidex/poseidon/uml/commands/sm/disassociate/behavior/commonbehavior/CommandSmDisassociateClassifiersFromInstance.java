package com.belvidex.poseidon.uml.commands.sm.disassociate.behavior.commonbehavior;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import java.util.Collection;
import java.util.Iterator;
import javax.jmi.reflect.RefObject;
import org.omg.uml.behavioralelements.commonbehavior.Instance;

/**
 * Removes classifiers from an instance. Callers pass the instance with its classifiers or a
 * classifier with its instances; the instance is told by its kind.
 */
public class CommandSmDisassociateClassifiersFromInstance extends CommandSmChange {

    private final SmId first;
    private final Collection others;

    public CommandSmDisassociateClassifiersFromInstance(UmlProject project, SmId first, Collection others) {
        super(project, null);
        this.first = first;
        this.others = others;
    }

    protected void change() {
        RefObject one = element(first);
        for (Iterator it = elements(others).iterator(); it.hasNext();) {
            RefObject other = (RefObject) it.next();
            if (one instanceof Instance) {
                remove(one, "classifier", other);
            }
            else {
                remove(other, "classifier", one);
            }
        }
    }
}
