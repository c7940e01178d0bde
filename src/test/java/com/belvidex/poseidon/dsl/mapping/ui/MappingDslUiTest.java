/*
 * Exercises the mapping editor in the workbench: keyword proposals at the end of shop.map, the
 * outline and label of its elements, and the token scanner behind syntax colouring. Editor objects
 * such as the document and the scanner are created through the started plug-in's create() from a
 * type name, not with new.
 */
package com.belvidex.poseidon.dsl.mapping.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.ITokenScanner;
import org.eclipse.swt.SWT;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.XtextDocument;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;
import org.junit.Test;

import workbench.DslEditorExample;
import workbench.Plugins;

public class MappingDslUiTest {

	@Test
	public void keywordProposalsLabelAndOutline() throws Exception {
		DslEditorExample plugin = Plugins.start("mapping");
		XtextResource resource = Plugins.load(plugin, "/dsl/shop.map");

		// after the last line a new line of the mapping may start with any of the three kinds
		List<String> proposals = plugin.proposals(resource, resource.getParseResult().getRootNode().getText().length());
		assertEquals(Arrays.asList("ecore_element", "ecore_reference", "ecore_string_attribute"), proposals);

		ContentOutlineNode outline = plugin.outline(resource);
		// One outline child per mapping element, in file order.
		assertEquals(Arrays.asList("Shop", "Item", "items", "related", "name"), Plugins.childLabels(outline));
		// eContents().get(2) is the third element, the items reference.
		assertEquals("items", plugin.label(resource.getContents().get(0).eContents().get(2)));
	}

	@Test
	public void scannerColoursKeywordsStringsAndCommentsAsSeparateTokens() throws Exception {
		// the plug-in alone, and the first token scanner of the run (each test class runs in a JVM of its own)
		DslEditorExample plugin = Plugins.start("mapping");
		// The text holds a keyword, an identifier, a line comment, two strings and the keyword
		// can_be_called_from=.
		String text = "ecore_element Shop // the shop\necore_string_attribute \"name\" can_be_called_from= \"Shop\"";
		XtextDocument document = (XtextDocument) plugin.create(XtextDocument.class.getName());
		document.set(text);
		ITokenScanner scanner = (ITokenScanner) plugin.create(ITokenScanner.class.getName());
		// The scanner must be given a document and a range before nextToken is called.
		scanner.setRange(document, 0, text.length());
		List<String> tokens = new ArrayList<String>();
		Map<String, TextAttribute> styles = new HashMap<String, TextAttribute>();
		for (IToken token = scanner.nextToken(); !token.isEOF(); token = scanner.nextToken()) {
			// Whitespace tokens trim to empty and are skipped; styles are keyed by the trimmed
			// text, so a text seen twice keeps the style of its last token.
			String part = text.substring(scanner.getTokenOffset(), scanner.getTokenOffset() + scanner.getTokenLength()).trim();
			if (part.length() > 0) {
				tokens.add(part);
				styles.put(part, (TextAttribute) token.getData());
			}
		}
		// "can_be_called_from=" arrives as one token, including the equals sign.
		assertEquals(Arrays.asList("ecore_element", "Shop", "// the shop", "ecore_string_attribute", "\"name\"",
				"can_be_called_from=", "\"Shop\""), tokens);
		// Keywords are bold, the plain identifier has no foreground colour, and strings are
		// coloured differently from comments.
		assertEquals(SWT.BOLD, styles.get("ecore_element").getStyle());
		assertNull(styles.get("Shop").getForeground());
		assertFalse(styles.get("\"name\"").getForeground().equals(styles.get("// the shop").getForeground()));
	}
}
