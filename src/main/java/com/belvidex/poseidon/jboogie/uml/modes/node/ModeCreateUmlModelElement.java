/*
 * Base of the UML node tools. It holds the metaclass, element class, presentation and name
 * resource, which subclasses read directly in their own createCommand. By default, nodes may be
 * placed on a diagram or in a UML package, and a generic node command is built. Subclasses narrow
 * the allowed containers by overriding canCreateNodeIn.
 */
package com.belvidex.poseidon.jboogie.uml.modes.node;

import com.belvidex.jboogie.model_management.SemanticModelBridgePresentation;
import com.belvidex.jboogie.ui.mode.ModeCreateModelElement;
import com.belvidex.jboogie.util.GraphNodePointLocator;
import com.belvidex.jboogie.util.NewPositioner;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.DiId;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramImpl;
import org.omg.uml.modelmanagement.UmlPackage;

/**
 * A tool that creates a UML model element of a metaclass, with a node in the given
 * presentation, on a diagram or in a package on it; the new element gets a new name made from
 * the name resource.
 */
public class ModeCreateUmlModelElement extends ModeCreateModelElement {

    /**
     * Protected final fields, read directly by subclasses when they build commands.
     */
    protected final RefClass metaClass;
    protected final Class elementClass;
    protected final SemanticModelBridgePresentation presentation;
    /**
     * May be null. Some subclasses then fall back to getResourceId(), and one leaves the name
     * null.
     */
    protected final ResourceId newNameId;

    public ModeCreateUmlModelElement(Project project, ResourceId modeName, RefClass metaClass, Class elementClass, ResourceId newNameId) {
        // Uses the default presentation.
        this(project, modeName, metaClass, elementClass, SemanticModelBridgePresentation.DEFAULT, newNameId);
    }

    public ModeCreateUmlModelElement(Project project, ResourceId modeName, RefClass metaClass, Class elementClass,
            SemanticModelBridgePresentation presentation, ResourceId newNameId) {
        super(project, modeName);
        this.metaClass = metaClass;
        this.elementClass = elementClass;
        this.presentation = presentation;
        this.newNameId = newNameId;
    }

    protected UmlProject getUmlProject() {
        // The cast assumes a UmlProject, and any other project fails on the first call.
        return (UmlProject) getProject();
    }

    public Class getElementClass() {
        return elementClass;
    }

    public boolean canCreateNodeIn(RefObject containerSmElement, RefObject containerDiElement) {
        // Either test is enough: a click on the diagram itself, or on an element whose model
        // element is a UML 1.4 model-management package.
        return containerDiElement instanceof DiagramImpl || containerSmElement instanceof UmlPackage;
    }

    public Command createCommand(DiId newNodeDiId, DiId containerDiId, NewPositioner positioner, GraphNodePointLocator locator,
            SmId newNodeSmId) {
        // Passes newNodeSmId through, null as the fourth argument, and both the name resource and
        // the tool's own resource id.
        return getUmlProject().getUml1SmCommandFactory().makeCommandCreateNode(metaClass, newNodeSmId, null, newNodeDiId,
                containerDiId, positioner, presentation, newNameId, getResourceId());
    }
}
