/*
 * Builds small diagram-interchange trees straight in the repository and checks how an element
 * finds things by walking up through its containers: its model element, the nearest element
 * bridged to one, its diagram and the diagram's owner. Type info strings on simple semantic
 * elements map to constants, and a bridge with no presentation set reports the default one. The
 * second test covers text placed directly in a diagram, with no model element above it.
 */
package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.GraphNode;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.TextElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.mdr.MdrFacade;

public class DiagramElementImplTest {

    @BeforeClass
    public static void mdrPropertiesAsTheStartSetsThem() {
        // These must be set before MdrFacade.getInstance first builds the repository.
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
    }

    @Test
    public void partsFindTheirModelElementKindAndDiagram() {
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage uml = (UmlPackage) mdr.getM2RootPackage();
        DiagramInterchangePackage di = uml.getDiagramInterchange();
        mdr.beginWriteTransaction();
        try {
            Model model = uml.getModelManagement().getModel().createModel();
            UmlClass shop = uml.getCore().getUmlClass().createUmlClass();

            Diagram diagram = di.getDiagram().createDiagram();
            // The diagram is typed by a simple semantic element and owned through a bridge to the
            // model, while the class node is bridged to the class.
            diagram.setSemanticModel(typeInfo(di, "ClassDiagram"));
            diagram.setOwner(bridge(di, model));
            GraphNode classNode = di.getGraphNode().createGraphNode();
            classNode.setSemanticModel(bridge(di, shop));
            classNode.setContainer(diagram);
            GraphNode nameCompartment = di.getGraphNode().createGraphNode();
            nameCompartment.setSemanticModel(typeInfo(di, "NameCompartment"));
            nameCompartment.setContainer(classNode);
            TextElement name = di.getTextElement().createTextElement();
            name.setContainer(nameCompartment);

            DiagramElementImpl text = (DiagramElementImpl) name;
            // The text itself has no bridge, so the plain call finds nothing, while the call with
            // true reaches the class bridged by the class node above the compartment.
            assertNull(text.getSmElement());
            assertSame(shop, text.getSmElement(true));
            // The compartment is only typed and not bridged, so the grounded element skips it and
            // stops at the class node.
            assertSame(classNode, text.getGroundedDiElement());
            assertSame(diagram, text.getDiagram_2());
            // The type info strings given above come back as constants: NameCompartment for the
            // compartment and ClassDiagram for the diagram.
            assertEquals(SimpleTypeInfo.NAME_COMPARTMENT, ((DiagramElementImpl) nameCompartment).getSimpleTypeInfo());
            assertEquals(SimpleTypeInfo.CLASS_DIAGRAM, ((DiagramImpl) diagram).getSimpleTypeInfo());
            assertSame(model, ((DiagramImpl) diagram).getOwnerElement());
            // Index 0 of the compartment's contents is the text element, the only one added to it.
            // The same route through its grounded element leads to the diagram.
            assertSame(diagram, ((DiagramElementImpl) nameCompartment.getContained().get(0)).getGroundedDiElement().getDiagram_2());
            // The class node's bridge never had a presentation set, and it reports the default
            // one.
            assertEquals(SemanticModelBridgePresentation.DEFAULT, ((GraphElementImpl) classNode).getPresentation_2());
        } finally {
            mdr.endTransaction(true);
        }
    }

    @Test
    public void aPartOutsideAnyModelElementIsGroundedInItsDiagram() {
        MdrFacade mdr = MdrFacade.getInstance();
        DiagramInterchangePackage di = ((UmlPackage) mdr.getM2RootPackage()).getDiagramInterchange();
        mdr.beginWriteTransaction();
        try {
            Diagram diagram = di.getDiagram().createDiagram();
            TextElement title = di.getTextElement().createTextElement();
            title.setContainer(diagram);
            // With no bridged container above it, the text is grounded in the diagram itself and
            // has no grounded model element.
            assertSame(diagram, ((DiagramElementImpl) title).getGroundedDiElement());
            assertNull(((DiagramElementImpl) title).getGroundedSmElement());
        } finally {
            mdr.endTransaction(true);
        }
    }

    /**
     * Builds a semantic element that carries only a type info string, as used for diagrams and
     * compartments.
     */
    private static SimpleSemanticModelElement typeInfo(DiagramInterchangePackage di, String typeInfo) {
        SimpleSemanticModelElement element = di.getSimpleSemanticModelElement().createSimpleSemanticModelElement();
        element.setTypeInfo(typeInfo);
        return element;
    }

    /**
     * Links a diagram element to a model element through a new bridge, used for the diagram's
     * owner and for the class node.
     */
    private static Uml1SemanticModelBridge bridge(DiagramInterchangePackage di, org.omg.uml.foundation.core.Element element) {
        Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge().createUml1SemanticModelBridge();
        bridge.setElement(element);
        return bridge;
    }
}
