package com.belvidex.poseidon.uml.model_management;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * The accessor operations of attributes (getX/isX, setX, addX, removeX): an accessor is an
 * operation of the attribute's owner linked to the attribute by a dependency with the accessor
 * stereotype (client: the operation, supplier: the attribute).
 */
public class AccessorMethodsHelper {

    private final UmlProject project;

    public AccessorMethodsHelper(UmlProject project) {
        this.project = project;
    }

    private static boolean isAccessorDependency(Object dependency) {
        return dependency instanceof Dependency
            && Uml1SmAccessory.hasStereotype((Dependency) dependency, Uml1SmAccessory.STEREOTYPE_ACCESSOR);
    }

    /** The accessor dependency of the operation, or null when it accesses no attribute. */
    public Dependency getAccessorDependency(Operation operation) {
        for (Iterator i = operation.getClientDependency().iterator(); i.hasNext();) {
            Object dependency = i.next();
            if (isAccessorDependency(dependency)) {
                return (Dependency) dependency;
            }
        }
        return null;
    }

    /** The attribute the operation accesses, or null. */
    public Attribute getAccessedAttribute(Operation operation) {
        Dependency dependency = getAccessorDependency(operation);
        if (dependency != null) {
            for (Iterator i = dependency.getSupplier().iterator(); i.hasNext();) {
                Object supplier = i.next();
                if (supplier instanceof Attribute) {
                    return (Attribute) supplier;
                }
            }
        }
        return null;
    }

    /** The accessor operations of the attribute. */
    public List getAccessorOperations(Attribute attribute) {
        List operations = new ArrayList();
        for (Iterator i = project.getUml1SmAccessory().getSupplierDependency(attribute).iterator(); i.hasNext();) {
            Object dependency = i.next();
            if (isAccessorDependency(dependency)) {
                for (Iterator c = ((Dependency) dependency).getClient().iterator(); c.hasNext();) {
                    Object client = c.next();
                    if (client instanceof Operation && !operations.contains(client)) {
                        operations.add(client);
                    }
                }
            }
        }
        return operations;
    }

    /** The operation gets the attribute's documentation. */
    public void copyDownJavadoc(Operation operation, Attribute attribute) {
        project.getDocumentationManager().setDocs(operation, project.getDocumentationManager().getDocs(attribute));
    }

    private static String suffix(Attribute attribute) {
        String name = attribute.getName() == null ? "" : attribute.getName();
        return name.length() == 0 ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static boolean isMultiValued(Attribute attribute) {
        if (attribute.getMultiplicity() == null) {
            return false;
        }
        Multicity multicity = Multicity.createMulticity(attribute.getMultiplicity());
        for (int i = 0; i < multicity.getRangeCount(); i++) {
            int upper = multicity.getUpper(i);
            if (upper == Multicity.UNLIMITED || upper > 1) {
                return true;
            }
        }
        return false;
    }

    private static boolean isBoolean(Attribute attribute) {
        return attribute.getType() != null && "boolean".equals(attribute.getType().getName());
    }

    public void addCommandCreateAccessorGetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        String name = isMultiValued(attribute) ? "get" + suffix(attribute) + "s"
            : (isBoolean(attribute) ? "is" : "get") + suffix(attribute);
        addAccessor(command, dependency, operation, attribute, name, true, ParameterDirectionKindEnum.PDK_RETURN);
    }

    public void addCommandCreateAccessorSingleGetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        addAccessor(command, dependency, operation, attribute, "get" + suffix(attribute), true,
            ParameterDirectionKindEnum.PDK_RETURN);
    }

    public void addCommandCreateAccessorSetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        String name = "set" + suffix(attribute) + (isMultiValued(attribute) ? "s" : "");
        addAccessor(command, dependency, operation, attribute, name, false, ParameterDirectionKindEnum.PDK_IN);
    }

    public void addCommandCreateAccessorAdder(SmId dependency, SmId operation, Attribute attribute, Command command) {
        addAccessor(command, dependency, operation, attribute, "add" + suffix(attribute), false,
            ParameterDirectionKindEnum.PDK_IN);
    }

    public void addCommandCreateAccessorRemover(SmId dependency, SmId operation, Attribute attribute, Command command) {
        addAccessor(command, dependency, operation, attribute, "remove" + suffix(attribute), false,
            ParameterDirectionKindEnum.PDK_IN);
    }

    /**
     * Adds to the command: the operation in the attribute's owner, its parameter of the attribute's
     * type (the result, or one named like the attribute), and the accessor dependency.
     */
    private void addAccessor(Command command, SmId dependency, SmId operation, Attribute attribute, String name,
            boolean isQuery, ParameterDirectionKind direction) {
        Uml1SmCommandFactory factory = project.getUml1SmCommandFactory();
        Classifier owner = attribute.getOwner();
        SmId attributeId = project.getSmId(attribute);
        command.addCommand(factory.makeCommandSmCreateUml1OperationInClassifier(operation, project.getSmId(owner), name,
            VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, ScopeKindEnum.SK_INSTANCE, Boolean.valueOf(isQuery),
            CallConcurrencyKindEnum.CCK_SEQUENTIAL, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null));
        SmId parameter = project.getNextSmId();
        String parameterName = direction == ParameterDirectionKindEnum.PDK_RETURN ? "return" : attribute.getName();
        command.addCommand(factory.makeCommandSmCreateUml1ParameterInBehavioralFeature(parameter, operation,
            parameterName, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, direction));
        if (attribute.getType() != null) {
            command.addCommand(factory.makeCommandSmSetParameterType(parameter, project.getSmId(attribute.getType())));
        }
        command.addCommand(factory.makeCommandSmCreateUml1DependencyInNamespace(dependency,
            project.getSmId(owner.getNamespace()), "", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        command.addCommand(factory.makeCommandSmAssociateClientToDependency(dependency, operation));
        command.addCommand(factory.makeCommandSmAssociateSupplierToDependency(dependency, attributeId));
        command.addCommand(factory.makeCommandSmAssociateStereotypeToModelElement(dependency,
            project.getSmId(project.getUml1SmAccessory().getOrCreateStereotype(Uml1SmAccessory.STEREOTYPE_ACCESSOR))));
    }

    /**
     * Deletes the accessor operations of the class's attributes; with removeCompleteAccessor their
     * accessor dependencies too.
     */
    public Command makeCommandRemoveAllAccessors(SmId umlClass, Boolean removeCompleteAccessor) {
        MacroCommand command = project.getDiCommandFactory().makeMacroCommand(null);
        Classifier classifier = (Classifier) umlClass.getElement();
        for (Iterator f = classifier.getFeature().iterator(); f.hasNext();) {
            Object feature = f.next();
            if (!(feature instanceof Attribute)) {
                continue;
            }
            for (Iterator o = getAccessorOperations((Attribute) feature).iterator(); o.hasNext();) {
                Operation operation = (Operation) o.next();
                Dependency dependency = getAccessorDependency(operation);
                if (removeCompleteAccessor.booleanValue() && dependency != null) {
                    command.addCommand(project.getUml1SmCommandFactory().makeCommandSmDeleteModelElement(project.getSmId(dependency)));
                }
                command.addCommand(project.getUml1SmCommandFactory().makeCommandSmDeleteModelElement(project.getSmId(operation)));
            }
        }
        return command;
    }
}
