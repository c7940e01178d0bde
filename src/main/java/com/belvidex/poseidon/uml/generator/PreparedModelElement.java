package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.configuration.Services;
import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.generator.ElementPreparator;
import com.belvidex.poseidon.generator.PreparationException;
import com.belvidex.poseidon.generator.PreparedElement;
import com.belvidex.poseidon.jboogie.PoseidonApplicationState;
import com.belvidex.poseidon.uml.UmlProject;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.omg.uml.foundation.core.AssociationEnd;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.Comment;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;

/**
 * Wrapper class for model elements which are passed to the generator.
 * Its purpose is to provide preparation of model elements for generation,
 * e.g. documentation, names, namespace paths and checks of element names.
 * 
 * @see ElementPreparator
 */
public class PreparedModelElement extends PreparedElement {


    private static final Logger logger = Logger.getLogger(PreparedModelElement.class.getName());

    //
    // Standard keys used for looking up configuration properties
    // 
    public static final String KEY_TYPE_UNORDERED_MULTI = 
        Services.getInstance().getConfiguration().makeKey("codeGen", "java", "unorderedMultiplicity");
    /**
     * These configuration keys, like the one just above, are built while the class initializes, so
     * the configuration service must already be available when this class is first loaded.
     */
    public static final String KEY_TYPE_ORDERED_MULTI = 
        Services.getInstance().getConfiguration().makeKey("codeGen", "java", "orderedMultiplicity");
    public static final String KEY_TYPE_SORTED_MULTI = 
        Services.getInstance().getConfiguration().makeKey("codeGen", "java", "sortedMultiplicity");

    /**
     * Tag read by getPlainDocs; its raw value is returned without HTML processing or added notes.
     */
    protected static final String DOCUMENTATION_TAG_NAME = "documentation";


    /**
     * @return actual project converted into UmlProject wrapper
     */
    public UmlProject getProject() {
        // Throws ClassCastException if the current project is not a UmlProject, and every
        // project-dependent method here goes through this call.
        return (UmlProject) PoseidonApplicationState.getInstance().getCurrentProject();
    }


    /**
     * @return Combines documentation and text of annotation/notes.
     * @see DocumentationManager#getDocAndNotes
     */
    public String getDocs() {
        return getProject().getDocumentationManager().getDocAndNotes(
            getElement());
    }

    /**
     * @return Provides HTML formatted documentation text.
     * @see DocumentationManager#getHTMLDocs
     * @see DocumentationManager#getDocAndNotes
     */
    public String getParsedDocs() {
        return getProject().getDocumentationManager().getHTMLDocs(
            getElement(),
            null);
    }
    
    /**
     * @return Provides plain documentation text, empty string if no documentation 
     * available.
     */
    public String getPlainDocs() {
        String docTaggedVal = getProject().getUml1SmAccessory().getTaggedValue((ModelElement) getElement(), DOCUMENTATION_TAG_NAME);
        // A missing tag and an empty tag both give "", so callers never receive null.
        if (docTaggedVal == null || "".equals(docTaggedVal)) {
            return "";
        }
        logger.debug("getPlainDocs: docTaggedVal=" + docTaggedVal);
        return docTaggedVal;
    }

    /**
     * @return the prepared element of the element's namespace, or null if there is none
     */
    public PreparedElement getPreparedParent() {
        Object elem = getElement();
        // Only model elements have a namespace, so any other wrapped object has no prepared
        // parent.
        if (!(elem instanceof ModelElement)) {
            return null;
        }
        Namespace namespace = getProject().getUml1SmAccessory().getNamespace((ModelElement) elem);
        if (namespace != null) {
            // The cast assumes the preparator wraps namespaces as PreparedModelElement instances.
            return (PreparedModelElement) getPreparator().getPreparedElement(namespace);
        }
        return null;
    }

    /**
     * Creates a file system path from the namespace names of the element.
     * @param includeRoot If true, the top element will be considered,
     * i.e. if User Model is the root package, the paths will be "UserModel/A/B".
     * If false and User Model is the root package, the paths will be "A/B".
     * @param includeName If true, the name of the element will be included
     * in the path, otherwise not.
     * @param pathSeparator Defines the separator that is used in the 
     * path (i.e. usually "/" or "\" or System.getProperty("file.separator")
     * @return the paths as "Packagepath + specified appendix"
     */
    public String getPath(boolean includeRoot, boolean includeName, String pathSeparator) {
        // Every segment is followed by the separator, including the last one. For example,
        // segments A and B with "/" give "A/B/", and an empty list gives "".
        List namespaceList = getNamespaceList(includeRoot, includeName);
        String path = "";
        int nrsLs = namespaceList.size();
        for (int i = 0; i < nrsLs; i++) {
            String pathElementName = (String) namespaceList.get(i);
            // The names were already mapped in getNamespaceList; here characters that are illegal
            // in file names are also replaced.
            pathElementName = PreparedElement.replaceIllegalChars(pathElementName);
            path += pathElementName + pathSeparator;
        }
        return path;
    }

    /**
     * Creates a package path from the namespace names of the element.
     * @param includeRoot If true, the top element will be considered,
     * i.e. if User Model is the root package, the paths will be "UserModel_A_B".
     * If false and User Model is the root package, the paths will be "A_B".
     * @param includeName If true, the name of the element will be included
     * in the path, otherwise not.
     * @return the paths as "Packagepath + specified appendix"
     */
    public String getPathAsString(boolean includeRoot, boolean includeName) {
        List namespaceList = getNamespaceList(includeRoot, includeName);
        String path = "";
        int nrsLs = namespaceList.size();
        for (int i = 0; i < nrsLs; i++) {
            String pathElementName = (String) namespaceList.get(i);
            pathElementName = PreparedElement.replaceIllegalChars(pathElementName);
            // The underscore goes only between segments, so A and B give "A_B" with no trailing
            // separator.
            if (i < (nrsLs - 1)) {
                path += pathElementName + "_";
            } else {
                path += pathElementName;
            }
        }
        return path;
    }

    /**
     * Depending on the type of the element, returns a certain 
     * String identifying such element as part of a type declaration.
     * @param element  Element for which to return the name
     * @return the name of the element,
     * qualified by the parent Classifiers, if the element is a feature or a 
     * nested Classifier and qualified by the package name, if the element 
     * is a non-nested Classifier
     */
    public String getNameOfElementAsString(Object element) {
        return getNameOfElementAsString(element, false);
    }

    /**
     * Depending on the type of the element, returns a certain 
     * String identifying such element as part of a type declaration.
     * @param qualifiedTypeName  If <b>true</b> the name is supposedly a type 
     * name and will be returned fully qualified: i.e. <br>
     * for java: <i>package_list.Forename1.Forename2.OriginalClassifierName</i>.
     * @param element  Element for which to return the name
     * @return the name of the element,
     * qualified by the parent Classifiers, if the element is a feature or a 
     * nested Classifier and qualified by the package name, if the element 
     * is a non-nested Classifier
     */
    protected String getNameOfElementAsString(Object element, boolean qualifiedTypeName) {
        if (!(element instanceof ModelElement)) {
            return "";
        }
        ModelElement modElement = (ModelElement) element;
        // An unnamed element yields "" and never reaches the name mapping.
        if (modElement.getName() != null) {
            StringBuffer result = new StringBuffer(modElement.getName());
            if (modElement instanceof Classifier) {
                Uml1SmAccessory helper = getProject().getUml1SmAccessory();
                Namespace parentNamespace = helper.getNamespace(modElement);
                // Walks outward through enclosing classifiers and stops at the first namespace
                // that is not a classifier. For example, Inner inside Outer gives "Outer.Inner".
                // Only classifiers are qualified this way; other elements keep their plain name.
                while (parentNamespace instanceof Classifier) {
                    result.insert(0, parentNamespace.getName() + ".");
                    parentNamespace = getProject().getUml1SmAccessory().getNamespace(parentNamespace);
                }
                if (qualifiedTypeName) {
                    String packageName = helper.generateJavaPackageName(modElement);
                    // The default package ("") and java.lang are never prefixed, so a String type
                    // stays "String".
                    if (!"".equals(packageName) && !"java.lang".equals(packageName)) {
                        result.insert(0, packageName + ".");
                    }
                }
            }
            // Overridable name mapping
            return getNameAsStringOverriden(result.toString());
        } else {
            return "";
        }
    }


    /**
     * Messages from each check are concatenated, so an empty result means no check reported a
     * problem.
     */
    public String check() {
        StringBuffer body = new StringBuffer();
        body.append(checkName());
        body.append(checkVisibility());
        return body.toString();
    }

    /**
     * Checks name of element for illegal characters
     * @return error message in case of error, "" otherwise
     */
    protected String checkName() {
        String errorMessage = "";
        Object element = getElement();
        if (!(element instanceof ModelElement)) {
            return errorMessage;
        }

        ModelElement modelElement = (ModelElement) element;
        String elementName = modelElement.getName();

        if (elementName != null && !"".equals(elementName)) {
            // Names with path separators get this message only; the conversion check below is
            // skipped for them.
            if (elementName.indexOf('\\') >= 0 || elementName.indexOf('/') >= 0) {
                errorMessage = errorMessage +
                    "Element name contains file separator characters [e.g. /, \\]: " + elementName + "\n";
            } else {
                String convertedName = getNameAsString();
                // The mapped name may carry extra leading text, so only a change in the trailing
                // part counts as altered characters.
                if (!convertedName.endsWith(elementName)) {
                    errorMessage = errorMessage +
                        "  Element '" +
                        elementName +
                        "' contains illegal characters, it will be generated as '" +
                        convertedName +
                        "'.\n    Generating this element and re-importing it may lead to duplicates.\n";
                }
            }
        } else {
            errorMessage =
                errorMessage + "Illegal name (empty) of model element " + modelElement + "\n";
        }
        return errorMessage;
    }


    /**
     * Checks visibility of element
     * @return An error message describing the problems if any, 
     * "" by default
     */
    public String checkVisibility() {
        return "";
    }


    /**
     * Produces a string containing the print
     * name of the VisibilityKind enumeration.
     * @return If there exists no visibility the prepared
     * element returns "", for public, private, protected 
     * and package the result is "public ", "private ",
     * "protected ", "" 
     */
    public String getVisibilityAsString() {
        Object element = getElement();
        if (!(element instanceof ModelElement)) {
            return "";
        }
        ModelElement modelElement = (ModelElement) element;
        // A missing visibility produces no modifier at all.
        if (modelElement.getVisibility() == null || modelElement.getVisibility().toString() == null) {
            return "";
        }
        String modelVisibility = modelElement.getVisibility().toString();
        // Package visibility has no Java keyword, so it maps to "".
        if ("vk_package".equals(modelVisibility)) {
            return "";
        } else {
            // Enum print names carry a "vk_" prefix, so "vk_protected" becomes "protected " with
            // the trailing space the signature needs.
            if (modelVisibility.startsWith("vk_")) {
                modelVisibility = modelVisibility.substring(3);
            }
            String result = modelVisibility + " ";
            return result;
        }
    }


    /**
     * gets element's position in the namespace hierarchy,
     * e.g. if the parent is a package, returns 1
     * @return the namespace position starting at 0 (if element has no parent)
     */
    public int getNamespaceHierarchyPosition() {
        // Counts name segments rather than namespace objects, so a namespace named "a.b" adds two.
        return getNamespaceList(false, false).size();
    }


    /**
     * assembles a list with the names of the element's namespaces <br>
     * F.e.
     * "Des.Example.PoseidonUML.Namespace.elementname" gives the list
     * "Des" "Example" "PoseidonUML" "Namespace" "elementname"
     * @param includeRoot If true, the top element will be 
     * included as well, i.e. if User Model is the root, the list will
     * contain "UserModel" and so on
     * @param includeName If true, the name of the element
     * will be included in the list
     * @return list containing the names of all namespaces of the element (Strings), 
     * beginning from the outermost
     */
    public List getNamespaceList(boolean includeRoot, boolean includeName) {
        if (!(getElement() instanceof ModelElement)) {
            return CollectionFactory.createArrayList();
        }
        List namespaceList = getParentNamespaces((ModelElement) getElement());
        List returnedList = CollectionFactory.createArrayList();
        // The parent list runs from the deepest namespace to the outermost. The last index is the
        // root, and starting one below it leaves the root out. With fewer than two parents and no
        // root, the loop does not run.
        int startPosition = includeRoot ? namespaceList.size() - 1 : namespaceList.size() - 2;
        for (int i = startPosition; i >= 0; i--) {
            String nsName = ((Namespace) namespaceList.get(i)).getName();
            // Overridable name mapping
            nsName = getNameAsStringOverriden(nsName);
            // Dotted names are split, so one namespace can add several entries, each mapped
            // separately.
            returnedList.addAll(parseNamespace(nsName));
        }
        if (includeName) {
            String elementName = getNameAsString("", "");
            // The element's own name is split the same way as the namespace names.
            returnedList.addAll(parseNamespace(elementName));
        }
        return returnedList;
    }


    /**
     * Creates a standard element name mapping. <br>
     * By default delegates to getNameAsString.
     * @param nameAsString Standard name mapping applied to this String
     * @return String which represents the validated name
     */
    protected String getNameAsStringOverriden(String nameAsString) {
        return getNameAsString(nameAsString);
    }


    /**
     * Returns relative path from element to model top level.
     * F.e. if the element is the Element Class in the User Model, 
     * the result will be "..\..\..\" if "\" is set as path separator. A classifier
     * directly in User Model would return "..\" only, a classifier in a package
     * in User Model  would return "..\..\"
     * @param includeRoot if true, include name of highest element in path,
     * i.e. with "..\User Model\" if includeRoot was true, "..\" if it was false
     * @param includeName if true, the name of the generated elemnt itself will
     * be part of the returned path (non-sense for paths, but will be used to
     * create individual paths to model elelments defining relative paths
     * to all the model's elements)
     * @param pathSeparator F.e. System.getProperty("file.separator") or "\" or "/"
     * @return F.e. "../../"
     */
    public String getRelativePathToModel(boolean includeRoot,
                                         boolean includeName,
                                         String pathSeparator) {

        List namespaceList = getNamespaceList(includeRoot, includeName);
        StringBuffer result = new StringBuffer("");
        for (Iterator iter = namespaceList.iterator(); iter.hasNext(); ) {
            iter.next();
            // One ".." per segment. For example, two segments with "/" give "../../".
            result.append("..");
            result.append(pathSeparator);
        }

        // At the top level there are no segments, so "./" is returned instead of an empty path.
        if (result.length() == 0) {
            result.append(".");
            result.append(pathSeparator);
        }

        return result.toString();

    }


    /**
     * Returns a list of the namespaces (parent packages and Classifiers) 
     * as one string with the seperators placed in between of all elemens.
     * @param includeRoot If true, the top element will be 
     * included as well, i.e. if User Model is the root, the list will
     * contain "UserModel" and so on
     * @param includeName If true, the name of the element
     * will be included in the list
     * @param seperator The string to be placed between the elements.
     * @return a list of the namespaces (parent packages and Classifiers) 
     * as one string with the seperators placed in between of all elemens
     */
    public String getNamespaceListAsString(boolean includeRoot, boolean includeName, String seperator) {
        List namespaceList = getNamespaceList(includeRoot, includeName);
        StringBuffer result = new StringBuffer();
        for (Iterator iter = namespaceList.iterator(); iter.hasNext(); ) {
            // Entries were already name-mapped in getNamespaceList and are joined as they are,
            // with no trailing separator.
            result.append((String) iter.next());
            if (iter.hasNext()) {
                result.append(seperator);
            }
        }
        return result.toString();
    }


    /**
     * Extracts the values of the specified tag/stereotype
     * @param tagName simple name of the tag, without any prefixes
     * @return tag coment as string,
     * <code>null</code> if not found or wrong element type
     */
    public String getTaggedValue(String tagName) {
        Object elem = getElement();
        if (!(elem instanceof ModelElement)) {
            return null;
        }
        return getProject().getUml1SmAccessory().getTaggedValue((ModelElement) elem, tagName);
    }


    /**
     * Parses the namespace into a list of namespaces.
     * @param namespace String to parse
     * @return list of elements of the namespace, one entry per element
     */
    public List parseNamespace(String namespace) {
        List returnedList = CollectionFactory.createArrayList();
        String delimeter = ".";
        StringTokenizer st = new StringTokenizer(namespace, delimeter);
        // An empty or all-dots string yields no tokens. In that case the raw string is kept
        // unmapped, so "" gives [""].
        if (!st.hasMoreElements()) {
            // no package name, just element name
            returnedList.add(namespace);
        } else {
            while (st.hasMoreElements()) {
                // Overridable name mapping
                returnedList.add(getNameAsStringOverriden(st.nextToken()));
            }
        }
        return returnedList;
    }


    /**
     * gets a List of the element's parent namespaces
     * @param element Element, whose parent namespaces are requested
     * @return list of all parent namespaces, beginning from the deepest
     */
    public List getParentNamespaces(ModelElement element) {
        // getNamespaceList depends on this order: deepest namespace first, root last.
        return getProject().getUml1SmAccessory().getNamespaces(element);
    }


    public void init(Object newElement, ElementPreparator myPreparator)
               throws PreparationException {
        setElement(newElement);
        setPreparator(myPreparator);
    }

    /**
     * Adds a prefix to every line in a String.
     * @param text Text to be transformed
     * @param prefix Which is to be inserted in front of each line
     * @return modified String
     * @throws NullPointerException if the prefix is null
     */
    public static String addLinePrefix(String text, String prefix) {
        // A null text is not handled here; new StringBuffer(null) throws a NullPointerException as
        // well.
        if (prefix == null) {
            throw new NullPointerException("Cannot use null as prefix in addLinePrefix.");
        }
        StringBuffer buffer = new StringBuffer(text);
        // Empty text stays empty, with no prefix added.
        if (buffer.length() > 0) {
            buffer.insert(0, prefix);
        }
        // Scans backwards so that insertions land only behind the scan position and never shift
        // the characters still to be checked. Starting at length-2 skips a final newline, and
        // stopping above 0 skips the first character. For example, "a\nb\n" with "> " gives ">
        // a\n> b\n".
        for (int i = buffer.length() - 2; i > 0; i--) {
            if (buffer.charAt(i) == '\n') {
                buffer.insert(i + 1, prefix);
            }
        }
        return buffer.toString();
    }

    public final boolean isOperation() {
        return getElement() instanceof Operation;
    }

    public final boolean isAttribute() {
        return getElement() instanceof Attribute;
    }

    public final boolean isAssociationEnd() {
        return getElement() instanceof AssociationEnd;
    }

    public final boolean isClassifier() {
        return getElement() instanceof Classifier;
    }

    public final boolean isComment() {
        return getElement() instanceof Comment;
    }


}
