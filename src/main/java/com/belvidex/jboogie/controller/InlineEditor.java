/*
 * Runs one inline text edit at a time. startEditing lays the field over the node's bounds in
 * canvas coordinates and fills it from a handler. commitEditing hands changed text to that
 * handler, and cancelEditing drops it. The handler field is the only editing flag; close clears
 * it, takes the field off the canvas and gives focus back to the canvas. Enter and focus loss
 * commit, and Escape cancels.
 */
package com.belvidex.jboogie.controller;

import com.belvidex.jboogie.layout.LayoutableElements;
import com.belvidex.openapi.jboogie.Project;

import edu.umd.cs.piccolo.PCanvas;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.GraphNodeImpl;

/**
 * Edits a text in place: a text field laid over the edited node on the canvas. Enter or
 * leaving the field applies the text, Escape drops it.
 */
public class InlineEditor {

    /**
     * Smallest editor width in canvas pixels, so small nodes still get a usable field.
     */
    private static final int MIN_WIDTH = 80;

    private final Project project;
    private final JTextField field = new JTextField();
    private PCanvas canvas;
    /**
     * Non-null exactly while an edit is open.
     */
    private EditorHandler handler;

    public InlineEditor(Project project) {
        this.project = project;
        field.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                commitEditing();
            }
        });
        field.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    cancelEditing();
                }
            }
        });
        field.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                commitEditing();
            }
        });
    }

    public boolean isEditing() {
        return handler != null;
    }

    public JTextComponent getEditorComponent() {
        return field;
    }

    /** Opens the editor over the node of the element, with the handler's text. */
    public void startEditing(PCanvas canvas, EditorHandler handler, GraphNodeImpl element) {
        // Starting again commits the edit still open before taking the new handler.
        if (isEditing()) {
            commitEditing();
        }
        this.canvas = canvas;
        this.handler = handler;
        field.setText(handler.getText() == null ? "" : handler.getText());
        field.selectAll();
        // The node's global bounds are converted through the camera into canvas coordinates, so
        // the field covers the node at the current zoom and pan.
        Point2D origin = LayoutableElements.getGlobalPosition(element);
        Rectangle2D global = new Rectangle2D.Double(origin.getX(), origin.getY(), element.getWidth(), element.getHeight());
        Rectangle2D view = canvas.getCamera().viewToLocal(global);
        Rectangle bounds = view.getBounds();
        // Example: with view bounds 50 wide and 12 high and a preferred field size of 60 by 20,
        // width becomes max(50, max(80, 60)) = 80 and height max(12, 20) = 20.
        bounds.width = Math.max(bounds.width, Math.max(MIN_WIDTH, field.getPreferredSize().width));
        bounds.height = Math.max(bounds.height, field.getPreferredSize().height);
        // With no layout manager, the field keeps the bounds set just below.
        canvas.setLayout(null);
        canvas.add(field);
        field.setBounds(bounds);
        field.setVisible(true);
        field.requestFocusInWindow();
        canvas.revalidate();
        canvas.repaint();
    }

    /** Applies the edited text and closes the editor. */
    public void commitEditing() {
        // The handler is read, then cleared by close before commit. A second call during that
        // time, such as from the focus listener when the field is removed, finds no handler and
        // returns.
        EditorHandler h = handler;
        if (h == null) {
            return;
        }
        String text = field.getText();
        close();
        // Unchanged text runs no command.
        if (!text.equals(h.getText())) {
            h.commit(text);
        }
    }

    /** Closes the editor without applying the text. */
    public void cancelEditing() {
        close();
    }

    private void close() {
        handler = null;
        if (canvas != null) {
            canvas.remove(field);
            canvas.repaint();
            canvas.requestFocusInWindow();
            canvas = null;
        }
    }
}
