/*
 * Static helpers added to the memory implementation's Utils: they cast index keys to MOFID or
 * Integer to read a serial number or int, and check that a value is unique in an ordered list.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.List;

import org.netbeans.mdr.persistence.MOFID;

public class Utils extends org.netbeans.mdr.persistence.memoryimpl.Utils {

    public static long getSerialNumber(Object key) {
        // A key that is not a MOFID throws ClassCastException.
        MOFID id = (MOFID) key;
        long serial = id.getSerialNumber();
        return serial;
    }

    public static int getKeyAsInt(Object key) {	    
        int value = ((Integer) key).intValue();
        return value;
    }

    // True if the value is absent, or occurs only once and at the given index.
    public static boolean isUniqueValue(List itemsOrdered, Object value, int index) {
        // For example, with list [a, b, a], value a and index 0, the first index is 0 and the last
        // is 2, so the result is false.
        int firstIndex = itemsOrdered.indexOf(value);
        int lastIndex = itemsOrdered.lastIndexOf(value);
        boolean isUnique;
        if (firstIndex == -1)
            isUnique = true;
        else
            isUnique = (firstIndex == index) && (firstIndex == lastIndex);
        return isUnique;
    }
}
