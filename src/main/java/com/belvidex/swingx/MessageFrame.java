package com.belvidex.swingx;

import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A window that shows a (possibly long) message with a close button. It is shown as soon as it is
 * made; its title is the text of the given resource id.
 */
public class MessageFrame extends JDialog {

    private static final long serialVersionUID = 1L;

    public MessageFrame(Frame owner, String message, ResourceId titleId, boolean modal) {
        super(owner, titleId == null ? "" : Localizer.localize(titleId), modal);
        JTextArea text = new JTextArea(message, Math.min(20, message.split("\n").length + 1), 60);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(close);
        JPanel panel = new JPanel(new BorderLayout(8, 8));
        panel.setBorder(UiConstants.PANEL_OUTER_BORDER);
        panel.add(new JScrollPane(text), BorderLayout.CENTER);
        panel.add(buttons, BorderLayout.SOUTH);
        setContentPane(panel);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }
}
