package com.belvidex.openapi.swingx;

import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A yes/no question the user may answer once for all: with the "do not ask again" box checked,
 * the answer is kept in the configuration under the given key and returned from then on without
 * asking.
 */
public final class XConfirmationDialog {

    private XConfirmationDialog() {
    }

    /**
     * @return JOptionPane.YES_OPTION, NO_OPTION or CLOSED_OPTION
     */
    public static int showConfirmDialog(Component parentComponent, Object message, String title, String configurationKey, String doNotAskMessage) {
        Configuration configuration = Services.getInstance().getConfiguration();
        if (configurationKey != null && configuration.containsKey(configurationKey)) {
            return configuration.getInteger(configurationKey, JOptionPane.YES_OPTION);
        }
        JPanel panel = new JPanel(new BorderLayout(0, 12));
        panel.add(message instanceof Component ? (Component) message : new JLabel(String.valueOf(message)), BorderLayout.CENTER);
        JCheckBox doNotAsk = new JCheckBox(doNotAskMessage);
        if (configurationKey != null && doNotAskMessage != null) {
            panel.add(doNotAsk, BorderLayout.SOUTH);
        }
        int answer = JOptionPane.showConfirmDialog(parentComponent, panel, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (doNotAsk.isSelected() && answer != JOptionPane.CLOSED_OPTION) {
            configuration.putInteger(configurationKey, answer);
        }
        return answer;
    }
}
