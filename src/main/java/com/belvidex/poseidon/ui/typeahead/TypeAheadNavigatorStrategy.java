/*
 * Shows a modal dialog where the user types the start of a name and picks one of the targets that
 * subclasses collect. choose collects the targets once and builds a text field over a list. Every
 * edit to the text reruns filter and puts the first match in the list, selected. Enter or a double
 * click stores the selected target in a one-element array and disposes the dialog. Because the
 * dialog is modal, choose only reads that array after the dialog has closed.
 */
package com.belvidex.poseidon.ui.typeahead;

import com.belvidex.openapi.jboogie.Target;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.util.CollectionFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml2.diagraminterchange.Diagram;

/**
 * A type-ahead chooser of the targets a navigator collects: a text field over the list of the
 * targets whose element name starts with the typed text (case ignored); Enter or a double click
 * picks the selected one.
 */
public abstract class TypeAheadNavigatorStrategy {

    /** The targets (with element and diagram) that may be chosen. */
    public abstract List collectElementsForNavigator(PoseidonProject poseidonProject);

    /** The targets whose element's name starts with the text, in their order. */
    public static List filter(List targets, String text) {
        // A null text becomes the empty prefix, which every lower-cased name starts with, so all
        // named targets pass; "cu" keeps both "Customer" and "CURSOR".
        String prefix = text == null ? "" : text.toLowerCase();
        List result = CollectionFactory.createArrayList();
        for (Iterator i = targets.iterator(); i.hasNext();) {
            Target target = (Target) i.next();
            String name = nameOf(target);
            // A target whose element is not a ModelElement, or has a null name, is dropped even
            // for an empty prefix.
            if (name != null && name.toLowerCase().startsWith(prefix)) {
                result.add(target);
            }
        }
        return result;
    }

    /**
     * Shows the chooser (modal) and answers the chosen target, or null when it was closed without
     * a choice.
     */
    public Target choose(Component owner, PoseidonProject project, String title, String text, String helpText) {
        // Collected once per dialog; typing only narrows this fixed list and never collects again.
        final List targets = collectElementsForNavigator(project);
        Window window = owner == null ? null : SwingUtilities.getWindowAncestor(owner);
        // The parent is the owner itself when it is a Window, otherwise its window ancestor, or
        // null when there is no owner.
        final JDialog dialog = new JDialog(owner instanceof Window ? (Window) owner : window, title);
        dialog.setModal(true);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        final JTextField field = new JTextField(text == null ? "" : text, 30);
        final DefaultListModel model = new DefaultListModel();
        final JList list = new JList(model);
        // A one-element array so the anonymous pick can hand the result back to choose; it stays
        // null if the dialog is closed by its window button.
        final Target[] chosen = new Target[1];
        final Runnable refill = new Runnable() {
            public void run() {
                model.clear();
                for (Iterator i = filter(targets, field.getText()).iterator(); i.hasNext();) {
                    model.addElement(new Entry((Target) i.next()));
                }
                // Selecting the first match lets Enter pick it without the arrow keys; -1 clears
                // the selection when nothing matches.
                list.setSelectedIndex(model.isEmpty() ? -1 : 0);
            }
        };
        final Runnable pick = new Runnable() {
            public void run() {
                Entry entry = (Entry) list.getSelectedValue();
                // With no selection, for example an empty list, the dialog still closes and choose
                // answers null.
                chosen[0] = entry == null ? null : entry.target;
                dialog.dispose();
            }
        };
        // All three callbacks refill, so inserting, removing or changing text re-filters at once.
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                refill.run();
            }

            public void removeUpdate(DocumentEvent e) {
                refill.run();
            }

            public void changedUpdate(DocumentEvent e) {
                refill.run();
            }
        });
        field.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                pick.run();
            }
        });
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A single click only selects; picking needs a click count of two or more.
                if (e.getClickCount() > 1) {
                    pick.run();
                }
            }
        });
        // Filled before showing, so a given starting text is already applied when the dialog
        // opens.
        refill.run();
        dialog.getContentPane().add(field, BorderLayout.NORTH);
        dialog.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        if (helpText != null) {
            dialog.getContentPane().add(new JLabel(helpText), BorderLayout.SOUTH);
        }
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        // Blocks here until pick or the close button disposes the modal dialog; chosen[0] is read
        // only afterwards.
        dialog.setVisible(true);
        return chosen[0];
    }

    private static String nameOf(Target target) {
        Object element = target.getSmElement();
        // Returns null for elements that are not ModelElements, and filter relies on this to skip
        // them.
        return element instanceof ModelElement ? ((ModelElement) element).getName() : null;
    }

    /** A target in the list: the element's name and the diagram it is shown in. */
    private static final class Entry {
        final Target target;

        Entry(Target target) {
            this.target = target;
        }

        public String toString() {
            Diagram diagram = target.getActiveDiagram();
            // The JList shows this text: "Order (Main)" for an element named Order on the diagram
            // Main, or just "Order" with no active diagram.
            return nameOf(target) + (diagram == null ? "" : " (" + diagram.getName() + ")");
        }
    }
}
