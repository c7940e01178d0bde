/*
 * Orders MOFIDs by serial number alone, ascending, so two IDs with equal serial numbers compare as
 * equal. A non-MOFID argument fails the cast with ClassCastException.
 */
package com.belvidex.mdr.trovememoryimpl;

import java.util.Comparator;

import org.netbeans.mdr.persistence.MOFID;

public class MOFIDComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        MOFID mofid1 = (MOFID) o1;
        MOFID mofid2 = (MOFID) o2;

        long serialNumber1 = mofid1.getSerialNumber();
        long serialNumber2 = mofid2.getSerialNumber();

        if (serialNumber1 < serialNumber2) return -1;
        if (serialNumber1 == serialNumber2) return 0;
        return 1;
    }
}
