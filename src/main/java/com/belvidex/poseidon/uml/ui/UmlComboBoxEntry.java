package com.belvidex.poseidon.uml.ui;

import com.belvidex.poseidon.ui.ComboBoxEntry;
import com.belvidex.poseidon.uml.UmlProject;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.diagraminterchange.DiagramElement;

/**
 * The list entry for a UML model element (made by {@link UmlProject#makeComboBoxEntry}): shown by
 * the element's name, an empty text when it has none.
 */
public class UmlComboBoxEntry extends ComboBoxEntry {

    private final RefObject element;

    public UmlComboBoxEntry(RefObject element, UmlProject project, boolean isClassifierOrPackage,
            DiagramElement diagramElement) {
        this.element = element;
    }

    public RefObject getElement() {
        return element;
    }

    public String getShortName() {
        String name = element instanceof ModelElement ? ((ModelElement) element).getName() : null;
        return name != null ? name : "";
    }
}
