package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.ui.gadgets.GadgetsResourceBundle;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyWriter;
import com.belvidex.poseidon.ui.gadgets.ListModelRefAssociationWriter;
import com.belvidex.poseidon.uml.NewUmlNameResourceBundle;
import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Collections;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.foundation.datatypes.VisibilityKindEnum;

/**
 * The fields of the property panel for each kind of element, and the new entries of the
 * parameter and raised signal lists.
 */
final class Y {

    private Y() {
    }

    /** Registers the fields (label, factory of {@link Uml1GadgetModels}) of each metaclass. */
    static void n() {
        W.register(ModelElement.class, GadgetsResourceBundle.Name, "createNameModel");
        W.register(Classifier.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Classifier.class, UmlMenuResourceBundle.isAbstract, "createIsAbstractModel");
        W.register(Classifier.class, UmlMenuResourceBundle.isFinal, "createGeneralizableElementOrOperationIsFinalModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Namespace, "createNamespaceChoicesModel");
        W.register(Classifier.class, UmlMenuResourceBundle.Operations, "createOperationListModel");
        W.register(Attribute.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Multiplicity, "createMultiplicityModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Static, "createIsStaticModel");
        W.register(Attribute.class, UmlMenuResourceBundle.InitialValue, "createInitialValueModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Changeability, "createChangeabilityModel");
        W.register(Attribute.class, UmlMenuResourceBundle.Owner, "createFeatureOwnerModel");
        W.register(Operation.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(Operation.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Operation.class, UmlMenuResourceBundle.Static, "createIsStaticModel");
        W.register(Operation.class, UmlMenuResourceBundle.isAbstract, "createIsAbstractModel");
        W.register(Operation.class, UmlMenuResourceBundle.query, "createIsQueryModel");
        W.register(Operation.class, UmlMenuResourceBundle.Parameters, "createParameterListModel");
        W.register(Operation.class, UmlMenuResourceBundle.Owner, "createFeatureOwnerModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Kind, "createParameterKindModel");
        W.register(Parameter.class, UmlMenuResourceBundle.Owner, "createParameterOwnerModel");
        W.register(UmlAssociation.class, UmlMenuResourceBundle.AssociationEnds, "createAssociationEndsListModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Type, "createTypeModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Multiplicity, "createMultiplicityModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Aggregation, "createAggregationModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.navigable, "createAssociationEndIsNavigableModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Ordering, "createOrderingModel");
        W.register(AssociationEnd.class, GadgetsResourceBundle.Visibility, "createVisibilityModel");
        W.register(AssociationEnd.class, UmlMenuResourceBundle.Association, "createAssociationEndAssociationModel");
    }

    /**
     * The command adding a new in parameter to the feature, before its return parameter; the
     * new parameter becomes the selection.
     */
    static Command A(UmlProject project, RefObject feature, ListModelPropertyWriter writer) {
        SmId parameterId = project.getNextSmId();
        writer.addSmIdToSelect(parameterId);
        Integer index = null;
        if (feature instanceof Operation) {
            Parameter result = Uml1SmAccessory.getReturnParameter((Operation) feature);
            if (result != null) {
                index = Integer.valueOf(((BehavioralFeature) feature).getParameter().indexOf(result));
            }
        }
        String name = project.getNameGenerator().generateNewName(NewUmlNameResourceBundle.NewParameterName);
        if (index == null) {
            return project.getUml1SmCommandFactory().makeCommandSmCreateUml1ParameterInBehavioralFeature(parameterId,
                    project.getSmId(feature), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null,
                    ParameterDirectionKindEnum.PDK_IN);
        }
        return project.getUml1SmCommandFactory().makeCommandSmCreateUml1ParameterInBehavioralFeature(parameterId,
                project.getSmId(feature), name, VisibilityKindEnum.VK_PUBLIC, Boolean.FALSE, null,
                ParameterDirectionKindEnum.PDK_IN, index);
    }

    /** The command making the feature raise a new exception (the default one of the profile). */
    static Command B(UmlProject project, RefObject feature, ListModelRefAssociationWriter writer) {
        SmId featureId = project.getSmId(feature);
        return project.getUml1SmCommandFactory().makeCommandSmCreateRaisedSignal(
                project.getSmId(((BehavioralFeature) feature).getOwner()), Collections.singletonList(featureId), null);
    }
}
