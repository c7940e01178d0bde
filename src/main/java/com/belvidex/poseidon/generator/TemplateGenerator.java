/*
 * Builds the generator of one language from the factory's settings: the constructor registers a
 * CodeTemplate for each element class named in the template map and installs the generator itself
 * as its template strategy. Before a template runs, initTemplate binds into it the prepared
 * element, the shared file name holder, the generator and every helper object. Generation to
 * screen and to files is passed on to the inherited methods.
 */
package com.belvidex.poseidon.generator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The generator of one language: the templates of <CODE>generators.properties</CODE>, keyed by
 * the element interface they generate, are handed the prepared element as <CODE>$element</CODE>.
 * A template writes to the element's name with the language's extension unless it sets another
 * name through <CODE>$fileName.setFileName(..)</CODE>.
 */
public class TemplateGenerator extends CoreGenerator implements TemplateStrategy {

    private static final Logger log = Logger.getLogger(TemplateGenerator.class.getName());
    private final String language;
    private final List extensions;
    /**
     * Starts as the empty map, so initTemplate works when setHelpers is never called.
     */
    private Map helpers = java.util.Collections.EMPTY_MAP;

    public TemplateGenerator(String language, List extensions, ElementPreparator preparator, Map templatePaths) {
        this.language = language;
        this.extensions = extensions;
        // initInternal runs first; the preparator, the strategy and the templates are set only
        // after it.
        initInternal();
        setPreparator(preparator);
        setTemplateStrategy(this);
        for (Iterator i = templatePaths.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            try {
                Class elementClass = Class.forName((String) entry.getKey());
                getTemplateManager().addCodeTemplate(
                    elementClass, new CodeTemplate((String) entry.getValue()), null, true, false);
            }
            catch (ClassNotFoundException e) {
                log.error("No element class " + entry.getKey() + " for the " + language + " templates");
            }
        }
    }

    /**
     * Objects every template of this generator gets under their names.
     */
    public void setHelpers(Map helpers) {
        this.helpers = helpers;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isCompiling() {
        return false;
    }

    protected List generateToMultipleDisplays(Object element, Object predicate) throws Exception {
        return generateMultipleOnTheFly(element, predicate);
    }

    protected List generateFilesToPersistTarget(Object element, String repositoryPath, Object predicate)
        throws Exception {
        return generateFiles(element, repositoryPath, predicate);
    }

    public boolean initTemplate(CodeTemplate template, Object element, ElementPreparator preparator) {
        PreparedElement prepared = preparator.getPreparedElement(element);
        // With no prepared element the template is reported unusable and nothing is bound into it.
        if (prepared == null) {
            return false;
        }
        // The holder is one shared instance, reset here for every template: with the default name
        // mapping, an element named Order with extensions [java, jav] gets Order.java until the
        // template sets another name.
        FileNameHolder.getInstance().setFileName(prepared.getNameAsString("", "." + extensions.get(0)));
        template.put("element", prepared);
        template.put("fileName", FileNameHolder.getInstance());
        template.put("generator", this);
        // Helpers are bound after the three fixed names, under the names given in the helpers
        // setting.
        for (Iterator i = helpers.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            template.put((String) entry.getKey(), entry.getValue());
        }
        template.setMacroLibraries(getMacroLibraries());
        return true;
    }
}
