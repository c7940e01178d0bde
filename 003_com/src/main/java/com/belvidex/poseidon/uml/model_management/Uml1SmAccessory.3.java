package com.belvidex.poseidon.uml.model_management;
import com.belvidex.jboogie.model_management.SmFindVisitor;
import com.belvidex.jboogie.model_management.SmLookupHelper;
import com.belvidex.openapi.jboogie.Command;
import com.belvidex.openapi.jboogie.MacroCommand;
import com.belvidex.openapi.jboogie.SmId;
import com.belvidex.openapi.util.CollectionFactory;
import com.belvidex.poseidon.kernel.PoseidonProject;
import com.belvidex.poseidon.model_management.Profile;
import com.belvidex.poseidon.model_management.ProfileException;
import com.belvidex.poseidon.model_management.SmAccessory;
import com.belvidex.poseidon.uml.UmlProject;

import gnu.trove.THashSet;
import gnu.trove.TObjectIdentityHashingStrategy;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import javax.jmi.reflect.RefObject;

import org.apache.log4j.Logger;
import org.omg.uml.UmlPackage;
import org.omg.uml.behavioralelements.commonbehavior.Argument;
import org.omg.uml.behavioralelements.usecases.Actor;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Binding;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Constraint;
import org.omg.uml.foundation.core.CorePackage;
import org.omg.uml.foundation.core.DataType;
import org.omg.uml.foundation.core.Dependency;
import org.omg.uml.foundation.core.Feature;
import org.omg.uml.foundation.core.Generalization;
import org.omg.uml.foundation.core.Interface;
import org.omg.uml.foundation.core.Method;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.core.Stereotype;
import org.omg.uml.foundation.core.TemplateArgument;
import org.omg.uml.foundation.core.UmlAssociation;
import org.omg.uml.foundation.core.UmlClass;
import org.omg.uml.modelmanagement.Model;

/**
 * UML 1 implementation of SmAccessory: read-only queries over UML model elements, plus type lookup
 * and creation. Creation only adds commands to a MacroCommand; it never executes them.
 */
public class Uml1SmAccessory implements SmAccessory {
    private static final Logger logger = Logger.getLogger(
            "com.belvidex.poseidon.uml.model_management.Uml1SmAccessory"
        );
    private static final String vendorPrefix = "belvidex-";
    private final UmlProject project;

    private List elements = CollectionFactory.createArrayList();

    public Binding getBindingOfArgument(Argument arg) {
        if (arg == null || getBindings(arg.getAction()) == null) {
            // Not bound, thus no result.
            return null;
        }
        
        // getBindings is called twice, once for the null check and once here, so both calls must
        // yield the same bindings for the check to hold.
        List bindList = CollectionFactory.createArrayList(getBindings(arg.getAction()));
        for (int i = 0; i < bindList.size(); i++) {
            Binding b = (Binding) bindList.get(i);
            if (b.getArgument().contains(arg)) {
                return b;
            }
            
            // Otherwise the binding may hold the first template argument of this argument.
            Iterator swmeIter = getTemplateArgument(arg).iterator();
            if (swmeIter.hasNext()) {
                TemplateArgument swme = (TemplateArgument) swmeIter.next();
                if (b.getArgument().contains(swme)) {
                    return b;    
                }   
            }
        }
        return null;
    }
    
    public Binding getBindingOfParameter(Parameter arg) {
        if (arg == null || getSupplierDependency(arg) == null) {
            // Not bound, thus no result.
            return null;
        }
       
        // getBindingOfParameter returns the first supplier dependency that is a Binding, in the
        // collection's own order; other dependency kinds are passed over.
        Collection supplierDeps = (Collection) getSupplierDependency(arg);
        Iterator iter = supplierDeps.iterator();
        
        // Return the first supplier dependency that is a binding.
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (dep instanceof Binding) {
                return (Binding) dep;
            }
        }

        return null;
    }
    
    /**
     * Direct opposite ends come first, then those of every supertype; ends reachable through
     * several supertypes are not removed, so the result may hold duplicates.
     */
    public Collection getAssociateEndsInh(Classifier imp) {
        Collection associateEnds = CollectionFactory.createArrayList(getAssociateEnds(imp));
        Collection generals = getAllSupertypes(imp);
        Iterator iter = generals.iterator();
        while (iter.hasNext()) {
            associateEnds.addAll(getAssociateEnds((Classifier) iter.next()));
        }
        return associateEnds;
    }
    
    public Collection getAssociationEndClassifiers(UmlAssociation assoc) {
        Collection connection = assoc.getConnection();
        if (connection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Collection toClassifiers = CollectionFactory.createArrayList(connection.size());
        Iterator iter = connection.iterator();
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd)iter.next();
            toClassifiers.add(assocEnd.getParticipant());
        }
        return toClassifiers;
    }

    public List getAssociateEnds(Classifier association) {
        Collection associations = getAssociation(association);
        if (associations.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List result = CollectionFactory.createArrayList(associations.size());
        Iterator iter = associations.iterator();                                            
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd) iter.next();
            try {
                AssociationEnd opposite = getOppositeEnd(assocEnd);
                if (opposite != null) {
                    result.add(opposite);
                }
            } catch (IllegalStateException e) {
                logger.info("association from " + association +
                    " has a broken association: " + assocEnd);
                logger.info("offending association end: " + assocEnd.getName());
                logger.info("original message = " + e.getMessage());
            } catch (NullPointerException e) {
                logger.info("there is no association from " +
                     association + " using the end: " + assocEnd);
                return Collections.EMPTY_LIST;
            }
        }
        return result;
    }

    public Collection getNavigableAssociateEnds(Classifier association) {
        Collection associations = getAssociation(association);
        if (associations.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        Collection result = CollectionFactory.createArrayList(associations.size());
        Iterator iter = associations.iterator();                                            
        while (iter.hasNext()) {
            AssociationEnd assocEnd = (AssociationEnd)iter.next();
            try {
                AssociationEnd opposite = getOppositeEnd(assocEnd);
                if (opposite != null && opposite.isNavigable()) {
                    result.add(opposite);
                }
            } catch (IllegalStateException e) {
                logger.info("association from " + association +
                    " has a broken association: " + assocEnd);
                logger.info("offending association end: " + assocEnd.getName());
                logger.info("original message = " + e.getMessage());
            } catch (NullPointerException e) {
                logger.info("there is no association from " +
                     association + " using the end: " + assocEnd);
                return Collections.EMPTY_LIST;
            }
        }
        return result;
    }

    public static List getAttributes(Classifier clazz) {
        Collection features = clazz.getFeature();
        if (features.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List attributes = CollectionFactory.createArrayList(features.size());
        Iterator iter = features.iterator();                                            
        while (iter.hasNext()) {
            Feature feature = (Feature) iter.next();
            if (feature instanceof Attribute) {
                attributes.add(feature);
            }
        }
        return attributes;
    }

    public Collection getAttributesInh(Classifier clazz) {
        // An identity-based set, so distinct classifiers that compare equal are still walked
        // separately, and a cycle in the generalization graph cannot recurse forever.
        return collectAttributes(clazz,
            new THashSet(new TObjectIdentityHashingStrategy()));
    }
    
    private Collection collectAttributes(Classifier clazz, Set alreadyProcessed) {
        // Marked before the parents are walked, so a generalization cycle leading back to this
        // classifier stops here.
        alreadyProcessed.add(clazz);

        Collection attributes = CollectionFactory.createArrayList(getAttributes(clazz));

        Collection generalizations = clazz.getGeneralization();
        Iterator iter = generalizations.iterator();                                            
        while (iter.hasNext()) {
            Generalization gen = (Generalization) iter.next();
            Classifier parent = (Classifier) gen.getParent();

            // The set is shared across the whole walk, so a parent reached by two paths (a
            // diamond) contributes its attributes only once. Own attributes come first, then each
            // parent's, depth first.
            if (!alreadyProcessed.contains(parent)) {
                attributes.addAll(collectAttributes(parent, alreadyProcessed));
            }
        }

        return attributes;
    }

    /**
     * An empty string, never null, when the constraint, its expression or the expression body is
     * missing.
     */
    public String getConstraintExpression(Constraint c) {
        if (c == null || c.getBody() == null || c.getBody().getBody() == null) {
            return "";
        } else {
            return c.getBody().getBody();
        }
    }

    /**
     * Maps an implementation class to its interface by dropping the 5-character "$Impl" suffix,
     * e.g. "a.b.Foo$Impl" becomes "a.b.Foo". Returns null for any other name, and also when the
     * stripped name cannot be loaded (that case is logged).
     */
    public static Class getUmlClass(Class vendorUml) {
        String defImplClass = vendorUml.getName();
        
        // In case of impl type
        if (defImplClass.endsWith("$Impl")) {
            String raw = defImplClass.substring(0,defImplClass.length() - 5);
            Class rawClass = null;
            
            try {
                rawClass = Class.forName(raw);
            } catch (ClassNotFoundException ex) {
                logger.error(ex);
            }
            
            return rawClass;
        }
        
        // Only impl types have a raw type
        return null;
    }
    
    public Set getImports(Classifier classifier) {
        // A TreeSet, so the imports come out sorted and each one appears only once, whichever
        // source added it.
        Set importSet = new TreeSet();

        // Add tagged value to import set if there is one.
        String tag = getTaggedValue(classifier, "JavaImportStatement");
        if (tag != null) {
            // The tag value holds several imports separated by ':', e.g.
            // "java.util.List:java.io.File" adds two entries.
            StringTokenizer tokens = new StringTokenizer(tag,":");
            while (tokens.hasMoreTokens()) {
                String next = tokens.nextToken();
                importSet.add(next);
            }
        }
        
        Namespace ns = classifier.getNamespace();

        // Add all client dependencies except realizations and primary class dependencies.
        Iterator iter = classifier.getClientDependency().iterator();
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();

            // Realizations and primary class dependencies produce no import.
            if (!isRealization(dep) && !isPrimaryClassDependency(dep)) {
                addImportsFrom(dep.getSupplier().iterator(), importSet);
            }
        }

        // Add client dependencies of its package.
        if (ns instanceof org.omg.uml.modelmanagement.UmlPackage) {
            org.omg.uml.modelmanagement.UmlPackage umlPackage = (org.omg.uml.modelmanagement.UmlPackage) ns;
            iter = umlPackage.getClientDependency().iterator();
            while (iter.hasNext()) {
                Dependency dep = (Dependency) iter.next();
                addImportsFrom(dep.getSupplier().iterator(), importSet);
            }
        }

        return importSet;
    }

    private void addImportsFrom(Iterator iter, Set importSet) {
        // Only the first supplier of a dependency is turned into an import; further suppliers are
        // ignored.
        if (iter.hasNext()) {
            ModelElement me = (ModelElement) iter.next();
            String generateJavaPackagePath = generateJavaPackagePath(me);
            String classPath;
            
            // With an empty package path, a supplier that is not a package is skipped, and a
            // package becomes "name.*".
            if ("".equals(generateJavaPackagePath)) {
                if (!(me instanceof org.omg.uml.modelmanagement.UmlPackage)) {
                    return; // short cut -> skip supplier + not UmlPackage
                } else {
                    classPath = me.getName() + ".*";
                }
            } else {
                // With path "a.b", a class Foo gives "a.b.Foo" and a package gives "a.b.*".
                String basePath = generateJavaPackagePath + ".";
                if (me instanceof org.omg.uml.modelmanagement.UmlPackage) {
                    classPath = basePath + "*";
                } else {
                    classPath = basePath + me.getName();
                }
            }
            // Nothing is imported from exactly "java.lang"; subpackages of it are still added.
            if (!"java.lang".equals(generateJavaPackagePath)) {
                importSet.add(formatNameforCode(classPath));
            }
        }
    }
    
    /**
     * Only binary associations whose two ends have the identical participant count as self
     * associations; any other number of ends gives false.
     */
    public boolean isSelfAssociation(UmlAssociation assoc) {
        boolean selfAssociation = false;
        List connection = assoc.getConnection();
        if (connection.size() == 2) {
            AssociationEnd assoc1 = (AssociationEnd)connection.get(0);
            AssociationEnd assoc2 = (AssociationEnd)connection.get(1);
            selfAssociation = assoc1.getParticipant() == assoc2.getParticipant();
        }
        return selfAssociation;
    }
    
    /**
     * Throws when the end has no association or the association does not have exactly two ends.
     * Returns null only if both ends equal the passed one.
     */
    public AssociationEnd getOppositeEnd(AssociationEnd end) throws IllegalStateException {
        if (end.getAssociation() == null) {
            throw new IllegalStateException("Association End " + end.getName() +
                " has no association.");
        }
        List connection = end.getAssociation().getConnection();
        if (connection.size() != 2) {
            throw new IllegalStateException("Association " +
                end.getAssociation().getName() + " has " + connection.size() + " ends.");
        }
        
        // Return the end of the two that is not the passed one.
        Iterator iter = connection.iterator();
        while (iter.hasNext()) {
            AssociationEnd tmpEnd = (AssociationEnd) iter.next();
            if (!end.equals(tmpEnd)) {
                return tmpEnd;
            }
        }
        return null;
    }

    /**
     * Returns the first method whose body language equals language exactly; methods without a body
     * are skipped. language must not be null, or equals throws.
     */
    public Method getMethod(Operation operation, String language) {
        UmlPackage umlPackage = (UmlPackage) operation.refOutermostPackage();
        CorePackage core = umlPackage.getCore();

        Collection methods = core.getASpecificationMethod().getMethod(operation);
        if (methods.isEmpty()) {
            return null;
        }
        Iterator iter = methods.iterator();
        while (iter.hasNext()) {
            Method method = (Method) iter.next();

            if (method.getBody() != null && language.equals(method.getBody().getLanguage())) {
                return method;
            }
        }

        return null;
    }

    /**
     * An empty string, never null, when no method in that language exists.
     */
    public String getMethodBody(Operation operation, String language) {
        Method method = getMethod(operation, language);
        if (method == null) {
            return "";
        }
        return method.getBody().getBody();
    }

    public static List getOperations(Classifier clazz) {
        Collection features = clazz.getFeature();
        if (features.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Iterator iter = features.iterator();
        List operations = CollectionFactory.createArrayList(features.size());
        while (iter.hasNext()) {
            Feature feature = (Feature) iter.next();
            if (feature instanceof Operation) {
                operations.add(feature);
            }
        }
        return operations;
    }

    public static Collection getOperationsInh(Classifier clazz) {
        // Same identity-based, cycle-safe walk as getAttributesInh, applied to operations.
        return collectOperations(clazz,
            new THashSet(new TObjectIdentityHashingStrategy()));
    }
    
    private static Collection collectOperations(Classifier clazz, Set alreadyProcessed) {
        alreadyProcessed.add(clazz);

        Collection operations = CollectionFactory.createArrayList(getOperations(clazz));

        Collection generalizations = clazz.getGeneralization();
        Iterator iter = generalizations.iterator();
        while (iter.hasNext()) {
            Generalization gen = (Generalization) iter.next();
            Classifier parent = (Classifier) gen.getParent();

            if (!alreadyProcessed.contains(parent)) {
                operations.addAll(collectOperations(parent, alreadyProcessed));
            }
        }

        return operations;
    }
    
    public Collection getRealizations(Classifier supplier) {
        Collection collection = getSupplierDependency(supplier);
        if (collection.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        Collection realizationsList = CollectionFactory.createArrayList(collection.size());

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (isRealization(dep)) {
                realizationsList.add(dep);
            }
        }
        return realizationsList;
    }

    /**
     * The first client dependency whose first supplier equals supplier is returned, whatever its
     * kind. Each first supplier is cast to Classifier.
     */
    public Dependency getRealization(Classifier client, Classifier supplier) {
        Collection collection = getClientDependency(client);
        if (collection.isEmpty()) {
            return null;
        }

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            Classifier nextSupplier = (Classifier)dep.getSupplier().iterator().next();
            if (nextSupplier.equals(supplier)) {
                return dep;
            }
        }
        return null;
    }
    
    /**
     * Keeps dependencies stereotyped "use" whose first supplier is an Interface, in client
     * dependency order.
     */
    public List getUseDependenciesToInterfaces(Classifier clazz) {
        Collection dependencies = getClientDependency(clazz);
        if (dependencies.isEmpty()) {
            return Collections.EMPTY_LIST;
        }

        List useDeps = CollectionFactory.createArrayList(dependencies.size());

        Iterator iter = dependencies.iterator();        
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep,"use")) {
                RefObject supplier = (RefObject) dep.getSupplier().iterator().next();                 
                if (supplier instanceof Interface) {
                    useDeps.add(dep);
                }
            }
        }

        return useDeps;
    }

    /**
     * The result is index-aligned with getUseDependenciesToInterfaces: one interface per use
     * dependency.
     */
    public List getUseDependencyInterfaces(Classifier clazz) {
        Collection useDeps = getUseDependenciesToInterfaces(clazz);
        List iFaces = CollectionFactory.createArrayList(useDeps.size());

        Iterator iter = useDeps.iterator();        
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            iFaces.add(dep.getSupplier().iterator().next());
        }
        return iFaces;
    }
    
    public Dependency getUseDependency(Classifier client, Classifier supplier) {
        Collection collection = getClientDependency(client);
        if (collection.isEmpty()) {
            return null;
        }

        Iterator iter = collection.iterator();                                            
        while (iter.hasNext()) {
            Dependency dep = (Dependency) iter.next();
            if (hasStereotype(dep, "use")) {
                RefObject nextSupplier = (RefObject) dep.getSupplier().iterator().next();
                if (nextSupplier.equals(supplier)) {
                    return dep;
                }
            }
        }
        return null;
    }

    public SmId findOrCreateType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        SmId optNewSmId)
    {
        // Namespace is the default base class handed to the find visitor.
        Class baseClass = Namespace.class; 
        return findOrCreateType(name, owner, command, factoryType, baseClass, optNewSmId);
    }
    
    public SmId findOrCreateType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        Class baseClass,
        SmId optNewSmId)
    {
        // Only logged; processing goes on with the given id.
        if (optNewSmId != null && optNewSmId.isProducedByProvider()) {
            logger.error("Todo: New SmId must be null, or have been created outside of a running command!!");
        }

        // Look for an existing type in the project's models first.
        RefObject foundObject = findTypeInAnyModel(
            name,
            factoryType,
            baseClass);
        if (foundObject != null) {
            return project.getSmId(foundObject);
        }

        // Then clone a matching type from the profiles.
        ModelElement foundProfileElement =
            findTypeInProfiles(name,factoryType);

        if (foundProfileElement != null) {
            return createTypeFromProfile(
                foundProfileElement,
                command,
                optNewSmId);
        }

        return createType(
            name, owner, command, factoryType, optNewSmId);
    }

    public SmId createTypeFromProfile(
        RefObject foundProfileElement,
        MacroCommand command,
        SmId optNewSmId)
    {
        // The clone always goes into the project's first model, whatever owner the caller had in
        // mind.
        Model defaultModel =
            (Model) project.getFirstModel();
        SmId defaultModelSmId = project.getSmId(defaultModel);
        SmId newSmId = optNewSmId;
        // A fresh id is taken from the project only when the caller supplied none.
        if (optNewSmId == null) {
            newSmId = project.getNextSmId();
        }

        // Id of the profile element to be cloned.
        SmId profileModelElementSmId =
            PoseidonProject.getProfileRegistry().getProfileProject().getSmId(
                foundProfileElement);

        // Create a command to clone it into the default model.
        command.addCommand(
            project.getUml1SmCommandFactory(
                ).makeCommandSmCloneAndInsert(
                    profileModelElementSmId,
                    defaultModelSmId,
                    newSmId,
                    Boolean.TRUE));
        return newSmId;
    }

    public SmId createType(
        String name,
        SmId owner,
        MacroCommand command,
        Class factoryType,
        SmId optNewSmId)
    {
        Command resultCommand = null;
        SmId newSmId = optNewSmId;
        if (newSmId == null) {
            newSmId = project.getNextSmId();
        }

        if (factoryType == Classifier.class) {
            // A '[' at index 1 or later, as in "int[]" (index 3), makes a data type instead of a
            // class; a name starting with '[' still yields a class.
            if (name.indexOf("[") > 0) {
                resultCommand =
                    project.getUml1SmCommandFactory(
                        ).makeCommandSmCreateDataType(
                            newSmId,
                            name,
                            owner,
                            null);
            } else {
                resultCommand =
                    project.getUml1SmCommandFactory(
                        ).makeCommandSmCreateClass(
                            newSmId,
                            name,
                            owner,
                            null);
            }
        } else if (factoryType == Stereotype.class) {
            // Stereotypes are always created in the default model.
            owner = project.getSmId(project.getFirstModel());
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateStereotype(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == DataType.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateDataType(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == UmlClass.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateClass(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == Actor.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateActor(
                        newSmId,
                        name,
                        owner,
                        null);
        } else if (factoryType == Interface.class) {
            resultCommand =
                project.getUml1SmCommandFactory(
                    ).makeCommandSmCreateInterface(
                        newSmId,
                        name,
                        owner,
                        null);
        } else {
            // An unsupported factory type throws before any command is added to the macro command.
            throw new IllegalStateException("Don't know how to create type for class " + factoryType);
        }

        command.addCommand(resultCommand);
        return newSmId;
    }

    public RefObject findTypeInAnyModel(String type, Class factoryType)
    {
        return findTypeInAnyModel(type, factoryType, Namespace.class);   
    }
    
    public RefObject findTypeInAnyModel(String type, Class factoryType, Class baseClass)
    {
        // A whitespace-only name passes this check and is then searched for as an empty string
        // after trimming.
        if (type == null || type.length() == 0) {
            return null;
        }

        // Remove surrounding whitespace.
        type = type.trim();

        // Models are searched in project order, and the first match wins.
        Collection models = project.getModels();
        Iterator iter = models.iterator();                                            
        while (iter.hasNext()) {
            Model model = (Model) iter.next();
            ModelElement me = findTypeInModel(type, model, factoryType, baseClass);
            if (me != null) {
                return me;
            }
        }
        return null;
    }
    
    public RefObject findTypeInProfile(
        String name,
        Class fClass,
        String profileName)
            throws ProfileException
    {
        Profile profile = 
            PoseidonProject.getProfileRegistry().getProfile(profileName);
        return findTypeInProfile(name,fClass,profile);
    }
    
    /**
     * Model namespaces are left out of the name. Element Foo in package b, inside package a,
     * inside a model gives "a::b::Foo"; an element directly in a model gives just "Foo".
     */
    public String getQualifiedLookupName(ModelElement me) {
        List qualNames = getNamespaces(me);
        
        // Namespaces returns inside out, so reverse into outside in.
        Collections.reverse(qualNames);
        StringBuffer qualName =
            new StringBuffer(
                qualNames.size() * 20);
        Iterator nameIter = qualNames.iterator();                                            
        while (nameIter.hasNext()) {
            ModelElement me2 = (ModelElement) nameIter.next();
            if (!(me2 instanceof Model)) {
                qualName.append(me2.getName());
                if (nameIter.hasNext()) {
                    qualName.append(
                        "::");
                }
            }
        }
        if (qualName.length() > 0) {
            qualName.append(
                "::");
        }

        qualName.append(me.getName());
        return qualName.toString();
    }
    
    
    public ModelElement findTypeInProfile(
        String name,
        Class fClass,
        Profile profile)
    {
        Model profileModel = (Model) profile.getProfileModel();
        ModelElement foundProfileElement = findTypeInModel(name,profileModel,fClass);
        return foundProfileElement;
    }
    
    public ModelElement findTypeInProfiles(String name, Class fClass) {
            
        Collection profiles =
            project.getProfiles();
        Iterator iter = profiles.iterator();
        while (iter.hasNext()) {
            
            Profile loopProfile = (Profile) iter.next();
            // Only UmlProfile instances are searched, in project order; the first hit wins.
            if (loopProfile instanceof UmlProfile) {
                
                ModelElement foundProfileElement =
                    findTypeInProfile(
                        name, fClass, loopProfile);
                
                if (foundProfileElement != null) {
                    return foundProfileElement;
                }
            }
        }
        return null;
    }
    
    public ModelElement findTypeInModel(String type, Model model, Class fClass) {
        Class baseClass = Namespace.class; 
        return findTypeInModel(type, model, fClass, baseClass);
    }
    
    public ModelElement findTypeInModel(String type, Model model, Class fClass, Class baseClass) {

        // Try the direct lookup first, then fall back to a find visitor.
        ModelElement lookup =
            lookupRecursive(model, type, fClass);

        if (lookup == null) {
            SmLookupHelper smLookupHelper = project.getSmLookupHelperSimple();            
            SmFindVisitor visitor =
                    project.getType().createFindVisitor(
                            project,
                            type,
                            fClass,
                            smLookupHelper,
                            null,
                            false,
                            baseClass);

            visitor.doAnyModelElement(model);
            lookup = (ModelElement) visitor.getFoundObject();
        }
        return lookup;
    }
    
    public ModelElement lookupRecursive(
            Namespace ns, String name, Class foundClass)
    {
        // A null namespace yields null. A name containing "::" is resolved as a qualified path
        // starting at the first separator; otherwise only owned elements are searched.
        if (ns == null) {
            return null;
        } else {
            int first = name.indexOf("::");
            if (first > -1) {
                return lookupQualifiedElement(
                    ns, name, first, foundClass);
            } else {
                return
                    lookupOwnedElement(
                        ns, name, foundClass);
            }
        }
    }
}
