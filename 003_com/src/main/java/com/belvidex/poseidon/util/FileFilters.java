package com.belvidex.poseidon.util;

import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.belvidex.poseidon.swingx.ResourceBundle;
import com.belvidex.poseidon.swingx.ResourceId;
import com.belvidex.poseidon.swingx.SuffixFileFilter;

/**
 * The file filters of the kinds of files the program reads and writes, by suffix: project files,
 * XMI files and Java sources. Their descriptions are in <code>FileFilters.properties</code>.
 */
public final class FileFilters {

    private static final String bundleClass = ResourceBundle.getName(FileFilters.class);

    private static final Map filters = new LinkedHashMap();

    static {
        ResourceBundle.add(bundleClass, FileFilters.class);
        String[] suffixes = { "zuml", "xmi", "java" };
        for (int i = 0; i < suffixes.length; i++) {
            filters.put(suffixes[i], new SuffixFileFilter(suffixes[i], new ResourceId(bundleClass, suffixes[i])));
        }
    }

    private FileFilters() {
    }

    /** The filter of that suffix, or null. */
    public static SuffixFileFilter getFilter(String suffix) {
        return suffix == null ? null : (SuffixFileFilter) filters.get(suffix.toLowerCase());
    }

    /** The filter whose suffix the file name ends with, or null. */
    public static SuffixFileFilter getFilterForFile(File file) {
        return getFilterForName(file.getName());
    }

    public static SuffixFileFilter getFilterForFile(URL url) {
        return getFilterForName(url.getPath());
    }

    private static SuffixFileFilter getFilterForName(String name) {
        String lowerName = name.toLowerCase();
        for (Iterator i = filters.values().iterator(); i.hasNext();) {
            SuffixFileFilter filter = (SuffixFileFilter) i.next();
            if (lowerName.endsWith("." + filter.getSuffix())) {
                return filter;
            }
        }
        return null;
    }
}
