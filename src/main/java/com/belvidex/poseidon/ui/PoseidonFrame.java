package com.belvidex.poseidon.ui;

import com.belvidex.poseidon.BuildProperties;
import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.kernel.PoseidonProject;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * The main window: the project panel and a status line. Closing it stores its place and size and
 * ends the program.
 */
public class PoseidonFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    private static PoseidonFrame instance;

    private final ProjectPanel projectPanel;
    private final JLabel statusLine = new JLabel(" ");

    public PoseidonFrame(ProjectPanel projectPanel) {
        this.projectPanel = projectPanel;
        instance = this;
        setName("PoseidonFrame");
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(projectPanel, BorderLayout.CENTER);
        statusLine.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
        getContentPane().add(statusLine, BorderLayout.SOUTH);
        if (projectPanel.getPanelManager() != null) {
            setJMenuBar(projectPanel.getPanelManager().getUpdatedMenuBar());
        }
        // the title follows the project shown: opened, made, saved under a new name
        PoseidonProject.addProjectListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updateTitle();
                    }
                });
            }
        });
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                exit();
            }
        });
    }

    /**
     * @return the main window, or null before it is made
     */
    public static PoseidonFrame getInstance() {
        return instance;
    }

    public ProjectPanel getProjectPanel() {
        return projectPanel;
    }

    /**
     * Shows the project's name and the program's in the title bar.
     */
    public void updateTitle() {
        PoseidonProject project = projectPanel.getOwningProject();
        String programName = BuildProperties.getPoseidonNameLong() + " " + BuildProperties.getEditionLong();
        setTitle(project == null ? programName : project.getName() + " - " + programName);
    }

    public void showStatus(String status) {
        statusLine.setText(status == null || status.length() == 0 ? " " : status);
    }

    /**
     * Stores the window's place and size and ends the program, unless the user keeps a modified
     * project open.
     */
    public void exit() {
        if (!ProjectActions.saveChangesIfWanted(projectPanel.getOwningProject())) {
            return;
        }
        Configuration configuration = Services.getInstance().getConfiguration();
        configuration.putInteger("poseidon/screen/left", getX());
        configuration.putInteger("poseidon/screen/top", getY());
        configuration.putInteger("poseidon/screen/width", getWidth());
        configuration.putInteger("poseidon/screen/height", getHeight());
        configuration.flush();
        PoseidonProject project = projectPanel.getOwningProject();
        if (project != null) {
            PoseidonProject.fireProjectChanged(project, null, PoseidonProject.PROPERTY_EVENT_APP_CLOSED);
        }
        dispose();
        System.exit(0);
    }
}
