package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.ProfileJava;
import com.belvidex.poseidon.generator.PreparationException;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.omg.uml.behavioralelements.commonbehavior.UmlException;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Namespace;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.core.Parameter;
import org.omg.uml.foundation.datatypes.CallConcurrencyKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKindEnum;

/**
 * @see ModelElementPreparator
 */
public class PreparedOperation extends PreparedFeature {

    private static final Logger logger = Logger.getLogger(PreparedOperation.class.getName());

    // Standard stereotype names
    public static final String STEREOTYPE_INITIALIZER = "initializer";

    // Strings used in generated signatures
    public static final String ABSTRACT_STRING 		= "abstract ";
    public static final String FINAL_STRING 		= "final ";
    public static final String STATIC_STRING 		= "static ";
    public static final String SYNCHRONIZED_STRING = "synchronized ";
    public static final String THROWS_STRING = " throws ";
    public static final String NULL_STRING = "null";
    public static final String VOID_STRING = "void";
    
    
    /** separator between list entries in signatures */
    protected static final String COMMA_SEPARATOR = ", ";

    
    private List methodBodyLines;
    
    /**
     * Holds every prepared parameter in model order, including the return parameter.
     */
    private List preparedParameters = CollectionFactory.createArrayList();

    
    private PreparedParameter returnParameter;
    
    // Default return values for Java ....
    private static final Map javaDefaultReturnValues = CollectionFactory.createHashMap();

    
    /**
     * Initializes the wrapper, loads the method body unless the operation
     * is abstract and prepares the parameters.
     * <p>
     * @param operation Operation which is to be wrapped by a prepared element.
     * @param myPreparator Preparator which is in charge of preparing the model
     */
    public void init(Operation operation, ModelElementPreparator myPreparator) {
        // A PreparationException is only logged, so the wrapper can remain partly initialized,
        // with parameters missing.
        try {
            super.init(operation, myPreparator);
            // Abstract operations have no body, so methodBodyLines stays null for them.
            if (!isAbstract()) {
                methodBodyLines = loadMethodBodyLines();
            }
            prepareParameters();
        } catch (PreparationException ex) {
            logger.error("Exception caught while preparing operation!", ex);
        }
    }

    /**
     * Gets the List of Parameters for this operation, <em>including</em>
     * the single 'out' Parameter, if any (i.e. if the operation has a return
     * type).  If you want the in and in/out parameters but not the 'out' one,
     * call {@link #getPreparedInOutParameters}
     * @return the List of Parameters
     */
    public List getPreparedParameters() {
        return this.preparedParameters;
    }

    /**
     * Is this operation an abstract operation as per the UML standard.
     *
     * @return true if the operation is abstract,
     * false otherwise.
     */
    public boolean isAbstract() {
        if (!(getElement() instanceof Operation)) {
            return false;
        }
        return ((Operation)getElement()).isAbstract();
    }

    /**
     * Is this operation an actual native code operation in Java, i.e. does
     * it have a native tagged value "true".
     *
     * @return true if the operation is native,
     * false otherwise.
     */
    public boolean isNative() {
        if (!(getElement() instanceof Operation)) {
            return false;
        }
        String btv;
        try {
            // A NullPointerException while reading the tag is treated the same as an absent tag.
            btv = getTaggedValue("native");
        } catch (NullPointerException e) {
            return false;
        }
        // Matching here ignores case, so "TRUE" counts as native.
        if (btv == null || !("true".equals(btv.toLowerCase()))) {
            return false;
        }
        return true;
    }

    /**
     * Is this operation abstract?  If so, then the return value will be "abstract ".
     *
     * @return "abstract ", if the operation is abstract, "" otherwise.
     */
    public String getAbstractAsString() {
        if (isAbstract()) {
            return ABSTRACT_STRING;
        } else {
            return "";
        }
    }

    /**
     * Is this operation native?  If so, then the return value will be "native ".
     *
     * @return "native ", if the operation is native, "" otherwise.
     */
    public String getNativeAsString() {
        String btv = null;
        try {
            btv = getTaggedValue("native");
        } catch (NullPointerException e1) {
            logger.error("Tagged value read error: operation " + getNameAsString());
        }
        if (btv == null) {
            return "";
        }
        // Only the exact value "true" produces the keyword here.
        if ("true".equals(btv)) {
            return "native ";
        } else {
            return "";
        }
    }

    /**
     * Is this operation strictfp
     *
     * @return "strictfp ", if the operation is strictfp, "" otherwise.
     */
    public String getStrictfpAsString() {
        String btv = null;
        try {
            btv = getTaggedValue("strictfp");
        } catch (NullPointerException e1) {
            logger.error("Tagged value read error: operation " + getNameAsString());
        }
        if (btv == null) {
            return "";
        }
        if ("true".equals(btv)) {
            return "strictfp ";
        } else {
            return "";
        }
    }

    /**
     * Checks if this operation leaf.
     * @return true if this operation leaf.
     */
    public boolean isLeaf() {
        if (!(getElement() instanceof Operation)) {
            return false;
        }
        return ((Operation)getElement()).isLeaf();
    }

    /**
     * @return "final " if the operation is leaf.
     */
    public String getLeafAsString() {
        if (isLeaf()) {
            return FINAL_STRING;
        } else {
            return "";
        }
    }

    /**
     * @return "static " if the operation has classifier scope, "" otherwise
     */
    public String getOwnerScopeAsString() {
        if (!(getElement() instanceof Operation)) {
            return "";
        }
        // Classifier scope corresponds to a Java static member.
        if (ScopeKindEnum.SK_CLASSIFIER == ((Operation)getElement()).getOwnerScope()) {
            return STATIC_STRING;
        }
        return "";
    }

    /**
     * @return "synchronized " if the concurrency of the operation is
     * guarded, "" otherwise
     */
    public String getConcurrencyAsString() {
        if (!(getElement() instanceof Operation)) {
            return "";
        }
        // Only guarded concurrency produces "synchronized "; sequential and concurrent produce
        // nothing.
        if (CallConcurrencyKindEnum.CCK_GUARDED.equals(((Operation)getElement()).getConcurrency())) {
            return SYNCHRONIZED_STRING;
        }
        return "";
    }

    /**
     * Checks if this operation is a static initializer
     * @return <code>true</code> if this operation is a initializer
     */
    public boolean isInitializer() {
        Object elem = getElement();
        if (!(elem instanceof Operation)) {
            return false;
        }
        return Uml1SmAccessory.hasStereotype((Operation) elem, STEREOTYPE_INITIALIZER);
    }

    /**
     * @return the throws clause with the names of the exceptions this
     * operation throws, or "" if there are none
     */
    public String getThrownExceptionsSignature() {
        if (!(getElement() instanceof Operation)) {
            return "";
        }
        Operation operation = (Operation) getElement();
        List exceptions = Uml1SmAccessory.getThrownExceptions(operation);
        String returnStr = "";
        if (exceptions != null && !exceptions.isEmpty()) {
            StringBuffer exceptionStr = new StringBuffer();
            // The owner name is computed unqualified and is used below to shorten exception names
            // nested in the owner.
            String operationOwner =
            getNameOfElementAsString(operation.getOwner());
            for (int i = 0; i < exceptions.size(); i++) {
                UmlException exception =
                (UmlException) exceptions.get(i);
                boolean qualifiedTypeName =
                !Uml1SmAccessory.hasStereotype(exception, "belvidex-type-unqualified");
                Namespace namespace = exception.getNamespace();
                // An exception without a namespace is left out of the clause entirely.
                if (namespace != null) {
                    // Separators go only between entries that are actually written.
                    if (exceptionStr.length() > 0) {
                        exceptionStr.append(COMMA_SEPARATOR);
                    }
                    // qualified name unless the exception is stereotyped as unqualified
                    String tempName =
                    getNameOfElementAsString(namespace, qualifiedTypeName);
                    // if the exception is nested in the owner of the operation,
                    // use the name relative to the owner
                    if (tempName.startsWith(operationOwner + ".")) {
                        // For example, with owner "Outer", "Outer.Err" is shortened to "Err".
                        tempName =
                        tempName.substring(operationOwner.length() + 1);
                    }
                    exceptionStr.append(tempName);
                }
            }
            // " throws " is added only if at least one name was written, so the result is "" or "
            // throws A, B".
            if (exceptionStr.length() > 0) {
                exceptionStr.insert(0, THROWS_STRING);
            }
            returnStr = exceptionStr.toString();
        }
        return returnStr;
    }

    /**
     * Get only the in and in/out parameters for this operation, not the
     * return (out) parameter, if any.  The result is a new list, so
     * changes to it do not affect the list cached by this class.
     * If you want the full List,
     * including out, call {@link #getPreparedParameters} instead.
     * @return a New list of In Parameters and InOut Parameters, with out removed
     */
    public List getPreparedInOutParameters() {
        // Works on a copy, so removing the return parameter never changes the cached list.
        List result = CollectionFactory.createArrayList(this.preparedParameters);
        if (this.returnParameter != null) {
            result.remove(this.returnParameter);
        }
        return result;
    }

    /**
     * @return the return parameter of this operation
     */
    protected PreparedParameter getReturnParameter() {
        return this.returnParameter;
    }

    /**
     * Get the signature of this operation's return parameter, if any.
     * @return <em>ReturnType OpName</em>, or "" if there is no return parameter
     * or the operation is a constructor.
     */
    public String getReturnParameterSignature() {
		// Constructors never get a return type in their signature, even when a return parameter
		// exists.
		if (this.returnParameter == null || isConstructor()) {
            return "";
        }
        // if element is operation then use it namespace
        if (getElement() instanceof Operation) {
            Object owner = ((Operation)getElement()).getOwner();
            // The owner name is passed so the parameter can write its type relative to the
            // containing class.
            String containingClassName = getNameOfElementAsString(owner);
            return this.returnParameter.getSignature(containingClassName);
        } else {
            return this.returnParameter.getSignature();
        }
    }

    /**
     * Get the comma-separated signature list for the parameters of this operation,
     * but not including the return parameter, if any.
     * @return <em>Type1 param1Name, Type2 param2Name, ...</em>, or "" if there
     * are no parameters, not including any return parameter.
     */
    public String getParametersSignature() {
        Object owner = ((Operation)getElement()).getOwner();
        String containingClassName = getNameOfElementAsString(owner);
        List inOutParameters = getPreparedInOutParameters();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < inOutParameters.size(); i++) {
            if (i > 0) {
                buf.append(COMMA_SEPARATOR);
            }
            PreparedParameter param = (PreparedParameter) inOutParameters.get(i);
            buf.append(param.getSignature(containingClassName));
        }
        return buf.toString();
    }

    /**
     * Get the list of types of the parameters that this operation takes, as a
     * comma separated list, but not including types of any return type parameter.
     * @return <em>Type1, Type2, ...</em>, or "" if there are no parameters
     */
    public String getParameterTypes() {
        List inOutParameters = getPreparedInOutParameters();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < inOutParameters.size(); i++) {
            if (i > 0) {
                buf.append(COMMA_SEPARATOR);
            }
            PreparedParameter param = (PreparedParameter) inOutParameters.get(i);
            buf.append(param.getElementType());
        }
        return buf.toString();
    }

    /**
     * Get the list of names for the parameters of this operation, as a
     * comma separated list, but not including any return type parameters.<p>
     *
     * Could be used to generate the parameter list for a method call.
     *
     * @return <em>param1Name, param2Name, ...</em>, or "" if there are no parameters
     */
    public String getParameterNames() {
        List inOutParameters = getPreparedInOutParameters();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < inOutParameters.size(); i++) {
            PreparedParameter param = (PreparedParameter) inOutParameters.get(i);
            if (i > 0) {
                buf.append(COMMA_SEPARATOR);
            }
            buf.append(param.getNameAsString());
        }
        return buf.toString();
    }

    /**
     * Get the method code for this operation, if any, as a list of
     * strings - one per line.
     * @return List of Strings corresponding to the method code,
     * or <code>null</code> if the operation is abstract.
     */
    public List getMethodBody() {
        // Returns null for abstract operations, or when init failed before the body was loaded.
        return this.methodBodyLines;
    }

    /**
     * If this operation has a return value, then this returns what the "default"
     * return value should be in Java.<p>
     *
     * The defaults defined here are for the primitive types in Java, with
     * 'null' chosen for other types.
     *
     * @return representation of zero, false, or a null object reference
     * depending on the return type, or "" if there is no return type.
     */
    public String getDefaultReturnValue() {
        String result = "";
        if (hasReturnType()) {
            String parmType = getReturnParameter().getElementType();
            // Looked up by the return type name. For example, "int" gives "0", and an unlisted
            // type such as "String" gives "null".
            result = (String)getJavaDefaultReturnValues().get(parmType);
            if (result == null) {
                result = "null";
            }
        }
        return result;
    }

    /**
     * @return true if the operation is a constructor of its owner element
     */
    public boolean isConstructor() {
        Object elem = getElement();
        if (!(elem instanceof Operation)) {
            return false;
        }
        Operation operation = (Operation)elem;
        getProject().getUml1SmAccessory();
		return Uml1SmAccessory.isConstructor(operation);
     }

     /**
      * @return true if the operation is a destructor of its owner element
      */
     public boolean isDestructor() {
         Object elem = getElement();
         if (!(elem instanceof Operation)) {
             return false;
         }
         Operation operation = (Operation)elem;
         getProject().getUml1SmAccessory();
		 return Uml1SmAccessory.isDestructor(operation);
     }

    /**
     * @return true if the operation is not a constructor and
     * <code>returnParameter</code> is not null and its signature is
     * neither empty nor "void".
     */
    public boolean hasReturnType() {
        // Constructors never have a return type, whatever parameters they carry.
        if (isConstructor()) {
            return false;
        }
        if (this.returnParameter != null) {
         // Maybe the return type signature is <void>, hence check
         String signature = this.returnParameter.getSignature();
         // A return parameter whose signature is empty or "void" counts as having no return type.
         if ("".equals(signature) || signature.equals("void")) {
             return false;
         }
         return true;
        }
		
		return false;
    }

    /**
     * Check if this operation is accessor method.
     * @param attrName name of some attribute
     * @return true if this operation is accessor method for attribute with the name attrName
     */
    public boolean isAccessorFor(String attrName) {
        // attrName should not be null
		if (attrName==null) {
            // A null name never matches an accessor.
            return false;
        }
        Attribute accessedAttr =
        getProject().getAccessorMethodsHelper().getAccessedAttribute((Operation)getElement());
        if (accessedAttr==null) {
            return false;
        }
        return attrName.equals(accessedAttr.getName());
     }

    /**
     * @return this operation's return parameter.
     * Remember there may not necessarily be one!
     */
    public PreparedParameter getPreparedReturnParameter() {
        return this.returnParameter;
    }
	
	/**
	 * Adds a prepared parameter to this operation.
	 * @param parameter the prepared parameter
	 */
	protected void addPreparedParameter(PreparedParameter parameter) {
		preparedParameters.add(parameter);
	}
	
	/**
	 * Sets the prepared return parameter of this operation.
	 * @param parameter the prepared return parameter
	 */
	protected void setPreparedReturnParameter(PreparedParameter parameter) {
		// Does not add the parameter to preparedParameters; callers that need it in the full list
		// must add it separately.
		this.returnParameter = parameter;
	}
    

    /**
    * prepare the Parameters of the operation and store copys for later
    * requests
    */
    private void prepareParameters() throws PreparationException {
        List javaParameters = ((Operation) getElement()).getParameter();
        for (Iterator it = javaParameters.iterator(); it.hasNext(); ) {
            Parameter parameter = (Parameter)it.next();
            // Null entries are skipped and not prepared.
            if (parameter != null) {
                PreparedParameter preparedParam = (PreparedParameter) getPreparator().prepare(parameter);
                // If several parameters are marked as return parameters, the last one wins. Each
                // one still stays in the full list.
                if (preparedParam.isReturnParameter()) {
                    setPreparedReturnParameter(preparedParam);
                }
                this.preparedParameters.add(preparedParam);
            }
        }
    }

    /**
     * Gets the code body for this operation, if any, as a List of Strings,
     * one per line.
     * @return a List of lines without a trailing blank line,
     * or a zero-element List if there is none.
     */
    private List loadMethodBodyLines() {
        List lines = CollectionFactory.createArrayList();
        if (!(getElement() instanceof Operation)) {
            return lines;
        }
        String body = getProject().getUml1SmAccessory().getMethodBody((Operation)getElement(), getLanguageKey());

        String delimiters = "\n\r";
        // StringTokenizer merges runs of delimiters, so "\r\n" and blank lines disappear
        // completely and every empty line in the body is lost.
        StringTokenizer st = new StringTokenizer(body, delimiters);

        while (st.hasMoreElements()) {
            String nextTokenStr = st.nextToken();
            // Only a final whitespace-only line is dropped. For example, "a\n\nb\n  " gives ["a",
            // "b"].
            boolean removeIt = "".equals(nextTokenStr.trim()) && !st.hasMoreElements();
            if (!removeIt) {
                lines.add(nextTokenStr);
            }
        }
        return lines;
    }

    /**
     * Return the programming language key in lower case.
     * @return key that represents java implementation
     */
    protected String getLanguageKey() {
        return ProfileJava.getJavaLowercase();
    }


    /**
     * Get Java return values for each primitive type
     * @return the Java return values for each primitive type
     */
    public static Map getJavaDefaultReturnValues() {
        // Filled on first call. The returned map is the shared static instance, so entries a
        // caller adds persist for all operations.
        if (javaDefaultReturnValues.isEmpty()) {
            javaDefaultReturnValues.put("int","0");
            javaDefaultReturnValues.put("char","\"\"");
            javaDefaultReturnValues.put("boolean","false");
            javaDefaultReturnValues.put("byte","0");
            javaDefaultReturnValues.put("long","0");
            javaDefaultReturnValues.put("float","0.0");
            javaDefaultReturnValues.put("double","0.0");
        }
        return javaDefaultReturnValues;
    }
}
