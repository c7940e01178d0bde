package com.belvidex.poseidon.reveng;

import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JPanel;

import org.omg.uml.modelmanagement.Model;

/**
 * The import of one source language into a project: its file filter, its strategy, and the
 * import run itself, which collects the model changes in one undoable command.
 */
public abstract class LanguageImport {

    protected final UmlProject project;
    private MacroCommand importCommand;
    private String currentlyImportedFileName = "";
    private final List failedImports = CollectionFactory.createArrayList();
    private final Map importedClassifierSmIds = CollectionFactory.createHashMap();
    private final List deletedClassifierSmIds = CollectionFactory.createArrayList();

    protected LanguageImport(UmlProject project) {
        this.project = project;
    }

    public abstract SuffixFileFilter getFileFilter();

    /**
     * Title of the language's tab in the import settings.
     */
    public abstract ResourceId getTabTitleResourceId();

    /**
     * The strategy an import uses unless an {@link ImportStrategy} gives another.
     */
    public abstract LanguageImportStrategy createLanguageImportStrategy();

    /**
     * Imports <CODE>files</CODE> into <CODE>model</CODE>: every file is read, the model changes
     * are collected in {@link #getImportCommand()}, which is executed at the end.
     *
     * @return one text for each file that could not be imported; the others are imported.
     */
    public abstract List importFiles(List files, Model model, LanguageImportStrategy strategy,
        boolean noAssociations, boolean arraysAsDatatype);

    /**
     * Starts a new import: a new command, no file, nothing imported.
     */
    protected void startImport() {
        importCommand = new MacroCommand(project, RevengResourceBundle.ImportFiles);
        failedImports.clear();
        importedClassifierSmIds.clear();
        deletedClassifierSmIds.clear();
    }

    /**
     * The command collecting the model changes of the running import.
     */
    public MacroCommand getImportCommand() {
        if (importCommand == null) {
            startImport();
        }
        return importCommand;
    }

    public void addImportCommand(Command command) {
        getImportCommand().addCommand(command);
    }

    /**
     * The name of the file being read, without directory and suffix.
     */
    public String getCurrentlyImportedFileName() {
        return currentlyImportedFileName;
    }

    protected void setCurrentlyImportedFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        currentlyImportedFileName = dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * Records a type or file that could not be imported.
     */
    public void addFailedImport(String name) {
        failedImports.add(name);
    }

    public List getFailedImports() {
        return failedImports;
    }

    public void addImportedClassifierSmId(SmId smId, Object info) {
        importedClassifierSmIds.put(smId, info);
    }

    public void addDeletedClassifierSmId(SmId smId) {
        deletedClassifierSmIds.add(smId);
    }

    /**
     * Progress of the parse; the plain import shows none.
     */
    public void updateParseProgressDialog() {
    }

    /**
     * A panel listing the language's own source files beside the file chooser; none here.
     */
    public JPanel getSourcesListPanel(JFileChooser fileChooser) {
        return null;
    }

    public int getNumberSourceFiles() {
        return 0;
    }

    public Enumeration getSourceFileNames() {
        return Collections.enumeration(Collections.EMPTY_LIST);
    }
}
