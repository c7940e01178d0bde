package com.belvidex.jboogie.ui.mode;

import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;

import edu.umd.cs.piccolo.event.PInputEvent;

import java.awt.Cursor;
import java.awt.geom.Point2D;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;

/**
 * A tool that draws a link from a source node: to an existing target that accepts it, or to a
 * new node that its node tool creates where the link ends.
 */
public abstract class ModeCreateNodeAndLink extends Mode {

    /** The command of "no new node": nothing is created, and no link to it. */
    public static final Command EMPTY_COMMAND = new Command(null, null) {
        public void redo() {
        }

        public void undo() {
        }
    };

    private final ModeCreateModelElement nodeCreationMode;
    private DiId sourceNodeDiId;
    private SmId sourceNodeSmId;
    private Point2D sourcePoint;

    protected ModeCreateNodeAndLink(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode) {
        super(project, resourceId);
        this.nodeCreationMode = nodeCreationMode;
    }

    public ModeCreateModelElement getModeCreateModelElement() {
        return nodeCreationMode;
    }

    /** Remembers where the link starts. */
    public void setSourceData(DiId sourceNodeDiId, SmId sourceNodeSmId, Point2D sourcePoint) {
        this.sourceNodeDiId = sourceNodeDiId;
        this.sourceNodeSmId = sourceNodeSmId;
        this.sourcePoint = sourcePoint;
    }

    public DiId getSourceNodeDiId() {
        return sourceNodeDiId;
    }

    public SmId getSourceNodeSmId() {
        return sourceNodeSmId;
    }

    public Point2D getSourcePoint() {
        return sourcePoint;
    }

    /** The model element a link drawn from the diagram element starts at, or null. */
    public RefObject getSourceModelElement(DiagramElementImpl source) {
        RefObject element = source.getSmElement(true);
        return element != null && canLinkFrom(element) ? element : null;
    }

    /** The diagram element a link drawn from the given one starts at. */
    public RefObject getSourceDiagramElement(DiagramElementImpl source) {
        return source;
    }

    /**
     * The model element of a container a new node would go into: the diagram's owner for a
     * diagram.
     */
    public RefObject getTargetModelElement(DiagramElementImpl container) {
        if (container == null) {
            return null;
        }
        if (container instanceof DiagramImpl) {
            return ((DiagramImpl) container).getOwnerElement();
        }
        return container.getSmElement(false);
    }

    /** The model element the link would end at, when it ends at the diagram element. */
    public RefObject getValidTargetModelElement(DiagramElementImpl target) {
        return target == null ? null : target.getSmElement(true);
    }

    /** The given element or its nearest container that the link can end at, or null. */
    public DiagramElementImpl findLinkableDiagramElement(DiagramElementImpl element) {
        for (Object e = element; e instanceof DiagramElementImpl; e = ((DiagramElementImpl) e).getContainer()) {
            if (e instanceof DiagramImpl) {
                return null;
            }
            if (canLinkTo((DiagramElementImpl) e)) {
                return (DiagramElementImpl) e;
            }
        }
        return null;
    }

    /** Whether the link can end at the diagram element. */
    public boolean canLinkTo(DiagramElementImpl target) {
        RefObject targetElement = getValidTargetModelElement(target);
        RefObject sourceElement = sourceNodeSmId == null || !sourceNodeSmId.hasElement() ? null : sourceNodeSmId.getElement();
        return targetElement != null && sourceElement != null && canLinkTo(sourceElement, targetElement);
    }

    /** Whether a link may run from the source to the target model element. */
    public boolean canLinkTo(RefObject source, RefObject target) {
        return true;
    }

    /** Whether a link may start at the model element. */
    public boolean canLinkFrom(RefObject source) {
        return true;
    }

    /** Whether the new node may be created in the container. */
    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        return nodeCreationMode != null && nodeCreationMode.canCreateNodeIn(containerSmElement, containerDiElement);
    }

    /**
     * Whether the target is the one the link already ends at (a link that is moved to another
     * end); then nothing changes.
     */
    public boolean newTargetEqualsOldTarget(DiagramElementImpl target) {
        return false;
    }

    /** The command that creates the new node, or {@link #EMPTY_COMMAND} without a node tool. */
    public Command createNodeCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        if (nodeCreationMode == null) {
            return EMPTY_COMMAND;
        }
        return nodeCreationMode.createCommand(newNodeDiId, containerDiId, positioner, locator, newNodeSmId);
    }

    /**
     * The command that creates the link from the source to the target (its diagram element and
     * model element), with the given ids for the link.
     */
    public abstract Command createLinkCommand(PInputEvent event, DiId targetDiId, SmId targetSmId, SmId linkSmId, DiId linkDiId);

    /** Whether the source's diagram elements are rebuilt after the link was made. */
    public boolean shouldReDiPulizeSource() {
        return false;
    }

    public Cursor getCursor(DiagramElementImpl target) {
        if (target == null) {
            return Cursor.getDefaultCursor();
        }
        if (findLinkableDiagramElement(target) != null || canCreateNodeIn(getTargetModelElement(target), target)) {
            return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
        }
        return Cursor.getDefaultCursor();
    }
}
