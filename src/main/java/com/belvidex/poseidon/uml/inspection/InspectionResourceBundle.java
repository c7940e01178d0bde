/*
 * Declares the resource keys for messages reported by model inspections, covering lifelines,
 * messages and their arguments, guards, loop parameters, operands and control flow. Every key is a
 * ResourceId that pairs this bundle's name with a key string. add registers the bundle under that
 * name together with this class, and remove unregisters it by name.
 */
package com.belvidex.poseidon.uml.inspection;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

public class InspectionResourceBundle extends com.belvidex.poseidon.swingx.ResourceBundle {
    /**
     * The class object is looked up by name and cached in inspectionResourceBundleClass on first
     * use. Because that field is declared later without an initializer, the value stored here
     * during static initialization is not overwritten afterwards.
     */
    private static final java.lang.String bundleName = getName((InspectionResourceBundle.inspectionResourceBundleClass == null) ? (InspectionResourceBundle.inspectionResourceBundleClass = classForName("com.belvidex.poseidon.uml.inspection.InspectionResourceBundle")) :InspectionResourceBundle.inspectionResourceBundleClass);
    /**
     * Each key's string is passed literally and identifies the entry within this bundle.
     */
    public static final ResourceId MessageNameMissmatch = new ResourceId(bundleName,"MessageNameMissmatch");
    public static final ResourceId MessageAttributeTypeMismatch = new ResourceId(bundleName,"MessageAttributeTypeMismatch");
    public static final ResourceId LifelineTypeMismatch = new ResourceId(bundleName,"LifelineTypeMismatch");
    public static final ResourceId MessageParameterCountMismatch = new ResourceId(bundleName,"MessageParameterCountMismatch");
    public static final ResourceId MessageArgumentNotSet = new ResourceId(bundleName,"MessageArgumentNotSet");
    public static final ResourceId NameOfVoidArgumentSet = new ResourceId(bundleName,"NameOfVoidArgumentSet");
    public static final ResourceId LifelineTypeNotSet = new ResourceId(bundleName,"LifelineTypeNotSet");
    public static final ResourceId EmptyLifeline = new ResourceId(bundleName,"EmptyLifeline");

    public static final ResourceId ControlFlowError = new ResourceId(bundleName,"ControlFlowError");
    public static final ResourceId GuardNotSet = new ResourceId(bundleName,"GuardNotSet");
    public static final ResourceId LoopParametersNotSet = new ResourceId(bundleName,"LoopParametersNotSet");

    public static final ResourceId CoveredLifelineError = new ResourceId(bundleName,"CoveredLifelineError");
    public static final ResourceId InvalidNumberOfOperands = new ResourceId(bundleName,"InvalidNumberOfOperands");
    public static final ResourceId MessageCrossesOperandBounds = new ResourceId(bundleName,"MessageCrossesOperandBounds");
    public static final ResourceId ReturnTypeOfCreateMessageInvalid = new ResourceId(bundleName,"ReturnTypeOfCreateMessageInvalid");
    public static final ResourceId ExecutionOccurrenceExceedsContainerBounds = new ResourceId(bundleName,"ExecutionOccurrenceExceedsContainerBounds");
    public static final ResourceId MessageToFromDestroyedLifeline = new ResourceId(bundleName,"MessageToFromDestroyedLifeline");
    public static final ResourceId CreateMustBeFirstMessage = new ResourceId(bundleName,"CreateMustBeFirstMessage");
    
    public static final ResourceId LifelineAlreadyCreated = new ResourceId(bundleName,"LifelineAlreadyCreated");
    public static final ResourceId LifelineCannotCreateItself = new ResourceId(bundleName,"LifelineCannotCreateItself");

    /**
     * Reuses the cached class object and resolves it again only if the cache is still null.
     */
    public static void add() {
        add(bundleName, (inspectionResourceBundleClass == null) ? (inspectionResourceBundleClass = classForName("com.belvidex.poseidon.uml.inspection.InspectionResourceBundle")) :inspectionResourceBundleClass);
    }

    public static void remove() {
        remove(bundleName);
    }

    /**
     * A missing class surfaces as a NoClassDefFoundError that carries the original
     * ClassNotFoundException as its cause, so callers need no checked exception handling.
     */
    private static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    /**
     * Lazily filled cache for this class's Class object, shared by the bundle name initializer and
     * add.
     */
    private static java.lang.Class inspectionResourceBundleClass;
}
