/*
 * Configures the Guice bindings of the ToolingDsl runtime: the grammar access, ANTLR parser and
 * lexer, parse tree constructor, validator, scoping, qualified names, containers, resource
 * descriptions and formatter. The inherited configure step finds the bind, provide and configure
 * methods below by their names and turns each one into a binding, so a subclass changes a service
 * by overriding the matching method. A properties file from the classpath is loaded first, and it
 * decides whether the default file extension gets bound.
 */
package com.belvidex.poseidon.dsl.tooling;

import com.belvidex.poseidon.dsl.tooling.formatting.ToolingDslFormatter;
import com.belvidex.poseidon.dsl.tooling.parseTreeConstruction.ToolingDslParsetreeConstructor;
import com.belvidex.poseidon.dsl.tooling.parser.antlr.ToolingDslAntlrTokenFileProvider;
import com.belvidex.poseidon.dsl.tooling.parser.antlr.ToolingDslParser;
import com.belvidex.poseidon.dsl.tooling.parser.antlr.internal.InternalToolingDslLexer;
import com.belvidex.poseidon.dsl.tooling.scoping.ToolingDslScopeProvider;
import com.belvidex.poseidon.dsl.tooling.services.ToolingDslGrammarAccess;
import com.belvidex.poseidon.dsl.tooling.validation.ToolingDslJavaValidator;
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
import org.eclipse.xtext.resource.IContainer;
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

@SuppressWarnings("restriction")
public abstract class AbstractToolingDslRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Holds the properties loaded in configure, or stays null when no properties file is found;
	 * configureFileExtensions reads it.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// Loading has to come before super.configure, because that call runs
		// configureFileExtensions, which would otherwise always see null and bind the default
		// extension.
		properties = tryBindProperties(binder, "com/belvidex/poseidon/dsl/tooling/ToolingDsl.properties");
		super.configure(binder);
	}
	
	/**
	 * Binds the fully qualified language name as the String named languageName, the key other
	 * services inject to identify this language.
	 */
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named("languageName"))
			.toInstance("com.belvidex.poseidon.dsl.tooling.ToolingDsl");
	}
	
	// only bind the default extension when the properties file does not define one
	public void configureFileExtensions(Binder binder) {
		// A file.extensions entry from the properties file is already bound under that name, so
		// binding the default too would give Guice a second binding for the same key.
		if (properties == null || properties.getProperty("file.extensions") == null)
			binder.bind(String.class)
				.annotatedWith(Names.named("file.extensions"))
				.toInstance("tooling");
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return ToolingDslGrammarAccess.class;
	}

	public Class<? extends IParseTreeConstructor> bindIParseTreeConstructor() {
		return ToolingDslParsetreeConstructor.class;
	}

	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return ToolingDslParser.class;
	}

	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return ToolingDslAntlrTokenFileProvider.class;
	}

	public Class<? extends Lexer> bindLexer() {
		return InternalToolingDslLexer.class;
	}

	/**
	 * LexerProvider creates a new lexer on each request, so every parse gets its own lexer
	 * instance.
	 */
	public Provider<InternalToolingDslLexer> provideInternalToolingDslLexer() {
		return LexerProvider.create(InternalToolingDslLexer.class);
	}

	/**
	 * Binds the same lexer class under the RUNTIME name as well as the unnamed Lexer binding
	 * above, so lookups by either key get this lexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalToolingDslLexer.class);
	}

	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * As an eager singleton, the validator is created once, when the injector is built, and not on
	 * first use.
	 */
	@SingletonBinding( eager=true )
	public Class<? extends ToolingDslJavaValidator> bindToolingDslJavaValidator() {
		return ToolingDslJavaValidator.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return ToolingDslScopeProvider.class;
	}

	/**
	 * The language scope provider falls back to this delegate for references it does not scope
	 * itself, and the delegate resolves names through imported namespaces.
	 */
	public void configureIScopeProviderDelegate(Binder binder)
	{
		binder.bind(IScopeProvider.class)
		.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate")).to(ImportedNamespaceAwareLocalScopeProvider.class);
	}

	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}

	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}

	/**
	 * The dollar sign in the method name stands for the nested type IContainer.Manager, so this
	 * binds that interface.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}

	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * This unnamed binding and the builder-scope one below use the same resource-set based
	 * descriptions, so both see the resources of the current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}

	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
				.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
				.to(ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends IFormatter> bindIFormatter() {
		return ToolingDslFormatter.class;
	}

}
