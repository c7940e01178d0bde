/*
 * Keeps a process-wide, ordered list of suffix filters, starting with the four built-in formats,
 * to which more can be added. A file or URL is resolved by taking its last name segment, then the
 * text after its last dot, then the first registered filter that accepts it, falling back to ZUML.
 * Because the first match wins, the built-in filters take precedence over later additions
 * accepting the same suffix.
 */
package com.belvidex.poseidon.util;

import com.belvidex.poseidon.swingx.SuffixFileFilter;
import com.belvidex.poseidon.ui.CoreResourceBundle;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The file formats the program reads and writes, by suffix. The project format ("zuml") is the
 * format of a file whose suffix is unknown.
 */
public final class FileFilters {

    public static final SuffixFileFilter ZUML = new SuffixFileFilter("zuml", CoreResourceBundle.FileFormatZuml);
    public static final SuffixFileFilter ZARGO = new SuffixFileFilter("zargo", CoreResourceBundle.FileFormatZargo);
    public static final SuffixFileFilter XMI = new SuffixFileFilter("xmi", CoreResourceBundle.FileFormatXmi);
    public static final SuffixFileFilter PNG = new SuffixFileFilter("png", CoreResourceBundle.FileFormatPng);

    /**
     * Guarded by the class lock; every method reading or changing it is synchronized.
     */
    private static final List filters = new ArrayList();

    static {
        filters.add(ZUML);
        filters.add(ZARGO);
        filters.add(XMI);
        filters.add(PNG);
    }

    private FileFilters() {
    }

    public static synchronized void add(SuffixFileFilter filter) {
        // A filter already in the list, by equals, is not added twice.
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
    }

    public static synchronized boolean contains(SuffixFileFilter filter) {
        return filters.contains(filter);
    }

    /**
     * @return the filter of the suffix (case ignored), or null
     */
    public static synchronized SuffixFileFilter getFilter(String suffix) {
        for (Iterator i = filters.iterator(); i.hasNext();) {
            SuffixFileFilter filter = (SuffixFileFilter) i.next();
            // Returns the earliest registered filter that accepts the suffix.
            if (filter.isAcceptedFileSuffix(suffix)) {
                return filter;
            }
        }
        return null;
    }

    public static SuffixFileFilter getFilterForFile(File file) {
        return getFilterForName(file.getName());
    }

    public static SuffixFileFilter getFilterForFile(URL url) {
        String path = url.getPath();
        // A path ending in '/' gives an empty name, which has no dot and so resolves to ZUML.
        return getFilterForName(path.substring(path.lastIndexOf('/') + 1));
    }

    private static SuffixFileFilter getFilterForName(String name) {
        int dot = name.lastIndexOf('.');
        // Only the last suffix counts: "model.v2.zuml" is looked up as "zuml"; a name without a
        // dot goes straight to ZUML, as does a suffix no filter accepts.
        SuffixFileFilter filter = dot < 0 ? null : getFilter(name.substring(dot + 1));
        return filter != null ? filter : ZUML;
    }
}
