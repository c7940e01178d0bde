package com.belvidex.poseidon.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;

import org.junit.Test;

/**
 * Opening a project picks its reader by the filter of the file's suffix (UmlFunctions.openProjectFile);
 * a file of another suffix is read as a project file.
 */
public class FileFiltersTest {

    @Test
    public void theSuffixOfTheFileNameChoosesTheFilterAndAnUnknownOneIsAProjectFile() throws Exception {
        assertEquals("xmi", FileFilters.getFilterForFile(new URL("file:/tmp/models.zuml/Shop.XMI")).getSuffix());
        assertEquals("zuml", FileFilters.getFilterForFile(new File("/tmp/shop.xmi.bak")).getSuffix());
        assertEquals("zuml", FileFilters.getFilterForFile(new File("/tmp/shop")).getSuffix());
    }
}
