/*
 * Builds a perspective that lists diagrams first: the project node leads to Model elements, and
 * each Model node shows seven flat index nodes, one per diagram kind (class, collaboration,
 * deployment, sequence, state, activity, use case). Each index is made by
 * UmlNamespaceFlatView.createIndexView, filtered with a DiagramTypeFilter for one kind, and maps
 * Diagram objects to the inherited _diagramView. The nested perspective set on _diagramView then
 * lists each diagram's graph nodes and edges. Metamodel classes are found by name once and cached
 * in static fields through the "field == null ? field = classFor(...) : field" idiom. All wiring
 * runs in the constructor, after the superclass constructor has built the shared views it reuses.
 */
package com.belvidex.treeview.uml.perspective;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.util.IconLoader;
import com.belvidex.poseidon.uml.ui.Uml1IconProvider;
import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.base.CurrentDiagramTreeExpandStrategy;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.DiagramTypeFilter;
import com.belvidex.treeview.base.LabelTreeView;
import com.belvidex.treeview.base.TreeView;
import com.belvidex.treeview.uml.UmlNamespaceFlatView;
import com.belvidex.treeview.uml.W;

import java.util.List;

import javax.swing.Icon;

import org.omg.uml.foundation.core.ModelElement;

/**
 * The diagram perspective of the UML Tree View. This is the
 * diagram which lists all diagrams first and allows access
 * to the model tree only through a diagram.
 *
 *
 */
public class DiagramCentricPerspective extends UmlPerspective {

    /**
     * Uses the class loader from UmlPerspective's static loader field; the superclass is always
     * initialized before this class, so that field is already set when this initializer runs.
     */
    private final static Icon modelIcon = IconLoader.getIconLoader().get("Model", loader);

    /** The name of this perspective. */
    public final static String diagramPerspectiveName = "diagramCentric";

    /**
     * Cached metamodel classes, null until first use; the first use calls classFor, which throws
     * NoClassDefFoundError if the class is absent. These are separate from UmlPerspective's
     * private fields of the same names, so each class does its own lookup.
     */
    private static Class projectClass;
    private static Class graphNodeClass;
    private static Class graphEdgeClass;
    private static Class diagramClass;
    private static Class modelClass;

    /**
     * Constructs a new, initializes instance.
     */
    public DiagramCentricPerspective() {

        // Only static state can be used inside the super(...) argument list, which is why the
        // cache is static; the assignment expression both stores the UmlProject class and yields
        // it as the root class.
        super(diagramPerspectiveName, TreeResourceBundle.DiagramCentric, projectClass == null ?
                projectClass =
                        classFor("com.belvidex.poseidon.uml.UmlProject") :
                        projectClass, _renderer, _editor);
        setTreeSelectionExpandStrategy(new CurrentDiagramTreeExpandStrategy());

        // projectClass was already cached by the super call, so this ternary just reads it;
        // _projectView was created by the superclass constructor, so it is non-null here.
        addView(projectClass == null ? projectClass =
                classFor("com.belvidex.poseidon.uml.UmlProject") : projectClass,
                _projectView);

        /* Build the perspective for the _diagramView: the graph nodes and
         * edges are listed below each diagram. */
        W diagramPackageView = new W();

        // Nested perspective with an empty name and a null label, used only to describe what
        // appears below each diagram row.
        DefaultTreePerspective diagramViewPerspective = new DefaultTreePerspective("", null, projectClass == null ?
                projectClass = classFor("com.belvidex.poseidon.uml.UmlProject") :
                projectClass, _renderer, _editor);

        // GraphNode and GraphEdge are both mapped to the same W instance, so one view object
        // serves both kinds of child.
        diagramViewPerspective.addView(graphNodeClass == null ? graphNodeClass =
                classFor(
                        "org.omg.uml2.diagraminterchange.GraphNode") :
                graphNodeClass,
                diagramPackageView);
        diagramViewPerspective.addView(graphEdgeClass == null ? graphEdgeClass =
                classFor(
                        "org.omg.uml2.diagraminterchange.GraphEdge") :
                graphEdgeClass,
                diagramPackageView);
        // _diagramView is the same instance that the superclass also registered for Diagram in
        // _showAssociation, so this perspective applies to that registration as well.
        _diagramView.setPerspective(diagramViewPerspective);

        /* Build the index trees for the diagram types. */
        List diagramIndices = CollectionFactory.createArrayList();

        // Each of the seven index blocks follows the same four steps: create the index, map
        // Diagram to _diagramView, add a DiagramTypeFilter for one diagram kind, and append it to
        // the list. A sequence diagram, for example, passes only the SEQUENCE_DIAGRAM filter, so
        // it appears under the sequence index alone.
        TreeView classDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.ClassDiagramsLabel,
                Uml1IconProvider.CLASS_DIAGRAM_ICON, _renderer, _editor);
        // The first lookup of the Diagram class happens here; all later blocks read the cached
        // value.
        classDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        // Unlike the superclass, which passes an array of five allowed kinds, each filter here
        // accepts a single kind.
        classDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.CLASS_DIAGRAM));
        // The list order sets the order in which the indices are handed to the model's label view.
        diagramIndices.add(classDiagramView);

        // Collaboration diagrams get their own index, following the same steps as the class index.
        TreeView collaborationDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.CollaborationDiagramsLabel,
                Uml1IconProvider.COLLABORATION_DIAGRAM_ICON, _renderer, _editor);
        collaborationDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        collaborationDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.COLLABORATION_DIAGRAM));
        diagramIndices.add(collaborationDiagramView);

        // Deployment diagrams get an index here even though DEPLOYMENT_DIAGRAM is not in the
        // superclass's _allowedDiagrams.
        TreeView deploymentDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.DeploymentDiagramsLabel, Uml1IconProvider.DEPLOYMENT_DIAGRAM_ICON, _renderer, _editor);
        deploymentDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        deploymentDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.DEPLOYMENT_DIAGRAM));
        diagramIndices.add(deploymentDiagramView);

        // Sequence diagram index.
        TreeView sequenceDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.SequenceDiagramsLabel,
                Uml1IconProvider.SEQUENCE_DIAGRAM_ICON, _renderer, _editor);
        sequenceDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        sequenceDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.SEQUENCE_DIAGRAM));
        diagramIndices.add(sequenceDiagramView);

        // State diagram index.
        TreeView stateDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.StateDiagramsLabel,
                Uml1IconProvider.STATE_DIAGRAM_ICON, _renderer, _editor);
        stateDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        stateDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.STATE_DIAGRAM));
        diagramIndices.add(stateDiagramView);

        // Activity diagram index.
        TreeView activityDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.ActivityDiagramsLabel,
                Uml1IconProvider.ACTIVITY_DIAGRAM_ICON, _renderer, _editor);
        activityDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        activityDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.ACTIVITY_DIAGRAM));
        diagramIndices.add(activityDiagramView);

        // Use case diagrams are also outside _allowedDiagrams but get their own index here.
        TreeView useCaseDiagramView = UmlNamespaceFlatView.createIndexView(
                TreeResourceBundle.UseCaseDiagramsLabel,
                Uml1IconProvider.USECASE_DIAGRAM_ICON, _renderer, _editor);
        useCaseDiagramView.getPerspective().addView(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                _diagramView);
        useCaseDiagramView.getPerspective().addFilter(diagramClass == null ? diagramClass =
                classFor("org.omg.uml2.diagraminterchange.Diagram") : diagramClass,
                new DiagramTypeFilter(SimpleTypeInfo.USECASE_DIAGRAM));
        diagramIndices.add(useCaseDiagramView);

        // The label view's children are the seven indices collected above. Its toString casts the
        // viewed object to ModelElement. That cast holds because the view is registered only for
        // Model, which is a ModelElement in the UML metamodel. If the model has no name, toString
        // returns null.
        LabelTreeView modelView = new LabelTreeView(diagramIndices, modelIcon) {
            public String toString() {
                return ((ModelElement) getViewedObject()).getName();
            }
        };

        // The model node maps the Model class to this label view, which is the way into the
        // per-kind diagram indices.
        addView(modelClass == null ? modelClass =
                classFor("org.omg.uml.modelmanagement.Model") : modelClass,
                modelView);

    }

    /** Loads a class by name, failing with NoClassDefFoundError if it is missing. */
    private static Class classFor(String name) {
        // Class.forName uses this class's defining loader and also initializes the loaded class.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the cast is needed to rethrow it as the unchecked
            // NoClassDefFoundError. Because the error is unchecked, the lookup can be used inside
            // constructor arguments and field initializers without a try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
