package com.belvidex.poseidon.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Minimum set of <code>BuildProperties</code>.
 */
public class BuildPropertiesBasic {

  // reporting failed tokens needs to be done only once each failed token
  private final static Set _reportedFailedTokens = new HashSet();

  /**
   * Tokens replaced by ant with the product version.
   */
  private static final String PRODUCT_MAJOR = "@poseidon.version.major@";
  private static final String PRODUCT_MINOR = "@poseidon.version.minor@";
  private static final String PRODUCT_MICRO = "@poseidon.version.micro@";
  private static final String PRODUCT_BETA = "@poseidon.version.beta@";

  /**
   * Token replaced by ant with the short name of the edition of this build.
   */
  private static final String EDITION_SHORT = "@poseidon.edition.short@";

  /**
   * Read once when the class loads; the system property replaces the "PE" fallback.
   */
  private static final String DEFAULT_EDITION_SHORT = System.getProperty("poseidon.edition.short", "PE");

  /**
   * No instance, use static accessor.
   */
  protected BuildPropertiesBasic() {
  }


  /**
   * Concatenates major, minor and micro version together.
   *
   * @return Custom String representation of Poseidon version.
   */
  public static String getVersionString() {
    // With no token replaced the defaults give "6.0.1".
    return Integer.toString(getMajorVersionNumber()) + '.' + getMinorVersionNumber() + '.' + getMicroVersionNumber();
  }

  /**
   * Major version number represents major releases.
   *
   * @return major version number
   */
  public static int getMajorVersionNumber() {
    return getAntReplacedOrDefaultInt(PRODUCT_MAJOR, 6);
  }

  /**
   * Minor version number represents minor releases.
   *
   * @return minor version.
   */
  public static int getMinorVersionNumber() {
    return getAntReplacedOrDefaultInt(PRODUCT_MINOR, 0);
  }

  /**
   * Micro version number.
   *
   * @return micro version number
   */
  public static int getMicroVersionNumber() {
    return getAntReplacedOrDefaultInt(PRODUCT_MICRO, 1);
  }

  /**
   * Defines the beta version if not left empty.
   *
   * @return beta version or empty string if not provided as property.
   */
  public static String getBetaVersion() {
    return getAntReplacedOrDefaultText(PRODUCT_BETA, "");
  }

  /**
   * Returns the short name of the current edition.
   *
   * @return short edition name
   */
  public static String getEditionShort() {
    String shortName = getAntReplacedOrDefaultText(EDITION_SHORT, DEFAULT_EDITION_SHORT);
    return shortName;
  }

  /**
   * Prints an error message unless this message has been printed before.
   *
   * @param text        name of replaced token, the key to avoid duplicate errors.
   * @param defaultText the used default value.
   */
  private static void logTokenError(String text, String defaultText) {
    // Keyed on the raw token text, so each token warns at most once per JVM.
    if (!_reportedFailedTokens.contains(text)) {
      System.out.println("Token \"" + text
                         + "\" didn't get replaced by ant. "
                         + "Using default: \"" + defaultText + "\". "
                         + "This warning can be ignored "
                         + "unless in files build by ant.");
      _reportedFailedTokens.add(text);
    }
  }

  /**
   * Returns the string parameter if a token interpretation of ant has taken place or
   * defaults to the provided parameter 'defaultText'.
   * <code>
   * public static final String TOKEN = "@token@";
   * ...
   * System.out.println( getAntReplacedOrDefaultText( TOKEN, "unknown" ) );
   * </code>
   *
   * @param text        text that has been replaced by ant.
   * @param defaultText default text that is used if token hasn't been replaced
   * @return either the replaced text or <code>defaultText</code> if token hasn't been replaced.
   */
  protected static String getAntReplacedOrDefaultText(String text, String defaultText) {
    // A value still wrapped in '@' counts as not substituted by ant, including any replaced value
    // that starts and ends with '@'.
    boolean isntTokenizedByAnt = text.startsWith("@") && text.endsWith("@");
    String result;
    if (isntTokenizedByAnt) {
      // Overrides only when the default is exactly "PE". Integer lookups pass numeric defaults and
      // beta passes "", so they are never affected. This path returns before logTokenError, so no
      // warning is printed.
      String systemPropertyDrivenShortEdition = System.getProperty("gw-test.edition.short");
      if (systemPropertyDrivenShortEdition != null
          && systemPropertyDrivenShortEdition.length() > 0
          && "PE".equals(defaultText)) {
        System.out.println("Set edition manually to " + systemPropertyDrivenShortEdition);
        return systemPropertyDrivenShortEdition;
      }
      result = defaultText;
      logTokenError(text, defaultText);
    } else {
      result = text;
    }
    return result;
  }

  /**
   * Tries to convert the string, which may be the resolved token by ant, into an integer value.
   * Defaults to <code>defaultValue</code> in case of a parse exception,
   * <p>
   * Example:
   * <code>getAntReplacedOrDefaultInt( PRODUCT_MAJOR, 6 );
   *
   * @param text         value to convert, retrieved from an <code>ant</code> property.
   * @param defaultValue the default value if resolving the replaced value hasn't been successful.
   * @return parsed text or <code>defaultValue</code> in case of an exception.
   */
  protected static int getAntReplacedOrDefaultInt(String text, int defaultValue) {
    // The default goes through as text and parses back, so only a replaced, non-numeric value
    // reaches the catch.
    String resultText = getAntReplacedOrDefaultText(text, Integer.toString(defaultValue));
    try {
      int result = Integer.parseInt(resultText);
      return result;
    } catch (NumberFormatException e) {
      System.err.println("ant token has not been replaced, using default "
                         + defaultValue + ", " + e);
      return defaultValue;
    }
  }

}
