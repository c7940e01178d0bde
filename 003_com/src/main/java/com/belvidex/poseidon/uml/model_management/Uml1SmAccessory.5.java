package com.belvidex.poseidon.uml.model_management;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.Project;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.CommandDescriptionsUmlResourceBundle;
import com.belvidex.poseidon.uml.UmlProject;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefFeatured;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.behavioralelements.statemachines.StateVertex;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.GeneralizableElement;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.datatypes.ParameterDirectionKindEnum;
import org.omg.uml.modelmanagement.Model;
import org.omg.uml2.actions2.InputPin;
import org.omg.uml2.actions2.OutputPin;
import org.omg.uml2.activities2.Activity;
import org.omg.uml2.activities2.ActivityNode;
import org.omg.uml2.diagraminterchange.Diagram;
import org.omg.uml2.statemachines2.Region;
import org.omg.uml2.statemachines2.State;
import org.omg.uml2.statemachines2.StateMachine;

public class Uml1SmAccessory implements SmAccessory
{
    private static final Logger logger = Logger.getLogger(Uml1SmAccessory.class.getName());

    private static final String vendorPrefix = "belvidex-";

    private final UmlProject project;
    
    /**
     * Shared by every instance and project in the JVM. Stereotypes are hidden by name alone.
     */
    private static Set hiddenStereotypeNames = CollectionFactory.createHashSet();
    
    /**
     * Direction values that can be passed to {@link #getRelatedElements(GeneralizableElement, int)}.
     */
    private static int SUPERTYPE_DIRECTION;
    private static int SUBTYPE_DIRECTION;

    /**
     * The association is looked up by its merge name. A match that is not an association gives
     * null.
     */
    public UmlAssociation lookupAssociationRecursive(Namespace environment, UmlAssociation association)
    {
        RefObject element = lookupInnerElementRecursive(environment, getMergeNameForUmlAssociation(association), UmlAssociation.class);
        
        return element instanceof UmlAssociation ? (UmlAssociation)element : null;
    }

    public RefObject lookup(Namespace environment, String name)
    {
        return lookup(environment, name, null);
    }

    /**
     * Returns the nearest enclosing Model, or the element itself when it is a Model. Returns null
     * when no Model encloses it. Unlike getTopLevelNamespace, this stops at the innermost Model.
     */
    public org.omg.uml.modelmanagement.Model getModel( org.omg.uml.foundation.core.ModelElement element )
    {
        if (element == null)
        {
            return null;
        }

        if (element instanceof Model)
        {
            return (Model) element;
        }

        Namespace parent = getNamespace(element);
        while (parent != null && !(parent instanceof Model))
        {
            parent = getNamespace(parent);
        }
        return (Model) parent;
    }

    /**
     * When the node's activity reference is unset, its composite owner is used. An owning Activity
     * is returned with a warning. A pin owned by an Action gets that action's activity. Otherwise
     * the result is null.
     */
    public Activity getActivityForActivityNode(ActivityNode node)
    {
        Activity activity = node.getActivity();

        if (activity == null)
        {
            RefFeatured owner = node.refImmediateComposite();

            if (owner instanceof Activity)
            {
                activity = (Activity) owner;

                logger.warn("activity for ActivityNode is not set");
            }

            if (owner instanceof org.omg.uml2.actions2.Action && (node instanceof InputPin || node instanceof OutputPin))
            {
                activity = ((org.omg.uml2.actions2.Action) owner).getActivity();
            }
        }

        return activity;
    }

    public Stereotype getOrCreateRealizationStereotype()
    {
        return getOrCreateStereotype("realize");
    }

    /**
     * The lookup and any creation are gathered in one macro command against the project's first
     * model. The command is executed before the id is resolved to an element.
     */
    public Stereotype getOrCreateStereotype(String name)
    {
        MacroCommand cmd = project.getDiCommandFactory().makeMacroCommand(CommandDescriptionsUmlResourceBundle.GetOrCreateStereotype);
        SmId stereotypeId = findOrCreateType(name, project.getSmId((Namespace) project.getFirstModel()),cmd , Stereotype.class,  project.getNextSmId());
        cmd.execute();
        return (Stereotype)stereotypeId.getElement();
    }

    /**
     * Keeps, in declaration order, the parameters whose kind is in directionTypes. The result is
     * never null; an operation without parameters gives an empty array.
     */
    public Parameter[] getParameters( org.omg.uml.foundation.core.Operation operation, Set directionTypes )
    {
        List allParams = operation.getParameter();

        if (allParams.isEmpty())
        {
            return new Parameter[0];
        }
        else
        {
            List result = CollectionFactory.createArrayList(allParams.size());

            for (int i = 0; i < allParams.size(); i++)
            {
                Parameter parameter = (Parameter) allParams.get(i);

                if (directionTypes.contains(parameter.getKind()))
                {
                    result.add(parameter);
                }
            }

            return (Parameter[]) result.toArray(new Parameter[result.size()]);
        }
    }

    /**
     * Parameters with no direction kind are skipped. With several return parameters a warning is
     * logged and the first one is returned. With none, the result is null.
     */
    public static Parameter getReturnParameter(Operation operation)
    {
        List params = operation.getParameter();

        if (params.isEmpty())
        {
            return null;
        }
        else
        {
            Iterator paramIter = params.iterator();

            List result = CollectionFactory.createArrayList(params.size());

            while (paramIter.hasNext())
            {
                Parameter parameter = (Parameter) paramIter.next();

                if (parameter.getKind() != null)
                {
                    if (parameter.getKind().equals(ParameterDirectionKindEnum.PDK_RETURN))
                    {
                        result.add(parameter);
                    }
                }
            }

            switch (result.size())
            {
                case 0:
                    return null;
                case 1:
                    return (Parameter) result.get(0);
                default:
                    logger.warn("More than one ReturnParameter found, returning first!");
                    return (Parameter) result.get(0);
            }
        }
    }

    /**
     * Returns the first parameter with the given name. Returns null when there is no match or when
     * the container is not an Operation.
     */
    public Parameter getParameter( RefObject container, String paramName )
    {
        Parameter back = null;

        if (container instanceof Operation)
        {
            Operation operation = (Operation) container;

            Iterator p = operation.getParameter().iterator();

            while (p.hasNext())
            {
                Parameter parameter = (Parameter) p.next();

                if (parameter.getName().equals(paramName))
                {
                    back = parameter;
                    break;
                }
            }
        }

        return back;
    }

    /**
     * One entry per specialization, so a child linked twice appears twice. Unlike getSubtypes,
     * this list is not de-duplicated.
     */
    public Collection getChildren( GeneralizableElement e )
    {
        Iterator it = getSpecialization(e).iterator();

        Collection list = CollectionFactory.createArrayList();

        while (it.hasNext())
        {
            Generalization gen = (Generalization) it.next();

            list.add(gen.getChild());
        }

        return list;
    }

    /**
     * One entry per generalization, duplicates included. getSupertypes returns a de-duplicated set
     * instead.
     */
    public Collection getParents( GeneralizableElement e )
    {
        Iterator it = getGeneralization(e).iterator();

        Collection list = CollectionFactory.createArrayList();

        while (it.hasNext())
        {
            Generalization gen = (Generalization) it.next();

            list.add(gen.getParent());
        }

        return list;
    }

    /**
     *  Obtain Uml2.0 style specifications from a Uml1.4 style model.
     */
    public static Collection getSpecifications(Classifier classifier)
    {
        Collection realizations = getAbstractions(classifier);

        if (realizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(realizations.size());

            for (Iterator iter = realizations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection sup = dependency.getSupplier();

                if (sup != null && !sup.isEmpty())
                {
                    Object supplier = sup.iterator().next();

                    if (supplier instanceof Classifier)
                    {
                        result.add(supplier);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Uses the same filter as getSpecifications but returns the abstraction dependencies
     * themselves rather than their suppliers.
     */
    public static Collection getRealizationsToClassifiers(Classifier classifier)
    {
        Collection realizations = getAbstractions(classifier);

        if (realizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(realizations.size());

            for (Iterator iter = realizations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection sup = dependency.getSupplier();

                if (sup != null && !sup.isEmpty())
                {
                    Object supplier = sup.iterator().next();

                    if (supplier instanceof Classifier)
                    {
                        result.add(dependency);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Returns the first client of each realization of the classifier, keeping only clients that
     * are Classifiers.
     */
    public Collection getImplementations(Classifier classifier)
    {
        Collection implementations = getRealizations(classifier);

        if (implementations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            Collection result = CollectionFactory.createArrayList(implementations.size());

            for (Iterator iter = implementations.iterator(); iter.hasNext();)
            {
                Dependency dependency = (Dependency) iter.next();

                Collection cl = dependency.getClient();

                if (cl != null && !cl.isEmpty())
                {
                    Object client = cl.iterator().next();

                    if (client instanceof Classifier)
                    {
                        result.add(client);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Only the direct subvertices of the machine's top-level regions are collected. Pseudostates
     * and states nested inside composite states are not included.
     */
    public List getStates(StateMachine sm)
    {
        Collection regions = sm.getRegion();

        List states = CollectionFactory.createArrayList();

        for (Iterator itr = regions.iterator(); itr.hasNext();)
        {
            Collection vertices = ((Region) itr.next()).getSubvertex();

            for (Iterator itr2 = vertices.iterator(); itr2.hasNext();)
            {
                Object o = itr2.next();

                if (o instanceof State)
                {
                    states.add((State) o);
                }
            }
        }

        return states;
    }

    /**
     * UML 1.x states are gathered only from the sources and targets of transitions. A state with
     * no transition is not returned. Each state appears once, in order of first appearance.
     */
    public List getStates(org.omg.uml.behavioralelements.statemachines.StateMachine stateMachine)
    {
        Collection transitions = stateMachine.getTransitions();
        List result = CollectionFactory.createArrayList(transitions.size());

        for (Iterator iter = transitions.iterator(); iter.hasNext();)
        {
            org.omg.uml.behavioralelements.statemachines.Transition transition = (org.omg.uml.behavioralelements.statemachines.Transition) iter.next();

            StateVertex source = transition.getSource();
            StateVertex target = transition.getTarget();

            if (source instanceof org.omg.uml.behavioralelements.statemachines.State)
            {
                if (!result.contains(source))
                {
                    result.add(source);
                }
            }

            if (target instanceof org.omg.uml.behavioralelements.statemachines.State)
            {
                if (!result.contains(target))
                {
                    result.add(target);
                }
            }
        }

        return result;
    }

    /**
     * Only the first behavior of the classifier is used, and it is cast to a UML 1.x state
     * machine.
     */
    public List getStates(Classifier classifier)
    {
        Collection stateMachines = getBehavior(classifier);

        if (stateMachines.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            return getStates((org.omg.uml.behavioralelements.statemachines.StateMachine) stateMachines.iterator().next());
        }
    }

    /**
     * Returns null both for a null element and for an element without stereotypes, never an empty
     * collection.
     */
    public static Collection getStereotypes(org.omg.uml.foundation.core.ModelElement element)
    {
        if (element == null)
        {
            return null;
        }
        else
        {
            java.util.Collection stereotypes = element.getStereotype();

            if (stereotypes.isEmpty())
            {
                return null;
            }
            else
            {
                return stereotypes;
            }
        }
    }

    public static boolean isHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.contains(name);
    }

    public static boolean addHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.add(name);
    }

    public static boolean removeHiddenStereotypeName(String name)
    {
        return hiddenStereotypeNames.remove(name);
    }

    /**
     * Leaves out every stereotype whose name is registered as hidden. The remaining ones keep
     * their model order.
     */
    public List getStereotypesToShow(org.omg.uml.foundation.core.ModelElement element)
    {
        List result = CollectionFactory.createArrayList(element.getStereotype());
        
        for (Iterator it = result.iterator(); it.hasNext(); )
        {
            if (isHiddenStereotypeName(((Stereotype)it.next()).getName()))
            {
                it.remove();
            }
        }
        
        return result;
    }

    public static Collection getSupertypes(GeneralizableElement e)
        throws NullPointerException
    {
        return getRelatedElements(e, SUPERTYPE_DIRECTION);
    }

    public static Collection getSubtypes(GeneralizableElement e)
        throws NullPointerException
    {
        return getRelatedElements(e, SUBTYPE_DIRECTION);
    }

    /**
     * True when target is classElem itself or is reachable through its supertypes, searched
     * depth-first.
     */
    public static boolean isAssignableFrom(GeneralizableElement target, GeneralizableElement classElem)
    {
        if (classElem == target)
        {
            return true;
        }

        Collection supertypes = getSupertypes(classElem);

        if (supertypes.contains(target))
        {
            return true;
        }

        for (Iterator it = supertypes.iterator(); it.hasNext(); )
        {
            GeneralizableElement gen = (GeneralizableElement)it.next();

            if (isAssignableFrom(target, gen))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * @param direction Direction of recursion.
     * Should be {@link #SUPERTYPE_DIRECTION} or {@link #SUBTYPE_DIRECTION}.
     */
    private static Collection getRelatedElements(GeneralizableElement e, int direction)
        throws NullPointerException
    {
        Collection generalizations;

        if (direction == SUPERTYPE_DIRECTION)
        {
            generalizations = e.getGeneralization();
        }
        else // direction==SUBTYPE_DIRECTION
        {
            generalizations = getSpecialization(e);
        }


        if (generalizations.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        else
        {
            // Use HashSet because there could be several generalizations to the same supertype/subtype.

            Collection relatedElements = CollectionFactory.createHashSet(generalizations.size());

            for (Iterator iter = generalizations.iterator(); iter.hasNext();)
            {
                Generalization generalization = (Generalization) iter.next();
                GeneralizableElement relatedElement;

                if (direction == SUPERTYPE_DIRECTION)
                {
                    relatedElement = generalization.getParent();
                }
                else // direction==SUBTYPE_DIRECTION
                {
                    relatedElement = generalization.getChild();
                }

                // Generalizations with a missing end are dropped rather than added as null.
                if (relatedElement != null)
                {
                    relatedElements.add(relatedElement);
                }
            }

            return relatedElements;
        }
    }

    /**
     * Walks outward until it reaches a Model that has no enclosing namespace. An element that is
     * itself such a model is returned unchanged.
     */
    public Namespace getTopLevelNamespace(ModelElement element)
    {
        if (element == null)
        {
            return null;
        }
        else if (element instanceof Namespace && isTopLevelModel((Namespace) element))
        {
            return (Namespace) element;
        }
        else
        {
            Namespace namespace = getNamespace(element);

            while (!isTopLevelModel(namespace))
            {
                namespace = getNamespace(namespace);
            }

            return namespace;
        }
    }

    /**
     * Builds a String representing the full Java type name for the supplied
     * Classifier.  If the package name is empty, it is not prepended to the String.
     * But when the package name is not "", it is automatically appended by a '.',
     * so it needs not to be done by the caller.
     */
    public String generateFullyQualifiedJavaName(Classifier classifier)
    {
        String packageName = generateJavaPackagePath(classifier);

        return "".equals(packageName) ? packageName + classifier.getName() : packageName + "." + classifier.getName();
    }

    /**
     * Returns the dotted path of packages from just below the element's model down to its
     * namespace. For a package, the path runs down to the package itself. Example: class C in
     * package q, in package p, in model M gives "p.q"; package q itself gives "p.q" as well. An
     * element directly in the model gives "".
     */
    public String generateJavaPackagePath(ModelElement elem)
    {
        String packagePath = "";

        Namespace namespace;

        if (elem instanceof org.omg.uml.modelmanagement.UmlPackage)
        {
            namespace = (Namespace) elem;
        }
        else
        {
            namespace = elem.getNamespace();
        }

        if (namespace == null)
        {
            return "";
        }

        Model model = getModel(elem);

        if (namespace != model)
        {
            packagePath = namespace.getName();

            Namespace parent = namespace.getNamespace();

            while (parent != null && parent != model)
            {
                packagePath = parent.getName() + "." + packagePath;
                parent = parent.getNamespace();
            }
        }

        return packagePath;
    }

    /**
     * Same dotted path as generateJavaPackagePath, but enclosing classifiers are skipped first, so
     * a nested class reports the package of its outermost class. Example: Inner inside Outer, in
     * package p, gives "p".
     */
    public String generateJavaPackageName(ModelElement element)
    {
        Namespace namespace = element.getNamespace();
        while (namespace != null && namespace instanceof Classifier)
        {
            namespace = namespace.getNamespace();
        }
        if (namespace == null)
        {
            return "";
        }

        Model model = getModel(element);

        if (namespace != model)
        {
            StringBuffer packageName = new StringBuffer(namespace.getName());

            Namespace parent = namespace.getNamespace();
            while (parent != null && parent != model)
            {
                // Each ancestor name is prepended, so the outermost package ends up first.
                packageName.insert(0, parent.getName() + ".");
                parent = parent.getNamespace();
            }

            return packageName.toString();
        }

        return "";
    }

    /**
     * Builds a display signature "name(p:Type, ...)" with a ":ReturnType" suffix. For example,
     * foo(a:int) returning String gives "foo(a:int):String ". A trailing space follows whenever a
     * return parameter exists, even a void or untyped one. With no return parameter the string
     * ends at ")". The result is "" as soon as any listed parameter lacks a name, a type or a type
     * name.
     */
    public String generateOperationSignature(Operation oper)
    {
        String operationName = oper.getName();
        Parameter returnParam = getReturnParameter(oper);

        // make a collection of all the parameters
        List parameters = CollectionFactory.createArrayList(oper.getParameter());

        // build the code for the operation signature
        StringBuffer operCodeSig = new StringBuffer();

        // Operation name
        operCodeSig.append(operationName);

        operCodeSig.append("(");

        if (parameters != null)
        {
            boolean firstParam = true;

            // remove the return parameter
            parameters.remove(returnParam);

            // build code for parameters
            for (int i = 0; i < parameters.size(); ++i)
            {
                Parameter param = (Parameter) parameters.get(i);

                if (param.getName() == null || param.getType() == null || param.getType().getName() == null)
                {
                    return "";
                }

                if (!firstParam)
                {
                    operCodeSig.append(", ");
                }

                operCodeSig.append(param.getName());
                operCodeSig.append(":");
                operCodeSig.append(param.getType().getName());
                firstParam = false;
            }
        }

        operCodeSig.append(")");

        // build code for the return value
        if (returnParam != null)
        {
            Classifier type = returnParam.getType();

            if (type != null && !"void".equals(type.getName()))
            {
                operCodeSig.append(":");
                operCodeSig.append(type.getName());
                operCodeSig.append(" ");
            }
            else
            {
                operCodeSig.append(" ");
            }
        }

        return operCodeSig.toString();
    }

    /**
     * Matches exact, case-sensitive simple names only. A qualified name such as "java.util.List"
     * gives false.
     */
    public boolean isCollection(String typeName)
    {
        if (typeName == null)
        {
            return false;
        }
        else
        {
            return
                "Vector".equals(typeName)
                || "HashMap".equals(typeName)
                || "Hashtable".equals(typeName)
                || "TreeMap".equals(typeName)
                || "ArrayList".equals(typeName)
                || "List".equals(typeName)
                || "LinkedList".equals(typeName)
                || "Map".equals(typeName)
                || "HashSet".equals(typeName)
                || "TreeSet".equals(typeName)
                || "Collection".equals(typeName)
                || "BitSet".equals(typeName)
                || "Set".equals(typeName);
        }
    }

    public static boolean hasStereotype(ModelElement element, String stereotypeName)
    {
        return getStereotypeByName(element, stereotypeName) != null;
    }

    /**
     * @param elem Element where to search for the stereotype (not null).
     * @param name The name of the stereotype to search.
     * @return Stereotype with the given name which applies to the given element
     * or null if one couldn't be found.
     * @throws NullPointerException If the element parameter is null.
     */
    public static Stereotype getStereotypeByName(ModelElement elem, String name)
        throws NullPointerException
    {
        for (Iterator it = elem.getStereotype().iterator(); it.hasNext(); )
        {
            Stereotype stereo = (Stereotype)it.next();
            String stereoName = stereo.getName();

            if (stereoName != null && stereoName.equals(name))
            {
                return stereo;
            }
        }

        return null;
    }

    /**
     * An operation is a constructor if it carries a "create" stereotype. It also counts as one if
     * its name equals its owner's name and it has no return parameter, or its return type is
     * missing, is named "", or has the owner's name.
     */
    public static boolean isConstructor(Operation oper)
    {
        if (oper == null)
        {
            return false;
        }

        if (hasStereotype(oper, "create"))
        {
            return true;
        }
        else
        {
            Classifier operClass = oper.getOwner();
            if (operClass != null)
            {
                String className = operClass.getName();
                String operName = oper.getName();

                if (className != null && className.equals(operName))
                {
                    Parameter returnParam = getReturnParameter(oper);

                    if (returnParam == null)
                    {
                        return true;
                    }
                    else
                    {
                        if ((returnParam.getType() == null) || ("".equals(returnParam.getType().getName())) || (returnParam.getType().getName().equals(operClass.getName())))
                        {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Only the "destroy" stereotype marks a destructor. The name of the operation plays no part.
     */
    public static boolean isDestructor( Operation oper )
    {
        if (oper == null)
        {
            return false;
        }

        if (hasStereotype(oper, "destroy"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static SmId findOrImportStereotype(String name, final UmlProject proj, MacroCommand command)
    {
        Uml1SmAccessory accessory = (Uml1SmAccessory) proj.getSmAccessory();
        return accessory.findOrCreateType("create",
                proj.getSmId((Model) proj.getFirstModel()), command,
                Stereotype.class,
                proj.getNextSmId());
    }

    /**
     * Compares stereotypes by their SmId in the given project, not by name.
     */
    public static boolean hasStereotype(ModelElement element, SmId stereoId, Project project)
    {
        for (Iterator itr = element.getStereotype().iterator(); itr.hasNext();)
        {
            Stereotype stereotype = (Stereotype) itr.next();

            if (project.getSmId(stereotype).equals(stereoId))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Two elements are equal when their enclosing namespaces are equal, compared recursively, and
     * their names match. If e1 has no name, their MOF ids are compared instead. If e1 has neither
     * name nor id, the namespace result alone decides.
     */
    public boolean isEqual(ModelElement e1, ModelElement e2)
    {
        if (e1 == null && e2 == null)
        {
            return true;
        }
        else if (e1 == null || e2 == null)
        {
            return false;
        }
        else
        /* normal comparison starts here */
        {
            // Any two Models count as equal regardless of name. This also ends the recursion up
            // the namespace chain at the models.
            if (e1 instanceof Model && e2 instanceof Model) //a little special case.
            {
                return true;
            }
            //check namespaces first.
            //and we are lenient with the namespaces.  If they both don't have one, we think they are equal.
            boolean equal = this.isEqual(e1.getNamespace(), e2.getNamespace());
            if (equal)
            {
                if (e1.getName() != null)
                {
                    equal = e1.getName().equals(e2.getName());
                }
                else if (e1.refMofId() != null)
                {
                    equal = e1.refMofId().equals(e2.refMofId());
                }
            }
            return equal;
        }
    }

    public static boolean isJavaPrimitiveDataType(ModelElement element)
    {
        String name = element.getName();
        if (name == null)
        {
            return false;
        }
        else
        {
            return isJavaPrimitiveDataTypeName(name);
        }
    }

    /**
     * Anything from the first '[' onward is dropped before the check, so "int[][]" counts as
     * primitive. "void" is included. typeName must not be null.
     */
    public static boolean isJavaPrimitiveDataTypeName(String typeName)
    {
        int i = typeName.indexOf('[');

        if (i != -1)
        {
            typeName = typeName.substring(0, i);
        }

        return 
            "void".equals(typeName)
            || "char".equals(typeName)
            || "int".equals(typeName)
            || "boolean".equals(typeName)
            || "byte".equals(typeName)
            || "long".equals(typeName)
            || "float".equals(typeName)
            || "double".equals(typeName)
            || "short".equals(typeName);
    }

    /**
     * True when parent is any ancestor of child, not only the direct one. False for null, for the
     * element itself, and for a Model child.
     */
    public boolean isParentNamespace(ModelElement child, Namespace parent)
    {
        if (child == null || child.equals(parent))
        {
            return false;
        }
        else if (child instanceof Model)
        {
            return false;
        }
        else
        {
            Namespace comparable = child.getNamespace();

            if (comparable == null)
            {
                return false;
            }
            else
            {
                while (!comparable.equals(parent))
                {
                    comparable = comparable.getNamespace();

                    if (comparable == null)
                    {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * A top-level model is a Model with no enclosing namespace. A Model nested in another
     * namespace does not count.
     */
    public boolean isTopLevelModel(Namespace namespace)
    {
        if (namespace == null)
        {
            return false;
        }
        else
        {
            return namespace instanceof Model && namespace.getNamespace() == null;
        }
    }

    /**
     * Reads the "isValid" tagged value. Only a value equal to "true", ignoring case, yields true;
     * a missing tag yields false.
     */
    public boolean isValidConstraint(Constraint constraint)
    {
        String valid = this.getTaggedValue(constraint, "isValid");

        if (constraint != null && valid != null)
        {
            return Boolean.valueOf(valid).booleanValue();
        }

        return false;
    }

    public boolean isValidOwner(Diagram d, RefObject o)
    {
        return isValidNamespace(d, (ModelElement) o);
    }
}
