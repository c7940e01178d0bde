package com.belvidex.poseidon.jboogie.uml.renderer;

import com.belvidex.jboogie.kernel.ProjectImpl;
import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.jboogie.piccolo.nodes.PFeature;
import com.belvidex.jboogie.piccolo.nodes.PNote;
import com.belvidex.jboogie.renderer.TextNodeRenderer;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PNode;

import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Parameter;

/**
 * Renders the text parts of UML elements that the DI pulizers build: a name (a feature with its
 * signature), the metaclass keyword (such as the interface keyword), the multiplicity of an association
 * end, the body of a comment; each text comes
 * from the model element the part belongs to, so it follows the model.
 */
public class UmlTextRenderer extends TextNodeRenderer {

    public UmlTextRenderer(Project project) {
        super(project);
    }

    /** A comment's body is a note (several lines), an attribute's or operation's line a feature. */
    protected PNode createPiccoloNodeInt(DiagramElementImpl diElement) {
        if (SimpleTypeInfo.NOTE_BODY.equals(diElement.getSimpleTypeInfo())) {
            return new PNote();
        }
        return diElement.getSmElement(true) instanceof Feature ? new PFeature() : super.createPiccoloNodeInt(diElement);
    }

    public String getText(DiagramElementImpl diElement) {
        RefObject element = diElement.getSmElement(true);
        SimpleTypeInfo kind = diElement.getSimpleTypeInfo();
        String text = null;
        if (SimpleTypeInfo.MULTIPLICITY.equals(kind) && element instanceof AssociationEnd) {
            text = ((ProjectImpl) getProject()).getNameGenerator().generate(((AssociationEnd) element).getMultiplicity());
        } else if (SimpleTypeInfo.KEYWORD_METACLASS.equals(kind) && element != null) {
            text = "\u00ab" + ((javax.jmi.model.ModelElement) element.refMetaObject()).getName().toLowerCase() + "\u00bb";
        } else if (SimpleTypeInfo.NOTE_BODY.equals(kind) && element instanceof Comment) {
            text = ((Comment) element).getBody();
        } else if (element instanceof Feature || element instanceof Parameter) {
            text = ((ProjectImpl) getProject()).getNameGenerator().generate(element);
        } else if (element instanceof ModelElement) {
            text = ((ModelElement) element).getName();
        } else {
            text = super.getText(diElement);
        }
        return text == null ? "" : text;
    }
}
