/*
 * Turns a multiplicity into parallel arrays of lower and upper bounds, where index i of both
 * arrays is one range. It is built by parsing text or by copying a multiplicity model element, and
 * is written back as short text. equals accepts either form, so a value can be compared with a
 * model element directly.
 */
package com.belvidex.poseidon.uml.model_management;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.omg.uml.foundation.datatypes.Multiplicity;
import org.omg.uml.foundation.datatypes.MultiplicityRange;

/**
 * A multiplicity as a value (not a model element): its ranges, each a lower and an upper bound, -1 meaning
 * unlimited. Written like "1", "0..1", "1..*", "*" (= 0..*) or "1..3,5".
 */
public final class Multicity {

    /**
     * Used only as an upper bound, for "*"; toString prints it as "*".
     */
    public static final int UNLIMITED = -1;

    public static final Multicity M1_1 = new Multicity("1");
    public static final Multicity M0_1 = new Multicity("0..1");
    public static final Multicity M0_N = new Multicity("0..*");
    public static final Multicity M1_N = new Multicity("1..*");

    private final int[] lowers;
    private final int[] uppers;

    /**
     * @throws NumberFormatException when a bound is neither "*" nor a number
     */
    public Multicity(String text) {
        // An empty text has no tokens, which gives zero ranges, and toString then returns "".
        List ranges = new ArrayList();
        for (StringTokenizer tokens = new StringTokenizer(text, ","); tokens.hasMoreTokens();) {
            String range = tokens.nextToken().trim();
            int dots = range.indexOf("..");
            if (dots < 0) {
                int bound = bound(range);
                // A lone bound is both ends, so "3" gives 3..3. A lone "*" gives 0..UNLIMITED,
                // which is why "*" equals "0..*".
                ranges.add(new int[] {bound == UNLIMITED ? 0 : bound, bound});
            } else {
                // The upper bound starts two characters past "..", so "1..*" gives {1, UNLIMITED}.
                // Spaces around either bound are trimmed.
                ranges.add(new int[] {bound(range.substring(0, dots).trim()), bound(range.substring(dots + 2).trim())});
            }
        }
        lowers = new int[ranges.size()];
        uppers = new int[ranges.size()];
        for (int i = 0; i < lowers.length; i++) {
            lowers[i] = ((int[]) ranges.get(i))[0];
            uppers[i] = ((int[]) ranges.get(i))[1];
        }
    }

    /**
     * Keeps the given arrays without copying them, so callers must pass fresh arrays they do not
     * change afterwards.
     */
    private Multicity(int[] lowers, int[] uppers) {
        this.lowers = lowers;
        this.uppers = uppers;
    }

    private static int bound(String text) {
        return "*".equals(text) ? UNLIMITED : Integer.parseInt(text);
    }

    /**
     * The value of a multiplicity model element, its ranges in their order.
     */
    public static Multicity createMulticity(Multiplicity multiplicity) {
        // The ranges are copied into a list so they can be read by index, in the collection's
        // iteration order.
        List ranges = new ArrayList(multiplicity.getRange());
        int[] lowers = new int[ranges.size()];
        int[] uppers = new int[ranges.size()];
        for (int i = 0; i < lowers.length; i++) {
            MultiplicityRange range = (MultiplicityRange) ranges.get(i);
            lowers[i] = range.getLower();
            uppers[i] = range.getUpper();
        }
        return new Multicity(lowers, uppers);
    }

    public int getRangeCount() {
        return lowers.length;
    }

    public int getLower(int i) {
        return lowers[i];
    }

    public int getUpper(int i) {
        return uppers[i];
    }

    /**
     * Equal to a Multicity, or to a multiplicity model element, with the same ranges in the same order.
     */
    public boolean equals(Object other) {
        Multicity value;
        if (other instanceof Multicity) {
            value = (Multicity) other;
        } else if (other instanceof Multiplicity) {
            // The model element is first converted, so both sides are compared range by range.
            value = createMulticity((Multiplicity) other);
        } else {
            return false;
        }
        return Arrays.equals(lowers, value.lowers) && Arrays.equals(uppers, value.uppers);
    }

    public int hashCode() {
        return Arrays.hashCode(lowers) * 31 + Arrays.hashCode(uppers);
    }

    public String toString() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lowers.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            // Worked cases: {1,1} gives "1", {0,UNLIMITED} gives "*", {1,UNLIMITED} gives "1..*"
            // and {1,3} gives "1..3". So "0..*" parses and prints back as "*".
            if (lowers[i] == uppers[i]) {
                text.append(lowers[i]);
            } else if (lowers[i] == 0 && uppers[i] == UNLIMITED) {
                text.append('*');
            } else {
                text.append(lowers[i]).append("..").append(uppers[i] == UNLIMITED ? "*" : String.valueOf(uppers[i]));
            }
        }
        return text.toString();
    }
}
