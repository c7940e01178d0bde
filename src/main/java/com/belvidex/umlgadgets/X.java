/*
 * Lists, in one column, the names of the parameters of the operation that a call action calls; any
 * other element gives no rows.
 */
package com.belvidex.umlgadgets;

import com.belvidex.poseidon.uml.UmlMenuResourceBundle;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.foundation.core.Operation;

/**
 * The parameters of the operation a call action calls, by name.
 */
class X extends L {

    protected List readRows(RefObject element) {
        // Elements that are not call actions and call actions with no operation both end as null
        // here, which gives an empty row list.
        Operation operation = element instanceof CallAction ? ((CallAction) element).getOperation() : null;
        return operation == null ? CollectionFactory.createArrayList() : CollectionFactory.createArrayList(operation.getParameter());
    }

    protected Object describe(RefObject row) {
        return row.refGetValue("name");
    }

    public String getColumnName(int column) {
        // Every column index gets the same localized header.
        return Localizer.localize(UmlMenuResourceBundle.Parameters);
    }
}
