/*
 * Generates text from a Velocity template file. Values given to put become template variables in a
 * fresh context on each generate call. Each macro library is then evaluated in that same context,
 * and the template last. One lazily built engine serves all templates. Read and runtime failures
 * both surface as GenerateException.
 */
package com.belvidex.poseidon.generator;

import com.belvidex.poseidon.util.CollectionFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * A Velocity template, read from a file or from the class path, with the values it is
 * generated with.
 */
public class CodeTemplate {

    /**
     * The engine is shared by every template and built on first use under the class lock.
     */
    private static VelocityEngine engine;
    private final String templatePath;
    private final Map values = CollectionFactory.createHashMap();
    /**
     * The default is an empty list. setMacroLibraries replaces it with the caller's list.
     */
    private List macroLibraries = CollectionFactory.createArrayList();

    public CodeTemplate(String templatePath) {
        this.templatePath = templatePath;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    /**
     * Makes <CODE>value</CODE> known to the template as <CODE>$key</CODE>.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Templates and macro libraries read before the template itself (paths as for templates).
     */
    public void setMacroLibraries(List macroLibraries) {
        this.macroLibraries = macroLibraries;
    }

    public void generate(Writer writer) throws GenerateException {
        // A new context on each call means variables set during one generation do not leak into
        // the next.
        VelocityContext context = new VelocityContext();
        for (Iterator i = values.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            context.put((String) entry.getKey(), entry.getValue());
        }
        try {
            // Library output is thrown away. Only their macros and the context changes they make
            // stay for the template.
            for (Iterator i = macroLibraries.iterator(); i.hasNext();) {
                String library = (String) i.next();
                evaluate(context, new java.io.StringWriter(), library);
            }
            evaluate(context, writer, templatePath);
            // The writer is flushed but not closed, because it belongs to the caller.
            writer.flush();
        }
        catch (IOException e) {
            throw new GenerateException("Cannot read template " + templatePath, e);
        }
        catch (RuntimeException e) {
            throw new GenerateException("Template " + templatePath + ": " + e.getMessage(), e);
        }
    }

    private static void evaluate(VelocityContext context, Writer writer, String path)
        throws IOException {
        Reader reader = new InputStreamReader(open(path), StandardCharsets.UTF_8);
        try {
            // The path also serves as the template name in Velocity's error messages.
            getEngine().evaluate(context, writer, path, reader);
        }
        finally {
            reader.close();
        }
    }

    private static InputStream open(String path) throws IOException {
        // A file at the path wins over a class path resource with the same name.
        File file = new File(path);
        if (file.isFile()) {
            return new FileInputStream(file);
        }
        InputStream in = CodeTemplate.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No template " + path);
        }
        return in;
    }

    private static synchronized VelocityEngine getEngine() {
        if (engine == null) {
            engine = new VelocityEngine();
            // Making inline macros global is what lets macros from the libraries be used by the
            // template evaluated after them.
            engine.setProperty("velocimacro.inline.local_scope", "false");
            engine.init();
        }
        return engine;
    }

    public String toString() {
        return templatePath;
    }
}
