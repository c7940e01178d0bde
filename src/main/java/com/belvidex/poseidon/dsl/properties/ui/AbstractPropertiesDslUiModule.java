/*
 * Wires the editor services of the properties language into Guice on top of Xtext's
 * DefaultUiModule, which picks up each public bind, provide and configure method by reflection. A
 * method returning a Class binds the interface in its name to that implementation, and each
 * configure method takes the Binder to add bindings under a named key. Named keys keep the two
 * lexers apart: the lexer from the parser package drives highlighting, and the lexer from the
 * contentassist package drives proposals. The label, outline, quick-fix and proposal providers of
 * this language replace the platform defaults.
 */
package com.belvidex.poseidon.dsl.properties.ui;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.ui.editor.DocumentBasedDirtyResource;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.contentassist.antlr.IContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.ParserBasedContentAssistContextFactory;
import org.eclipse.xtext.ui.editor.outline.actions.IContentOutlineNodeAdapterFactory;
import org.eclipse.xtext.ui.editor.outline.transformer.ISemanticModelTransformer;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionProvider;
import org.eclipse.xtext.ui.shared.Access;

@SuppressWarnings("all")
public abstract class AbstractPropertiesDslUiModule extends org.eclipse.xtext.ui.DefaultUiModule {

	public AbstractPropertiesDslUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
	
	/**
	 * Container visibility comes from the shared Java-projects state, so which resources can see
	 * each other follows the Java build path.
	 */
	public Provider<IAllContainersState> provideIAllContainersState() {
		return Access.getJavaProjectsState();
	}
	
	/**
	 * Syntax coloring tokenizes with ANTLR, using the lexer and token definitions bound under the
	 * HIGHLIGHTING name below.
	 */
	public Class<? extends org.eclipse.jface.text.rules.ITokenScanner> bindITokenScanner() {
		return org.eclipse.xtext.ui.editor.syntaxcoloring.antlr.AntlrTokenScanner.class;
	}
	
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper> bindIProposalConflictHelper() {
		return org.eclipse.xtext.ui.editor.contentassist.antlr.AntlrProposalConflictHelper.class;
	}
	
	/**
	 * After an edit only the damaged region is re-scanned for coloring, not the whole document.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.IDamagerRepairer> bindIDamagerRepairer() {
		return org.eclipse.xtext.ui.editor.FastDamagerRepairer.class;
	}
	
	/**
	 * The key string must match the one the highlighting code looks up exactly; a different name
	 * leaves this binding unused.
	 */
	public void configureHighlightingLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(com.belvidex.poseidon.dsl.properties.parser.antlr.internal.InternalPropertiesDslLexer.class);
	}
	
	/**
	 * Token definitions under the same HIGHLIGHTING name let token type numbers from the
	 * highlighting lexer be mapped to their names.
	 */
	public void configureHighlightingTokenDefProvider(Binder binder) {
		binder.bind(ITokenDefProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.HIGHLIGHTING"))
			.to(org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class);
	}
	
	/**
	 * Proposals are matched against the typed prefix segment by segment of a qualified name, not
	 * only as a plain string prefix.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher> bindPrefixMatcher() {
		return org.eclipse.xtext.ui.editor.contentassist.FQNPrefixMatcher.class;
	}
	
	/**
	 * The builder's global scope reads the index through the builder's current descriptions (which see the resource set) rather than
	 * a plain index.
	 */
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class)
		.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
		.to(org.eclipse.xtext.builder.clustering.CurrentDescriptions.ResourceSetAware.class);
	}
	
	/**
	 * Opening an editor for this language goes through a callback that can add the Xtext nature to
	 * the project.
	 */
	public Class<? extends org.eclipse.xtext.ui.editor.IXtextEditorCallback> bindIXtextEditorCallback() {
		return org.eclipse.xtext.builder.nature.NatureAddingEditorCallback.class;
	}
	
	/**
	 * Persisted descriptions for dirty resources are read from the builder state, the same index
	 * the builder maintains.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
		.annotatedWith(Names.named("org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.PERSISTED_DESCRIPTIONS"))
		.to(IBuilderState.class);
	}
	
	public Class<? extends DocumentBasedDirtyResource> bindDocumentBasedDirtyResource() {
		return org.eclipse.xtext.builder.impl.PersistentDataAwareDirtyResource.class;
	}
	
	public Class<? extends org.eclipse.jface.viewers.ILabelProvider> bindILabelProvider() {
		return com.belvidex.poseidon.dsl.properties.ui.labeling.PropertiesDslLabelProvider.class;
	}
	
	/**
	 * Labels for index descriptions use a provider separate from the editor element labels bound
	 * by bindILabelProvider.
	 */
	public void configureResourceUIServiceLabelProvider(Binder binder) {
		binder.bind(org.eclipse.jface.viewers.ILabelProvider.class)
			.annotatedWith(org.eclipse.xtext.ui.resource.ResourceServiceDescriptionLabelProvider.class)
			.to(com.belvidex.poseidon.dsl.properties.ui.labeling.PropertiesDslDescriptionLabelProvider.class);
	}
	
	public Class<? extends ISemanticModelTransformer> bindISemanticModelTransformer() {
		return com.belvidex.poseidon.dsl.properties.ui.outline.PropertiesDslTransformer.class;
	}
	
	public Class<? extends IContentOutlineNodeAdapterFactory> bindIContentOutlineNodeAdapterFactory() {
		return com.belvidex.poseidon.dsl.properties.ui.outline.PropertiesDslOutlineNodeAdapterFactory.class;
	}
	
	public Class<? extends IssueResolutionProvider> bindIssueResolutionProvider() {
		return com.belvidex.poseidon.dsl.properties.ui.quickfix.PropertiesDslQuickfixProvider.class;
	}
	
	public Class<? extends IContentProposalProvider> bindIContentProposalProvider() {
		return com.belvidex.poseidon.dsl.properties.ui.contentassist.PropertiesDslProposalProvider.class;
	}
	
	/**
	 * Contexts are found by parsing the text before the cursor, so this factory needs the
	 * content-assist parser bound next.
	 */
	public Class<? extends ContentAssistContext.Factory> bindContentAssistContext$Factory() {
		return ParserBasedContentAssistContextFactory.class;
	}
	
	public Class<? extends IContentAssistParser> bindIContentAssistParser() {
		return com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.PropertiesDslParser.class;
	}
	
	/**
	 * LexerProvider builds a new lexer for each request, so callers never share one lexer's input
	 * position.
	 */
	public void configureContentAssistLexerProvider(Binder binder) {
		binder.bind(com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.internal.InternalPropertiesDslLexer.class)
			.toProvider(LexerProvider.create(com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.internal.InternalPropertiesDslLexer.class));
	}
	
	/**
	 * Content assist looks up its lexer by the CONTENT_ASSIST name; this points that key at the
	 * content-assist lexer class.
	 */
	public void configureContentAssistLexer(Binder binder) {
		binder.bind(org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.ui.editor.contentassist.antlr.internal.Lexer.CONTENT_ASSIST"))
			.to(com.belvidex.poseidon.dsl.properties.ui.contentassist.antlr.internal.InternalPropertiesDslLexer.class);
	}
	
}
