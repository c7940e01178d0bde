package com.belvidex.poseidon.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Generates names for diagram figures used in the diagram DSL document so that
 * they are unique.
 * <p>
 * Generated names have the form FigureName_index.
 * <p>
 * Example:<br> relation1_1, relation1_2, relation1_3
 * <p>
 * In a DSL document we need to have a unique id (name) for every figure/element.
 * So to be sure, that names will be unique the generator keeps track of already
 * generated names for a figure and adds an index to every figure name when
 * generating the id.
 * <p>
 * Initial index is 1.
 */
public final class DSLNameGenerator {

  /**
   * Created on first use and shared by every caller. Names stay unique only until reset is called.
   */
  private static DSLNameGenerator instance = null;

  /**
   * Holds the last index handed out for each base name. A missing entry means none was given yet,
   * so the next index is 1.
   */
  private Map<String, Integer> figuresCount;

  private DSLNameGenerator() {
    figuresCount = new HashMap<String, Integer>();
  }

  public static DSLNameGenerator getInstance() {
    if (instance == null) {
      instance = new DSLNameGenerator();
    }
    return instance;
  }

  /**
   * Generates a name based on the given figure name plus a unique index.
   * @param figureName -
   * the base name of the figure.
   * @return String - the generated name the figure (element) will be represented
   * with in the DSL document.
   */
  public String generateName(String figureName) {
    StringBuffer result = new StringBuffer(figureName);
    result.append("_");
    result.append(getFigureIndex(figureName));
    return result.toString();
  }

  /**
   * Generates a name based only on the figure's java classes.
   * <p>
   * Eg. The name for a class figure will be Class_index
   * @param cls -
   * the java class of the figure to generate name for
   * @return String - the generated name the figure (element) will be represented
   * with in the DSL document.
   */
  public String generateName(Class cls) {
    // Everything from the first "Impl" onward is dropped: "ClassImpl" becomes "Class", and
    // "FooImplBar" becomes "Foo".
    StringBuffer classSimpleName = new StringBuffer(cls.getSimpleName());
    int indexOfImpl = classSimpleName.indexOf("Impl");
    String figureName;

    if (indexOfImpl != -1) {
      figureName = classSimpleName.delete(indexOfImpl, classSimpleName.length()).toString();
    } else {
      figureName = classSimpleName.toString();
    }

    // Shares counters with the string overload. generateName(ClassImpl.class) followed by
    // generateName("Class") yields Class_1, then Class_2.
    return generateName(figureName);
  }

  private int getFigureIndex(String figureName) {
    Integer figureIndex = figuresCount.get(figureName);
    Integer figureBaseIndex;

    if (figureIndex == null) {
      figureBaseIndex = Integer.valueOf(0);
    } else {
      figureBaseIndex = figureIndex;
    }

    // Stores the index being returned, so the map always holds the highest index already used.
    figureIndex = Integer.valueOf(figureBaseIndex.intValue() + 1);
    figuresCount.put(figureName, figureIndex);

    return figureIndex.intValue();
  }

  /**
   * Reset the generator to its inital state.<br>
   * Clears all already generated names and their indexes.
   */
  public void reset() {
    figuresCount.clear();
  }
}
