package com.belvidex.poseidon.generator;

import java.util.List;
import java.util.Map;

/**
 * Generates the text of elements through code templates, to screen or to files.
 */
public interface Generator {

    /**
     * @return the text of the template at <CODE>templateIndex</CODE> for the element, or a
     *         warning text.
     */
    String generateTarget(Object element, Object predicate, int templateIndex);

    /**
     * With a null <CODE>repositoryPath</CODE> the texts of all templates, else the paths of
     * the files written below it (and warning texts).
     */
    List generateTargets(Object element, String repositoryPath, Object predicate);

    boolean isCompiling();

    String getPlainFilenameForElement(Object element, String repositoryPath);

    Map getFilenamesForElement(Object element, String repositoryPath);

    ElementPreparator getPreparator();

    void initInternal();

    CodeTemplateManager getTemplateManager();

    void setTemplateManager(CodeTemplateManager templateManager);

    List getMacroLibraries();

    boolean addMacroLibrary(String macroLibraryPath);

    boolean addMacroLibrary(String macroLibraryPath, boolean unencrypted);

    boolean removeMacroLibrary(String macroLibraryPath);

    void addExternalLibraries(String libraryName, List libraries);

    void addExternalLibraries(String libraryName, List libraries, boolean unencrypted);

    void removeExternalLibraries(String libraryName);

    void setExternalLibraryStrategy(ExternalLibraryStrategy strategy);

    void setTemplateStrategy(TemplateStrategy strategy);

    boolean usesPredicates();

    boolean isInitialized();
}
