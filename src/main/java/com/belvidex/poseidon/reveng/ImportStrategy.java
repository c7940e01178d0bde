package com.belvidex.poseidon.reveng;

import com.belvidex.poseidon.uml.UmlProject;

/**
 * Lets a plug-in import with its own language strategy (for instance one that imports only the
 * classes it wraps) instead of the language's own.
 */
public interface ImportStrategy {

    LanguageImportStrategy createLanguageImportStrategy(LanguageImport languageImport, UmlProject project);
}
