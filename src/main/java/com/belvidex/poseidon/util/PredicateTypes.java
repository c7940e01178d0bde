package com.belvidex.poseidon.util;

/**
 * A kind of model element that searches in a project can be restricted to: a metaclass, one
 * that also takes in a second metaclass, or none (every element).
 */
public final class PredicateTypes {

    private final Class type;

    private final Class inheritFrom;

    private PredicateTypes(Class type, Class inheritFrom) {
        this.type = type;
        this.inheritFrom = inheritFrom;
    }

    /** The type that accepts every element. */
    public static PredicateTypes createDefault() {
        return new PredicateTypes(null, null);
    }

    public static PredicateTypes create(Class type) {
        return new PredicateTypes(type, null);
    }

    public static PredicateTypes createDerived(Class type, Class inheritFrom) {
        return new PredicateTypes(type, inheritFrom);
    }

    public Class getType() {
        return type;
    }

    public Class getInheritFrom() {
        return inheritFrom;
    }
}
