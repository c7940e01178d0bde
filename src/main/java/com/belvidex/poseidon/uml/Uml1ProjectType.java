package com.belvidex.poseidon.uml;

import java.util.Iterator;
import java.util.TreeSet;

import javax.jmi.model.MofClass;
import javax.jmi.model.Namespace;
import javax.jmi.reflect.RefObject;

import org.netbeans.jmiimpl.omg.uml2.diagraminterchange.DiagramElementImpl;
import org.omg.uml.foundation.core.EnumerationLiteral;
import org.omg.uml.foundation.core.Feature;

import com.belvidex.jboogie.kernel.NameGenerator;
import com.belvidex.jboogie.model_management.SmFindVisitor;
import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.mdr.MdrFacade;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.ProjectType;

/**
 * The project type "Uml1": projects holding UML models ({@link UmlProject}).
 */
public class Uml1ProjectType implements ProjectType {

    public static final String NAME = "Uml1";

    /** The language of expressions (guards, bodies, initial values) that the user types. */
    public static final String DEFAULT_EXPRESSION_LANGUAGE = "java";

    private static final Uml1ProjectType instance = new Uml1ProjectType();

    private Uml1MetaClassNamesRegistry metaClassNamesRegistry;

    private UmlClassDict umlClassDict;

    protected Uml1ProjectType() {
    }

    public static Uml1ProjectType getInstance() {
        return instance;
    }

    public static Uml1ProjectType getUml1Instance() {
        return instance;
    }

    public String getName() {
        return NAME;
    }

    public Project createProject() {
        return new UmlProject();
    }

    public boolean isAssignableFrom(ProjectType other) {
        return other instanceof Uml1ProjectType;
    }

    public NameGenerator createNameGenerator(Project project) {
        return new UmlNameGenerator(project);
    }

    public MdrFacade getMdrFacade() {
        return MdrFacade.getInstance();
    }

    public SmFindVisitor createFindVisitor(Project project, String name, Class elementClass,
            SmLookupHelper lookupHelper, RefObject excluded, boolean ignoreCase, Class containerClass) {
        return new SmFindVisitor(project, name, elementClass, lookupHelper, excluded, ignoreCase, containerClass);
    }

    /**
     * Features and enumeration literals are shown as a line of text (by their name) inside the
     * node of their owner; the other elements have nodes and edges of their own.
     */
    public boolean showDiagramElementAsName(DiagramElementImpl element) {
        RefObject shown = element.getSmElement();
        if (!(shown instanceof Feature || shown instanceof EnumerationLiteral) || element.getContainer() == null) {
            return false;
        }
        RefObject outer = ((DiagramElementImpl) element.getContainer()).getSmElement(true);
        return outer != null && outer != shown;
    }

    public synchronized Uml1MetaClassNamesRegistry getMetaClassNamesRegistry() {
        if (metaClassNamesRegistry == null) {
            metaClassNamesRegistry = new Uml1MetaClassNamesRegistry();
        }
        return metaClassNamesRegistry;
    }

    /** The metaclasses of the UML metamodel: the base classes that a stereotype may name. */
    public synchronized UmlClassDict getUmlClassDict() {
        if (umlClassDict == null) {
            umlClassDict = new UmlClassDict((Namespace) getMdrFacade().getM2RootPackage().refMetaObject());
        }
        return umlClassDict;
    }

    /** The names of the metaclasses of a metamodel package and its nested packages. */
    public static class UmlClassDict {

        private final String[] unqualifiedNames;

        UmlClassDict(Namespace metamodel) {
            TreeSet names = new TreeSet();
            collect(metamodel, names);
            unqualifiedNames = (String[]) names.toArray(new String[names.size()]);
        }

        private static void collect(Namespace namespace, TreeSet names) {
            for (Iterator i = namespace.getContents().iterator(); i.hasNext();) {
                Object content = i.next();
                if (content instanceof MofClass) {
                    names.add(((MofClass) content).getName());
                } else if (content instanceof javax.jmi.model.MofPackage) {
                    collect((Namespace) content, names);
                }
            }
        }

        /** Sorted, each name once. */
        public String[] getUnqualifiedNames() {
            return unqualifiedNames;
        }
    }
}
