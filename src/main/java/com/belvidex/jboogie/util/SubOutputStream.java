package com.belvidex.jboogie.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream writing to another one that it does not close (a writer of one zip entry must
 * not close the whole zip stream); close only flushes.
 */
public class SubOutputStream extends FilterOutputStream {

    public SubOutputStream(OutputStream out) {
        super(out);
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void close() throws IOException {
        flush();
    }
}
