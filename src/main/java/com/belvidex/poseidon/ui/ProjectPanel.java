package com.belvidex.poseidon.ui;

import com.belvidex.jboogie.ui.DiagramPanel;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.swingx.Localizer;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.ui.actions.CoreActions;
import com.belvidex.poseidon.util.ServiceRegistry;
import com.belvidex.poseidon.util.UmlFunctions;
import com.belvidex.poseidon.util.Utils;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;

import org.apache.log4j.Logger;

/**
 * The main panel of a project: the tool bar, the navigation pane (model tree, from the plug-in
 * that provides the service "treeview"), the diagrams and the details tabs below them (the
 * properties from the plug-in that provides "propertypanel"). It also
 * keeps the list of recently used project files.
 */
public class ProjectPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(ProjectPanel.class);

    private static final Map panels = new HashMap();

    private PoseidonProject project;
    private ProjectPanelManager panelManager;
    private JToolBar toolBar;
    private NavigationPanel navPane;
    private DetailsTab propertyPanel;
    private final JSplitPane navSplit;
    private final DiagramManager diagramManager = new DiagramManager();
    private final XTabbedPane detailsPane = new XTabbedPane();
    private final List recentFiles = new ArrayList();

    /** Tells the user why a project file could not be read (an empty project is shown instead). */
    private static final VetoableChangeListener loadingFailedListener = new VetoableChangeListener() {
        public void vetoableChange(PropertyChangeEvent event) {
            ResourceId reason = UmlFunctions.getLoadingFailedReasonResourceId();
            if (PoseidonProject.PROPERTY_EVENT_LOADING_FAILED.equals(event.getPropertyName()) && reason != null) {
                JOptionPane.showMessageDialog(PoseidonUIConnector.getApplicationWindow(), Localizer.localize(reason),
                    Localizer.localize(CoreResourceBundle.OpenProjectErrorTitle), JOptionPane.ERROR_MESSAGE);
            }
        }
    };

    public ProjectPanel() {
        super(new BorderLayout());
        PoseidonProject.addProjectListener(loadingFailedListener);
        JSplitPane diagramSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, diagramManager, detailsPane);
        diagramSplit.setResizeWeight(0.75);
        navSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JPanel(), diagramSplit);
        navSplit.setResizeWeight(0.2);
        navSplit.setDividerLocation(250);
        add(navSplit, BorderLayout.CENTER);
    }

    /**
     * @return the panel showing the project, or null
     */
    public static ProjectPanel getPanelFor(Project project) {
        synchronized (panels) {
            return (ProjectPanel) panels.get(project);
        }
    }

    /**
     * Shows the project: its tool bar, menus, model tree and diagrams.
     */
    public void setProject(PoseidonProject newProject) {
        synchronized (panels) {
            if (project != null) {
                panels.remove(project);
            }
            project = newProject;
            panels.put(newProject, this);
        }
        panelManager = new ProjectPanelManager(newProject);
        updateToolBar();
        updateMenuBar();
        setNavPane(null); // the tree's listeners belong to one project: a new project gets a new tree
        if (navPane == null) {
            Object service = ServiceRegistry.get().getService("treeview", new Object[] {this}, false);
            if (service instanceof NavigationPanel) {
                setNavPane((NavigationPanel) service);
            }
        }
        if (navPane != null) {
            navPane.setRoot(newProject);
            if (newProject instanceof UmlProject) {
                // the tree's context menu makes new elements in the namespace selected in it; off the
                // event thread (the start) the tree makes its tabs later, so the actions follow them
                final NavigationPanel tree = navPane;
                final PoseidonProject treeProject = newProject;
                SwingUtil.invokeNowOrLater(new Runnable() {
                    public void run() {
                        tree.addAdditionalPopupmenuAction(new CoreActions.ActionSmCreatePackage(treeProject));
                        tree.addAdditionalPopupmenuAction(new CoreActions.ActionSmCreateClass(treeProject));
                        tree.addAdditionalPopupmenuAction(new CoreActions.ActionSmCreateInterface(treeProject));
                    }
                });
            }
        }
        // the property panel (service "propertypanel" of its plug-in) shows the selection of one project
        if (propertyPanel != null) {
            detailsPane.remove(propertyPanel);
            propertyPanel.dispose();
        }
        Object service = ServiceRegistry.get().getService("propertypanel", new Object[] {this}, false);
        propertyPanel = service instanceof DetailsTab ? (DetailsTab) service : null;
        if (propertyPanel != null) {
            showDetailsTab(propertyPanel);
        }
        diagramManager.showProject(newProject);
    }

    public PoseidonProject getOwningProject() {
        return project;
    }

    public void updateToolBar() {
        if (toolBar != null) {
            remove(toolBar);
        }
        toolBar = panelManager.getUpdatedToolBar(project);
        add(toolBar, BorderLayout.NORTH);
        revalidate();
        repaint();
    }

    private void updateMenuBar() {
        Frame frame = PoseidonUIConnector.getApplicationWindow();
        if (frame instanceof JFrame) {
            ((JFrame) frame).setJMenuBar(panelManager.getUpdatedMenuBar());
            frame.validate();
        }
    }

    public ProjectPanelManager getPanelManager() {
        return panelManager;
    }

    public NavigationPanel getNavPane() {
        return navPane;
    }

    public void setNavPane(NavigationPanel newNavPane) {
        if (navPane != null) {
            navPane.dispose();
        }
        navPane = newNavPane;
        navSplit.setLeftComponent(newNavPane != null ? (java.awt.Component) newNavPane : new JPanel());
    }

    public DiagramManager getDiagramManager() {
        return diagramManager;
    }

    /**
     * @return the diagram shown, or null
     */
    public DiagramPanel getCurrentDiagramPanel() {
        return diagramManager.getSelectedDiagramPanel();
    }

    public XTabbedPane getDetailsPane() {
        return detailsPane;
    }

    /**
     * Shows a details tab, adding it first if needed.
     */
    public void showDetailsTab(DetailsTab tab) {
        if (detailsPane.indexOfComponent(tab) < 0) {
            detailsPane.addTab(tab);
        }
        detailsPane.setSelectedComponent(tab);
    }

    /**
     * Selects the project's first model.
     */
    public void selectInitialTarget() {
        if (project.getFirstModel() != null) {
            project.getTargetManager().setSelectedElement(project.getFirstModel());
        }
    }

    /**
     * Reads the recently used project files from the configuration into the File menu.
     */
    public void loadRecentFileList() {
        Configuration configuration = Services.getInstance().getConfiguration();
        recentFiles.clear();
        for (int i = 0; i < ProjectPanelManager.getMaxOpenedFiles(); i++) {
            String path = configuration.getString(ProjectPanelManager.OPEN_NAMED_PROJECTS_PREFIX + i, "");
            if (path.length() > 0) {
                recentFiles.add(new File(path));
            }
        }
        showRecentFiles();
    }

    /**
     * Puts the project file of the URL first in the recently used project files; a URL that is no
     * file is left out.
     */
    public void addToRecentFileList(URL url) {
        File file = Utils.urlToFile(url);
        if (file != null) {
            addToRecentFileList(file);
        }
    }

    /**
     * Puts the file first in the recently used project files.
     */
    public void addToRecentFileList(File file) {
        File absolute = file.getAbsoluteFile();
        recentFiles.remove(absolute);
        recentFiles.add(0, absolute);
        while (recentFiles.size() > ProjectPanelManager.getMaxOpenedFiles()) {
            recentFiles.remove(recentFiles.size() - 1);
        }
        Configuration configuration = Services.getInstance().getConfiguration();
        for (int i = 0; i < ProjectPanelManager.getMaxOpenedFiles(); i++) {
            String key = ProjectPanelManager.OPEN_NAMED_PROJECTS_PREFIX + i;
            if (i < recentFiles.size()) {
                configuration.putString(key, ((File) recentFiles.get(i)).getPath());
            } else {
                configuration.removeKey(key);
            }
        }
        configuration.flush();
        showRecentFiles();
        if (panelManager != null) {
            updateMenuBar();
        }
    }

    /**
     * @return the recently used project files, the last used first
     */
    public List getRecentFiles() {
        return new ArrayList(recentFiles);
    }

    private void showRecentFiles() {
        ActionOpenNamedProject[] actions = ProjectPanelManager.getOpenedProjects();
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                actions[i].setFile(i, i < recentFiles.size() ? (File) recentFiles.get(i) : null);
            }
        }
    }

    /**
     * Releases the project's diagrams and tree before another project is shown.
     */
    public void shutdown() {
        diagramManager.closeAll();
        setNavPane(null);
        synchronized (panels) {
            panels.remove(project);
        }
    }

    /**
     * Tells the listeners of projects that the application has started.
     */
    public static void firePoseidonStartCompleted() {
        PoseidonProject current = com.belvidex.poseidon.openapi.PoseidonProjectConnector.getCurrentProject();
        PoseidonProject.fireProjectChanged(null, current, PoseidonProject.PROPERTY_EVENT_APP_STARTED);
        LOG.info("Start completed");
    }
}
