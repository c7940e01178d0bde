package com.belvidex.jboogie.controller;

/**
 * What the inline editor edits: the text it starts with, and how an edited text is applied.
 */
public interface EditorHandler {

    String getText();

    /** Applies the edited text (through an undoable command). */
    void commit(String text);
}
