/*
 * Gives the ANTLR token definition file of the generated parser to Xtext as a classpath resource
 * stream.
 */
package com.belvidex.poseidon.dsl.properties.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

@SuppressWarnings("restriction")
public class PropertiesDslAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
    	// Returns null if the resource is not found on this class's class loader.
    	return classLoader.getResourceAsStream("com/belvidex/poseidon/dsl/properties/parser/antlr/internal/InternalPropertiesDsl.tokens");
	}
	
}
