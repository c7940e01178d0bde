/*
 * Base perspective for the UML tree view. Its constructor creates the shared tree views and a
 * nested perspective, _showAssociation, that maps UML metamodel types to those views.
 * _showAssociation is then set as the perspective of the classifier, use-case and
 * behaviored-classifier views, so expanding any of them applies the same type-to-view map again
 * one level down. Subclasses call this constructor with their own name and root class, then add
 * their own top-level views and may change the perspectives of the shared views. Metamodel classes
 * are found by name and cached lazily in static fields. The renderer and editor are static
 * singletons shared by every instance.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.DiagramTypeFilter;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.base.TreeViewEditor;
import com.belvidex.treeview.uml.G;
import com.belvidex.treeview.uml.H;
import com.belvidex.treeview.uml.I;
import com.belvidex.treeview.uml.J;
import com.belvidex.treeview.uml.M;
import com.belvidex.treeview.uml.Q;
import com.belvidex.treeview.uml.R;
import com.belvidex.treeview.uml.T;
import com.belvidex.treeview.uml.U;
import com.belvidex.treeview.uml.UmlNamespaceFlatView;
import com.belvidex.treeview.uml.UmlTreeViewCellRenderer;
import com.belvidex.treeview.uml.UmlTreeViewEditor;
import com.belvidex.treeview.uml.X;
import com.belvidex.treeview.uml.Y;
import com.belvidex.treeview.uml.d;
import com.belvidex.treeview.uml.f;

import javax.swing.tree.TreeCellRenderer;

public class UmlPerspective extends DefaultTreePerspective {

    /**
     * Runs first among the static initializers and stores UmlPerspective's own Class in
     * umlPerspectiveClass. That field is declared later but has no initializer, so the stored
     * value is not reset. Subclasses use the resulting loader for loading icons.
     */
    protected static ClassLoader loader = (UmlPerspective.umlPerspectiveClass == null ?
            UmlPerspective.umlPerspectiveClass =
                    classFor("com.belvidex.treeview.uml.perspective.UmlPerspective") :
            UmlPerspective.umlPerspectiveClass).getClassLoader();

    /** The shared cell renderer. */
    public static UmlTreeViewCellRenderer _renderer =
            new UmlTreeViewCellRenderer();

    /** The shared cell editor. */
    public static UmlTreeViewEditor _editor = new UmlTreeViewEditor();

    /**
     * Shared type-to-view map used below classifiers and use cases; because the same object is set
     * on three views, any change to it affects all of them.
     */
    protected DefaultTreePerspective _showAssociation;
    /**
     * Every view field is assigned in the constructor, so subclasses can use them right after
     * super(...) returns.
     */
    protected TreeView _projectView;
    protected TreeView _diagramView;
    protected TreeView _leafView;
    protected TreeView _associationView;
    protected TreeView _classifierView;
    protected TreeView _behavioredClassifierView;
    protected TreeView _attribView;
    protected TreeView _namespaceView;
    protected TreeView _dependencyView;
    protected TreeView _generalizationView;
    protected TreeView _useCaseView;
    protected TreeView _compositeStateView;
    protected TreeView _flatNamespaceView;

    /**
     * Five kinds are allowed; deployment and use case diagrams are left out, so those are filtered
     * from diagrams listed through _showAssociation.
     */
    protected final SimpleTypeInfo[] _allowedDiagrams =
            {SimpleTypeInfo.CLASS_DIAGRAM, SimpleTypeInfo.STATE_DIAGRAM, SimpleTypeInfo.ACTIVITY_DIAGRAM,
             SimpleTypeInfo.SEQUENCE_DIAGRAM, SimpleTypeInfo.COLLABORATION_DIAGRAM};

    /**
     * Lazily filled caches for the metamodel classes, each resolved through classFor on first use.
     * umlPerspectiveClass is filled by the loader initializer.
     */
    private static Class dependencyClass;
    private static Class classifierInStateClass;
    private static Class projectClass;
    private static Class associationClass;
    private static Class diagramClass;
    private static Class namespaceClass;
    private static Class classifierClass;
    private static Class packageClass;
    private static Class behavioredClassifierClass;
    private static Class attributeClass;
    private static Class operationClass;
    private static Class instanceClass;
    private static Class generalizationClass;
    private static Class extendClass;
    private static Class includeClass;
    private static Class extensionPointClass;
    private static Class umlPerspectiveClass;

    /**
     * Constructor for UMLPerspectives.
     *
     * @param name The name of the perspective.
     * @param rootClass The project type this perspective applies to.
     * @param renderer The renderer to be used for the view.
     * @param editor The editor to be used for editing the labels.
     */
    public UmlPerspective(String name, ResourceId labelResId, Class rootClass,
                          TreeCellRenderer renderer, TreeViewEditor editor) {

        // The superclass must be set up first; all views are created afterwards, so none exist
        // while super(...) runs.
        super(name, labelResId, rootClass, renderer, editor);

        /* Instantiate all the views.
         * ========================== */

        _projectView = new I();
        // DiagramCentricPerspective later replaces this view's perspective with one that lists
        // graph nodes and edges.
        _diagramView = new H();
        _leafView = new R();
        _generalizationView = new Y();
        _associationView = new J();
        _dependencyView = new d();
        _compositeStateView = new X();
        _useCaseView = new G();

        // More than one filter can be registered for the same class: Dependency gets three here,
        // each with a different string argument, and ClassifierInState gets one more.
        _classifierView = new com.belvidex.treeview.uml.E();
        _classifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B("accessor"));
        _classifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B(
                        "belvidex-import"));
        _classifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B(
                        "belvidex-primary-class"));
        _classifierView.addFilter(classifierInStateClass == null ? classifierInStateClass =
                classFor(
                        "org.omg.uml.behavioralelements.activitygraphs.ClassifierInState") :
                classifierInStateClass,
                new com.belvidex.treeview.uml.A.D());

        // Gets exactly the same four filters as _classifierView; changing one set without the
        // other makes the two views show different children.
        _behavioredClassifierView = new com.belvidex.treeview.uml.C();
        _behavioredClassifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B("accessor"));
        _behavioredClassifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B(
                        "belvidex-import"));
        _behavioredClassifierView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B(
                        "belvidex-primary-class"));
        _behavioredClassifierView.addFilter(classifierInStateClass == null ?
                classifierInStateClass =
                        classFor("org.omg.uml.behavioralelements.activitygraphs.ClassifierInState") :
                classifierInStateClass,
                new com.belvidex.treeview.uml.A.D());

        // The attribute view keeps only the "accessor" Dependency filter, not the other two.
        _attribView = new M();
        _attribView.addFilter(dependencyClass == null ? dependencyClass =
                classFor("org.omg.uml.foundation.core.Dependency") :
                dependencyClass,
                new com.belvidex.treeview.uml.A.B("accessor"));
                
        // The namespace view gets only the ClassifierInState filter, not the Dependency filters.
        _namespaceView = new f();
        _namespaceView.addFilter(classifierInStateClass == null ? classifierInStateClass =
                classFor("org.omg.uml.behavioralelements.activitygraphs.ClassifierInState") :
                classifierInStateClass,
                new com.belvidex.treeview.uml.A.D());
        
        _flatNamespaceView = new UmlNamespaceFlatView();
        
           
        /* This perspective will be plugged into some of the views
         * in order to specify a filter on the diagram-classifier
         * association. */
        _showAssociation = new DefaultTreePerspective("", null,
                projectClass == null ? projectClass =
                        classFor("com.belvidex.poseidon.uml.UmlProject") :
                projectClass,
                renderer, editor);

        /* For the root project just list all associations and diagrams. Just plug
         * in the appropriate level below the root. */
        _showAssociation.addView(associationClass == null ? associationClass =
                classFor(
                        "org.omg.uml.foundation.core.UmlAssociation") :
                associationClass, _associationView);
        // Diagram rows below a classifier or use case use the shared _diagramView instance.
        _showAssociation.addView(diagramClass == null ? diagramClass =
                classFor(
                        "org.omg.uml2.diagraminterchange.Diagram") :
                diagramClass, _diagramView);

        // Namespaces, and packages below, both map to _namespaceView.
        _showAssociation.addView(namespaceClass == null ? namespaceClass =
                classFor(
                        "org.omg.uml.foundation.core.Namespace") :
                namespaceClass, _namespaceView);

        // Classifiers map to _classifierView, whose own perspective is _showAssociation, so
        // classifiers nested inside classifiers expand with the same rules.
        _showAssociation.addView(classifierClass == null ? classifierClass =
                classFor(
                        "org.omg.uml.foundation.core.Classifier") :
                classifierClass, _classifierView);

        /* For diagrams, we'll also plug in a filter on all
         * association classes which will only show the classifiers
         * that can be in the diagram represented by a type. */
        _showAssociation.addFilter(diagramClass == null ? diagramClass =
                classFor(
                        "org.omg.uml2.diagraminterchange.Diagram") :
                diagramClass,
                new DiagramTypeFilter(_allowedDiagrams));

        /* Packages use the namespace view, behaviored classifiers their own view. */
        _showAssociation.addView(packageClass == null ? packageClass =
                classFor(
                        "org.omg.uml.modelmanagement.UmlPackage") :
                packageClass, _namespaceView);

        // This entry uses a class from the uml2 packages, while most of the other entries use UML
        // 1.4 metamodel classes.
        _showAssociation.addView(behavioredClassifierClass == null ? behavioredClassifierClass =
                classFor("org.omg.uml2.commonbehaviors2.BehavioredClassifier") :
                behavioredClassifierClass, _behavioredClassifierView);

        /* Attributes get their own view; operations and instances show
         * nothing by plugging in the leaf view. */
        _showAssociation.addView(attributeClass == null ? attributeClass =
                classFor(
                        "org.omg.uml.foundation.core.Attribute") :
                attributeClass, _attribView);

        // Operations and instances share the single _leafView instance.
        _showAssociation.addView(operationClass == null ? operationClass =
                classFor(
                        "org.omg.uml.foundation.core.Operation") :
                operationClass, _leafView);
        _showAssociation.addView(instanceClass == null ? instanceClass =
                classFor(
                        "org.omg.uml.behavioralelements.commonbehavior.Instance") :
                instanceClass, _leafView);


        /* Generalizations and dependencies get their own views. */
        _showAssociation.addView(generalizationClass == null ? generalizationClass =
                classFor(
                        "org.omg.uml.foundation.core.Generalization") :
                generalizationClass, _generalizationView);
        // Dependencies map to _dependencyView; the Dependency filters above are attached to the
        // classifier and attribute views, not to this map.
        _showAssociation.addView(dependencyClass == null ? dependencyClass =
                classFor(
                        "org.omg.uml.foundation.core.Dependency") :
                dependencyClass, _dependencyView);

        /* For some specialized stuff associated with use cases show something
         * better. */
        _showAssociation.addView(extendClass == null ? extendClass =
                classFor(
                        "org.omg.uml.behavioralelements.usecases.Extend") :
                extendClass, new T());
        // The Extend, Include and ExtensionPoint views are fresh instances kept in no field, so
        // subclasses cannot reach them.
        _showAssociation.addView(includeClass == null ? includeClass =
                classFor(
                        "org.omg.uml.behavioralelements.usecases.Include") :
                includeClass, new U());
        // ExtensionPoint is the last use-case type mapped.
        _showAssociation.addView(extensionPointClass == null ? extensionPointClass =
                classFor(
                        "org.omg.uml.behavioralelements.usecases.ExtensionPoint") :
                extensionPointClass, new Q());
                
                
        /* Classifier-in-state elements get no view. */
        _showAssociation.addView(classifierInStateClass == null ? classifierInStateClass =
                classFor("org.omg.uml.behavioralelements.activitygraphs.ClassifierInState") :
                classifierInStateClass, null);

        /* Use the "showAssociation" perspective to plug into the views which can have a
         * dependency on diagram- classifier association to remove that association
         * from the view; usually plug this in the classifier view and above
         * (namespace, for instance). */
        _classifierView.setPerspective(_showAssociation);
        // The perspectives are set only after all registrations are done; the use-case view shares
        // the same _showAssociation object as the classifier views.
        _useCaseView.setPerspective(_showAssociation);
        // Behaviored classifiers use the same map as plain classifiers, so entries added to
        // _showAssociation later apply to them too.
        _behavioredClassifierView.setPerspective(_showAssociation);

    }

    /**
     * Gets the diagram view for this perspective.
     *
     * @return The diagram view. */
    public TreeView getDiagramView() {
        // Returns the instance created in the constructor, including any perspective a subclass
        // has since set on it.
        return _diagramView;
    }

    /** Loads a class by name, failing with NoClassDefFoundError if it is missing. */
    private static Class classFor(String name) {
        // This is a private copy of the same lookup used by DiagramCentricPerspective.
        // Class.forName resolves the name through this class's loader and initializes the loaded
        // class.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The cast is needed because initCause returns Throwable. Rethrowing as an unchecked
            // error lets the lookup run inside static initializers and constructor arguments.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
