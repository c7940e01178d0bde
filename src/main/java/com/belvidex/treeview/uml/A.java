package com.belvidex.treeview.uml;

import com.belvidex.treeview.base.TreeView;

import java.util.Iterator;

import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Stereotype;

/**
 * Filters of the UML views.
 */
public class A {

    /** Hides the dependencies that carry the stereotype of the given name. */
    public static class B implements TreeView.Filter {
        private final String stereotypeName;

        public B(String stereotypeName) {
            this.stereotypeName = stereotypeName;
        }

        public boolean accept(Object child) {
            if (child instanceof Dependency) {
                for (Iterator i = ((ModelElement) child).getStereotype().iterator(); i.hasNext();) {
                    if (stereotypeName.equals(((Stereotype) i.next()).getName())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** Hides every element of the class it is registered for. */
    public static class D implements TreeView.Filter {
        public boolean accept(Object child) {
            return false;
        }
    }
}
