package com.belvidex.poseidon;

import com.belvidex.anvil.kernel.ProductEditionImpl;
import com.belvidex.anvil.kernel.ProductImpl;
import com.belvidex.poseidon.util.BuildPropertiesBasic;
import com.belvidex.poseidon.util.Product;
import com.belvidex.poseidon.util.ProductVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The properties of this build of the UML modeller: name, edition, version and licence text.
 */
public class BuildProperties extends BuildPropertiesBasic {

  private static final String NAME_SHORT = "Poseidon";
  private static final String NAME_LONG = "UML Modeller";

  /** Version of the metadata repository the build runs on. */
  private static final String MDR_VERSION = "20050711";

  /** Number of model elements an evaluation licence allows. */
  private static final int EVAL_LIMIT = 100;

  private static final String LICENSE_RESOURCE = "license.txt";

  private BuildProperties() {
  }

  /**
   * @return the edition named by the build, Professional Edition for an unknown name
   */
  public static ProductEditionImpl getPoseidonEdition() {
    ProductEditionImpl edition = ProductEditionImpl.get(getEditionShort());
    return edition != null ? edition : ProductEditionImpl.PE;
  }

  public static String getEditionLong() {
    return getPoseidonEdition().getLongName();
  }

  public static boolean isCe() {
    return getPoseidonEdition() == ProductEditionImpl.CE;
  }

  public static ProductVersion getPoseidonVersion() {
    String beta = getBetaVersion();
    return ProductVersion.createProductVersion(getMajorVersionNumber(), getMinorVersionNumber(), getMicroVersionNumber(), beta.length() > 0 ? beta : null);
  }

  public static Product getPoseidonProduct() {
    return new ProductImpl(NAME_SHORT, getPoseidonEdition(), getPoseidonVersion());
  }

  public static String getPoseidonNameShort() {
    return NAME_SHORT;
  }

  public static String getPoseidonNameLong() {
    return NAME_LONG;
  }

  public static String getMdrVersion() {
    return MDR_VERSION;
  }

  public static int getEvalLimit() {
    return EVAL_LIMIT;
  }

  /**
   * @return the licence agreement the user accepts before the first start
   */
  public static String getPoseidonLicenseAsText() {
    try (InputStream in = BuildProperties.class.getResourceAsStream(LICENSE_RESOURCE)) {
      return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return "";
    }
  }
}
