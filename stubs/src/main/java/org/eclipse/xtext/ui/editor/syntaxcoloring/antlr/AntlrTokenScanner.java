// Stand-in for the Xtext 1.0 UI AntlrTokenScanner (no served Xtext UI has it): the served 2.9
// TokenScanner does the same work, colouring the tokens of the document's highlighting lexer.
package org.eclipse.xtext.ui.editor.syntaxcoloring.antlr;

import org.eclipse.xtext.ui.editor.syntaxcoloring.TokenScanner;

public class AntlrTokenScanner extends TokenScanner {
}
