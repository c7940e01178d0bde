package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.util.CollectionFactory;
import com.belvidex.poseidon.generator.PreparationException;
import com.belvidex.poseidon.generator.PreparedElement;
import com.belvidex.poseidon.generator.util.Util;
import com.belvidex.poseidon.uml.model_management.Uml1SmAccessory;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.omg.uml.foundation.core.Attribute;
import org.omg.uml.foundation.core.Classifier;
import org.omg.uml.foundation.core.ModelElement;
import org.omg.uml.foundation.core.Operation;
import org.omg.uml.foundation.datatypes.ChangeableKind;
import org.omg.uml.foundation.datatypes.ChangeableKindEnum;
import org.omg.uml.foundation.datatypes.Expression;
import org.omg.uml.foundation.datatypes.OrderingKind;
import org.omg.uml.foundation.datatypes.OrderingKindEnum;
import org.omg.uml.foundation.datatypes.ScopeKind;

public class PreparedAttribute extends PreparedFeature {
    
    private static final Logger logger = Logger.getLogger("com.belvidex.poseidon.uml.generator.PreparedAttribute");
    
    private PreparedMultiplicity multiplicity;
    private String elementType;
    private String accessorSuffix;
    private List accessorMethods;
    private String docsKey;
    
    public boolean isOrdered() {
    	OrderingKind ordering = ((Attribute)getElement()).getOrdering();    	
    	// An attribute with no ordering set is treated as unordered.
    	return OrderingKindEnum.OK_ORDERED.equals(ordering);
    }
    
    public void init(Attribute element, ModelElementPreparator preparator) 
        throws PreparationException {
        super.init(element, preparator);
        
        // When the model gives no multiplicity, this stays null, and every multiplicity test below
        // then treats the attribute as single-valued.
        if(element.getMultiplicity() != null) {
          multiplicity = new PreparedMultiplicity();
          multiplicity.init(element.getMultiplicity(), preparator);
        }
        // The element type depends on multiplicity, so multiplicity has to be prepared first. The
        // accessor suffix and accessor list only need the name and owner.
        elementType = computeElementType();
        accessorSuffix = capitalizedName();
        accessorMethods = collectAccessorMethods();
    }
    
    /**
     * Returns the type name of the attribute, relative to its owner if the
     * type is nested in the owner.
     */
    public String getTypeAsString() {
        if(! (getElement() instanceof Attribute)) {
            return null;
        }

        Attribute attribute = (Attribute) getElement();
        Classifier type = attribute.getType();
        if(type == null) {
            return "";
        }
        
        // The type name is qualified unless the attribute has the stereotype
        // "belvidex-type-unqualified".
        String fullTypeName = getNameOfElementAsString(type, 
            !Uml1SmAccessory.hasStereotype(attribute, 
                "belvidex-type-unqualified"));
        String containerName = getNameOfElementAsString(attribute.getOwner());

        // The "." in the test keeps owner "Outer" from matching type "OuterX.Y". Type
        // "Outer.Inner" in owner "Outer" becomes "Inner".
        if (fullTypeName.startsWith(containerName + ".")) {
            fullTypeName = fullTypeName.substring(containerName.length() + 1);
        }
        
        return fullTypeName;
    }
    
    /**
     * @return the type name without a trailing array suffix
     */
    public String getArrayTypeAsString() {
        String typeAsString = getTypeAsString();
        // Only one suffix is removed, so "int[][]" becomes "int[]".
        if(typeAsString.endsWith(ARRAY_SUFFIX)) {
            typeAsString = typeAsString.substring(0, typeAsString.length() - ARRAY_SUFFIX.length());
        }
        return typeAsString;
    }

    /**
     * Returns the element type for this attribute. In case of multi-valued
     * attributes, this is the collection or array type.
     */
    public String getElementType() {
        return elementType;
    }

    private static final String ARRAY_SUFFIX = "[]";
    
    /**
     * Returns the attribute name without any dotted prefix.
     */
    public String getElementName() {
        if (!(getElement() instanceof Attribute)) {
            return "";
        }
        String name = ((Attribute)getElement()).getName();
        // For example, "a.b.c" gives "c".
        int lastDotIdx = name.lastIndexOf(".");
        if (lastDotIdx != -1) {
            return name.substring(lastDotIdx + 1);
        }
        else {
            return name;
        }
    }

    /**
     * @return multiplicity object for the property or null if 
     * the attribute has no multiplicity
     */
    public PreparedMultiplicity getPreparedMultiplicity() {
        return multiplicity;
    }    

    /**
     * Test if the attribute should be represented by a collection.
     */
    public boolean isCollection() {
      boolean collection = false;
      if(multiplicity != null) {
        collection = multiplicity.isUnlimitedSet();
      }  
      return collection;
    }

    /**
     * Test if the attribute should be represented by an array.
     */
    public boolean isArray() {
      // The attribute counts as an array if its declared type already ends in "[]" or its
      // multiplicity is a limited set.
      boolean endsWith = getTypeAsString().endsWith(ARRAY_SUFFIX);
      if(multiplicity != null) {
          endsWith |= multiplicity.isLimitedSet();
      }
      return endsWith;
    }
    
    /*
     * Creates the array initializer for the collection. See {@link #getArrayInitialValueExpression()}.
     */
    private String buildArrayInitializer() {
        String initializer = "";
        if (multiplicity != null && !multiplicity.isSingleMultiplicity() && !multiplicity.isUnlimitedSet()) {
            // For example, type "int" with upper bound 5 gives "new int [5]".
            initializer = "new " + getTypeAsString() + " [" + multiplicity.getUpper() + "]";
        }
        return initializer;
    }
    
    public String getParameterNameForAccessMethod() {
        // For example, "Foo" gives "foo", while "int" is unchanged by lowering and so gives
        // "_int".
        String elementType = Util.convertFirstCharToLowerCase(getElementType());
        if (elementType.equals(getElementType())) {
            // unchanged by lowering the first char, so prepend '_' to tell it apart from the type
            return "_" + elementType;
        } else {
            return elementType;
        }
    }

    /**
     * Returns the expression to initialize the container: the 'new' operator
     * plus the type of the attribute plus the upper multiplicity value,
     * or an empty string for single-valued or unbounded attributes.
     */
    public String getArrayInitialValueExpression() {
        if (!"".equals(buildArrayInitializer())) {
            return " = " + buildArrayInitializer();
        }        
        return "";
    }
    
    /**
     * Target scope of the attribute.
     * @return ScopeKind.SK_CLASSIFIER (static properties) or ScopeKind.SK_INSTANCE
     * (instance properties)
     */    
    private ScopeKind findTargetScope() {
        if (!(getElement() instanceof Attribute)) {
            return null;
        }
        return ((Attribute) getElement()).getTargetScope();
    }

    /**
     * Changeability of the attribute. Can be on of the enumeration values
     * CK_CHANGEABLE, CK_FROZEN, CK_ADD_ONLY.
     * @return one element of {@link ChangeableKindEnum} or null if the
     * element is not an attribute
     */
    protected ChangeableKind getChangeability() {
        if (!(getElement() instanceof Attribute)) {
            return null;
        }
        return ((Attribute) getElement()).getChangeability();
    }

    public List getAccessorMethods() {
        return accessorMethods;
    }

    /**
     * Returns null when the element is not an Attribute. Operations already prepared as a
     * PreparedOperation are reused. Unprepared ones are prepared here, and ones prepared as some
     * other kind are skipped.
     */
    private List collectAccessorMethods() {
        if(! (getElement() instanceof Attribute)) {
            return null;
        }
        
        Attribute attribute = (Attribute) getElement();
        List ops = Uml1SmAccessory.getOperations(attribute.getOwner());
        List accessorMethods = CollectionFactory.createArrayList(ops.size());
        for (Iterator it = ops.iterator(); it.hasNext();) {
            Operation op = (Operation) it.next();
            if(attribute.equals(getProject().getAccessorMethodsHelper().getAccessedAttribute(op))) {
                PreparedElement preparedOp = getPreparator().getPreparedElement(op);
                if(preparedOp == null || ! (preparedOp instanceof PreparedOperation)) {
                    // not prepared yet
                    if(preparedOp == null) {
                        try {
                            accessorMethods.add(getPreparator().prepare(op));
                        } catch (PreparationException e) {
                            // A failed preparation is only logged, so the returned list may be
                            // shorter than the owner's accessor operations.
                            logger.info("Exception when trying to collect accessor methods: ", e);
                        }
                    }
                }
                else {    
                    accessorMethods.add(preparedOp);
                }
            }
        }
        return accessorMethods;
    }
    
    /**
     * Tests the given changeability kind.
     * @return constant "final " which can be used in change expressions or empty string.
     */
    public String getChangeabilityAsString() {
        // The trailing space lets the result be placed directly before the type in generated code.
        return (ChangeableKindEnum.CK_FROZEN.equals(getChangeability()) ? "final " : "");
    }
    
    /**
     * Convenience method for <tt>transient</tt>.
     * Returns "transient" constant if the
     * tagged value 'transient' for this element has "true" value.
     * @return "transient " constant or an empty string if the feature is not transient
     * or the tagged value is not defined/set
     */
    public String getTransientAsString() {
    	
        String transientString = null;
        
        try {
            // A NullPointerException while reading the tagged value is logged and treated like an
            // absent value. Only the exact, case-sensitive "true" yields the keyword.
            transientString = getTaggedValue("transient");
        } catch (NullPointerException e) {
            logger.error(new StringBuffer(64).append("Tagged value read error: attribute ").append(getNameAsString()).toString());
        }

        if(transientString == null) {
            return "";
        }        

        return ("true".equals(transientString)) ? "transient " : "";
    }
    
    /**
     * Convenience method for <tt>volatile</tt>.
     * Returns "volatile" constant if the
     * tagged value 'volatile' for this element has "true" value.
     * @return "volatile " constant or an empty string if the feature is not volatile
     * or the tagged value is not defined/set
     */
    public String getVolatileAsString() {
    	
        String value = null;
        
        try {
            value = getTaggedValue("volatile");
        } catch (NullPointerException e) {
            logger.error(new StringBuffer(64).append("Tagged value read error: attribute ").append(getNameAsString()).toString());
        }

        if(value == null) {
            return "";
        }        
        return ("true".equals(value)) ? "volatile " : "";
    }
   
    /**
     * Initial value specification copied verbatim from the model.
     * 
     * @return string specifying the initial value or empty string ("") 
     * if there is no initial value.
     */
    private String getInitialValueBody() {
        if(! (getElement() instanceof Attribute)) {
            return "";
        }
        Expression expr = ((Attribute) getElement()).getInitialValue();
        // The body is trimmed, so "  5 " gives the initial value expression " = 5".
        return (expr != null) && (expr.getBody() != null) ? expr.getBody().trim() : "";
    }
    
    /**
     * Returns the initial expression for the attribute, 
     * how should it be initialized. 
     */
    public String getInitialValueExpression() {
    	
        if (!"".equals(getInitialValueBody())) {
            return " = " + getInitialValueBody();
        }
        
        return "";
    }

    /**
     * Tests if the type string of the attribute starts with the name
     * of its type element.
     */
    public boolean isTypePreparedModelElement() {
        if(!(getElement() instanceof Attribute)) {
            return false;
        }
        Classifier type = ((Attribute) getElement()).getType();
        if(type == null) {
            return false;
        }
        String typeName = getNameOfElementAsString(type.getName());
        return getTypeAsString().startsWith(typeName);
    }

    /**
     * @return the prepared element of the attribute's type or null if there is no type
     */
    public PreparedClassifier getPreparedType() {
        if(!(getElement() instanceof Attribute)) {
            return null;
        }
        
        Classifier type = ((Attribute) getElement()).getType();
        if(type == null) {
        	return null;
        }
        else {
            // A type that was never prepared gives null. A prepared element of any other class
            // makes this cast throw ClassCastException.
            PreparedElement preparedType = getPreparator().getPreparedElement(type);
            return (PreparedClassifier) preparedType;
        }
    }
    
    /**
     * Returns the name of the accessor method for reading the value of the property. 
     * Correctly handles boolean attributes. 
     */
    public String getGetAccessMethod() {
        // The multi-valued test must come first: for count with multiplicity 0..* this gives
        // "getCounts", and a single boolean gives "isCount".
        if (multiplicity != null && !multiplicity.isSingleMultiplicity()) {
            // plural name for multi-valued attributes
            return "get" + accessorSuffix + "s";
        }else if ("boolean".equals(getElementType())) {
            return "is" + accessorSuffix;
        } else {
            return "get" + accessorSuffix;
        }
    }
    
    /**
     * Returns the name of the accessor method for reading the single values of
     * the property: a get* method for array or multi-valued properties,
     * otherwise an empty string.
     */
    public String getSingleGetAccessMethod() {     
        // This also returns a getter for a single-valued attribute whose declared type ends in
        // "[]".
        boolean unlimited = (multiplicity != null && !multiplicity.isSingleMultiplicity()); 
        String getAccess = (isArray() || unlimited) ? 
            "get" + accessorSuffix : "";
            
        return getAccess;
    }

    /**
     * Returns the name of the accessor method for setting the value of the attribute. 
     */
    public String getSetAccessMethod() {
        if (multiplicity != null && !multiplicity.isSingleMultiplicity()) {
            // plural name for multi-valued attributes
            return "set" + accessorSuffix + "s";            
        }
        return "set" + accessorSuffix;
    }

    /**
     * Returns the name of the accessor method for adding values to the property. 
     */
    public String getAddAccessMethod() {
        // Limited sets use "setX" as the adding method. All other attributes, single-valued ones
        // included, get "addX".
        if (multiplicity != null &&
            multiplicity.isLimitedSet()) {
            return "set" + accessorSuffix;
        }
        return "add" + accessorSuffix;
    }
    
    /**
     * Returns the name of the accessor method for removing values from the property. 
     */
    public String getRemoveAccessMethod() {
        // A remove method is produced only for multi-valued attributes that are not limited sets.
        // All others get an empty string.
        if (multiplicity != null) {
            if (!multiplicity.isSingleMultiplicity() && !multiplicity.isLimitedSet()) {
                return "remove" + accessorSuffix;
            }
        }
        return "";
    }

    /**
     * Test if the property should be writable based on the changeability property
     * of the attribute.
     */
    public boolean isWritable() {
        // A missing changeability counts as writable; only CK_FROZEN makes the attribute
        // read-only.
        return getChangeability() == null ? true :
               !ChangeableKindEnum.CK_FROZEN.equals(getChangeability());
    }
    
  /**
   * Returns the default value based on the type fetched via
   * {@link #getTypeAsString()}.
   *
   * @return the default value that is assigned to the property. 
   */
  public String getDefaultValue() {
    String typeAsString = getTypeAsString();
    // Types missing from the default value table fall back to "null".
    String defValue = (String)PreparedOperation.getJavaDefaultReturnValues().get(typeAsString);
    return (defValue != null) ? defValue : "null";
  }

  public String check() {
    // Each check returns either an empty string or a message ending in a newline, so an empty
    // result means no problems were found.
    StringBuffer err = new StringBuffer();
    
    err.append(super.check());
    err.append(checkType());
    err.append(checkMultiplicity());
    
    return err.toString();
  }
  
  /**
   * All attributes need to have a non-empty type.
   */
  protected String checkType() {
    String err = "";
    
    if(!(getElement() instanceof Attribute)) {
      return "";
    }
    
    Attribute attr = (Attribute)getElement();
    if(attr.getType() == null ||
       attr.getType().getName() == null ||
       "".equals(attr.getType().getName().trim())) {
      err = "Illegal type of model element " + attr + "\n";
    }

    return err;    
  }

  /**
   * Attribute cannot have a lower multiplicity greater than the upper one.
   */
  protected String checkMultiplicity() {
    String err = "";
    
    PreparedMultiplicity mult = getPreparedMultiplicity();
    // An upper bound of -1 means unbounded, so 1..* passes and 3..2 is reported.
    if(mult != null &&
       mult.getUpper() != -1 &&
       mult.getLower() > mult.getUpper()) {
      err = "Illegal multiplicity of " + getNameAsString() + "\n";
    }
    
    return err;
  }

  private void setDocsKey(String docsKey) {
    this.docsKey = docsKey;
  }
  
  /**
   * docsKey is only set by computeElementType for unlimited multi-valued attributes whose
   * collection type contains no "[".
   */
  public String getDocs() {
    if (docsKey == null) {
      return super.getDocs();
    } else {
      return getProject().getDocumentationManager().getDocAndNotes(getElement(), docsKey);
    }
  }
  
  /**
     * Computes the element type of the attribute, taking the multiplicity into account.
     */
    private String computeElementType() {
        // For example, type "Foo" gives "Foo" when single-valued, "Foo[]" for a limited set, and
        // the configured collection type or "java.util.Collection" for an unlimited set. Any other
        // multiplicity gives "unknown".
        String value = getTypeAsString();
        if (multiplicity == null || multiplicity.isSingleMultiplicity()) {
            // single-valued: the plain type
        } else {
            if (multiplicity.isUnlimitedSet()) {
                // collection type may be configured by a tagged value
                value = getProject().getUml1SmAccessory().getTaggedValue((ModelElement)
                                                  getElement(), "belvidex-java-sourcecode-collection-type");
                if (value == null || "".equals(value)) {
                    value = "java.util.Collection";
                    setDocsKey(getTypeAsString());
                } else {
                    // A configured type such as "Foo[]" leaves docsKey unset, while
                    // "java.util.List" sets it to the element type so getDocs uses that key.
                    if (value.indexOf("[") == -1) {
                        // not an array type: attach documentation for the element type
                        setDocsKey(getTypeAsString());
                    }                    
                }
            } else if (multiplicity.isLimitedSet()) {
                // built-in array
                value += ARRAY_SUFFIX;
            } else {
                value = "unknown";
            }
        }
        
        return value;
    }

	/**
	 * @return the attribute name with its first character in upper case
	 */
	private String capitalizedName() {
		// For example, "count" gives "Count", which all accessor names are built from.
		return Util.convertFirstCharToUpperCase(getNameAsString());
	}
}
