package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;

import edu.umd.cs.piccolo.PNode;

import java.util.Collections;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.mdr.handlers.InstanceHandler;
import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Hand-written part of every diagram interchange element (MDR joins it with the generated implementation):
 * its Piccolo node, its model element, its kind and the diagram it lies in.
 */
public abstract class DiagramElementImpl extends InstanceHandler implements DiagramElement {

    private transient PNode pNode;

    protected DiagramElementImpl(StorableObject storable) {
        super(storable);
    }

    public PNode getPNode() {
        return pNode;
    }

    public void setPNode(PNode node) {
        pNode = node;
    }

    /**
     * The bridge to the model, or null (an element that is no graph element has none).
     */
    SemanticModelBridge bridge() {
        return this instanceof GraphElement ? ((GraphElement) this).getSemanticModel() : null;
    }

    /**
     * The model element this element shows itself, or null.
     */
    public RefObject getSmElement() {
        SemanticModelBridge bridge = bridge();
        return bridge instanceof Uml1SemanticModelBridge ? ((Uml1SemanticModelBridge) bridge).getElement() : null;
    }

    /**
     * With grounded true the model element of the nearest element that shows one (this one or a container),
     * else the one of this element.
     */
    public RefObject getSmElement(boolean grounded) {
        return grounded ? getGroundedSmElement() : getSmElement();
    }

    /**
     * This element, or the nearest container, that shows a model element; the diagram when none does.
     */
    public GraphElementImpl getGroundedDiElement() {
        DiagramElement element = this;
        while (element != null) {
            DiagramElementImpl impl = (DiagramElementImpl) element;
            if (impl instanceof GraphElementImpl && (impl.getSmElement() != null || impl instanceof DiagramImpl)) {
                return (GraphElementImpl) impl;
            }
            element = element.getContainer();
        }
        return null;
    }

    public RefObject getGroundedSmElement() {
        GraphElementImpl grounded = getGroundedDiElement();
        return grounded == null ? null : grounded.getSmElement();
    }

    /**
     * The kind of this element, by the type info of its simple semantic model element, or null.
     */
    public SimpleTypeInfo getSimpleTypeInfo() {
        SemanticModelBridge bridge = bridge();
        return bridge instanceof SimpleSemanticModelElement
                ? SimpleTypeInfo.forName(((SimpleSemanticModelElement) bridge).getTypeInfo()) : null;
    }

    public SemanticModelBridgePresentation getPresentation_2() {
        SemanticModelBridge bridge = bridge();
        return SemanticModelBridgePresentation.forName(bridge == null ? null : bridge.getPresentation());
    }

    /**
     * The elements inside this one (none for an element that is no graph element).
     */
    public List getContainedElements() {
        return this instanceof GraphElement ? ((GraphElement) this).getContained() : Collections.EMPTY_LIST;
    }

    /**
     * The diagram this element lies in (a diagram lies in itself).
     */
    public DiagramImpl getDiagram_2() {
        DiagramElement element = this;
        while (element != null && !(element instanceof DiagramImpl)) {
            element = element.getContainer();
        }
        return (DiagramImpl) element;
    }

    public DiagramImpl getDiagram() {
        return getDiagram_2();
    }
}
