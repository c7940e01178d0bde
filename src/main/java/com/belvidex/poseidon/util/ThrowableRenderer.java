package com.belvidex.poseidon.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.or.ObjectRenderer;

/**
 * Renders a Throwable logged as the message with its full stack trace.
 */
public class ThrowableRenderer implements ObjectRenderer {

    public String doRender(Object o) {
        if (!(o instanceof Throwable)) {
            return String.valueOf(o);
        }
        StringWriter writer = new StringWriter();
        ((Throwable) o).printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
