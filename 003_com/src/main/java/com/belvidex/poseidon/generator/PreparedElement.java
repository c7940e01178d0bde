package com.belvidex.poseidon.generator;

import javax.jmi.reflect.RefObject;

/**
 * An element as the templates see it: the element itself, its names and paths.
 */
public abstract class PreparedElement {

    private Object element;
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
        Object name = null;
        if (element instanceof RefObject) {
            name = ((RefObject) element).refGetValue("name");
        }
        return getNameAsString((String) name);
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

    public Object getElement() {
        return element;
    }

    protected void setElement(Object element) {
        this.element = element;
    }

    public ElementPreparator getPreparator() {
        return preparator;
    }

    protected void setPreparator(ElementPreparator preparator) {
        this.preparator = preparator;
    }
}
