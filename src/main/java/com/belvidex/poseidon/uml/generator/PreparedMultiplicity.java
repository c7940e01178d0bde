package com.belvidex.poseidon.uml.generator;

import com.belvidex.poseidon.generator.ElementPreparator;
import com.belvidex.poseidon.generator.PreparationException;

import java.util.Iterator;

import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;

/**
 * PreparedMultiplicity.
 * Provides access to information about multiplicity of 
 * an element (one, zero or one, zero or more, zero, ...).
 */
public class PreparedMultiplicity extends PreparedModelElement {

    /** Not defined, e.g. if the wrapped element is no multiplicity. */
    public static final int UNDEFINED = -2;
    /** 1 - single value */
    public static final int SINGLE = 0;
    /** 0 or 1 - single, optional value */
    public static final int SINGLE_OPTIONAL = 1;
    /** single or multiple, non-zero values (bounded set) */
    public static final int LIMITED_SET = 2;
    /** bounded set or no value at all */
    public static final int LIMITED_SET_OPTIONAL = 3;
    /** 1..* - unbounded set of values */
    public static final int UNLIMITED_SET = 4;
    /** 0..* - unbounded set or no value at all */
    public static final int UNLIMITED_SET_OPTIONAL = 5;


    public void init(Object newElement, ElementPreparator myPreparator)
               throws PreparationException {
        super.init(newElement, myPreparator);
    }

    /**
     * @return the lower bound for the multiplicity.
     */
    public int getLower() {
        // Any other wrapped object reports UNDEFINED (-2) for both bounds.
        if (!(getElement() instanceof Multiplicity)) {
            return PreparedMultiplicity.UNDEFINED;
        }
        Multiplicity multiplicity = (Multiplicity) getElement();
        Iterator rangeIterator = multiplicity.getRange().iterator();
        // A multiplicity with no ranges is treated as exactly one, i.e. 1..1.
        if (!rangeIterator.hasNext()) {
            return 1;
        }
        // Only the first range is read; any further ranges never affect the result.
        MultiplicityRange range = (MultiplicityRange) rangeIterator.next();
        return range.getLower();
    }

    /**
     * @return the upper bound for the multiplicity.
     */
    public int getUpper() {
        if (!(getElement() instanceof Multiplicity)) {
            return PreparedMultiplicity.UNDEFINED;
        }
        Multiplicity multiplicity = (Multiplicity) getElement();
        Iterator rangeIterator = multiplicity.getRange().iterator();
        if (!rangeIterator.hasNext()) {
            return 1;
        }
        MultiplicityRange range = (MultiplicityRange) rangeIterator.next();
        // -1 stands for an unbounded upper limit ("*").
        return range.getUpper();
    }

    /**
     * @return true if the Multiplicity is for a single Element AND IS NOT an array or collection
     */
    public boolean isSingleMultiplicity() {
        // True for both 0..1 and 1..1.
        return getUpper() == 1;
    }

      /**
       * An example of unlimited set would be a Collection implementation.
       * @return true if the Multiplicity is an unlimited length array or collection
       */
      public boolean isUnlimitedSet() {
          return getUpper() == -1;
      }


      /**
       * @return true if the Multiplicity is a limited-length array or collection
       * (though it could still be null)
       */
      public boolean isLimitedSet() {
          // Excludes -1 explicitly, so only finite upper bounds above one count.
          return getUpper() > 1 && !isUnlimitedSet();
      }


    /**
     * Returns the code for the multiplicity of this element.
     * @return int value representing the multiplicity
     * The number is represented by the constants in this class and it 
     * can be
     * <ul>
     * <li> {@link #SINGLE SINGLE} for one element value</li>
     * <li> {@link #SINGLE_OPTIONAL SINGLE_OPTIONAL} for single element with zero as a possible value</li>
     * <li> {@link #LIMITED_SET LIMITED_SET} for one or more but finite number of elements</li>
     * <li> {@link #LIMITED_SET_OPTIONAL LIMITED_SET_OPTIONAL} for zero or more but finite number of elements</li>
     * <li> {@link #UNLIMITED_SET UNLIMITED_SET} for infinite number as specified by the cardinality marker (N or *)</li>
     * <li> {@link #UNLIMITED_SET_OPTIONAL UNLIMITED_SET_OPTIONAL} for zero or infinite number as specified by the cardinality marker</li>
     * <li> {@link #UNDEFINED UNDEFINED} for absence of multiplicity</li>
     * </ul>
     */
    public int getMultiplicityConstant() {
        int lower = getLower();
        int upper = getUpper();
        // Unbounded cases are tested first because -1 would otherwise fail the upper > 0 tests
        // below. For example, 1..* gives UNLIMITED_SET and 0..* gives UNLIMITED_SET_OPTIONAL.
        if (upper == -1 && lower > 0) {
            return PreparedMultiplicity.UNLIMITED_SET;
        }
        if (upper == -1 && lower == 0) {
            return PreparedMultiplicity.UNLIMITED_SET_OPTIONAL;
        }
        if (upper == 1 && lower == 0) {
            return PreparedMultiplicity.SINGLE_OPTIONAL;
        }
        if (upper == 1 && lower == 1) {
            return PreparedMultiplicity.SINGLE;
        }
        // Reached only after the 1..1 case, so 2..5 or 1..3 give LIMITED_SET and 0..3 gives
        // LIMITED_SET_OPTIONAL.
        if (upper > 0 && lower > 0) {
            return PreparedMultiplicity.LIMITED_SET;
        }
        if (upper > 0 && lower == 0) {
            return PreparedMultiplicity.LIMITED_SET_OPTIONAL;
        }
        // Non-multiplicity elements (-2 for both bounds) and negative lower bounds end up here.
        return PreparedMultiplicity.UNDEFINED;
    }
}
