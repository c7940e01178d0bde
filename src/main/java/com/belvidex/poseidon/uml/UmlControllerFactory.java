package com.belvidex.poseidon.uml;

import com.belvidex.jboogie.controller.B;
import com.belvidex.jboogie.factory.ControllerFactory;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.poseidon.jboogie.uml.controller.NameTextController;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.DecisionNodeController;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.ExceptionHandlerController;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.FinalNodeController;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.InitialNodeController;
import com.belvidex.poseidon.jboogie.uml.controller.activitydiagram2.PinController;

import org.omg.uml2.actions2.Pin;
import org.omg.uml2.activities2.DecisionNode;
import org.omg.uml2.activities2.ExceptionHandler;
import org.omg.uml2.activities2.FinalNode;
import org.omg.uml2.activities2.InitialNode;
import org.omg.uml2.diagraminterchange.GraphEdge;
import org.omg.uml2.diagraminterchange.GraphNode;

/**
 * The controllers of a UML project: the diagram kernel's, and the ones of UML 2 activity
 * nodes and edges with their rapid buttons. The parts a pulizer gives a node or an edge
 * (compartments, texts) are neither selected nor moved on their own: a press on them takes the
 * element they belong to; the name text is where that element's name is edited.
 */
public class UmlControllerFactory extends ControllerFactory {

    public UmlControllerFactory(Project project) {
        super(project);
        registerSmClazz(PinController.class, GraphNode.class, Pin.class);
        registerSmClazz(InitialNodeController.class, GraphNode.class, InitialNode.class);
        registerSmClazz(FinalNodeController.class, GraphNode.class, FinalNode.class);
        registerSmClazz(DecisionNodeController.class, GraphNode.class, DecisionNode.class);
        registerSmClazz(ExceptionHandlerController.class, GraphEdge.class, ExceptionHandler.class);
        SimpleTypeInfo[] parts = { SimpleTypeInfo.NAME_COMPARTMENT, SimpleTypeInfo.ATTRIBUTE_COMPARTMENT,
                SimpleTypeInfo.OPERATION_COMPARTMENT, SimpleTypeInfo.MULTIPLICITY, SimpleTypeInfo.NOTE_BODY };
        for (int i = 0; i < parts.length; i++) {
            registerDiClazzTypeInfo(B.class, GraphNode.class, parts[i]);
        }
        registerDiClazzTypeInfo(NameTextController.class, GraphNode.class, SimpleTypeInfo.NAME);
    }
}
