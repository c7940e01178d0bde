/*
 * Finds and builds accessor operations for attributes. An operation counts as an accessor of an
 * attribute when one of its client dependencies carries the accessor stereotype and has the
 * attribute as supplier. getAccessorOperations scans the owner's operations with that test, and
 * makeCommandRemoveAllAccessors uses it to queue deletions. The addCommandCreate methods derive a
 * name from the attribute and, through addAccessor, append the operation, parameter and dependency
 * commands to a caller's command, which must run them in that order. Separately, static
 * synchronized methods hold one registered Java import and parser for the whole process.
 */
package com.belvidex.poseidon.uml.model_management;

import com.belvidex.poseidon.reveng.LanguageImport;
import com.belvidex.poseidon.reveng.java.GeneralJavaImport;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;

import java.util.ArrayList;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
/**
 * Accessor methods of a project's attributes: an operation accesses an attribute when it is the
 * client of a dependency with the "accessor" stereotype whose supplier is the attribute (as
 * {@link Uml1SmFactory#createAccessorDependency} makes it); makes the commands that create
 * accessors (getX/isX, setX, addX, removeX) and remove them. Also holds the reverse engineering
 * that the reverse-engineering plug-in registers: the Java language import and its parser.
 */
public class AccessorMethodsHelper {

    /**
     * Shared by every instance and project; read and written only through the synchronized static
     * methods below.
     */
    private static LanguageImport languageImport;
    private static GeneralJavaImport parser;

    /**
     * The project whose documentation manager, command factories and id lookup the instance
     * methods use.
     */
    private final UmlProject project;

    /**
     * One helper a project; the relation is read from the model itself.
     */
    public AccessorMethodsHelper(UmlProject project) {
        this.project = project;
    }

    /**
     * @return the operation's accessor dependency, or null.
     */
    public Dependency getAccessorDependency(Operation operation) {
        // Returns the first accessor-stereotyped client dependency in iteration order; any further
        // ones are ignored.
        for (Iterator i = operation.getClientDependency().iterator(); i.hasNext();) {
            Dependency dependency = (Dependency) i.next();
            if (Uml1SmAccessory.hasStereotype(dependency, Uml1SmAccessory.STEREOTYPE_ACCESSOR)) {
                return dependency;
            }
        }
        return null;
    }

    /**
     * @return the attribute the operation is an accessor of, or null.
     */
    public Attribute getAccessedAttribute(Operation operation) {
        Dependency dependency = getAccessorDependency(operation);
        if (dependency != null) {
            // Only the first Attribute supplier counts; other supplier kinds are skipped, and a
            // dependency with none gives null.
            for (Iterator i = dependency.getSupplier().iterator(); i.hasNext();) {
                ModelElement supplier = (ModelElement) i.next();
                if (supplier instanceof Attribute) {
                    return (Attribute) supplier;
                }
            }
        }
        return null;
    }

    /**
     * @return the accessor operations of the attribute, in the order of its owner's features.
     */
    public List getAccessorOperations(Attribute attribute) {
        List operations = CollectionFactory.createArrayList();
        // An attribute without an owner has no operations to scan and gets an empty list.
        if (attribute.getOwner() != null) {
            for (Iterator i = Uml1SmAccessory.getOperations(attribute.getOwner()).iterator(); i.hasNext();) {
                Operation operation = (Operation) i.next();
                // An operation that accesses another attribute, or none, is left out.
                if (attribute.equals(getAccessedAttribute(operation))) {
                    operations.add(operation);
                }
            }
        }
        return operations;
    }

    /** The operation gets the attribute's documentation. */
    public void copyDownJavadoc(Operation operation, Attribute attribute) {
        // Reads the attribute's docs and stores them on the operation through the same
        // documentation manager.
        project.getDocumentationManager().setDocs(operation, project.getDocumentationManager().getDocs(attribute));
    }

    private static String suffix(Attribute attribute) {
        // Example: "count" gives "Count"; a null or empty name gives "", so accessor names shrink
        // to bare prefixes such as "get".
        String name = attribute.getName() == null ? "" : attribute.getName();
        return name.length() == 0 ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static boolean isMultiValued(Attribute attribute) {
        if (attribute.getMultiplicity() == null) {
            return false;
        }
        // Any range whose upper bound is unlimited or above 1 makes the attribute multi-valued:
        // 0..* or 1..5 give true, while 0..1 and 1 give false; no multiplicity counts as single.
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
        // Matches only a type named exactly "boolean"; a type named "Boolean" gets the get prefix.
        return attribute.getType() != null && "boolean".equals(attribute.getType().getName());
    }

    public void addCommandCreateAccessorGetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        // Examples: multi-valued "item" gives "getItems", boolean "done" gives "isDone", other
        // "name" gives "getName"; the plural form wins over the boolean prefix.
        String name = isMultiValued(attribute) ? "get" + suffix(attribute) + "s"
            : (isBoolean(attribute) ? "is" : "get") + suffix(attribute);
        addAccessor(command, dependency, operation, attribute, name, true, ParameterDirectionKindEnum.PDK_RETURN);
    }

    public void addCommandCreateAccessorSingleGetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        // Always get plus the suffix, with no plural or is prefix, whatever the multiplicity or
        // type.
        addAccessor(command, dependency, operation, attribute, "get" + suffix(attribute), true,
            ParameterDirectionKindEnum.PDK_RETURN);
    }

    public void addCommandCreateAccessorSetter(SmId dependency, SmId operation, Attribute attribute, Command command) {
        // Plural for multi-valued attributes: "item" with 0..* gives "setItems".
        String name = "set" + suffix(attribute) + (isMultiValued(attribute) ? "s" : "");
        addAccessor(command, dependency, operation, attribute, name, false, ParameterDirectionKindEnum.PDK_IN);
    }

    public void addCommandCreateAccessorAdder(SmId dependency, SmId operation, Attribute attribute, Command command) {
        // Adders and removers keep the singular name, e.g. "addItem", and take one in parameter.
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
        // Order matters: the operation is created before its parameter refers to it, and the
        // dependency before its client, supplier and stereotype are attached.
        command.addCommand(factory.makeCommandSmCreateUml1OperationInClassifier(operation, project.getSmId(owner), name,
            VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, ScopeKindEnum.SK_INSTANCE, Boolean.valueOf(isQuery),
            CallConcurrencyKindEnum.CCK_SEQUENTIAL, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null));
        // The parameter's id is drawn from the project here, while the operation and dependency
        // ids come from the caller.
        SmId parameter = project.getNextSmId();
        // Return parameters are named "return"; in parameters take the attribute's name. The
        // direction is compared by identity with the enum constant.
        String parameterName = direction == ParameterDirectionKindEnum.PDK_RETURN ? "return" : attribute.getName();
        command.addCommand(factory.makeCommandSmCreateUml1ParameterInBehavioralFeature(parameter, operation,
            parameterName, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null, direction));
        // An untyped attribute yields an untyped parameter, since no type command is queued.
        if (attribute.getType() != null) {
            command.addCommand(factory.makeCommandSmSetParameterType(parameter, project.getSmId(attribute.getType())));
        }
        // The dependency lives in the namespace of the attribute's owner, so the attribute must
        // have an owner here.
        command.addCommand(factory.makeCommandSmCreateUml1DependencyInNamespace(dependency,
            project.getSmId(owner.getNamespace()), "", VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE));
        command.addCommand(factory.makeCommandSmAssociateClientToDependency(dependency, operation));
        command.addCommand(factory.makeCommandSmAssociateSupplierToDependency(dependency, attributeId));
        // The accessor stereotype is fetched when the command is built, not when it runs.
        command.addCommand(factory.makeCommandSmAssociateStereotypeToModelElement(dependency,
            project.getSmId(project.getUml1SmAccessory().getOrCreateStereotype(Uml1SmAccessory.STEREOTYPE_ACCESSOR))));
    }

    /**
     * Deletes the accessor operations of the class's attributes; with removeCompleteAccessor their
     * accessor dependencies too.
     */
    public Command makeCommandRemoveAllAccessors(SmId umlClass, Boolean removeCompleteAccessor) {
        // All deletions go into one macro command.
        MacroCommand command = project.getDiCommandFactory().makeMacroCommand(null);
        Classifier classifier = (Classifier) umlClass.getElement();
        for (Iterator f = classifier.getFeature().iterator(); f.hasNext();) {
            Object feature = f.next();
            // Only attributes are examined; operations in the feature list are reached through
            // getAccessorOperations.
            if (!(feature instanceof Attribute)) {
                continue;
            }
            for (Iterator o = getAccessorOperations((Attribute) feature).iterator(); o.hasNext();) {
                Operation operation = (Operation) o.next();
                Dependency dependency = getAccessorDependency(operation);
                // removeCompleteAccessor must be non-null. The dependency's delete is queued
                // before its operation's.
                if (removeCompleteAccessor.booleanValue() && dependency != null) {
                    command.addCommand(project.getUml1SmCommandFactory().makeCommandSmDeleteModelElement(project.getSmId(dependency)));
                }
                command.addCommand(project.getUml1SmCommandFactory().makeCommandSmDeleteModelElement(project.getSmId(operation)));
            }
        }
        return command;
    }

    /**
     * Replaces any earlier pair; null arguments are stored as given, the same state
     * deregisterReveng leaves.
     */
    public static synchronized void registerReveng(LanguageImport javaImport, GeneralJavaImport javaParser) {
        languageImport = javaImport;
        parser = javaParser;
    }

    public static synchronized void deregisterReveng() {
        languageImport = null;
        parser = null;
    }

    /**
     * Null until registerReveng runs, and again after deregisterReveng.
     */
    public static synchronized LanguageImport getLanguageImport() {
        return languageImport;
    }

    public static synchronized GeneralJavaImport getParser() {
        return parser;
    }
}
