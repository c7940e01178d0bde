package com.belvidex.treeview;

import com.belvidex.poseidon.util.ServiceRegistry;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.util.plugin.PoseidonModuleInstall;
import com.belvidex.treeview.base.TreePerspectiveManager;
import com.belvidex.treeview.uml.perspective.D;
import com.belvidex.treeview.uml.perspective.DiagramCentricPerspective;
import com.belvidex.treeview.uml.perspective.E;
import com.belvidex.treeview.uml.perspective.F;

/**
 * The OpenAPI specific installation of the tree view plugin.
 */
public class TreeViewPlugin extends PoseidonModuleInstall {

	/**
	 * Version to identify multiple objects. 
	 */
	public static final long serialVersionUID = C.A();

	/**
	 * Constructor
	 */
	public TreeViewPlugin() {
		super("TreeView", null, "1.0");
	}

	/* (non-Javadoc)
	 * @see com.belvidex.openapi.spi.ModuleInstall#installed()
	 */
	public void installed() {
		ServiceRegistry sr = ServiceRegistry.get();
		// Registers the class loaded from "com.belvidex.treeview.base.F" as the provider for
		// DiagramChooser. Both classes are loaded by name on first use and cached.
		sr.registerService(
				diagramChooserClass == null ? (diagramChooserClass = loadClass("com.belvidex.poseidon.ui.DiagramChooser")) : diagramChooserClass,
				treeServiceClass == null ? (treeServiceClass = loadClass("com.belvidex.treeview.base.F")) : treeServiceClass
		);

		// Registered under "treeview" with ProjectPanel as the constructor parameter type, which
		// must match the TabbedNavPane(ProjectPanel) constructor.
		sr.registerService(
				"treeview",
				tabbedNavPaneClass == null ? (tabbedNavPaneClass = loadClass("com.belvidex.treeview.TabbedNavPane")) : tabbedNavPaneClass,
				new Class[] { projectPanelClass == null ? (projectPanelClass = loadClass("com.belvidex.poseidon.ui.ProjectPanel")) : projectPanelClass }
		);

		// add this plugin's resources
		TreeResourceBundle.add();

		installDefaultUmlPerspectives();
	}

	/**
	 * Do this in the plugin as it is the last thing done on startup.
	 * This means all Profiles are loaded so the perspectives are then available.
	 */
	public static void installDefaultUmlPerspectives() {
		TreePerspectiveManager perspectiveManager = TreePerspectiveManager.getInstance();
		// register default perspectives
		perspectiveManager.addPerspective(new com.belvidex.treeview.uml.perspective.B());
		E packageCentricP = new E();
		perspectiveManager.addPerspective(packageCentricP);
		// The default is set right after this instance is added to the manager.
		perspectiveManager.setDefaultPerspective(packageCentricP);
		perspectiveManager.addPerspective(new DiagramCentricPerspective());
		perspectiveManager.addPerspective(new com.belvidex.treeview.uml.perspective.C());
		perspectiveManager.addPerspective(new D());
		perspectiveManager.addPerspective(new F());
	}

	/**
	 * Removes the default UML perspectives.
	 */
	protected static void deleteDefaultUMLPerspectives() {
		// Removal is by name, so each string must equal the name the matching perspective reports.
		TreePerspectiveManager.getInstance().removePerspective("packageCentric");
		TreePerspectiveManager.getInstance().removePerspective("diagramCentric");
		TreePerspectiveManager.getInstance().removePerspective("namespaceIndex");
		TreePerspectiveManager.getInstance().removePerspective("inheritanceCentric");
		TreePerspectiveManager.getInstance().removePerspective("classCentric");
		TreePerspectiveManager.getInstance().removePerspective("stateCentric");
	}

	/* (non-Javadoc)
	 * @see com.belvidex.openapi.spi.ModuleInstall#restored()
	 */
	public void restored() {
		// Restore repeats the full install, so every step in installed() runs again.
		installed();
	}

	/* (non-Javadoc)
	 * @see com.belvidex.openapi.spi.ModuleInstall#updated(int, java.lang.String)
	 */
	public void updated(int oldMajorVersion, String oldMinorVersion) {
		// Update also repeats the full install.
		installed();
	}

	/* (non-Javadoc)
	 * @see com.belvidex.openapi.spi.ModuleInstall#uninstalled()
	 */
	public void uninstalled() {
		ServiceRegistry sr = ServiceRegistry.get();

		// Only the DiagramChooser registration is undone here; the nav pane is cleared on the
		// panel below.
		sr.deregisterService(
				diagramChooserClass == null ? (diagramChooserClass = loadClass("com.belvidex.poseidon.ui.DiagramChooser")) : diagramChooserClass,
				treeServiceClass == null ? (treeServiceClass = loadClass("com.belvidex.treeview.base.F")) : treeServiceClass
		);

		PoseidonUIConnector.getPanel().setNavPane(null);
	}

/* Cached service classes, loaded on first use */
private static Class diagramChooserClass;
private static Class treeServiceClass;
private static Class tabbedNavPaneClass;
private static Class projectPanelClass;
/**
 * Same loader as in TreeResourceBundle; the checked exception is turned into an unchecked error
 * that keeps the cause.
 */
private static Class loadClass(final String className) {
   try {
      return Class.forName(className);
   }
   catch (final java.lang.ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
   }
}
}
