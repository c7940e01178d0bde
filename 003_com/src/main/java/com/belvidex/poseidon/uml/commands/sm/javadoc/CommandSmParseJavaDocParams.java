package com.belvidex.poseidon.uml.commands.sm.javadoc;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jmi.reflect.RefObject;

import org.omg.uml.foundation.core.BehavioralFeature;
import org.omg.uml.foundation.core.Parameter;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.UmlProject;

/**
 * Sets the JavaDoc of an element: each "@param name text" block becomes the documentation of the
 * element's parameter of that name; the rest is the element's own documentation.
 */
public class CommandSmParseJavaDocParams extends Command {

    private static final String DOCUMENTATION = "documentation";

    /** "@param name text", the text running up to the next tag or the end. */
    private static final Pattern PARAM = Pattern.compile("(?m)^[ \\t]*@param[ \\t]+(\\S+)[ \\t]*(.*(?:\\n(?![ \\t]*@).*)*)\\n?");

    private final UmlProject umlProject;
    private final SmId element;
    private final String documentation;

    public CommandSmParseJavaDocParams(UmlProject project, SmId element, String documentation) {
        super(project, null);
        this.umlProject = project;
        this.element = element;
        this.documentation = documentation;
    }

    public void lazyInit() {
        RefObject target = (RefObject) element.getElement();
        String text = documentation == null ? "" : documentation;
        StringBuffer own = new StringBuffer();
        Matcher matcher = PARAM.matcher(text);
        while (matcher.find()) {
            Parameter parameter = findParameter(target, matcher.group(1));
            if (parameter == null) {
                continue;
            }
            matcher.appendReplacement(own, "");
            addCommand(umlProject.getUml1SmCommandFactory().makeCommandSmSetTaggedValue(
                umlProject.getSmId(parameter), DOCUMENTATION, matcher.group(2).trim()));
        }
        matcher.appendTail(own);
        addCommand(umlProject.getUml1SmCommandFactory().makeCommandSmSetTaggedValue(element, DOCUMENTATION,
            own.toString().trim()));
    }

    private static Parameter findParameter(RefObject target, String name) {
        if (target instanceof BehavioralFeature) {
            for (Iterator i = ((BehavioralFeature) target).getParameter().iterator(); i.hasNext();) {
                Parameter parameter = (Parameter) i.next();
                if (name.equals(parameter.getName())) {
                    return parameter;
                }
            }
        }
        return null;
    }

    public void redo() {
    }

    public void undo() {
    }
}
