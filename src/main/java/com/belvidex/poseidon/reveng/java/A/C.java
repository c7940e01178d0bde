/*
 * Imports Java source files in two passes with one shared parser and one strategy. The first
 * modeller parses every file. Generalizations and realizations are then completed. A second
 * modeller, given the first one's imported tree, parses only the files that succeeded in pass one.
 * A failure in either pass is recorded in the failed-import list and also returned. Every model
 * change is collected in the import command, which is executed once after both passes.
 */
package com.belvidex.poseidon.reveng.java.A;

import com.belvidex.poseidon.reveng.Import1Modeller;
import com.belvidex.poseidon.reveng.Import2Modeller;
import com.belvidex.poseidon.reveng.LanguageImport;
import com.belvidex.poseidon.reveng.LanguageImportStrategy;
import com.belvidex.poseidon.reveng.RevengResourceBundle;
import com.belvidex.poseidon.reveng.java.G;
import com.belvidex.poseidon.reveng.java.JavaImportStrategy;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.AccessorMethodsHelper;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.FileFilters;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.omg.uml.modelmanagement.Model;

/**
 * The Java source import of a project. Pass one reads every file and enters its packages,
 * classes, interfaces and supertypes; pass two reads the files that parsed and enters their
 * features. The model changes run as one command at the end. A file that does not parse is
 * left out of both passes and reported.
 */
public class C extends LanguageImport {

    public C(UmlProject project) {
        super(project);
    }

    /**
     * Reuses a filter already registered for "java"; otherwise it creates one labelled with the
     * JavaFiles text and registers it with FileFilters.
     */
    public SuffixFileFilter getFileFilter() {
        SuffixFileFilter filter = FileFilters.getFilter("java");
        if (filter == null) {
            filter = new SuffixFileFilter("java", RevengResourceBundle.JavaFiles);
            FileFilters.add(filter);
        }
        return filter;
    }

    public ResourceId getTabTitleResourceId() {
        return RevengResourceBundle.JavaFiles;
    }

    public LanguageImportStrategy createLanguageImportStrategy() {
        return new JavaImportStrategy(project);
    }

    public List importFiles(List files, Model model, LanguageImportStrategy strategy,
        boolean noAssociations, boolean arraysAsDatatype) {
        // Resets the command and the failed, imported and deleted lists, so nothing from an
        // earlier run reaches this run's command or result.
        startImport();
        // The shared parser must be a G; any other parser fails this cast before a file is read.
        G parser = (G) AccessorMethodsHelper.getParser();
        List problems = CollectionFactory.createArrayList();
        // Only files that parsed in pass one are kept here, so a file that fails in pass one is
        // reported once and not parsed again in pass two.
        List parsed = CollectionFactory.createArrayList();

        Import1Modeller pass1 = new Import1Modeller(model, project, this, strategy);
        for (Iterator i = files.iterator(); i.hasNext();) {
            File file = (File) i.next();
            // Set before each parse so getCurrentlyImportedFileName gives the bare name of the
            // file being read, for example "Foo" for src/Foo.java.
            setCurrentlyImportedFile(file);
            try {
                parser.parse(file, pass1);
                parsed.add(file);
            }
            catch (Exception e) {
                // The text, for example "src/Foo.java: message", goes to both the failed list and
                // the returned list, and the loop continues with the next file.
                String problem = file.getPath() + ": " + e.getMessage();
                addFailedImport(problem);
                problems.add(problem);
            }
        }
        // Called once, after every file of pass one has been read and before pass two starts.
        pass1.completeGeneralizationAndRealization();

        // Pass two gets pass one's imported tree and the two options, and shares the strategy with
        // pass one.
        Import2Modeller pass2 = new Import2Modeller(model, project, this, pass1.getImportedTree(),
            noAssociations, arraysAsDatatype, strategy);
        for (Iterator i = parsed.iterator(); i.hasNext();) {
            File file = (File) i.next();
            setCurrentlyImportedFile(file);
            try {
                parser.parse(file, pass2);
            }
            catch (Exception e) {
                String problem = file.getPath() + ": " + e.getMessage();
                addFailedImport(problem);
                problems.add(problem);
            }
        }
        // Runs even when some files failed, because each parse exception is caught above; the
        // returned list is empty only if every file imported in both passes.
        getImportCommand().execute();
        return problems;
    }
}
