/*
 * Table model over the actual arguments of the shown call action, one row per argument, built on L
 * so it rereads its rows when the action or an argument changes. Each cell shows the body of the
 * argument's value expression. Editing a cell either changes that body or, for an argument without
 * a value, creates an expression and attaches it in one macro. B, the single-array A and the
 * three-array A add, delete and move arguments through project commands, and each does nothing
 * while no element is shown.
 */
package com.belvidex.umlgadgets;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.ui.gadgets.GadgetUtils;
import com.belvidex.poseidon.ui.gadgets.ListModelPropertyWriter;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.associate.CommandSmAssociate;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Collections;
import java.util.List;

import javax.jmi.reflect.RefObject;

import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.commonbehavior.CallAction;
import org.omg.uml.foundation.datatypes.Expression;

/**
 * The arguments of a call action, by the body of their value; each is edited in place, and
 * arguments are added, deleted and moved, each change one undoable step.
 */
public class C extends L {

    /**
     * Name of the call action's property that ListModelPropertyWriter removes from and reorders.
     */
    private static final String ARGUMENTS = "actualArgument";

    protected List readRows(RefObject element) {
        // Any element other than a CallAction yields no rows.
        return element instanceof CallAction ? CollectionFactory.createArrayList(((CallAction) element).getActualArgument())
                : CollectionFactory.createArrayList();
    }

    protected Object describe(RefObject row) {
        Expression value = ((Argument) row).getValue();
        // An argument without a value expression shows as an empty cell.
        return value == null ? "" : value.getBody();
    }

    public String getColumnName(int column) {
        return Localizer.localize(MenuResourceBundle.Argument);
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return true;
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        UmlProject project = getProject();
        Argument argument = (Argument) getRow(rowIndex);
        // With an existing expression only its body changes, in a single command.
        if (argument.getValue() != null) {
            project.getUml1SmCommandFactory().makeCommandSmSetExpressionBody(project.getSmId(argument.getValue()),
                    (String) value).execute();
            return;
        }
        // The id is reserved first so that the create and the set-value commands both refer to the
        // same new expression; together they form one undo step.
        SmId expressionId = project.getNextSmId();
        Command macro = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.SetExpressionBody);
        macro.addCommand(project.getUml1SmCommandFactory().makeCommandSmCreateExpression(expressionId,
                Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE, (String) value, Expression.class));
        macro.addCommand(project.getUml1SmCommandFactory().makeCommandSmSetArgumentValue(project.getSmId(argument), expressionId));
        macro.execute();
    }

    /** Adds an argument with this body at the end. */
    void B(String body) {
        if (getElement() != null) {
            UmlProject project = getProject();
            project.getUml1SmCommandFactory().makeCommandSmCreateCallActionArgument(project.getSmId(getElement()),
                    project.getNextSmId(), body, Uml1ProjectType.DEFAULT_EXPRESSION_LANGUAGE,
                    CommandSmAssociate.ASSOCIATE_AT_END_OF_LIST).execute();
        }
    }

    /** Deletes the arguments of these rows. */
    void A(int[] rows) {
        // An empty selection is ignored rather than issuing a delete with no rows.
        if (getElement() != null && rows.length > 0) {
            new ListModelPropertyWriter(ARGUMENTS).removeInt(getProject(), GadgetUtils._deleteResourceId,
                    Collections.singletonList(getElement()), rows);
        }
    }

    /** Moves the arguments of these rows to the new rows. */
    void A(int[] rows, int[] newRows, ResourceId undoText) {
        if (getElement() != null && rows.length > 0) {
            new ListModelPropertyWriter(ARGUMENTS).moveInt(getProject(), undoText,
                    Collections.singletonList(getElement()), rows, newRows);
        }
    }
}
