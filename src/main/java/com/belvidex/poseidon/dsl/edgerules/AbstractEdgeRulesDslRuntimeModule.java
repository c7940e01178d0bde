/*
 * Sets up dependency injection for the EdgeRulesDsl language as a Guice module on top of Xtext's
 * DefaultRuntimeModule, which calls the bind, provide and configure methods below through
 * reflection when configure runs. It wires the generated parser, lexer, grammar access, formatter,
 * validator and scope providers. Resource descriptions and container state come from the current
 * resource set. configure loads the language properties file first, and the file-extension binding
 * reads the result.
 */
package com.belvidex.poseidon.dsl.edgerules;

import com.belvidex.poseidon.dsl.edgerules.formatting.EdgeRulesDslFormatter;
import com.belvidex.poseidon.dsl.edgerules.parseTreeConstruction.EdgeRulesDslParsetreeConstructor;
import com.belvidex.poseidon.dsl.edgerules.parser.antlr.EdgeRulesDslAntlrTokenFileProvider;
import com.belvidex.poseidon.dsl.edgerules.parser.antlr.EdgeRulesDslParser;
import com.belvidex.poseidon.dsl.edgerules.parser.antlr.internal.InternalEdgeRulesDslLexer;
import com.belvidex.poseidon.dsl.edgerules.scoping.EdgeRulesDslScopeProvider;
import com.belvidex.poseidon.dsl.edgerules.services.EdgeRulesDslGrammarAccess;
import com.belvidex.poseidon.dsl.edgerules.validation.EdgeRulesDslJavaValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor;
import org.eclipse.xtext.resource.IContainer.Manager;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

@SuppressWarnings("all")
public abstract class AbstractEdgeRulesDslRuntimeModule extends DefaultRuntimeModule {
	/**
	 * Holds the loaded language properties. It is null until configure runs, and
	 * configureFileExtensions reads it.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// This must come before super.configure, because the superclass is what invokes
		// configureFileExtensions, and that method needs properties to be loaded already.
		this.properties = tryBindProperties(binder, "com/belvidex/poseidon/dsl/edgerules/EdgeRulesDsl.properties");
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("com.belvidex.poseidon.dsl.edgerules.EdgeRulesDsl");
	}

	// default file extension, used only when the properties file does not define one
	public void configureFileExtensions(Binder binder) {
		// Guice rejects two bindings for the same key, so the fallback is bound only when the
		// properties file has not already supplied file.extensions.
		if (properties == null || properties.getProperty("file.extensions") == null)
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("erule");
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return EdgeRulesDslGrammarAccess.class;
	}

	public Class<? extends IParseTreeConstructor> bindIParseTreeConstructor() {
		return EdgeRulesDslParsetreeConstructor.class;
	}

	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return EdgeRulesDslParser.class;
	}

	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return EdgeRulesDslAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalEdgeRulesDslLexer.class;
	}

	/**
	 * Supplies the concrete lexer class through Xtext's LexerProvider, so callers that ask for
	 * InternalEdgeRulesDslLexer directly get a lexer built by the provider rather than a shared
	 * one.
	 */
	public Provider<InternalEdgeRulesDslLexer> provideInternalEdgeRulesDslLexer() {
		return LexerProvider.create(InternalEdgeRulesDslLexer.class);
	}

	/**
	 * Adds a second, named binding of the same lexer under the runtime-lexer key, next to the
	 * unnamed Lexer binding above.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalEdgeRulesDslLexer.class);
	}

	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * With eager set, the validator singleton is built when the injector is created, not on the
	 * first request for it.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends EdgeRulesDslJavaValidator> bindEdgeRulesDslJavaValidator() {
		return EdgeRulesDslJavaValidator.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return EdgeRulesDslScopeProvider.class;
	}

	/**
	 * The named delegate key gives the declarative scope provider
	 * ImportedNamespaceAwareLocalScopeProvider as its fallback, so lookups it does not handle
	 * itself go through import-aware local scoping.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}

	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}

	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}

	/**
	 * The $ in the method name stands for the nested type IContainer.Manager in Xtext's reflective
	 * binding convention.
	 */
	public Class<? extends Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}

	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * Global index lookups are answered from the resources loaded in the current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}

	/**
	 * The builder-scope key gets the same resource-set-based implementation, so the builder and
	 * the editor-time global scope see the same set of resources.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return EdgeRulesDslFormatter.class;
	}
	
}
