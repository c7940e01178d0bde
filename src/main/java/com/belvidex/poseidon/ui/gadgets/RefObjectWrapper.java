package com.belvidex.poseidon.ui.gadgets;

import com.belvidex.jboogie.kernel.NameGenerator;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;

import javax.jmi.reflect.RefObject;

/**
 * Shows model elements by their display text (qualified: as seen from outside any namespace);
 * in a list, an editable wrapper lets the user rename the elements in place.
 */
public class RefObjectWrapper extends ValueWrapper {

    private final boolean qualified;

    private final boolean editable;

    public RefObjectWrapper() {
        this(false, false);
    }

    public RefObjectWrapper(boolean qualified, boolean editable) {
        this.qualified = qualified;
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    protected String getDescription(Object element) {
        if (!(element instanceof RefObject) || element instanceof ValueDescription) {
            return super.getDescription(element);
        }
        PoseidonProject project = PoseidonProjectConnector.getCurrentProject();
        if (project == null) {
            Object name = ((RefObject) element).refGetValue("name");
            return name == null ? "" : name.toString();
        }
        NameGenerator names = project.getNameGenerator();
        return qualified ? names.formatElement(element, null) : names.generate(element);
    }
}
