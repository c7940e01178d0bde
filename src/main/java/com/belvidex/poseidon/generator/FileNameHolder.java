package com.belvidex.poseidon.generator;

/**
 * Holds the name of the file that the template being generated writes to; the template strategy
 * sets it before a template is generated.
 */
public class FileNameHolder {

    private static final FileNameHolder instance = new FileNameHolder();
    private String fileName = "";

    public static FileNameHolder getInstance() {
        return instance;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
