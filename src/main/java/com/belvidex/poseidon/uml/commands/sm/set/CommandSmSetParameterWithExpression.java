/*
 * Updates a parameter's direction, name, type and default value expression. change() resolves the
 * parameter once and applies every step to that same object. The feature "kind" holds the
 * direction, and "name" and "type" follow through setIfGiven(). The default value is then written
 * either into the existing Expression or into a newly created one.
 */
package com.belvidex.poseidon.uml.commands.sm.set;

import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.CommandSmChange;
import com.belvidex.poseidon.uml.model_management.Uml1SmFactory;
import javax.jmi.reflect.RefObject;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.ParameterDirectionKind;

/**
 * Sets the direction, name, type and default value expression of a parameter; null values stay.
 */
public class CommandSmSetParameterWithExpression extends CommandSmChange {

    private final SmId parameter;
    private final ParameterDirectionKind direction;
    private final String name;
    private final String defaultValue;
    private final SmId type;

    public CommandSmSetParameterWithExpression(UmlProject project, SmId parameter, ParameterDirectionKind direction, String name, String defaultValue, SmId type) {
        super(project, null);
        this.parameter = parameter;
        this.direction = direction;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    private Uml1SmFactory factory() {
        return umlProject.getUml1SmFactory();
    }

    protected void change() {
        RefObject element = element(parameter);
        setIfGiven(element, "kind", direction);
        setIfGiven(element, "name", name);
        // element(type) is evaluated before setIfGiven() is entered, so the id lookup always runs.
        setIfGiven(element, "type", element(type));
        // When defaultValue is null, nothing about the default expression is touched.
        if (defaultValue != null) {
            // The current default is fetched reflectively under "defaultValue" and cast to
            // Expression.
            Expression expression = (Expression) element.refGetValue("defaultValue");
            // The missing-default case builds an Expression with id newId(), language "" and body
            // defaultValue. For example, "true" gives body "true". When a default exists, its
            // "body" feature is overwritten and no new object is created.
            if (expression == null) {
                set(element, "defaultValue",
                        created(factory().createExpression(newId(), "", defaultValue)));
            }
            else {
                set(expression, "body", defaultValue);
            }
        }
    }
}
