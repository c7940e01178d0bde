package com.belvidex.poseidon.util;

import com.belvidex.common.productinfo.ProductVersionImpl;

/**
 * Product version of a product.
 */
public abstract class ProductVersion implements Comparable {

    /**
     * Creates a new product version from the given version text.
     * @throws IllegalArgumentException if version text is not valid
     */
    public static ProductVersion createProductVersion(String version) throws IllegalArgumentException {
        // Every factory builds a ProductVersionImpl, so callers only ever hold this abstract type.
        // Rejecting invalid version text is left to that constructor.
        return new ProductVersionImpl(version);
    }

    /**
     * Creates a new full production version.
     * @param major major release version.
     * @param minor minor release version.
     * @param micro micro release version.
     * @param beta textual representation of beta version or null for final version.
     * @throws IllegalArgumentException if the version is not valid
     */
    public static ProductVersion createProductVersion(int major, int minor, int micro, String beta) throws IllegalArgumentException {
        // With int arguments all three parts are always present. Only beta can be null, and a null
        // beta marks a final release.
        return new ProductVersionImpl(major, minor, micro, beta);
    }

    /**
     * Creates a new product version from the given version parts.
     * @param major major release version. Use null to indicate this part is not part of the release.
     * @param minor minor release version. Must be null, if major version is null.
     * @param micro micro release version. Must be null, if minor version is null.
     * @param beta textual representation of beta version or null for final version.
     */
    public static ProductVersion createProductVersion(Integer major, Integer minor, Integer micro, String beta) {
        // Java picks the int overload above for int literals because it needs no boxing. This
        // overload is chosen only when a value is already an Integer or null. The documented rule
        // lets nulls run from the end only: (1, null, null, null) is allowed, but (null, 2, null,
        // null) is not.
        return new ProductVersionImpl(major, minor, micro, beta);
    }

    /**
     * Protected so that subclasses can extend this type while callers go through the static
     * factories.
     */
    protected ProductVersion() {
    }

    /**
     * Returns the major release version. Can be null.
     * @return the major release version. 
     */
    public abstract Integer getMajor();

    /**
     * Returns the minor release version. Must be null if major is null.
     * @return the minor release version. 
     */
    public abstract Integer getMinor();

    /**
     * Returns the micro release version. Must be null if major or minor is null.
     * @return the micro release version. 
     */
    public abstract Integer getMicro();

    /**
     * Returns the beta/alpha release version part. Can be null.
     * @return the beta release version.
     */
    public abstract String getBeta();

    /**
     * Returns true, if, and only if, that product version represents a beta release, i.e. beta information is not null.
     * @return true if this product version is a beta release.
     */
    public abstract boolean isBetaVersion();

    /**
     * Returns true, if, and only if, that product version represents a final release, i.e. beta information is null.
     * @return true if this product version is a final release.
     */
    public abstract boolean isFinalVersion();

    
    /**
     * Compares the release parts of the given product versions according to {@link Comparable}.
     * @param other the product version to compare to.
     */
    public abstract int compareTo(ProductVersion other);
    
    /**
     * Compares the release parts of the given product versions according to {@link Comparable}.
     * @param other the product version to compare to.
     * @param cumulativeBeta controls how the beta parts are taken into account.
     */
    public abstract int compareTo(ProductVersion other, boolean cumulativeBeta);
    
}
