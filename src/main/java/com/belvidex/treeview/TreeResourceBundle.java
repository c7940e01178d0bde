/*
 * Holds the resource ids for the tree view's labels and perspective names, each pairing the shared
 * bundleName with a key string, and lets the bundle be added to or removed from the aggregated
 * bundle. The bundle's Class object is loaded by name once and cached in a static field. The
 * bundleName initializer and add() both use that cached field, and the name it yields keys every
 * id and the remove() call.
 */
package com.belvidex.treeview;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;

/**
 * Resource ids of the TreeResourceBundle.properties file.
 */
 public class TreeResourceBundle extends ResourceBundle{

 	/**
 	 * Name of the Bundle, used to add and remove it.
 	 * Uses the name of the bundle file.
 	 */
 	private static final String bundleName =
 	 		getName(TreeResourceBundle.treeResourceBundleClass == null ? (TreeResourceBundle.treeResourceBundleClass = loadClass("com.belvidex.treeview.TreeResourceBundle")) : TreeResourceBundle.treeResourceBundleClass );
 	/**
 	 * These ids are initialized in source order after bundleName, so they see its computed value;
 	 * an id moved above bundleName would be built with a null name, since bundleName is not a
 	 * compile-time constant.
 	 */
 	public static final ResourceId ActivityDiagramsLabel = new ResourceId(bundleName,"activityDiagramsLbl");
 	public static final ResourceId ActorsLabel = new ResourceId(bundleName,"actorsLbl");
 	public static final ResourceId AssociationsLabel = new ResourceId(bundleName,"associationsLbl");
 	public static final ResourceId ClassCentric = new ResourceId(bundleName,"classCentric");
 	public static final ResourceId ClassDiagramsLabel = new ResourceId(bundleName,"classDiagramsLbl");
 	public static final ResourceId ClassesLabel = new ResourceId(bundleName,"classesLbl");
 	public static final ResourceId CollaborationDiagramsLabel = new ResourceId(bundleName,"collabDiagramsLbl");
 	public static final ResourceId CollaborationsLabel = new ResourceId(bundleName,"collaborationsLbl");
 	public static final ResourceId ConstraintsLabel = new ResourceId(bundleName,"constraintsLbl");
 	public static final ResourceId DataTypesLabel = new ResourceId(bundleName,"datatypesLbl");
 	/**
 	 * Lookup uses the key string exactly as written, not the field name; "DefaultView" starts with
 	 * a capital letter while most keys here do not.
 	 */
 	public static final ResourceId DefaultView = new ResourceId(bundleName,"DefaultView");
 	public static final ResourceId DeploymentDiagramsLabel = new ResourceId(bundleName,"deployDiagramsLbl");
 	public static final ResourceId DiagramCentric = new ResourceId(bundleName,"diagramCentric");
 	public static final ResourceId DiagramsLabel = new ResourceId(bundleName,"diagramsLbl");
 	public static final ResourceId EmptyPerspective = new ResourceId(bundleName,"EmptyPerspective");
 	public static final ResourceId InheritanceCentric = new ResourceId(bundleName,"inheritanceCentric");
 	public static final ResourceId InterfacesLabel = new ResourceId(bundleName,"interfacesLbl");
 	public static final ResourceId NamespaceIndex = new ResourceId(bundleName,"namespaceIndex");
 	public static final ResourceId PackagesLabel = new ResourceId(bundleName,"packagesLbl");
 	/**
 	 * The key "PackageCentric" is capitalized, unlike "classCentric" or "stateCentric", so the
 	 * properties entry must match that case.
 	 */
 	public static final ResourceId PackageCentric = new ResourceId(bundleName,"PackageCentric");
 	public static final ResourceId SequenceDiagramsLabel = new ResourceId(bundleName,"seqDiagramsLbl");
 	public static final ResourceId StateCentric = new ResourceId(bundleName,"stateCentric");
 	public static final ResourceId StateDiagramsLabel = new ResourceId(bundleName,"stateDiagramsLbl");
 	public static final ResourceId StatesLabel = new ResourceId(bundleName,"statesLbl");
 	public static final ResourceId StateMachinesLabel = new ResourceId(bundleName,"stateMachinesLbl");
 	public static final ResourceId StereotypesLabel = new ResourceId(bundleName,"stereotypesLbl");
 	public static final ResourceId TransitionsLabel = new ResourceId(bundleName,"transitionsLbl");
 	public static final ResourceId UseCaseDiagramsLabel = new ResourceId(bundleName,"useCaseDiagramsLbl");
 	public static final ResourceId UseCasesLabel = new ResourceId(bundleName,"usecasesLbl");
 	public static final ResourceId CommentsLabel = new ResourceId(bundleName,"commentsLbl");
 	public static final ResourceId WorkflowExpressionCentric = new ResourceId(bundleName,"workflowExpressionCentric");
 	/**
 	 * The field is ActionsLabel, but the key is the singular "actionLbl".
 	 */
 	public static final ResourceId ActionsLabel = new ResourceId(bundleName,"actionLbl");
 	public static final ResourceId FlowsLabel = new ResourceId(bundleName,"flowsLbl");
 	public static final ResourceId PinsLabel = new ResourceId(bundleName,"pinsLbl");
 	public static final ResourceId ActivitiesLabel = new ResourceId(bundleName,"activitiesLbl");
 	public static final ResourceId ControlNodesLabel = new ResourceId(bundleName,"controlNodesLbl");
 	public static final ResourceId Uml2DiagramCentric = new ResourceId(bundleName,"uml2DiagramCentric");

	/**
	 * (Re-) adds this Bundle to the aggregated Bundle.
	 */
	public static void add() {
		// Class initialization finishes before any static method runs, so the bundleName
		// initializer has already filled the cached class and this call normally reuses it.
		// Calling add again re-registers the same name.
		add(bundleName, treeResourceBundleClass == null ? (treeResourceBundleClass = loadClass("com.belvidex.treeview.TreeResourceBundle")) : treeResourceBundleClass );
	}

	/**
	 * Removes this Bundle from the aggregated Bundle.
	 */
	public static void remove() {
		// Only the name is passed, so removal relies on the same bundleName that add used.
		remove(bundleName);
	}

/* Cached class of this bundle, loaded on first use */
private static Class treeResourceBundleClass;
/**
 * Wraps the checked ClassNotFoundException in an unchecked Error, so it can be called inside a
 * static field initializer without a try block.
 */
private static Class loadClass(final String className) {
   try {
      // Loads the class through this class's own loader; here the name is this same class, which
      // is already being initialized.
      return Class.forName(className);
   }
   catch (final java.lang.ClassNotFoundException e) {
      // The cast is needed because initCause returns Throwable; the original exception stays
      // reachable as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
   }
}
}
