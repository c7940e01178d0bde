package com.belvidex.poseidon.generator.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.generator.Generator;
import com.belvidex.poseidon.generator.GeneratorFactory;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.ui.MenuResourceBundle;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.omg.uml.foundation.core.Namespace;

/**
 * Generation menu item: generates every element of the project's models that its language has
 * templates for into a directory the user picks. The items made after {@link #startCounting()}
 * take the languages in their order, one each.
 */
public class ActionInvokeCodeGen extends ProjectAction {

    private static int count;
    private final String language;

    /**
     * Starts a new menu: the next item made takes the first language.
     */
    public static synchronized void startCounting() {
        count = 0;
    }

    private static synchronized String nextLanguage() {
        List languages = GeneratorFactory.getInstance().getLanguageNames();
        if (languages.isEmpty()) {
            return null;
        }
        return (String) languages.get(count++ % languages.size());
    }

    public ActionInvokeCodeGen(Project project) {
        super(project, MenuResourceBundle.InvokeCodeGen);
        language = nextLanguage();
        putValue(NAME, getValue(NAME) + " (" + language + ")");
    }

    public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        List written = generate(chooser.getSelectedFile());
        JOptionPane.showMessageDialog(null, written.size() + " file(s) generated.", language,
            JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * @return the paths written and the warnings, in order.
     */
    public List generate(File directory) {
        Generator generator = GeneratorFactory.getInstance().getGenerator(language);
        List written = new java.util.ArrayList();
        for (Iterator i = ((PoseidonProject) getProject()).getModels().iterator(); i.hasNext();) {
            generate(generator, (RefObject) i.next(), directory.getPath(), written);
        }
        return written;
    }

    private static void generate(Generator generator, RefObject element, String path, List written) {
        if (!generator.getTemplateManager().getCodeTemplates(element).isEmpty()) {
            written.addAll(generator.generateTargets(element, path, null));
        }
        if (element instanceof Namespace) {
            for (Iterator i = ((Namespace) element).getOwnedElement().iterator(); i.hasNext();) {
                generate(generator, (RefObject) i.next(), path, written);
            }
        }
    }
}
