/*
 * Runs a source import for a project. It picks a language import by file filter, collects the
 * files that import accepts, and hands them over together with two shared settings. The language
 * table and the settings are static, so every instance shares them, and the table is filled from
 * AccessorMethodsHelper on the first import that finds it empty. The settings go through the
 * panel: getGeneralConfigPanel shows the current values, processConfigPanel reads back the user's
 * choices, and doTheImport passes them on.
 */
package com.belvidex.poseidon.reveng;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.AccessorMethodsHelper;
import com.belvidex.poseidon.util.CollectionFactory;

import java.awt.GridLayout;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;
import org.omg.uml.modelmanagement.Model;

/**
 * Imports source files into a model through the registered language imports (the Java import
 * registers itself when its plug-in is installed).
 */
public class ImportImpl implements Import {

    private static final Logger log = Logger.getLogger(ImportImpl.class.getName());
    /** file filter -> language import */
    private static final Map languageImports = new java.util.LinkedHashMap();
    /**
     * These boxes exist only after getGeneralConfigPanel has been called; until then
     * processConfigPanel changes nothing.
     */
    private static JCheckBox noAssociationsBox;
    private static JCheckBox arraysAsDatatypeBox;
    /**
     * Both settings start false and persist across imports for the whole program run.
     */
    private static boolean noAssociations;
    private static boolean arraysAsDatatype;

    private final UmlProject project;
    /**
     * The model given here is where files are imported, while doTheImport's project argument is
     * used only to make the strategy.
     */
    private final Model model;

    public ImportImpl(UmlProject project, Model model) {
        this.project = project;
        this.model = model;
    }

    /**
     * Makes the registered language imports the ones offered.
     */
    public void initLanguages() {
        synchronized (languageImports) {
            // Clearing first means the table holds at most one language import after this call.
            languageImports.clear();
            LanguageImport javaImport = AccessorMethodsHelper.getLanguageImport();
            if (javaImport != null) {
                // Entries are keyed by the filter object, so later look-ups succeed only with a
                // filter equal to this one.
                languageImports.put(javaImport.getFileFilter(), javaImport);
            }
        }
    }

    public static Map getLanguageImports() {
        return languageImports;
    }

    public static LanguageImport getLanguageImport(FileFilter filter) {
        return (LanguageImport) languageImports.get(filter);
    }

    /**
     * The settings every language shares: fields as attributes only, arrays as data types.
     */
    public static synchronized JComponent getGeneralConfigPanel() {
        // Each call builds new boxes that replace the old ones, so processConfigPanel reads the
        // panel built last.
        noAssociationsBox = new JCheckBox(Localizer.localize(RevengResourceBundle.NoAssociations), noAssociations);
        arraysAsDatatypeBox = new JCheckBox(Localizer.localize(RevengResourceBundle.ArraysAsDatatype), arraysAsDatatype);
        JPanel panel = new JPanel(new GridLayout(2, 1));
        panel.add(noAssociationsBox);
        panel.add(arraysAsDatatypeBox);
        return panel;
    }

    /**
     * Takes the settings of the general panel.
     */
    public synchronized void processConfigPanel() {
        if (noAssociationsBox != null) {
            noAssociations = noAssociationsBox.isSelected();
            arraysAsDatatype = arraysAsDatatypeBox.isSelected();
        }
    }

    public List doTheImport(UmlProject project, String absolutePath, String directory, File[] files,
        FileFilter filter, ImportStrategy importStrategy) {
        if (languageImports.isEmpty()) {
            initLanguages();
        }
        LanguageImport languageImport = getLanguageImport(filter);
        // A filter with no entry falls back to the first registered language import instead of
        // failing.
        if (languageImport == null && !languageImports.isEmpty()) {
            languageImport = (LanguageImport) languageImports.values().iterator().next();
        }
        List problems = CollectionFactory.createArrayList();
        // Only when nothing is registered does the import stop, returning a single message as its
        // list of problems.
        if (languageImport == null) {
            problems.add("No language import for " + absolutePath);
            log.warn(problems.get(0));
            return problems;
        }
        List sources = CollectionFactory.createArrayList();
        // Files are collected with the language import's own filter, not the one passed in.
        collectSources(Arrays.asList(files), languageImport.getFileFilter(), sources);
        // A given import strategy makes the language strategy for this project; without one, the
        // language import supplies its default.
        LanguageImportStrategy strategy = importStrategy != null
            ? importStrategy.createLanguageImportStrategy(languageImport, project)
            : languageImport.createLanguageImportStrategy();
        // The language import's list of problems replaces the empty one and is both logged and
        // returned.
        problems = languageImport.importFiles(sources, model, strategy, noAssociations, arraysAsDatatype);
        for (Iterator i = problems.iterator(); i.hasNext();) {
            log.warn("Not imported: " + i.next());
        }
        return problems;
    }

    /**
     * The files the filter accepts, directories searched through, in name order.
     */
    private static void collectSources(List files, FileFilter filter, List sources) {
        File[] sorted = (File[]) files.toArray(new File[files.size()]);
        // Sorting by File's natural order, which compares path names, gives each directory's files
        // and subdirectories in name order.
        Arrays.sort(sorted);
        for (int i = 0; i < sorted.length; i++) {
            File file = sorted[i];
            if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be read, and such a directory
                // is skipped.
                File[] children = file.listFiles();
                if (children != null) {
                    collectSources(Arrays.asList(children), filter, sources);
                }
            }
            else if (filter.accept(file)) {
                sources.add(file);
            }
        }
    }
}
