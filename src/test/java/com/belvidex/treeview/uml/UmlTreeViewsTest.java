/*
 * Builds one small UML model in MDR's in-memory repository inside a write transaction, then reads
 * it through tree views inside read transactions. Helpers create dependencies and diagrams as the
 * tree reads them, a diagram being typed by a SimpleTypeInfo string and tied to its owner through
 * a semantic model bridge. packageCentric assembles a DefaultTreePerspective from views per model
 * type and a diagram-type filter, and the tests compare the label sets of a node's children, so
 * order and duplicates do not matter.
 */
package com.belvidex.treeview.uml;

import static org.junit.Assert.assertEquals;

import com.belvidex.jboogie.model_management.SimpleTypeInfo;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.treeview.TreeResourceBundle;
import com.belvidex.treeview.base.DefaultTreePerspective;
import com.belvidex.treeview.base.DiagramTypeFilter;
import com.belvidex.treeview.base.TreeView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.uml.UmlPackage;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.diagraminterchange.DiagramInterchangePackage;

/**
 * The UML tree views over a plain MDR model, joined as UmlPerspective and DiagramCentricPerspective
 * join them: namespaces show what they own and their diagrams, classifiers their features and
 * dependencies, the perspective's diagram filter and the views' dependency filters hide elements,
 * and a diagram index lists a model's diagrams of one kind at any depth.
 */
public class UmlTreeViewsTest {

    /**
     * Built once in model: m owns shop, the stereotype accessor and the class diagram Overview;
     * shop owns Order, the dependencies getId (stereotyped accessor) and usesCustomer, and the
     * diagrams Shop classes and Order states; Order owns id and total.
     */
    private static Model model;

    @BeforeClass
    public static void model() {
        // the repository as the start sets it up (MDR's memory storage)
        System.setProperty("MDRStorageProperty.mutexClass", "com.belvidex.mdr.MutableTransactionMutex");
        System.setProperty("MDRStorageProperty.storage", "com.belvidex.mdr.trovememoryimpl.StorageFactoryImpl");
        MdrFacade mdr = MdrFacade.getInstance();
        UmlPackage uml = (UmlPackage) mdr.getM2RootPackage();
        // All elements are created inside one write transaction, which the finally block ends even
        // when a step throws.
        mdr.beginWriteTransaction();
        try {
            model = uml.getModelManagement().getModel().createModel();
            model.setName("m");
            org.omg.uml.modelmanagement.UmlPackage shop = uml.getModelManagement().getUmlPackage().createUmlPackage();
            shop.setName("shop");
            shop.setNamespace(model);
            UmlClass order = uml.getCore().getUmlClass().createUmlClass();
            order.setName("Order");
            order.setNamespace(shop);
            Attribute id = uml.getCore().getAttribute().createAttribute();
            id.setName("id");
            id.setOwner(order);
            Operation total = uml.getCore().getOperation().createOperation();
            total.setName("total");
            total.setOwner(order);
            Stereotype accessor = uml.getCore().getStereotype().createStereotype();
            accessor.setName("accessor");
            accessor.setNamespace(model);
            dependency(uml, shop, order, "getId", accessor);
            dependency(uml, shop, order, "usesCustomer", null);
            diagram(uml, shop, "Shop classes", SimpleTypeInfo.CLASS_DIAGRAM);
            diagram(uml, shop, "Order states", SimpleTypeInfo.STATE_DIAGRAM);
            diagram(uml, model, "Overview", SimpleTypeInfo.CLASS_DIAGRAM);
        } finally {
            mdr.endTransaction(false);
        }
    }

    /**
     * The dependency is owned by owner and lists client among its clients; st is added only when
     * it is not null.
     */
    private static void dependency(UmlPackage uml, Namespace owner, ModelElement client, String name, Stereotype st) {
        Dependency dependency = uml.getCore().getDependency().createDependency();
        dependency.setName(name);
        dependency.setNamespace(owner);
        dependency.getClient().add(client);
        if (st != null) {
            dependency.getStereotype().add(st);
        }
    }

    /**
     * The diagram's kind is stored as the SimpleTypeInfo's string in a simple semantic model
     * element, and the owner bridge's element is the namespace the diagram belongs to.
     */
    private static void diagram(UmlPackage uml, ModelElement owner, String name, SimpleTypeInfo type) {
        DiagramInterchangePackage di = uml.getDiagramInterchange();
        Diagram diagram = di.getDiagram().createDiagram();
        diagram.setName(name);
        diagram.setSemanticModel(di.getSimpleSemanticModelElement().createSimpleSemanticModelElement(null,
                type.toString()));
        org.omg.uml2.diagraminterchange.Uml1SemanticModelBridge bridge = di.getUml1SemanticModelBridge()
                .createUml1SemanticModelBridge();
        bridge.setElement(owner);
        diagram.setOwner(bridge);
    }

    /**
     * Collects renderer texts into a set, so the assertions ignore order and duplicate labels.
     */
    private static Set<String> names(List children) {
        Set<String> names = new HashSet<String>();
        for (Iterator i = children.iterator(); i.hasNext();) {
            names.add(UmlTreeViewCellRenderer.getText(i.next()));
        }
        return names;
    }

    /**
     * Returns the first child with that text; if there is none, the error lists the texts that
     * were there.
     */
    private static TreeView child(TreeView parent, String name) {
        for (Iterator i = parent.getChildren().iterator(); i.hasNext();) {
            TreeView child = (TreeView) i.next();
            if (name.equals(UmlTreeViewCellRenderer.getText(child))) {
                return child;
            }
        }
        throw new AssertionError(name + " not in " + names(parent.getChildren()));
    }

    /**
     * Views are registered per model type, Stereotype with null; the diagram filter lets through
     * class and activity diagrams only, which leaves the state diagram Order states out.
     */
    private static DefaultTreePerspective packageCentric() {
            TreeView classifierView = new E();
            classifierView.addFilter(Dependency.class, new A.B("accessor"));
            DefaultTreePerspective perspective = new DefaultTreePerspective("packageCentric", null, null, null, null);
            perspective.addView(ModelElement.class, new R());
            perspective.addView(Namespace.class, new f());
            perspective.addView(UmlClass.class, classifierView);
            perspective.addView(Diagram.class, new H());
            perspective.addView(Stereotype.class, null);
            perspective.addFilter(Diagram.class, new DiagramTypeFilter(new SimpleTypeInfo[] {
                    SimpleTypeInfo.CLASS_DIAGRAM, SimpleTypeInfo.ACTIVITY_DIAGRAM }));
            return perspective;
    }

    @Test
    public void packageTreeShowsOwnedElementsFeaturesAndAllowedDiagrams() {
        // The traversal reads the repository, so it runs in a read transaction that the finally
        // block ends.
        MdrFacade.getInstance().beginReadTransaction();
        try {
            TreeView root = packageCentric().getRootView(model);
            // Of the model's three owned items, only shop and Overview are listed; the stereotype
            // accessor is not.
            assertEquals(Set.of("shop", "Overview"), names(root.getChildren()));
            TreeView shop = child(root, "shop");
            // shop lists its class, both dependencies and Shop classes, but not the state diagram
            // Order states.
            assertEquals(Set.of("Order", "getId", "usesCustomer", "Shop classes"), names(shop.getChildren()));
            // Order's children list usesCustomer but not getId, the dependency stereotyped
            // accessor.
            assertEquals(Set.of("id", "total", "usesCustomer"), names(child(shop, "Order").getChildren()));
        } finally {
            MdrFacade.getInstance().endTransaction();
        }
    }

    @Test
    public void diagramIndexListsTheModelsDiagramsOfOneKindAtAnyDepth() {
        MdrFacade.getInstance().beginReadTransaction();
        try {
            // The index is made with the class-diagram label and no other settings; its
            // perspective gets a Diagram view and a class-diagram filter before the index is bound
            // to the model.
            TreeView index = UmlNamespaceFlatView.createIndexView(TreeResourceBundle.ClassDiagramsLabel, null, null, null);
            index.getPerspective().addView(Diagram.class, new H());
            index.getPerspective().addFilter(Diagram.class, new DiagramTypeFilter(SimpleTypeInfo.CLASS_DIAGRAM));
            TreeView bound = index.view(model, null);
            // Shop classes sits inside shop and Overview directly on the model, so diagrams at
            // both depths are found, while the state diagram Order states is filtered out.
            assertEquals(Set.of("Shop classes", "Overview"), names(bound.getChildren()));
        } finally {
            MdrFacade.getInstance().endTransaction();
        }
    }
}
