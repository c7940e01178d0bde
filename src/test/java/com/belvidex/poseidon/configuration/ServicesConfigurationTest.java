/*
 * Before each test, points the professional edition's user-directory property at a temporary
 * folder and clears the Services singleton; both are put back after the test. Services.getInstance
 * therefore builds a fresh configuration in that folder. Clearing the singleton again inside the
 * test stands for a restart: the first flush writes XML with no backup, and the next start reads
 * it back and leaves a .bak copy of it.
 */
package com.belvidex.poseidon.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServicesConfigurationTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private String oldUserDir;

  @Before
  public void pointConfigDirAtTempFolder() {
    String key = Utils.POSEIDON_USER_DIR_KEY_PREFIX + Utils.PROFESSIONAL_EDITION;
    oldUserDir = System.getProperty(key);
    System.setProperty(key, folder.getRoot().getPath());
    Services.setInstance(null);
  }

  @After
  public void restore() {
    String key = Utils.POSEIDON_USER_DIR_KEY_PREFIX + Utils.PROFESSIONAL_EDITION;
    // A property that was unset before is cleared again rather than set to null, which
    // System.setProperty rejects.
    if (oldUserDir == null) {
      System.clearProperty(key);
    } else {
      System.setProperty(key, oldUserDir);
    }
    Services.setInstance(null);
  }

  @Test
  public void xmlWrittenReadBackAndBackedUpOnNextStart() throws Exception {
    Configuration configuration = Services.getInstance().getConfiguration();
    configuration.put("poseidon/gui/width", "800");
    // The second entry holds <, & and >, so the read-back checks that the XML escapes them.
    configuration.putStringList("poseidon/recent", Arrays.asList("a.xmi", "<b & c>.xmi"));
    Map<String, String> colors = new TreeMap<String, String>();
    colors.put("fill", "#ffffff");
    colors.put("line", "#000000");
    configuration.putStringMap("poseidon/colors", colors);
    assertTrue(configuration.flush());

    File file = new File(Services.getInstance().getConfigurationFilePath());
    String written = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    assertTrue(written, written.trim().startsWith("<?xml"));
    File backup = new File(file.getAbsolutePath() + ".bak");
    assertTrue(!backup.exists());

    // next start
    Services.setInstance(null);
    Configuration reread = Services.getInstance().getConfiguration();
    assertEquals("800", reread.get("poseidon/gui/width"));
    assertEquals(Arrays.asList("a.xmi", "<b & c>.xmi"), reread.getStringList("poseidon/recent"));
    assertEquals(colors, new TreeMap(reread.getStringMap("poseidon/colors")));
    // The .bak holds exactly the text the first flush wrote.
    assertEquals(written, new String(Files.readAllBytes(backup.toPath()), "UTF-8"));
  }
}
