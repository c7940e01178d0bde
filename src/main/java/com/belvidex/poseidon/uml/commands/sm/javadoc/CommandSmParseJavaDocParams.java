/*
 * Parses a Javadoc text into its lead description and block tags, then lazyInit queues
 * CommandSmSetTaggedValue sub-commands in this order: matched parameter documentation, the
 * element's documentation, then one command per known tag other than param. The constructor strips
 * the comment marks once, and lazyInit reads that stripped text.
 */
package com.belvidex.poseidon.uml.commands.sm.javadoc;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.commands.sm.set.CommandSmSetTaggedValue;
import com.belvidex.poseidon.uml.ui.documentation.JavaDocTagProvider;
import com.belvidex.poseidon.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;

/**
 * Stores a Javadoc text on an element, without its comment marks ("/**", "*&#47;" and the '*'
 * that begins a line): the text before the first block tag as its "documentation" tagged value,
 * each known block tag's values (one a line) as a tagged value named after the tag, and an
 * operation's "@param name text" as the documentation of that parameter. Known tags the text no
 * longer has are removed.
 */
public class CommandSmParseJavaDocParams extends Command {

    private static final Pattern BLOCK_TAG = Pattern.compile("(?m)^\\s*\\*?\\s*@(\\w+)\\s*");
    private final UmlProject umlProject;
    private final SmId element;
    private final String documentation;

    public CommandSmParseJavaDocParams(UmlProject project, SmId element, String documentation) {
        super(project, CommandDescriptionsUmlResourceBundle.UpdateJavaDocTag);
        this.umlProject = project;
        this.element = element;
        this.documentation = documentation == null ? "" : documentation.replaceFirst("^\\s*/\\*\\*", "")
            .replaceFirst("\\*/\\s*$", "").replaceAll("(?m)^[ \\t]*\\* ?", "");
    }

    public void lazyInit() {
        Matcher m = BLOCK_TAG.matcher(documentation);
        String main = documentation;
        Map values = CollectionFactory.createHashMap();
        List tags = CollectionFactory.createArrayList();
        int end = -1;
        String tag = null;
        // Each match closes the previous tag's value, and the first match cuts main instead.
        // "Adds.\n@param x v\n@return sum" gives main "Adds.\n" and tags {param, "x v"}, {return,
        // "sum"}; with no match, main stays the whole text.
        while (m.find()) {
            if (tag == null) {
                main = documentation.substring(0, m.start());
            }
            else {
                tags.add(new String[] {tag, documentation.substring(end, m.start()).trim()});
            }
            tag = m.group(1);
            end = m.end();
        }
        if (tag != null) {
            tags.add(new String[] {tag, documentation.substring(end).trim()});
        }

        ModelElement modelElement = (ModelElement) element.getElement();
        for (Iterator i = tags.iterator(); i.hasNext();) {
            String[] entry = (String[]) i.next();
            if ("param".equals(entry[0]) && modelElement instanceof Operation) {
                // The split yields at most two parts: "x v" gives name "x" and text "v", and a
                // bare "@param x" stores "". A name that matches no parameter adds nothing.
                String[] nameAndText = entry[1].split("\\s+", 2);
                Parameter parameter = findParameter((Operation) modelElement, nameAndText[0]);
                if (parameter != null) {
                    addCommand(new CommandSmSetTaggedValue(umlProject, umlProject.getSmId(parameter), "documentation",
                        nameAndText.length > 1 ? nameAndText[1] : ""));
                }
            }
            else if (JavaDocTagProvider.getKnownTags().contains(entry[0])) {
                String before = (String) values.get(entry[0]);
                // Repeats of one known tag are joined by newlines, so values A and B give "A\nB".
                values.put(entry[0], before == null ? entry[1] : before + "\n" + entry[1]);
            }
        }
        addCommand(new CommandSmSetTaggedValue(umlProject, element, "documentation", main.trim()));
        for (Iterator i = JavaDocTagProvider.getKnownTags().iterator(); i.hasNext();) {
            String known = (String) i.next();
            if (!"param".equals(known)) {
                // The value is null when the text had no such tag; param is skipped because its
                // values went to the parameters.
                addCommand(new CommandSmSetTaggedValue(umlProject, element, known, (String) values.get(known)));
            }
        }
    }

    /**
     * Returns the first parameter with an equal name, or null.
     */
    private static Parameter findParameter(Operation operation, String name) {
        for (Iterator i = operation.getParameter().iterator(); i.hasNext();) {
            Parameter parameter = (Parameter) i.next();
            if (name.equals(parameter.getName())) {
                return parameter;
            }
        }
        return null;
    }

    public void redo() {
    }

    public void undo() {
    }
}
