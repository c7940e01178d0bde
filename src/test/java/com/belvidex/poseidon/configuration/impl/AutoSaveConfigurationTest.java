/*
 * Drives AutoSaveConfiguration directly against files in a temporary folder and, for the legacy
 * case, in the working directory. A put is written later on its own, flush writes at once, and a
 * new instance on the same path reads the values back. Where no XML file exists, or the file holds
 * properties text, dotted property keys are read as slash-separated keys.
 */
package com.belvidex.poseidon.configuration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AutoSaveConfigurationTest {

  private static final String LEGACY_FILE = "PoseidonConfiguration.properties";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Properties files are Latin-1, hence ISO-8859-1.
   */
  private static void write(File file, String text) throws Exception {
    OutputStream out = new FileOutputStream(file);
    try {
      out.write(text.getBytes("ISO-8859-1"));
    } finally {
      out.close();
    }
  }

  @Test
  public void changeIsSavedAfterTheDelayNotAtOnce() throws Exception {
    File file = new File(folder.getRoot(), "config.xml");
    AutoSaveConfiguration configuration = new AutoSaveConfiguration(file.getPath(), "test.autosave");
    configuration.put("poseidon/gui/height", "600");
    assertFalse(file.exists());

    // Polls every 100 ms for up to 10 seconds for the delayed save.
    long deadline = System.currentTimeMillis() + 10000;
    while (!file.exists() && System.currentTimeMillis() < deadline) {
      Thread.sleep(100);
    }
    assertTrue(file.exists());
    AutoSaveConfiguration reread = new AutoSaveConfiguration(file.getPath(), "test.autosave");
    assertEquals("600", reread.get("poseidon/gui/height"));
  }

  @Test
  public void valueHoldingTheCdataEndIsSavedAndReadBack() throws Exception {
    File file = new File(folder.getRoot(), "config.xml");
    AutoSaveConfiguration configuration = new AutoSaveConfiguration(file.getPath(), "test.cdata");
    // The value holds "]]>", the text that would end a CDATA section.
    configuration.put("poseidon/search/text", "a[x]]>b");
    assertTrue(configuration.flush());
    assertEquals("a[x]]>b", new AutoSaveConfiguration(file.getPath(), "test.cdata").get("poseidon/search/text"));
  }

  @Test
  public void legacyPropertiesAreMigratedWhenNoXmlFileExists() throws Exception {
    File legacy = new File(LEGACY_FILE);
    // Refuses to run over an existing file, which the finally block would otherwise delete.
    assertFalse("a " + LEGACY_FILE + " lies in the working directory", legacy.exists());
    try {
      // Kept: the dotted key and the one already using slashes. Dropped: the template folder, the
      // opened-project entry and the key starting with a digit.
      write(legacy, "poseidon.gui.width=640\n"
          + "poseidon/gui/font=Dialog\n"
          + "poseidon.codeGen.templateFolder=/old/templates\n"
          + "poseidon.poseidon.opened.proj.3=old.xmi\n"
          + "1illegal=x\n");
      AutoSaveConfiguration configuration =
          new AutoSaveConfiguration(new File(folder.getRoot(), "missing.xml").getPath(), "test.legacy");
      assertEquals("640", configuration.get("poseidon/gui/width"));
      assertEquals("Dialog", configuration.get("poseidon/gui/font"));
      assertFalse(configuration.containsKey("poseidon/codeGen/templateFolder"));
      assertFalse(configuration.containsKey("poseidon/poseidon/opened/proj/3"));
      assertFalse(configuration.containsKey("1illegal"));
    } finally {
      legacy.delete();
    }
  }

  @Test
  public void propertiesTextUnderTheXmlNameIsStillRead() throws Exception {
    File file = new File(folder.getRoot(), "config.xml");
    write(file, "poseidon.gui.width=1024\n");
    AutoSaveConfiguration configuration = new AutoSaveConfiguration(file.getPath(), "test.fallback");
    assertEquals("1024", configuration.get("poseidon/gui/width"));
  }
}
