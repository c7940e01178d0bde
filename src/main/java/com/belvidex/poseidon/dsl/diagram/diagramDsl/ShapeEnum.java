package com.belvidex.poseidon.dsl.diagram.diagramDsl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Shape Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.belvidex.poseidon.dsl.diagram.diagramDsl.DiagramDslPackage#getShapeEnum()
 * @model
 * @generated
 */
public enum ShapeEnum implements Enumerator
{
  /**
   * The '<em><b>DEFAULT</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DEFAULT_VALUE
   * @generated
   * @ordered
   */
  DEFAULT(0, "DEFAULT", "DEFAULT"),

  /**
   * The '<em><b>RECTANGLE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #RECTANGLE_VALUE
   * @generated
   * @ordered
   */
  RECTANGLE(1, "RECTANGLE", "RECTANGLE"),

  /**
   * The '<em><b>ROUNDED RECTANGLE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ROUNDED_RECTANGLE_VALUE
   * @generated
   * @ordered
   */
  ROUNDED_RECTANGLE(2, "ROUNDED_RECTANGLE", "ROUNDED_RECTANGLE"),

  /**
   * The '<em><b>ELLIPSE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ELLIPSE_VALUE
   * @generated
   * @ordered
   */
  ELLIPSE(3, "ELLIPSE", "ELLIPSE"),

  /**
   * The '<em><b>RHOMBUS</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #RHOMBUS_VALUE
   * @generated
   * @ordered
   */
  RHOMBUS(4, "RHOMBUS", "RHOMBUS"),

  /**
   * The '<em><b>TRIANGLE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #TRIANGLE_VALUE
   * @generated
   * @ordered
   */
  TRIANGLE(5, "TRIANGLE", "TRIANGLE"),

  /**
   * The '<em><b>HEXAHEDRON</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #HEXAHEDRON_VALUE
   * @generated
   * @ordered
   */
  HEXAHEDRON(6, "HEXAHEDRON", "HEXAHEDRON"),

  /**
   * The '<em><b>PARALLELEPIPED</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PARALLELEPIPED_VALUE
   * @generated
   * @ordered
   */
  PARALLELEPIPED(7, "PARALLELEPIPED", "PARALLELEPIPED"),

  /**
   * The '<em><b>STAR</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #STAR_VALUE
   * @generated
   * @ordered
   */
  STAR(8, "STAR", "STAR"),

  /**
   * The '<em><b>BARREL</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BARREL_VALUE
   * @generated
   * @ordered
   */
  BARREL(9, "BARREL", "BARREL"),

  /**
   * The '<em><b>BULLS EYE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BULLS_EYE_VALUE
   * @generated
   * @ordered
   */
  BULLS_EYE(10, "BULLS_EYE", "BULLS_EYE"),

  /**
   * The '<em><b>TRAPEZE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #TRAPEZE_VALUE
   * @generated
   * @ordered
   */
  TRAPEZE(11, "TRAPEZE", "TRAPEZE"),

  /**
   * The '<em><b>PACKAGE</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PACKAGE_VALUE
   * @generated
   * @ordered
   */
  PACKAGE(12, "PACKAGE", "PACKAGE"),

  /**
   * The '<em><b>PARALLELOGRAM</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PARALLELOGRAM_VALUE
   * @generated
   * @ordered
   */
  PARALLELOGRAM(13, "PARALLELOGRAM", "PARALLELOGRAM"),

  /**
   * The '<em><b>X</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #X_VALUE
   * @generated
   * @ordered
   */
  X(14, "X", "X"),

  /**
   * The '<em><b>CLOUD</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #CLOUD_VALUE
   * @generated
   * @ordered
   */
  CLOUD(15, "CLOUD", "CLOUD"),

  /**
   * The '<em><b>PERSON</b></em>' literal object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PERSON_VALUE
   * @generated
   * @ordered
   */
  PERSON(16, "PERSON", "PERSON");

  /**
   * The '<em><b>DEFAULT</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #DEFAULT
   * @model
   * @generated
   * @ordered
   */
  public static final int DEFAULT_VALUE = 0;

  /**
   * The '<em><b>RECTANGLE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #RECTANGLE
   * @model
   * @generated
   * @ordered
   */
  public static final int RECTANGLE_VALUE = 1;

  /**
   * The '<em><b>ROUNDED RECTANGLE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ROUNDED_RECTANGLE
   * @model
   * @generated
   * @ordered
   */
  public static final int ROUNDED_RECTANGLE_VALUE = 2;

  /**
   * The '<em><b>ELLIPSE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #ELLIPSE
   * @model
   * @generated
   * @ordered
   */
  public static final int ELLIPSE_VALUE = 3;

  /**
   * The '<em><b>RHOMBUS</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #RHOMBUS
   * @model
   * @generated
   * @ordered
   */
  public static final int RHOMBUS_VALUE = 4;

  /**
   * The '<em><b>TRIANGLE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #TRIANGLE
   * @model
   * @generated
   * @ordered
   */
  public static final int TRIANGLE_VALUE = 5;

  /**
   * The '<em><b>HEXAHEDRON</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #HEXAHEDRON
   * @model
   * @generated
   * @ordered
   */
  public static final int HEXAHEDRON_VALUE = 6;

  /**
   * The '<em><b>PARALLELEPIPED</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PARALLELEPIPED
   * @model
   * @generated
   * @ordered
   */
  public static final int PARALLELEPIPED_VALUE = 7;

  /**
   * The '<em><b>STAR</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #STAR
   * @model
   * @generated
   * @ordered
   */
  public static final int STAR_VALUE = 8;

  /**
   * The '<em><b>BARREL</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BARREL
   * @model
   * @generated
   * @ordered
   */
  public static final int BARREL_VALUE = 9;

  /**
   * The '<em><b>BULLS EYE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #BULLS_EYE
   * @model
   * @generated
   * @ordered
   */
  public static final int BULLS_EYE_VALUE = 10;

  /**
   * The '<em><b>TRAPEZE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #TRAPEZE
   * @model
   * @generated
   * @ordered
   */
  public static final int TRAPEZE_VALUE = 11;

  /**
   * The '<em><b>PACKAGE</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PACKAGE
   * @model
   * @generated
   * @ordered
   */
  public static final int PACKAGE_VALUE = 12;

  /**
   * The '<em><b>PARALLELOGRAM</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PARALLELOGRAM
   * @model
   * @generated
   * @ordered
   */
  public static final int PARALLELOGRAM_VALUE = 13;

  /**
   * The '<em><b>X</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #X
   * @model
   * @generated
   * @ordered
   */
  public static final int X_VALUE = 14;

  /**
   * The '<em><b>CLOUD</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #CLOUD
   * @model
   * @generated
   * @ordered
   */
  public static final int CLOUD_VALUE = 15;

  /**
   * The '<em><b>PERSON</b></em>' literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #PERSON
   * @model
   * @generated
   * @ordered
   */
  public static final int PERSON_VALUE = 16;

  /**
   * An array of all the '<em><b>Shape Enum</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final ShapeEnum[] VALUES_ARRAY =
    new ShapeEnum[]
    {
      DEFAULT,
      RECTANGLE,
      ROUNDED_RECTANGLE,
      ELLIPSE,
      RHOMBUS,
      TRIANGLE,
      HEXAHEDRON,
      PARALLELEPIPED,
      STAR,
      BARREL,
      BULLS_EYE,
      TRAPEZE,
      PACKAGE,
      PARALLELOGRAM,
      X,
      CLOUD,
      PERSON,
    };

  /**
   * A public read-only list of all the '<em><b>Shape Enum</b></em>' enumerators.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final List<ShapeEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Shape Enum</b></em>' literal with the specified literal value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static ShapeEnum get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ShapeEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Shape Enum</b></em>' literal with the specified name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static ShapeEnum getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      ShapeEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Shape Enum</b></em>' literal with the specified integer value.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static ShapeEnum get(int value)
  {
    switch (value)
    {
      case DEFAULT_VALUE: return DEFAULT;
      case RECTANGLE_VALUE: return RECTANGLE;
      case ROUNDED_RECTANGLE_VALUE: return ROUNDED_RECTANGLE;
      case ELLIPSE_VALUE: return ELLIPSE;
      case RHOMBUS_VALUE: return RHOMBUS;
      case TRIANGLE_VALUE: return TRIANGLE;
      case HEXAHEDRON_VALUE: return HEXAHEDRON;
      case PARALLELEPIPED_VALUE: return PARALLELEPIPED;
      case STAR_VALUE: return STAR;
      case BARREL_VALUE: return BARREL;
      case BULLS_EYE_VALUE: return BULLS_EYE;
      case TRAPEZE_VALUE: return TRAPEZE;
      case PACKAGE_VALUE: return PACKAGE;
      case PARALLELOGRAM_VALUE: return PARALLELOGRAM;
      case X_VALUE: return X;
      case CLOUD_VALUE: return CLOUD;
      case PERSON_VALUE: return PERSON;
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
  private ShapeEnum(int value, String name, String literal)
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
