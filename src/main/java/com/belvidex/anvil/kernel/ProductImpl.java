/*
 * Holds a product's name, edition and version exactly as they are passed in, and joins them into
 * one line of text, leaving out an edition or version that is null.
 */
package com.belvidex.anvil.kernel;

import com.belvidex.poseidon.util.Product;
import com.belvidex.poseidon.util.ProductEdition;
import com.belvidex.poseidon.util.ProductVersion;

/**
 * A product (the application or one of its modules) by name, edition and version.
 */
public class ProductImpl implements Product {

  private final String name;
  private final ProductEdition edition;
  private final ProductVersion version;

  public ProductImpl(String name, ProductEdition edition, ProductVersion version) {
    this.name = name;
    this.edition = edition;
    this.version = version;
  }

  public String getName() {
    return name;
  }

  public ProductEdition getEdition() {
    return edition;
  }

  public ProductVersion getVersion() {
    return version;
  }

  /**
   * For example, name "X" with an edition whose short name is "PE" and a null version gives "X
   * PE"; the version, when present, is printed through its own toString.
   */
  public String toString() {
    return name + (edition != null ? " " + edition.getShortName() : "") + (version != null ? " " + version : "");
  }
}
