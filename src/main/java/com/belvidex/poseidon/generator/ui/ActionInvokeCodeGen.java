package com.belvidex.poseidon.generator.ui;

import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectAction;
import com.belvidex.poseidon.generator.Generator;
import com.belvidex.poseidon.generator.GeneratorFactory;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.uml.generator.ui.StaticElementRenderingStrategy;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jmi.reflect.RefObject;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Generation menu item: generates every element of the project's models that the generation tree
 * shows and its language has templates for into a directory the user picks, then says how many
 * files it wrote, or what failed. The items made after {@link #startCounting()} take the languages
 * in their order, one each.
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
        int files = 0;
        StringBuffer failures = new StringBuffer();
        for (Iterator i = written.iterator(); i.hasNext();) {
            String entry = (String) i.next();
            if (new File(entry).isFile()) {
                files++;
            }
            else {
                failures.append(entry).append('\n');
            }
        }
        if (failures.length() > 0) {
            JTextArea text = new JTextArea("Generation failed:\n" + failures + files + " file(s) generated.", 10, 60);
            text.setEditable(false);
            JOptionPane.showMessageDialog(null, new JScrollPane(text), language, JOptionPane.ERROR_MESSAGE);
        }
        else {
            JOptionPane.showMessageDialog(null, files + " file(s) generated.", language,
                JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * @return the paths written and the warnings, in order.
     */
    public List generate(File directory) {
        Generator generator = GeneratorFactory.getInstance().getGenerator(language);
        List written = new java.util.ArrayList();
        if (generator == null) {
            written.add("No generator available for " + language);
            return written;
        }
        generate(generator, new StaticElementRenderingStrategy(), getProject(), directory.getPath(), written);
        return written;
    }

    /**
     * Generates the node and the children that the tree of the generation dialog shows (not the
     * Java library packages that an import adds to a model).
     */
    private static void generate(Generator generator, TreeRenderingStrategy tree, Object node, String path,
        List written) {
        if (node instanceof RefObject && !generator.getTemplateManager().getCodeTemplates((RefObject) node).isEmpty()) {
            written.addAll(generator.generateTargets(node, path, null));
        }
        Collection children = tree.getChildren(node);
        if (children != null) {
            for (Iterator i = children.iterator(); i.hasNext();) {
                Object child = i.next();
                if (tree.isTreeElement(child)) {
                    generate(generator, tree, child, path, written);
                }
            }
        }
    }
}
