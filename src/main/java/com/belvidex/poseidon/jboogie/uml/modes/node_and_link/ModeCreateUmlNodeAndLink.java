package com.belvidex.poseidon.jboogie.uml.modes.node_and_link;

import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.jboogie.ui.mode.ModeCreateNodeAndLink;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.openapi.uml.Uml1SmCommandFactory;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;

/**
 * A UML link tool: the link's commands come from the project's UML command factory, the link
 * goes into the namespace of its source (or of the diagram's owner) and onto the source's
 * diagram. With linkToNewNode false, a link drawn into empty space makes no new node.
 */
public abstract class ModeCreateUmlNodeAndLink extends ModeCreateNodeAndLink {

    private final boolean linkToNewNode;

    public ModeCreateUmlNodeAndLink(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode) {
        this(project, resourceId, nodeCreationMode, true);
    }

    public ModeCreateUmlNodeAndLink(Project project, ResourceId resourceId, ModeCreateModelElement nodeCreationMode,
            boolean linkToNewNode) {
        super(project, resourceId, nodeCreationMode);
        this.linkToNewNode = linkToNewNode;
    }

    protected UmlProject getUmlProject() {
        return (UmlProject) getProject();
    }

    protected Uml1SmCommandFactory getCommandFactory() {
        return getUmlProject().getUml1SmCommandFactory();
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        return linkToNewNode && super.canCreateNodeIn(containerSmElement, containerDiElement);
    }

    /** The model element the link starts at. */
    protected RefObject getSourceElement() {
        SmId id = getSourceNodeSmId();
        return id == null || !id.hasElement() ? null : id.getElement();
    }

    /** The diagram the link is drawn on. */
    protected DiId getDiagramDiId() {
        DiagramElementImpl source = (DiagramElementImpl) getSourceNodeDiId().getElement();
        DiagramImpl diagram = source instanceof DiagramImpl ? (DiagramImpl) source : source.getDiagram_2();
        return getProject().getDiId(diagram);
    }

    /** The namespace the link goes into: the source's, or that of the diagram's owner. */
    protected SmId getNamespaceId() {
        RefObject source = getSourceElement();
        Namespace namespace = source instanceof ModelElement ? ((ModelElement) source).getNamespace() : null;
        if (namespace == null) {
            DiagramElementImpl sourceDi = (DiagramElementImpl) getSourceNodeDiId().getElement();
            RefObject owner = sourceDi.getDiagram_2() == null ? null : sourceDi.getDiagram_2().getOwnerElement();
            namespace = owner instanceof Namespace ? (Namespace) owner
                    : owner instanceof ModelElement ? ((ModelElement) owner).getNamespace() : null;
        }
        return namespace == null ? null : getProject().getSmId(namespace);
    }
}
