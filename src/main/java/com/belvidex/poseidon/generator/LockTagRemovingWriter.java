package com.belvidex.poseidon.generator;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Drops the lock tags <CODE>&lt;lock&gt;</CODE> and <CODE>&lt;/lock&gt;</CODE>, with which
 * templates mark generated parts, from the text written through it. A line that holds nothing
 * but a tag is dropped whole. The text is handed on at flush and close.
 */
public class LockTagRemovingWriter extends FilterWriter {

    public static final String LOCK_BEGIN = "<lock>";
    public static final String LOCK_END = "</lock>";
    private final StringBuffer pending = new StringBuffer();

    public LockTagRemovingWriter(Writer out) {
        super(out);
    }

    public void write(int c) {
        pending.append((char) c);
    }

    public void write(char[] cbuf, int off, int len) {
        pending.append(cbuf, off, len);
    }

    public void write(String str, int off, int len) {
        pending.append(str, off, off + len);
    }

    public void flush() throws IOException {
        String text = pending.toString();
        pending.setLength(0);
        text = text.replaceAll("(?m)^[ \\t]*(" + LOCK_BEGIN + "|" + LOCK_END + ")[ \\t]*(\\r?\\n|$)", "");
        out.write(text.replace(LOCK_BEGIN, "").replace(LOCK_END, ""));
        out.flush();
    }

    public void close() throws IOException {
        flush();
        out.close();
    }
}
