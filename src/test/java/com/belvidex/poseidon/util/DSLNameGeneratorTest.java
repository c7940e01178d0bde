/*
 * Checks the shared DSLNameGenerator instance: a name is a base, an underscore and a count kept
 * per base, and reset starts every count over.
 */
package com.belvidex.poseidon.util;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class DSLNameGeneratorTest {

  /** Named like a figure implementation class; the "Impl" part is dropped from the name. */
  private static class RelationImplFigure {
  }

  /**
   * The generator is a single shared instance, so counts must be cleared before each test.
   */
  @Before
  public void reset() {
    DSLNameGenerator.getInstance().reset();
  }

  @Test
  public void namesCountUpPerFigureNameAndClassesShareTheCounter() {
    DSLNameGenerator generator = DSLNameGenerator.getInstance();
    assertEquals("Relation_1", generator.generateName(RelationImplFigure.class));
    // The class and the string "Relation" share one counter, hence 2.
    assertEquals("Relation_2", generator.generateName("Relation"));
    assertEquals("Node_1", generator.generateName("Node"));
    assertEquals("DSLNameGeneratorTest_1", generator.generateName(DSLNameGeneratorTest.class));
  }

  @Test
  public void resetStartsAgainAtOne() {
    DSLNameGenerator generator = DSLNameGenerator.getInstance();
    generator.generateName("Node");
    generator.reset();
    assertEquals("Node_1", generator.generateName("Node"));
  }
}
