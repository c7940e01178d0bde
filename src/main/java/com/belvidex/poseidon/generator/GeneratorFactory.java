/*
 * Reads the generators.properties resource once into a Properties table and builds one
 * TemplateGenerator per language when first asked, from that language's settings: preparator
 * class, file extensions, template paths and helper objects. The language list comes from the
 * comma- or space-separated setting "languages", and its first entry becomes the current language.
 * Built generators are cached by language name, and the factory itself is reached through a lazily
 * made singleton. A separate set records paths marked as unencrypted.
 */
package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Creates the generators of the languages named in <CODE>generators.properties</CODE> (beside
 * this class) and knows the current language.
 */
public class GeneratorFactory {

    private static final Logger log = Logger.getLogger(GeneratorFactory.class.getName());
    private static final String LANGUAGES_RESOURCE = "com/belvidex/poseidon/generator/generators.properties";
    /**
     * Made on the first getInstance call; getInstance is synchronized, so only one is built.
     */
    private static GeneratorFactory instance;

    private final Properties languages = new Properties();
    /**
     * Language name to its built generator; filled only by getGenerator, and only when building
     * succeeds.
     */
    private final Map generators = CollectionFactory.createHashMap();
    private final Set unencrypted = CollectionFactory.createHashSet();
    private String currentLanguage;

    protected GeneratorFactory() {
        try {
            // A missing resource leaves the table empty: no languages, and currentLanguage stays
            // null.
            InputStream in = GeneratorFactory.class.getClassLoader().getResourceAsStream(LANGUAGES_RESOURCE);
            if (in != null) {
                languages.load(in);
                in.close();
            }
        }
        catch (IOException e) {
            log.error("Cannot read " + LANGUAGES_RESOURCE, e);
        }
        List names = getLanguageNames();
        currentLanguage = names.isEmpty() ? null : (String) names.get(0);
    }

    public static synchronized GeneratorFactory getInstance() {
        if (instance == null) {
            instance = new GeneratorFactory();
        }
        return instance;
    }

    /**
     * The languages in the order of the setting "languages".
     */
    public List getLanguageNames() {
        List names = CollectionFactory.createArrayList();
        // Commas and spaces both separate, so "java, cpp" and "java cpp" both give [java, cpp]; an
        // unset setting gives an empty list. The list is parsed anew on each call.
        StringTokenizer st = new StringTokenizer(languages.getProperty("languages", ""), ", ");
        while (st.hasMoreTokens()) {
            names.add(st.nextToken());
        }
        return names;
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(String language) {
        currentLanguage = language;
    }

    /**
     * The generator of <CODE>language</CODE>, created on first use; null for an unknown language
     * or one whose preparator cannot be loaded.
     */
    public synchronized Generator getGenerator(String language) {
        Generator generator = (Generator) generators.get(language);
        // A cached generator is returned as is; otherwise only a language named in "languages" is
        // built, so an unlisted name gets null.
        if (generator == null && getLanguageNames().contains(language)) {
            try {
                ElementPreparator preparator = (ElementPreparator) Class.forName(
                    languages.getProperty(language + ".preparator")).getDeclaredConstructor().newInstance();
                generator = new TemplateGenerator(
                    language, getSourceExtensionList(language), preparator, getTemplatePaths(language));
                ((TemplateGenerator) generator).setHelpers(getHelpers(language));
                generators.put(language, generator);
            }
            catch (Exception e) {
                log.error("Cannot create the generator of " + language, e);
            }
        }
        return generator;
    }

    public Generator getCurrentGenerator() {
        return getGenerator(currentLanguage);
    }

    /**
     * Element interface name to template path, from the setting "&lt;language&gt;.templates".
     */
    private Map getTemplatePaths(String language) {
        return getPairs(language + ".templates");
    }

    /**
     * The "key=value" entries of a setting, in their order.
     */
    private Map getPairs(String setting) {
        Map paths = new java.util.LinkedHashMap();
        // Entries are split like the language list, so no key or value can contain a comma or a
        // space.
        StringTokenizer st = new StringTokenizer(languages.getProperty(setting, ""), ", ");
        while (st.hasMoreTokens()) {
            String entry = st.nextToken();
            // An entry such as a.b.Foo=foo.vm splits at its first '=' into key a.b.Foo and value
            // foo.vm; a repeated key replaces the earlier value but keeps the first position.
            int eq = entry.indexOf('=');
            paths.put(entry.substring(0, eq), entry.substring(eq + 1));
        }
        return paths;
    }

    /**
     * Objects the templates use by name, from the setting "&lt;language&gt;.helpers"
     * (name=class; a class's static getInstance() gives the object, else a new one is made).
     */
    private Map getHelpers(String language) throws Exception {
        Map helpers = new java.util.LinkedHashMap();
        for (Iterator i = getPairs(language + ".helpers").entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            Class helperClass = Class.forName((String) entry.getValue());
            Object helper;
            try {
                // getMethod sees only public methods, so a non-public getInstance counts as
                // missing and the no-argument constructor is used instead.
                helper = helperClass.getMethod("getInstance").invoke(null);
            }
            catch (NoSuchMethodException e) {
                helper = helperClass.getDeclaredConstructor().newInstance();
            }
            helpers.put(entry.getKey(), helper);
        }
        return helpers;
    }

    /**
     * The first file extension of the current language.
     */
    public String getSourceExtension() {
        List extensions = getSourceExtensionList();
        return extensions.isEmpty() ? "" : (String) extensions.get(0);
    }

    public List getSourceExtensionList() {
        return getSourceExtensionList(currentLanguage);
    }

    private List getSourceExtensionList(String language) {
        String extensions = languages.getProperty(language + ".extension", "");
        // An unset setting splits into the one-element list [""], so index 0 exists in that case;
        // "java, jav" gives [java, jav].
        return CollectionFactory.createArrayList(Arrays.asList(extensions.split("\\s*,\\s*")));
    }

    /**
     * Paths are kept in a set, so adding one twice has no further effect and a single remove
     * clears it.
     */
    public void addUnencryptedTemplateOrLibrary(String path) {
        unencrypted.add(path);
    }

    public void removeUnencryptedTemplateOrLibrary(String path) {
        unencrypted.remove(path);
    }

    public boolean isUnencryptedTemplateOrLibrary(String path) {
        return unencrypted.contains(path);
    }
}
