package org.netbeans.jmiimpl.omg.uml2.diagraminterchange;

import com.belvidex.jboogie.layout.LayoutableElement;
import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.util.DiMemento;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.util.PBounds;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.netbeans.mdr.handlers.InstanceHandler;
import org.netbeans.mdr.storagemodel.StorableObject;
import org.omg.uml2.diagraminterchange.DiagramElement;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;
import org.omg.uml2.diagraminterchange.Point;
import org.omg.uml2.diagraminterchange.Property;
import org.omg.uml2.diagraminterchange.GraphElement;
import org.omg.uml2.diagraminterchange.SemanticModelBridge;
import org.omg.uml2.diagraminterchange.SimpleSemanticModelElement;
import org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge;

/**
 * Hand-written part of every diagram interchange element (MDR joins it with the generated implementation):
 * its Piccolo node, its model element, its kind and the diagram it lies in.
 */
public abstract class DiagramElementImpl extends InstanceHandler implements DiagramElement, LayoutableElement {

    private transient PNode pNode;
    private transient PBounds preferredBoundsCache;

    protected DiagramElementImpl(StorableObject storable) {
        super(storable);
    }

    public PNode getPNode() {
        return pNode;
    }

    public void setPNode(PNode node) {
        pNode = node;
    }

    /** The Piccolo node showing this element (the same as {@link #getPNode()}). */
    public PNode getPiccoloElement() {
        return pNode;
    }

    /** Repaints the shown node after the element changed (its visibility, say). */
    public void updatePiccolo() {
        if (pNode != null) {
            pNode.invalidatePaint();
        }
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

    // --- LayoutableElement: the geometry kept in the diagram interchange model ---

    DiagramInterchangePackage diPackage() {
        return (DiagramInterchangePackage) refImmediatePackage();
    }

    public LayoutableElement getContainerElement() {
        return (LayoutableElement) getContainer();
    }

    public DiMemento getLayoutMemento(Project project) {
        return new DiMemento(project, this);
    }

    public SemanticModelBridgePresentation getPresentation(Project project) {
        return getPresentation_2();
    }

    public SimpleTypeInfo getSimpleTypeInfo(Project project) {
        return getSimpleTypeInfo();
    }

    public RefObject getSmElement(Project project, boolean tryPresentation) {
        return getSmElement(tryPresentation);
    }

    /** The first element below this one (breadth first) that shows the model element, or null. */
    public LayoutableElement findContainedWithModelElement(Project project, RefObject modelElement) {
        LinkedList todo = new LinkedList(getContainedElements());
        while (!todo.isEmpty()) {
            DiagramElementImpl element = (DiagramElementImpl) todo.removeFirst();
            if (element.getSmElement() == modelElement) {
                return element;
            }
            todo.addAll(element.getContainedElements());
        }
        return null;
    }

    /** The position relative to the container (only graph elements have one). */
    public void setTranslation(double x, double y) {
        if (this instanceof GraphElement) {
            ((GraphElement) this).setPosition(diPackage().createPoint(x, y));
        }
    }

    public double getTranslateX() {
        Point position = this instanceof GraphElement ? ((GraphElement) this).getPosition() : null;
        return position == null ? 0 : position.getX();
    }

    public double getTranslateY() {
        Point position = this instanceof GraphElement ? ((GraphElement) this).getPosition() : null;
        return position == null ? 0 : position.getY();
    }

    public void setPreferredBoundsCache(PBounds bounds) {
        preferredBoundsCache = bounds;
    }

    public PBounds getPreferredBoundsCache() {
        return preferredBoundsCache;
    }

    /** An element without an outline of its own touches the given point itself. */
    public Point2D getClosestPointOnBorder(Project project, Point2D point) {
        return point;
    }

    /** Writes the position of the shown Piccolo node into the model. */
    public void transferToDi(Project project) {
        if (pNode != null) {
            setTranslation(pNode.getXOffset(), pNode.getYOffset());
        }
    }

    public Collection getConnectors() {
        return this instanceof GraphElement ? ((GraphElement) this).getAnchorage() : Collections.EMPTY_LIST;
    }

    private Property findProperty(String key) {
        for (Iterator i = getProperty().iterator(); i.hasNext();) {
            Property property = (Property) i.next();
            if (key.equals(property.getKey())) {
                return property;
            }
        }
        return null;
    }

    public String getProperty(String key, boolean inherit, String defaultValue) {
        for (DiagramElement element = this; element != null; element = inherit ? element.getContainer() : null) {
            Property property = ((DiagramElementImpl) element).findProperty(key);
            if (property != null) {
                return property.getValue();
            }
        }
        return defaultValue;
    }

    public void setProperty(Project project, String key, String value) {
        Property property = findProperty(key);
        if (value == null) {
            if (property != null) {
                property.refDelete();
            }
        } else if (property == null) {
            getProperty().add(diPackage().getProperty().createProperty(key, value));
        } else {
            property.setValue(value);
        }
    }
}
