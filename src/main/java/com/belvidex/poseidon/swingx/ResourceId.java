/*
 * Immutable pair of a bundle name and a key that compares and hashes by both parts, so equal ids
 * work as map keys.
 */
package com.belvidex.poseidon.swingx;

/**
 * Names one text: the bundle (as given by ResourceBundle.getName) and the key inside it.
 */
public class ResourceId {

    private final String bundle;

    private final String key;

    public ResourceId(String bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    public String getBundle() {
        return bundle;
    }

    public String getKey() {
        return key;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ResourceId)) {
            return false;
        }
        ResourceId other = (ResourceId) o;
        return bundle.equals(other.bundle) && key.equals(other.key);
    }

    public int hashCode() {
        // Mixes both hashes with the factor 31, consistent with equals requiring both parts to
        // match.
        return bundle.hashCode() * 31 + key.hashCode();
    }

    public String toString() {
        // Prints as bundle#key, for example "a.B#ok"; this is the form Localizer's missing-text
        // warning shows.
        return bundle + "#" + key;
    }
}
