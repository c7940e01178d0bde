/*
 * Writes a chosen type to every selected element as one macro command. The chosen value is first
 * turned into a type id. An element already in the project gives its own id, and a profile element
 * is found or created in the first model by name through the accessory. A special new-type entry
 * gets a fresh id and a create command, and the delete entry leaves the id null. Then one set-type
 * command per element is added, picked by the element's metaclass, and the macro runs once.
 */
package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.ui.gadgets.SimpleModelWriter;
import com.belvidex.poseidon.ui.gadgets.SpecialValue;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.omg.uml.behavioralelements.activitygraphs.ObjectFlowState;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.StructuralFeature;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * Sets the type of the elements, in one undoable step: to a type of the project; to one from a
 * profile, copied into the project first; to a new class, interface, actor or data type created
 * beside the elements (its name typed, or a new one); or, for the delete entry, to none.
 */
class I extends SimpleModelWriter {

    private static final Logger LOG = Logger.getLogger(I.class);

    public void setValueInt(PoseidonProject project, List targetElements, Object value) {
        UmlProject umlProject = (UmlProject) project;
        Uml1SmCommandFactory factory = umlProject.getUml1SmCommandFactory();
        MacroCommand macro = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.SetType);
        SmId typeId = null;
        if (value instanceof ModelElement) {
            ModelElement type = (ModelElement) value;
            // A value without a project id comes from a profile; findOrCreateType receives the
            // reserved next id and adds its own commands to the macro.
            if (project.hasId(type)) {
                typeId = project.getSmId(type);
            } else {
                typeId = umlProject.getUml1SmAccessory().findOrCreateType(type.getName(),
                        project.getSmId(project.getFirstModel()), macro, type.getClass(), project.getNextSmId());
            }
        } else if (value instanceof SpecialValue) {
            SpecialValue special = (SpecialValue) value;
            // For the delete entry no type is created and typeId stays null, which the set
            // commands below receive unchanged.
            if (special.getType() != UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_DELETE_MASCULINUM) {
                typeId = project.getNextSmId();
                // The create command goes into the macro before any set command, so the type
                // exists when they run.
                macro.addCommand(createType(umlProject, special, typeId, targetElements));
            }
        } else {
            // Any other value returns before executing, so nothing changes and no undo step is
            // recorded.
            LOG.error("Cannot set the type " + value);
            return;
        }
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            ModelElement element = (ModelElement) i.next();
            SmId elementId = project.getSmId(element);
            // Each kind needs its own set command; an element matching none of the checks is
            // logged and skipped while the others are still set.
            if (element instanceof StructuralFeature) {
                macro.addCommand(factory.makeCommandSmSetStructuralFeatureType(elementId, typeId));
            } else if (element instanceof Parameter) {
                macro.addCommand(factory.makeCommandSmSetParameterType(elementId, typeId));
            } else if (element instanceof AssociationEnd) {
                macro.addCommand(factory.makeCommandSmSetAssociationEndType(elementId, typeId));
            } else if (element instanceof ObjectFlowState) {
                macro.addCommand(factory.makeCommandSmSetObjectFlowStateType(elementId, typeId));
            } else if (element instanceof Operation) {
                Parameter result = Uml1SmAccessory.getReturnParameter((Operation) element);
                // Without a return parameter, a new one named "return" with direction return is
                // created under the reserved id before its type is set in the same macro.
                SmId resultId = result != null ? project.getSmId(result) : project.getNextSmId();
                if (result == null) {
                    macro.addCommand(factory.makeCommandSmCreateUml1ParameterInBehavioralFeature(resultId, elementId,
                            "return", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null,
                            ParameterDirectionKindEnum.PDK_RETURN));
                }
                macro.addCommand(factory.makeCommandSmSetParameterType(resultId, typeId));
            } else {
                LOG.error("Cannot set the type of " + element);
            }
        }
        // Executing once makes every created type and every set type a single undo step.
        macro.execute();
    }

    /** The command creating the new type of the entry, in the namespace nearest to all elements. */
    private static com.belvidex.openapi.jboogie.Command createType(UmlProject project, SpecialValue special, SmId typeId,
            List targetElements) {
        // The immediate composites of the elements, not the elements themselves, are passed to
        // find the common container.
        List owners = CollectionFactory.createArrayList();
        for (Iterator i = targetElements.iterator(); i.hasNext();) {
            owners.add(((ModelElement) i.next()).refImmediateComposite());
        }
        Namespace container = (Namespace) project.getUml1SmAccessory().getClosestCommonContainer(owners, false, false);
        if (container == null) {
            // With no common container the new type goes into the project's first model.
            container = (Namespace) project.getFirstModel();
        }
        SmId containerId = project.getSmId(container);
        String name = (String) special.getValue();
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        // Interface, actor and data type entries are matched explicitly; any other special entry
        // creates a class.
        if (special.getType() == UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_INTERFACE) {
            return factory.makeCommandSmCreateInterface(typeId, newName(project, name, NewUmlNameResourceBundle.NewInterfaceName),
                    containerId, VisibilityKindEnum.VK_PUBLIC);
        }
        if (special.getType() == UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_ACTOR) {
            return factory.makeCommandSmCreateActor(typeId, newName(project, name, NewUmlNameResourceBundle.NewActorName),
                    containerId, VisibilityKindEnum.VK_PUBLIC);
        }
        if (special.getType() == UmlGadgetModelConstants.LIST_ELEMENT_SIGNALS_NEW_DATATYPE) {
            return factory.makeCommandSmCreateDataType(typeId, newName(project, name, NewUmlNameResourceBundle.NewDataTypeName),
                    containerId, VisibilityKindEnum.VK_PUBLIC);
        }
        return factory.makeCommandSmCreateClass(typeId, newName(project, name, NewUmlNameResourceBundle.NewClassName),
                containerId, VisibilityKindEnum.VK_PUBLIC);
    }

    private static String newName(UmlProject project, String typed, com.belvidex.poseidon.swingx.ResourceId newName) {
        // Null or empty typed text takes a generated name for the kind; other text is used exactly
        // as typed, so for example " Foo" keeps its leading space.
        return typed == null || typed.length() == 0 ? project.getNameGenerator().generateNewName(newName) : typed;
    }
}
