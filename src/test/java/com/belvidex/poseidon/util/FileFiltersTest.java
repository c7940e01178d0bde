package com.belvidex.poseidon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/**
 * Opening a project picks its reader by the filter of the file's suffix (UmlFunctions.openProjectFile).
 */
public class FileFiltersTest {

    @Test
    public void theSuffixOfTheFileNameChoosesTheFilter() throws Exception {
        assertEquals("zuml", FileFilters.getFilterForFile(new File("/tmp/shop.zuml")).getSuffix());
        assertEquals("xmi", FileFilters.getFilterForFile(new URL("file:/tmp/models/Shop.XMI")).getSuffix());
        assertNull(FileFilters.getFilterForFile(new File("/tmp/shop.zuml.bak")));
        assertEquals("java", FileFilters.getFilter("JAVA").getSuffix());
    }
}
