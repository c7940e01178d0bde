/*
 * Builds a DualList whose source holds a, b, c and whose result holds x, then finds its two JLists
 * by walking the component tree. The tests move elements with the >, <, << and >> buttons and by a
 * drag through the source list's transfer handler, and check both lists after each step. Moved
 * elements are appended to the end of the target list.
 */
package com.belvidex.poseidon.swing.duallist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.TransferHandler;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

public class DualListTest {

  private DualList dualList;
  private JList source;
  private JList result;

  /**
   * Walks the tree depth first and adds every descendant of the given type in component order.
   * setUp depends on this order putting the source list before the result list.
   */
  private static void collect(Container container, Class type, List found) {
    for (Component c : container.getComponents()) {
      if (type.isInstance(c)) {
        found.add(c);
      }
      if (c instanceof Container) {
        collect((Container) c, type, found);
      }
    }
  }

  /**
   * Finds a button anywhere in the DualList by its exact text, and throws an AssertionError when
   * no button shows that text.
   */
  private AbstractButton button(String text) {
    List buttons = new ArrayList();
    collect(dualList, AbstractButton.class, buttons);
    for (Object b : buttons) {
      if (text.equals(((AbstractButton) b).getText())) {
        return (AbstractButton) b;
      }
    }
    throw new AssertionError("no button " + text);
  }

  @Before
  public void setUp() {
    // DualList turns on dragging, which needs a display (CI runs the tests under xvfb-run).
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    dualList = new DualList(Arrays.asList("a", "b", "c"), Arrays.asList("x"));
    List lists = new ArrayList();
    collect(dualList, JList.class, lists);
    source = (JList) lists.get(0);
    result = (JList) lists.get(1);
  }

  @Test
  public void buttonsMoveSelectedAndAllElements() {
    // Worked example: selecting indices 0 and 2, which are a and c, then pressing > leaves b in
    // the source and appends a and c after x.
    source.setSelectedIndices(new int[] { 0, 2 });
    button(">").doClick();
    assertArrayEquals(new Object[] { "b" }, dualList.getSourceElemets());
    assertArrayEquals(new Object[] { "x", "a", "c" }, dualList.getResultElemets());

    // Index 0 of the result is x. Pressing < appends it to the source, giving b, x.
    result.setSelectedIndex(0);
    button("<").doClick();
    assertArrayEquals(new Object[] { "b", "x" }, dualList.getSourceElemets());

    // << moves the remaining a and c after b, x. >> then moves the whole source across in that
    // same order.
    button("<<").doClick();
    assertArrayEquals(new Object[] { "b", "x", "a", "c" }, dualList.getSourceElemets());
    assertArrayEquals(new Object[0], dualList.getResultElemets());

    button(">>").doClick();
    assertArrayEquals(new Object[0], dualList.getSourceElemets());
    assertArrayEquals(new Object[] { "b", "x", "a", "c" }, dualList.getResultElemets());
  }

  @Test
  public void draggingMovesToTheOtherListOnly() {
    source.setSelectedIndices(new int[] { 1 });
    // The handler comes from the source list, and createTransferable captures the selected element
    // b.
    DualListTransferHandler handler = (DualListTransferHandler) source.getTransferHandler();
    Transferable dragged = handler.createTransferable(source);

    // A drop onto the list the drag came from is refused, and only the other list accepts it.
    // exportDone with MOVE then removes b from the source after the import appended it to the
    // result.
    assertFalse(handler.importData(new TransferHandler.TransferSupport(source, dragged)));
    assertTrue(handler.importData(new TransferHandler.TransferSupport(result, dragged)));
    handler.exportDone(source, dragged, TransferHandler.MOVE);

    assertArrayEquals(new Object[] { "a", "c" }, dualList.getSourceElemets());
    assertArrayEquals(new Object[] { "x", "b" }, dualList.getResultElemets());
  }
}
