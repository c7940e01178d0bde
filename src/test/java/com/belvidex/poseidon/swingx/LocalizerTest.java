/*
 * Checks how the localizer resolves text from the file-formats bundle. While the bundle is added,
 * a suffix filter takes its description from it and an unknown key comes back as the key. Once the
 * bundle is removed, the PNG resource comes back as plain "PNG". The user directory property is
 * pointed at a class-level temporary folder before any test runs.
 */
package com.belvidex.poseidon.swingx;

import static org.junit.Assert.assertEquals;

import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;
import com.belvidex.poseidon.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

public class LocalizerTest {

  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  /**
   * Runs once before all tests, so the redirected directory is in place before the first lookup.
   */
  @BeforeClass
  public static void keepConfigurationInTempFolder() {
    // The Localizer reads the "language" setting from the user's configuration.
    System.setProperty(Utils.POSEIDON_USER_DIR_KEY_PREFIX + Utils.PROFESSIONAL_EDITION, folder.getRoot().getPath());
  }

  @Test
  public void fileFilterDescriptionComesFromTheAddedBundle() {
    FileFormatsResourceBundle.add();
    SuffixFileFilter filter = new SuffixFileFilter("png", FileFormatsResourceBundle.PNG);
    // The expected text is the localized name followed by the suffix pattern in parentheses.
    assertEquals("Portable Network Graphics (*.png)", filter.getDescription());
  }

  @Test
  public void unknownKeyAndRemovedBundleGiveTheKey() {
    FileFormatsResourceBundle.add();
    assertEquals("NoSuchKey", Localizer.localize(new ResourceId(ResourceBundle.getName(FileFormatsResourceBundle.class), "NoSuchKey")));
    FileFormatsResourceBundle.remove();
    assertEquals("PNG", Localizer.localize(FileFormatsResourceBundle.PNG));
  }
}
