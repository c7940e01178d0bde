package com.belvidex.mdr;

import com.belvidex.poseidon.util.ProductVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.netbeans.lib.jmi.xmi.XMIHeaderConsumer;

/**
 * Reads the metamodel version from the header of an XMI file (written by {@link F}). A file without it is
 * older than any versioned one: its version is 0.0.0.
 */
public class PoseidonXmiHeaderConsumer implements XMIHeaderConsumer {

    private static final Pattern METAMODEL_VERSION =
            Pattern.compile("<XMI\\.metamodel[^>]*xmi\\.version\\s*=\\s*['\"]([^'\"]+)['\"]");
    private static final String NO_VERSION = "0.0.0";

    private ProductVersion version;

    public void consumeHeader(InputStream header) {
        StringBuffer text = new StringBuffer();
        try {
            Reader reader = new InputStreamReader(header, "UTF-8");
            char[] buffer = new char[1024];
            for (int n; (n = reader.read(buffer)) != -1;) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the XMI header", e);
        }
        version = extractVersion(text.toString());
    }

    /**
     * The version of the last header consumed, or null before one was read.
     */
    public ProductVersion getVersion() {
        return version;
    }

    public static ProductVersion extractVersion(String headerSegment) {
        Matcher matcher = METAMODEL_VERSION.matcher(headerSegment);
        return ProductVersion.createProductVersion(matcher.find() ? matcher.group(1) : NO_VERSION);
    }
}
