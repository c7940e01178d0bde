package com.belvidex.poseidon.reveng;

import com.belvidex.poseidon.uml.UmlProject;

import java.io.File;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * Imports source files into a project's model.
 */
public interface Import {

    /**
     * Imports <CODE>files</CODE> (directories with what they hold) in the language of
     * <CODE>filter</CODE>.
     *
     * @return the texts of the files that could not be imported.
     */
    List doTheImport(UmlProject project, String absolutePath, String directory, File[] files,
        FileFilter filter, ImportStrategy importStrategy);
}
