package com.belvidex.anvil.kernel;

import com.belvidex.poseidon.util.ProductEdition;

import java.util.ArrayList;
import java.util.List;

/**
 * The editions of the UML modeller, in ascending order. Each edition has one bit in a mask, so a
 * set of editions is one number.
 */
public final class ProductEditionImpl implements ProductEdition, Comparable {

  private static final List EDITIONS = new ArrayList();

  public static final ProductEditionImpl CE = new ProductEditionImpl("CE", "Community Edition", false);
  public static final ProductEditionImpl SE = new ProductEditionImpl("SE", "Standard Edition", false);
  public static final ProductEditionImpl PE = new ProductEditionImpl("PE", "Professional Edition", true);
  public static final ProductEditionImpl EmbEd = new ProductEditionImpl("EmbEd", "Embedded Edition", false);
  public static final ProductEditionImpl EmbEE = new ProductEditionImpl("EmbEE", "Embedded Enterprise Edition", true);

  private final String shortName;
  private final String longName;
  private final boolean concurrentLicenseEnabled;
  private final int ordinal;

  private ProductEditionImpl(String shortName, String longName, boolean concurrentLicenseEnabled) {
    this.shortName = shortName;
    this.longName = longName;
    this.concurrentLicenseEnabled = concurrentLicenseEnabled;
    this.ordinal = EDITIONS.size();
    EDITIONS.add(this);
  }

  /**
   * @return the edition with this short name (case ignored), or null
   */
  public static ProductEditionImpl get(String shortName) {
    for (int i = 0; i < EDITIONS.size(); i++) {
      ProductEditionImpl edition = (ProductEditionImpl) EDITIONS.get(i);
      if (edition.shortName.equalsIgnoreCase(shortName)) {
        return edition;
      }
    }
    return null;
  }

  /**
   * @return the editions whose bits are set in the mask
   */
  public static ProductEditionImpl[] get(long mask) {
    List editions = new ArrayList();
    for (int i = 0; i < EDITIONS.size(); i++) {
      ProductEditionImpl edition = (ProductEditionImpl) EDITIONS.get(i);
      if ((mask & edition.getBitMask()) != 0) {
        editions.add(edition);
      }
    }
    return (ProductEditionImpl[]) editions.toArray(new ProductEditionImpl[editions.size()]);
  }

  public long getBitMask() {
    return 1L << ordinal;
  }

  public String getShortName() {
    return shortName;
  }

  public String getLongName() {
    return longName;
  }

  public boolean isConcurrentLicenseEnabled() {
    return concurrentLicenseEnabled;
  }

  /**
   * No edition of this build works with a team server.
   */
  public boolean isTeamAware() {
    return false;
  }

  public int compareTo(Object other) {
    return ordinal - ((ProductEditionImpl) other).ordinal;
  }

  public String toString() {
    return shortName;
  }
}
