/*
 * Configures the Guice bindings that supply the mapping language's parser, lexer, scoping, naming,
 * validation, formatting and resource-description services at runtime. The inherited configure
 * pass finds the bind, provide and configure methods declared here by reflection and turns each
 * one into a binding, so adding such a method adds a binding. Properties from the language's
 * properties file are loaded first and kept in a field, because the file-extension method reads
 * them later in the same pass. The concrete runtime module extends this class and can override any
 * of these methods.
 */
package com.belvidex.poseidon.dsl.mapping;

import com.belvidex.poseidon.dsl.mapping.formatting.MappingDslFormatter;
import com.belvidex.poseidon.dsl.mapping.parseTreeConstruction.MappingDslParsetreeConstructor;
import com.belvidex.poseidon.dsl.mapping.parser.antlr.MappingDslAntlrTokenFileProvider;
import com.belvidex.poseidon.dsl.mapping.parser.antlr.MappingDslParser;
import com.belvidex.poseidon.dsl.mapping.parser.antlr.internal.InternalMappingDslLexer;
import com.belvidex.poseidon.dsl.mapping.scoping.MappingDslScopeProvider;
import com.belvidex.poseidon.dsl.mapping.services.MappingDslGrammarAccess;
import com.google.inject.name.Names;

import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Manual modifications go to {@link MappingDslRuntimeModule}.
 */
@SuppressWarnings("restriction")
public abstract class AbstractMappingDslRuntimeModule extends org.eclipse.xtext.service.DefaultRuntimeModule {

	/**
	 * Holds the properties loaded in configure; it is null before configure runs, and also when no
	 * properties were loaded.
	 */
	protected java.util.Properties properties = null;

	@Override
	public void configure(com.google.inject.Binder binder) {
		// Properties must be loaded before super.configure, because that call runs
		// configureFileExtensions, which reads this field to decide whether to bind a default.
		properties = tryBindProperties(binder, "com/belvidex/poseidon/dsl/mapping/MappingDsl.properties");
		super.configure(binder);
	}

	@SuppressWarnings("restriction")
	public void configureLanguageName(com.google.inject.Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("com.belvidex.poseidon.dsl.mapping.MappingDsl");
	}

	@SuppressWarnings("restriction")
	public void configureFileExtensions(com.google.inject.Binder binder) {
		// Loaded properties are bound under their own keys, so a file.extensions entry already
		// supplies this named binding, and binding it again would give Guice a duplicate. The
		// "map" default therefore applies only when the entry is missing or no properties were
		// loaded.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("map");
		}
	}


	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return MappingDslGrammarAccess.class;
	}

	public Class<? extends org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor> bindIParseTreeConstructor() {
		return MappingDslParsetreeConstructor.class;
	}

	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return MappingDslParser.class;
	}

	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return MappingDslAntlrTokenFileProvider.class;
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return InternalMappingDslLexer.class;
	}

	public com.google.inject.Provider<InternalMappingDslLexer> provideInternalMappingDslLexer() {
		return LexerProvider.create(InternalMappingDslLexer.class);
	}

	@SuppressWarnings("restriction")
	public void configureRuntimeLexer(com.google.inject.Binder binder) {
		// Makes the grammar's own lexer class available under this name, for components that ask
		// for the named runtime Lexer.
		binder.bind(Lexer.class).annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME")).to(InternalMappingDslLexer.class);
	}

	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * Eager singleton: one validator instance is created when the injector is built and is then
	 * shared.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends com.belvidex.poseidon.dsl.mapping.validation.MappingDslJavaValidator> bindMappingDslJavaValidator() {
		return com.belvidex.poseidon.dsl.mapping.validation.MappingDslJavaValidator.class;
	}

	public Class<? extends org.eclipse.xtext.scoping.IScopeProvider> bindIScopeProvider() {
		return MappingDslScopeProvider.class;
	}

	@SuppressWarnings("restriction")
	public void configureIScopeProviderDelegate(com.google.inject.Binder binder) {
		// The declarative scope provider falls back to this named delegate for references its own
		// methods do not handle. The imported-namespace-aware local provider lets names resolve
		// through imports.
		binder.bind(org.eclipse.xtext.scoping.IScopeProvider.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate")).to(org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider.class);
	}

	public Class<? extends org.eclipse.xtext.scoping.IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider.class;
	}

	public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider.class;
	}

	public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
		return org.eclipse.xtext.resource.containers.StateBasedContainerManager.class;
	}

	public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider.class;
	}

	@SuppressWarnings("restriction")
	public void configureIResourceDescriptions(com.google.inject.Binder binder) {
		// This unnamed binding and the builder-scope binding below both take resource descriptions
		// from the current resource set, so cross-file references see only resources in that set.
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
	}

	@SuppressWarnings("restriction")
	public void configureIResourceDescriptionsBuilderScope(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE")).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
	}

	public Class<? extends org.eclipse.xtext.formatting.IFormatter> bindIFormatter() {
		return MappingDslFormatter.class;
	}

}
