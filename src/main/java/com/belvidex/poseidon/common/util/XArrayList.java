package com.belvidex.poseidon.common.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list type that CollectionFactory hands out for array lists.
 */
public class XArrayList extends ArrayList {

    public XArrayList() {
        super();
    }

    public XArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    public XArrayList(Collection c) {
        super(c);
    }
}
