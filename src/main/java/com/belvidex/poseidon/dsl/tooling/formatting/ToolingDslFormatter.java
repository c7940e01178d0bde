/*
 * Declarative formatter with an empty configuration, so it adds no language-specific spacing,
 * indentation or line-break rules.
 */
package com.belvidex.poseidon.dsl.tooling.formatting;

import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;

public class ToolingDslFormatter extends AbstractDeclarativeFormatter {
	@Override
	protected void configureFormatting(FormattingConfig c) {
	}
}
