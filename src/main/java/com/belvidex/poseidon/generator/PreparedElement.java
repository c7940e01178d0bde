package com.belvidex.poseidon.generator;

import javax.jmi.reflect.RefObject;

/**
 * An element as the templates see it: the element itself, its names and paths.
 */
public abstract class PreparedElement {

    private RefObject element;
    private ElementPreparator preparator;

    public abstract void init(Object newElement, ElementPreparator myPreparator)
        throws PreparationException;

    /**
     * The element's path: its enclosing names, each followed by <CODE>pathSeparator</CODE>.
     */
    public abstract String getPath(boolean includeRoot, boolean includeName, String pathSeparator);

    /**
     * The element's name (its JMI attribute "name"), mapped by {@link #getNameAsString(String)}.
     */
    public String getNameAsString() {
        return getNameAsString(element == null ? null : (String) element.refGetValue("name"));
    }

    /**
     * The element's name between <CODE>prefix</CODE> and <CODE>suffix</CODE>.
     */
    public String getNameAsString(String prefix, String suffix) {
        return prefix + getNameAsString() + suffix;
    }

    /**
     * Maps a name of the model to a name of the target language; the default keeps it.
     */
    public String getNameAsString(String name) {
        return name == null ? "" : name;
    }

    /**
     * Replaces the characters that a file name may not hold by '_'.
     */
    public static String replaceIllegalChars(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    public RefObject getElement() {
        return element;
    }

    /**
     * @throws ClassCastException when <CODE>element</CODE> is no JMI object.
     */
    protected void setElement(Object element) {
        this.element = (RefObject) element;
    }

    public ElementPreparator getPreparator() {
        return preparator;
    }

    protected void setPreparator(ElementPreparator preparator) {
        this.preparator = preparator;
    }
}
