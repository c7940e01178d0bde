package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Name Position Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getNamePositionEnum()
 * @model
 * @generated
 */
public enum NamePositionEnum implements Enumerator
{
  /**
   * The '<em><b>INSIDE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INSIDE_VALUE
   * @generated
   * @ordered
   */
  INSIDE(0, "INSIDE", "INSIDE"),

  /**
   * The '<em><b>ABOVE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ABOVE_VALUE
   * @generated
   * @ordered
   */
  ABOVE(1, "ABOVE", "ABOVE"),

  /**
   * The '<em><b>UNDER</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #UNDER_VALUE
   * @generated
   * @ordered
   */
  UNDER(2, "UNDER", "UNDER"),

  /**
   * The '<em><b>NO NAME</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #NO_NAME_VALUE
   * @generated
   * @ordered
   */
  NO_NAME(3, "NO_NAME", "NO_NAME");

  /**
   * The '<em><b>INSIDE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #INSIDE
   * @model
   * @generated
   * @ordered
   */
  public static final int INSIDE_VALUE = 0;

  /**
   * The '<em><b>ABOVE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ABOVE
   * @model
   * @generated
   * @ordered
   */
  public static final int ABOVE_VALUE = 1;

  /**
   * The '<em><b>UNDER</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #UNDER
   * @model
   * @generated
   * @ordered
   */
  public static final int UNDER_VALUE = 2;

  /**
   * The '<em><b>NO NAME</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #NO_NAME
   * @model
   * @generated
   * @ordered
   */
  public static final int NO_NAME_VALUE = 3;

  /**
   * An array of all the '<em><b>Name Position Enum</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final NamePositionEnum[] VALUES_ARRAY =
    new NamePositionEnum[]
    {
      INSIDE,
      ABOVE,
      UNDER,
      NO_NAME,
    };

  /**
   * A public read-only list of all the '<em><b>Name Position Enum</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<NamePositionEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Name Position Enum</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static NamePositionEnum get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      NamePositionEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Name Position Enum</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static NamePositionEnum getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      NamePositionEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Name Position Enum</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static NamePositionEnum get(int value)
  {
    switch (value)
    {
      case INSIDE_VALUE: return INSIDE;
      case ABOVE_VALUE: return ABOVE;
      case UNDER_VALUE: return UNDER;
      case NO_NAME_VALUE: return NO_NAME;
    }
    return null;
  }

  /**
   * The int value of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private final int value;

  /**
   * The name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private final String name;

  /**
   * The literal of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private NamePositionEnum(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its int value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    return literal;
  }
}
