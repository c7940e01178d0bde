/*
 * Builds a create command for a UML2 StateMachine owned by a State, set apart from the doActivity
 * and exit variants solely by the "entry" string given as the eighth super argument; the seven
 * caller-supplied values are forwarded through attribute.
 */
package com.belvidex.poseidon.uml.commands.sm.generated.create.statemachines;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.create.CommandSmCreateInOwner;
import org.omg.uml.foundation.datatypes.VisibilityKind;

/**
 * Creates a UML 2 StateMachine owned by a State (as its entry).
 */
public class CreateUml2EntryStateMachineInState extends CommandSmCreateInOwner {

    public CreateUml2EntryStateMachineInState(UmlProject project,
            ResourceId description,
            SmId newId,
            SmId ownerId,
            String name,
            VisibilityKind visibility,
            Boolean isRoot,
            Boolean isLeaf,
            Boolean isSpecification,
            Boolean isAbstract,
            Boolean isActive) {
        super(project, description, newId, ownerId, UML2, "StateMachine", "State", "entry", null);
        attribute("name", name);
        attribute("visibility", visibility);
        // isRoot, isLeaf, isSpecification, isAbstract and isActive are boxed Booleans and reach
        // attribute unchanged, null included.
        attribute("isRoot", isRoot);
        attribute("isLeaf", isLeaf);
        attribute("isSpecification", isSpecification);
        attribute("isAbstract", isAbstract);
        attribute("isActive", isActive);
    }
}
