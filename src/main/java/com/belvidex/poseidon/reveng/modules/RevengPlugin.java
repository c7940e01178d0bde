package com.belvidex.poseidon.reveng.modules;

import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonUIConnector;
import com.belvidex.poseidon.reveng.RevengResourceBundle;
import com.belvidex.poseidon.reveng.java.A.C;
import com.belvidex.poseidon.reveng.java.G;
import com.belvidex.poseidon.ui.MenuRegistry;
import com.belvidex.poseidon.uml.Uml1ProjectType;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.AccessorMethodsHelper;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;

import org.argouml.util.plugin.PoseidonModuleInstall;

public class RevengPlugin extends PoseidonModuleInstall implements VetoableChangeListener {

	public RevengPlugin()
	{
		super("Reverse-Engineering", null, "2");
	}
	
	public void installed()
	{
		// Resolves Import once and keeps the Class in a static field; its class loader is added to
		// the application's class loader list.
		ClassLoader cl = (importClass == null ? (importClass = loadClass("com.belvidex.poseidon.reveng.Import")) : importClass).getClassLoader();
		PoseidonApplicationState.getInstance().getClassLoaderList().add(cl);
		RevengResourceBundle.add();
		
		// global menus/toolbars are not added to the CE version
		if(!PoseidonApplicationState.isCE()) {
			// add the action to the toolbar, after the custom print action
			PoseidonUIConnector.addToolbarEntryAfterAnother(
					actionImportFromSourcesClass == null ? (actionImportFromSourcesClass = loadClass("com.belvidex.poseidon.reveng.ActionImportFromSources")) : actionImportFromSourcesClass, 
					actionPrintCustomClass == null ? (actionPrintCustomClass = loadClass("com.belvidex.poseidon.print.ui.ActionPrintCustom")) : actionPrintCustomClass
					);
			// and a second time to the 'File' menu
			MenuRegistry.addMenuItem(
					6, 
					actionImportFromSourcesClass == null ? (actionImportFromSourcesClass = loadClass("com.belvidex.poseidon.reveng.ActionImportFromSources")) : actionImportFromSourcesClass,
					"File", 
					Uml1ProjectType.getInstance());
		}

		// register reverse engineering if there is a current project (else a vetoableChange listener will do it on project creation/load)
		PoseidonProject project = PoseidonApplicationState.getInstance().getCurrentProject();
		// No project may be open yet, and non-UML projects get no reverse engineering; later
		// projects are handled in vetoableChange.
		if(project != null && project instanceof UmlProject)	{
			AccessorMethodsHelper.registerReveng(new C((UmlProject)project), new G());
		}
		
		// listen to project creation/load to register the reverse engineering code
		PoseidonProject.addProjectListener(this);
	}
	
	/**
	 * Restoring and updating run the same steps as a fresh install.
	 */
	public void restored(){ installed(); }
	public void updated(int major,String minor){ installed(); }
	
	public void uninstalled()
	{
		AccessorMethodsHelper.deregisterReveng();
		
		// remove menu items
		PoseidonUIConnector.removeMenuItem("ImportFromSources", "File");
		
		// remove toolbar entry
		PoseidonUIConnector.removeToolbarEntry(
				actionImportFromSourcesClass == null ? (actionImportFromSourcesClass = loadClass("com.belvidex.poseidon.reveng.ActionImportFromSources")) : actionImportFromSourcesClass
				);
		
		RevengResourceBundle.remove();
		
		// deregister reverse engineering for the current project
		PoseidonProject currentProject = PoseidonApplicationState.getInstance().getCurrentProject();
		if(currentProject!=null && currentProject instanceof UmlProject)
		{
			AccessorMethodsHelper.deregisterReveng();
		}
		
		// remove the listener
		PoseidonProject.removeProjectListener(this);

		List clList = PoseidonApplicationState.getInstance().getClassLoaderList();
		// Only the class loader of RevengPlugin itself is removed, and only when it is present;
		// the list is then set back.
		if(clList.contains(this.getClass().getClassLoader()))
		{
			clList.remove(this.getClass().getClassLoader());
			PoseidonApplicationState.getInstance().setClassLoaderList(clList);
		}		
	}
	
	/**
	 * Listen to a created or loaded uml project to register the reverse
	 * engineering code for it.
	 */
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
	{
		String prop = evt.getPropertyName();
		// Only "Created" and "Loaded" events carrying a UmlProject register anything; every other
		// event is ignored and nothing is ever vetoed.
		if(evt.getNewValue() instanceof UmlProject && ("Created".equals(prop) || "Loaded".equals(prop))) {
			AccessorMethodsHelper.registerReveng(new C((UmlProject)evt.getNewValue()), new G());
		}
	}

    
	// ////////////////////////
	// Class objects, resolved lazily on first use
	
	static Class importClass;
	/**
	 * Null until first used; shared by all instances.
	 */
	static Class actionImportFromSourcesClass;
	static Class actionPrintCustomClass;
	
    /**
     * Get a Class object. 
     * @throws NoClassDefFoundError (not a ClassNotFoundException)
     */
    static Class loadClass(String name) {
        try {
            // Class.forName resolves through the class loader that loaded RevengPlugin.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // The checked exception becomes an Error, so the inline lazy lookups need no
            // try/catch; a missing class aborts the install or uninstall with its message.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
	
}
