package com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>RButton Group</b></em>',
 * and utility methods for working with them.
 * @see com.belvidex.poseidon.dsl.rbuttons.rButtonsDsl.RButtonsDslPackage#getRButtonGroup()
 */
public enum RButtonGroup implements Enumerator {
  /**
   * The '<em><b>TOP</b></em>' literal object.
   * @see #TOP_VALUE
   */
  TOP(0, "TOP", "TOP"),

  /**
   * The '<em><b>TOP LEFT</b></em>' literal object.
   * @see #TOP_LEFT_VALUE
   */
  TOP_LEFT(1, "TOP_LEFT", "TOP_LEFT"),

  /**
   * The '<em><b>TOP RIGHT</b></em>' literal object.
   * @see #TOP_RIGHT_VALUE
   */
  TOP_RIGHT(2, "TOP_RIGHT", "TOP_RIGHT"),

  /**
   * The '<em><b>RIGHT</b></em>' literal object.
   * @see #RIGHT_VALUE
   */
  RIGHT(3, "RIGHT", "RIGHT"),

  /**
   * The '<em><b>RIGHT TOP</b></em>' literal object.
   * @see #RIGHT_TOP_VALUE
   */
  RIGHT_TOP(4, "RIGHT_TOP", "RIGHT_TOP"),

  /**
   * The '<em><b>RIGHT BOTTOM</b></em>' literal object.
   * @see #RIGHT_BOTTOM_VALUE
   */
  RIGHT_BOTTOM(5, "RIGHT_BOTTOM", "RIGHT_BOTTOM"),

  /**
   * The '<em><b>BOTTOM</b></em>' literal object.
   * @see #BOTTOM_VALUE
   */
  BOTTOM(6, "BOTTOM", "BOTTOM"),

  /**
   * The '<em><b>BOTTOM RIGHT</b></em>' literal object.
   * @see #BOTTOM_RIGHT_VALUE
   */
  BOTTOM_RIGHT(7, "BOTTOM_RIGHT", "BOTTOM_RIGHT"),

  /**
   * The '<em><b>BOTTOM LEFT</b></em>' literal object.
   * @see #BOTTOM_LEFT_VALUE
   */
  BOTTOM_LEFT(8, "BOTTOM_LEFT", "BOTTOM_LEFT"),

  /**
   * The '<em><b>LEFT</b></em>' literal object.
   * @see #LEFT_VALUE
   */
  LEFT(9, "LEFT", "LEFT"),

  /**
   * The '<em><b>LEFT BOTTOM</b></em>' literal object.
   * @see #LEFT_BOTTOM_VALUE
   */
  LEFT_BOTTOM(10, "LEFT_BOTTOM", "LEFT_BOTTOM"),

  /**
   * The '<em><b>LEFT TOP</b></em>' literal object.
   * @see #LEFT_TOP_VALUE
   */
  LEFT_TOP(11, "LEFT_TOP", "LEFT_TOP");

  /**
   * The '<em><b>TOP</b></em>' literal value.
   * @see #TOP
   */
  public static final int TOP_VALUE = 0;

  /**
   * The '<em><b>TOP LEFT</b></em>' literal value.
   * @see #TOP_LEFT
   */
  public static final int TOP_LEFT_VALUE = 1;

  /**
   * The '<em><b>TOP RIGHT</b></em>' literal value.
   * @see #TOP_RIGHT
   */
  public static final int TOP_RIGHT_VALUE = 2;

  /**
   * The '<em><b>RIGHT</b></em>' literal value.
   * @see #RIGHT
   */
  public static final int RIGHT_VALUE = 3;

  /**
   * The '<em><b>RIGHT TOP</b></em>' literal value.
   * @see #RIGHT_TOP
   */
  public static final int RIGHT_TOP_VALUE = 4;

  /**
   * The '<em><b>RIGHT BOTTOM</b></em>' literal value.
   * @see #RIGHT_BOTTOM
   */
  public static final int RIGHT_BOTTOM_VALUE = 5;

  /**
   * The '<em><b>BOTTOM</b></em>' literal value.
   * @see #BOTTOM
   */
  public static final int BOTTOM_VALUE = 6;

  /**
   * The '<em><b>BOTTOM RIGHT</b></em>' literal value.
   * @see #BOTTOM_RIGHT
   */
  public static final int BOTTOM_RIGHT_VALUE = 7;

  /**
   * The '<em><b>BOTTOM LEFT</b></em>' literal value.
   * @see #BOTTOM_LEFT
   */
  public static final int BOTTOM_LEFT_VALUE = 8;

  /**
   * The '<em><b>LEFT</b></em>' literal value.
   * @see #LEFT
   */
  public static final int LEFT_VALUE = 9;

  /**
   * The '<em><b>LEFT BOTTOM</b></em>' literal value.
   * @see #LEFT_BOTTOM
   */
  public static final int LEFT_BOTTOM_VALUE = 10;

  /**
   * The '<em><b>LEFT TOP</b></em>' literal value.
   * @see #LEFT_TOP
   */
  public static final int LEFT_TOP_VALUE = 11;

  /**
   * An array of all the '<em><b>RButton Group</b></em>' enumerators.
   */
  private static final RButtonGroup[] VALUES_ARRAY =
    new RButtonGroup[] {
      TOP,
      TOP_LEFT,
      TOP_RIGHT,
      RIGHT,
      RIGHT_TOP,
      RIGHT_BOTTOM,
      BOTTOM,
      BOTTOM_RIGHT,
      BOTTOM_LEFT,
      LEFT,
      LEFT_BOTTOM,
      LEFT_TOP,
    };

  /**
   * A public read-only list of all the '<em><b>RButton Group</b></em>' enumerators.
   */
  public static final List<RButtonGroup> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>RButton Group</b></em>' literal with the specified literal value.
   * @param literal the literal.
   * @return the matching enumerator or <code>null</code>.
   */
  public static RButtonGroup get(String literal) {
    // Lookup by literal goes through toString(), which returns the literal, and scans in
    // declaration order. It is case-sensitive, so "TOP" matches and "top" does not. A null literal
    // never matches and gives null.
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      RButtonGroup result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    // An unknown literal gives null rather than throwing. createRButtonGroupFromString turns this
    // null into an IllegalArgumentException.
    return null;
  }

  /**
   * Returns the '<em><b>RButton Group</b></em>' literal with the specified name.
   * @param name the name.
   * @return the matching enumerator or <code>null</code>.
   */
  public static RButtonGroup getByName(String name) {
    // Matches on the name field, not the Java constant name. Every name here equals its literal,
    // so this and get(String) give the same result. A null name gives null.
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      RButtonGroup result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>RButton Group</b></em>' literal with the specified integer value.
   * @param value the integer value.
   * @return the matching enumerator or <code>null</code>.
   */
  public static RButtonGroup get(int value) {
    // Each case constant must equal the value passed to that literal's constructor, for example
    // get(5) returns RIGHT_BOTTOM. Values outside 0..11, such as -1 or 12, fall through to null.
    switch (value) {
      case TOP_VALUE: return TOP;
      case TOP_LEFT_VALUE: return TOP_LEFT;
      case TOP_RIGHT_VALUE: return TOP_RIGHT;
      case RIGHT_VALUE: return RIGHT;
      case RIGHT_TOP_VALUE: return RIGHT_TOP;
      case RIGHT_BOTTOM_VALUE: return RIGHT_BOTTOM;
      case BOTTOM_VALUE: return BOTTOM;
      case BOTTOM_RIGHT_VALUE: return BOTTOM_RIGHT;
      case BOTTOM_LEFT_VALUE: return BOTTOM_LEFT;
      case LEFT_VALUE: return LEFT;
      case LEFT_BOTTOM_VALUE: return LEFT_BOTTOM;
      case LEFT_TOP_VALUE: return LEFT_TOP;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private RButtonGroup(int value, String name, String literal) {
    // Values run 0..11 in declaration order, so for these literals getValue() equals ordinal().
    // Reordering the literals would break that match but not the switch in get(int).
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue() {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  public String getLiteral() {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString() {
    // Returns the literal rather than name(). Both get(String) and convertRButtonGroupToString
    // rely on this, so a value written as a string reads back as the same enumerator.
    return literal;
  }
  
} //RButtonGroup
