package com.belvidex.treeview;

import com.belvidex.jboogie.kernel.TargetManager;
import com.belvidex.poseidon.configuration.Services;
import com.belvidex.openapi.swingx.SwingUtil;
import com.belvidex.openapi.swingx.XAbstractAction;
import com.belvidex.openapi.swingx.XTabbedPane;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.ui.MenuResourceBundle;
import com.belvidex.poseidon.ui.NavigationPanel;
import com.belvidex.poseidon.ui.ProjectPanel;
import com.belvidex.treeview.base.TreePerspective;
import com.belvidex.treeview.base.TreePerspectiveManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Action;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class implements the <code>NavPane</code> container with tabbed pane.
 */
public class TabbedNavPane extends NavigationPanel implements ChangeListener {

	/**
	 * Actual <code>NavPane</code> container.
	 */
	private XTabbedPane tabbedPane;
	/**
	 * Pane currently registered as target listener; kept so stateChanged can remove it from the
	 * TargetManager before registering the newly selected one.
	 */
	private B navPane;
	/**
	 * Reference to action for duplicate selected tab
	 */
	private XAbstractAction duplicateTabAction = new DuplicateTabAction();

	/**
	 * If not null this is the root of the Tree displayed in TreeViews
	 */
	private Object root;

	/**
	 * The project panel for this tabbed navigation pane to reference.
	 */
	private final ProjectPanel projectPanel;

	/**
	 * The constant used to separate perspectives in the list that is saved in
	 * the config.
	 */
	private static final String PERSPECTIVE_SEPARATOR = ",";

	/**
	 * Creates a new tabbed navigation pane in the project panel.
	 * 
	 * @param projectPanel
	 */
	public TabbedNavPane(ProjectPanel projectPanel) {
		// Assigned before the change listener is added, because adding the first tab can fire
		// stateChanged, which reads projectPanel.
		this.projectPanel = projectPanel;
		setLayout(new BorderLayout());

		tabbedPane = new XTabbedPane();
		tabbedPane.addChangeListener(this);
		tabbedPane.setTabsClosable(true, false);
		add(tabbedPane, BorderLayout.CENTER);
		// Pane creation may be deferred by invokeNowOrLater, so tabs may not exist yet when the
		// constructor returns.
		initNavPanes(projectPanel);
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#dispose()
	 */
	public void dispose() {
		// Must run before the tabs are removed: getTabPerspectives reads the perspectives from the
		// tabs, so afterwards an empty list would be stored.
		savePerspectives();
		// The trees are emptied before their tabs go: the project they showed may be closed already.
		setRoot(null);
		List navPanes = getNavPanes();
		// getNavPanes returns a new list, so removing tabs inside the loop does not shift this
		// list's indices.
		for (int i = 0; i < navPanes.size(); i++) {
			B navPane = (B) navPanes.get(i);
			removeNavPane(navPane);
			navPane.dispose();
		}
		PropertyChangeListener[] listeners = duplicateTabAction
				.getPropertyChangeListeners();
		for (int i = 0; i < listeners.length; i++) {
			PropertyChangeListener listener = listeners[i];
			duplicateTabAction.removePropertyChangeListener(listener);
		}
		root = null;
	}

	/**
	 * Interface #javax.swing.event.ChangeListener
	 * Called whenever the current "tab" is switched to another one.
	 * Changes the target listener to the now focused nav pane.
	 */
	public void stateChanged(ChangeEvent e) {
		TargetManager tm = projectPanel.getOwningProject().getTargetManager();

		// Detach the old pane first so it no longer receives target changes once it is not
		// selected.
		if (navPane != null) tm.removeListener(navPane);

		navPane = getSelectedNavPane();
		if (navPane != null) {
			tm.addListener(navPane);
			// Null as the old target makes the newly selected pane sync to whatever is currently
			// targeted.
			navPane.handleTargetChanged(null, tm.getTarget());
		}
	}

	/**
	 * Adds a new navpane.
	 */
	private void addNavPane(B newNavPane) {
		// Every tab, selected or not, gets a bulk update listener; only the selected one is a
		// target listener, through stateChanged.
		tabbedPane.addTab(newNavPane);
		newNavPane.B((Action) duplicateTabAction);
		newNavPane.B(getRoot());

		projectPanel.getOwningProject().getTargetManager().addBulkUpdateListener(newNavPane);
	}

	/**
	 * Removes pane
	 * @param navPane nav pane to be removed
	 */
	public void removeNavPane(B navPane) {
		int index = tabbedPane.indexOfComponent(navPane);
		// Panes not held by this tabbed pane are ignored and keep their bulk update listener.
		if (index < 0) return;
		tabbedPane.removeTabAt(index);
		projectPanel.getOwningProject().getTargetManager().removeBulkUpdateListener(navPane);
	}

	/**
	 * Returns a list of all perspectives currently used by NavPanes as a
	 * <code>List</code> (of <code>TreePerspective</code>). If an individual
	 * NavPane does not use a perspective, it is simply ignored.
	 */
	public List getTabPerspectives() {
		List navPaneList = CollectionFactory.createArrayList();
		List panes = getNavPanes();
		// The list follows tab order, so the saved configuration string keeps the tabs in order.
		for (B currentPane : (List<B>) panes) {
			TreePerspective perspective = currentPane.E();
			if (perspective != null) {
				navPaneList.add(perspective);
			}
		}
		return navPaneList;
	}

	/**
	 * Returns a list of all NavTabs that are currently used for this
	 * NavTabManager (active AND inactive ones).
	 * 
	 * @return list of NavTabs
	 */
	protected List getNavPanes() {
		List navpanes = CollectionFactory.createArrayList();
		
		// Only direct children of type B count; other components in the tabbed pane are skipped.
		Component[] compList = tabbedPane.getComponents();
		for (int i = 0; i < compList.length; i++) {
			Component currentComponent = compList[i];
			if (currentComponent instanceof B) {
				navpanes.add(currentComponent);
			}
		}
		
		return navpanes;
	}

	/**
	 * Returns the active NavTab.
	 * 
	 * @return the selected NavTab, or null if none is selected
	 */
	public B getSelectedNavPane() {
		Component c = tabbedPane.getSelectedComponent();
		if (c instanceof B) {
			return (B) c;
		}
		else {
			return null;
		}
	}

	/**
	 * Initializes NavPane instances for the given ProjectPanel.
	 * 
	 * @param projectPanel
	 */
	private void initNavPanes(final ProjectPanel projectPanel) {
		SwingUtil.invokeNowOrLater(
			new Runnable() {
				public void run() {
					// used perspectives are stored in the configuration service
					final String perspectiveNames = Services.getInstance().getConfiguration().getString("poseidon/used/perspectives", "");
					final StringTokenizer perspectiveST = new StringTokenizer(perspectiveNames, PERSPECTIVE_SEPARATOR);
					while (perspectiveST.hasMoreTokens()) {
						final String nextPerspectiveName = perspectiveST.nextToken();
						final TreePerspective perspective = TreePerspectiveManager.getInstance().getPerspective(nextPerspectiveName);
						if (perspective != null) {
							final B currentNavPane = new B(projectPanel);
							currentNavPane.B(perspective);
							addNavPane(currentNavPane);
						}
					}
					// make sure something gets added
					if (getNavPanes().size() < 1) {
						addNavPane(new B(projectPanel));
					}
				}
			}
		);
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#makeFocused()
	 */
	public void makeFocused() {
		B selectedNavPane = getSelectedNavPane();
		if (selectedNavPane != null) {
			selectedNavPane.J();
		}
	}

	/**
	 * Save the perspectives being used by this tab pane
	 */
	public void savePerspectives() {
		List perspectives = getTabPerspectives();
		StringBuffer perspectiveNames = new StringBuffer();
		for (TreePerspective nextPerspective : (List<TreePerspective>) perspectives) {
			// Each name is followed by the separator, so "a" and "b" give "a,b,". Panes without a
			// perspective are not saved and so are not restored.
			perspectiveNames.append(nextPerspective.getName());
			perspectiveNames.append(PERSPECTIVE_SEPARATOR);
		}
		Services.getInstance().getConfiguration().put("poseidon/used/perspectives", perspectiveNames.toString());
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#setRoot(java.lang.Object)
	 */
	public void setRoot(Object newRoot) {
		// Stored so panes added later receive it through addNavPane.
		root = newRoot;
		Component[] compList = tabbedPane.getComponents();
		for (int i = 0; i < compList.length; i++) {
			Component currentComponent = compList[i];
			if (currentComponent instanceof com.belvidex.treeview.base.A) {
				((com.belvidex.treeview.base.A) currentComponent).B(newRoot);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#getRoot()
	 */
	public Object getRoot() {
		return root;
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#addAdditionalPopupmenuAction(com.belvidex.openapi.swingx.XAbstractAction)
	 */
	public void addAdditionalPopupmenuAction(XAbstractAction action) {
		// Only panes existing now get the action; addNavPane does not pass it to panes added
		// later.
		List panes = getNavPanes();
		for (B currentNavPane : (List<B>) panes) {
			currentNavPane.B(action);
		}
	}

	/* (non-Javadoc)
	 * @see com.belvidex.poseidon.ui.NavigationPanel#removeAdditionalPopupmenuAction(com.belvidex.openapi.swingx.XAbstractAction)
	 */
	public void removeAdditionalPopupmenuAction(XAbstractAction action) {
		List panes = getNavPanes();
		for (B currentNavPane : (List<B>) panes) {
			currentNavPane.C(action);
		}
	}

	/**
	 * Action that duplicates the selected tab.
	 */
	class DuplicateTabAction extends XAbstractAction {
		public DuplicateTabAction() {
			super(MenuResourceBundle.DuplicateSelectedTab);
		}

		public void actionPerformed(ActionEvent e) {
			duplicateSelectedTab();
		}
	}

	protected void duplicateSelectedTab() {
		B selectedNavPane = getSelectedNavPane();
		// The copy goes through addNavPane, so it gets the duplicate action, the root and a bulk
		// update listener of its own.
		addNavPane((B) selectedNavPane.clone());
	}
}
