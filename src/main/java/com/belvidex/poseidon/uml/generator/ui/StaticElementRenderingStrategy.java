/*
 * Decides which UML model objects appear in a tree of static structure and what children each node
 * has. isTreeElement admits projects, classes, association classes, interfaces and packages. It
 * drops Java primitive data types and anything named "java" or "javax" that sits directly under a
 * model. getChildren then expands a project into its models and a package into its owned elements.
 * isTreeElement reads the current project's accessory, so a project must be open when it runs.
 */
package com.belvidex.poseidon.uml.generator.ui;

import com.belvidex.poseidon.generator.ui.TreeRenderingStrategy;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.openapi.PoseidonProjectConnector;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Collection;

import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml.modelmanagement.UmlPackage;

public class StaticElementRenderingStrategy implements TreeRenderingStrategy {
    public StaticElementRenderingStrategy() {
        super();
    }

    public boolean isTreeElement(Object object) {
        if (((UmlProject) PoseidonProjectConnector.getCurrentProject()).getUml1SmAccessory()
                .isClassOrAssociationClass(object)
                || object instanceof Interface || object instanceof UmlPackage) {
            ModelElement me = (ModelElement) object;

            // Java primitive data types are not displayed
            if (Uml1SmAccessory.isJavaPrimitiveDataType(me)) {
                return false;
            }

            // Filter out the top-level Java packages (java, javax) directly below a model
            Namespace ns = me.getNamespace();
            // The name test applies to every admitted element, not only packages, so a class named
            // "java" whose namespace is a model is hidden as well.
            String pkgName = me.getName();
            if (ns instanceof org.omg.uml.modelmanagement.Model) {
                if ("java".equals(pkgName) || "javax".equals(pkgName)) {
                    return false;
                }
            }
            return true;
        }
        if (object instanceof UmlProject) {
            return true;
        }

        return false;
    }

    public Collection getChildren(Object treeNode) {
        if (treeNode instanceof UmlPackage) {
            return (((UmlPackage) treeNode).getOwnedElement());
        }
        if (treeNode instanceof UmlProject) {
            return ((PoseidonProject) treeNode).getModels();
        }
        // Any other node, such as a class or interface, yields null rather than an empty
        // collection, so callers must treat null as having no children.
        return null;
    }
}
