package com.belvidex.poseidon.reveng.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.text.ParseException;

/**
 * The Java parser of the reverse-engineering plug-in: reads a source file in the platform's
 * encoding and hands its declarations to a modeller.
 */
public class G extends GeneralJavaImport {

    public void parse(File file, JavaModeller modeller) throws IOException, ParseException {
        Reader reader = new InputStreamReader(new java.io.FileInputStream(file), Charset.defaultCharset());
        try {
            parse(reader, file.getPath(), modeller);
        }
        finally {
            reader.close();
        }
    }
}
