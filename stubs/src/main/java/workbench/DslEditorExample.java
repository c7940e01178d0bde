// Example for the DSL editor plug-ins: it does the Eclipse host's part (see Workbench) for one
// plug-in and asks the language's own UI classes for what the editor would show.
package workbench;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.viewers.ILabelProvider;
import org.osgi.framework.BundleActivator;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.eclipse.xtext.ui.editor.contentassist.IContentProposalProvider;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;
import org.eclipse.xtext.ui.editor.outline.transformer.ISemanticModelTransformer;
import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DslEditorExample {

	/** The file extensions of the started plug-ins and their resource factories (extension_parser). */
	private static final Map<String, Resource.Factory> PARSERS = new HashMap<String, Resource.Factory>();

	private final AbstractGuiceAwareExecutableExtensionFactory factory;

	/**
	 * Starts the plug-in as Eclipse does: the activator named in its MANIFEST.MF, then the extension
	 * factory and file extensions that its plugin.xml declares.
	 */
	public DslEditorExample(String bundle) throws Exception {
		Manifest manifest = new Manifest(resource(bundle, "META-INF/MANIFEST.MF"));
		String activator = manifest.getMainAttributes().getValue("Bundle-Activator");
		// the bundles it requires whose activators the editor needs: Xtext's UI and shared state, the text editors
		if (org.eclipse.xtext.ui.shared.internal.Activator.getDefault() == null) {
			startRequired(new org.eclipse.xtext.ui.internal.Activator(), "org.eclipse.xtext.ui");
			startRequired(new org.eclipse.xtext.ui.shared.internal.Activator(), "org.eclipse.xtext.ui.shared");
			startRequired(new org.eclipse.ui.internal.editors.text.EditorsPlugin(), "org.eclipse.ui.editors");
		}
		Workbench.start((BundleActivator) Class.forName(activator).getConstructor().newInstance(), bundle,
				DslEditorExample.class.getClassLoader().getResource("plugins/" + bundle + "/"));
		org.w3c.dom.Document pluginXml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(resource(bundle, "plugin.xml"));
		// each class in plugin.xml reads "<extension factory>:<type the injector hands out>"
		String editor = ((Element) pluginXml.getElementsByTagName("editor").item(0)).getAttribute("class");
		factory = (AbstractGuiceAwareExecutableExtensionFactory) Class
				.forName(editor.substring(0, editor.indexOf(':'))).getConstructor().newInstance();
		// what the language's runtime bundle registers in Eclipse by its plugin.xml: its EPackage and grammar
		String language = ((Element) pluginXml.getElementsByTagName("editor").item(0)).getAttribute("id");
		Class.forName(language + "StandaloneSetup").getMethod("doSetup").invoke(null);
		NodeList parsers = pluginXml.getElementsByTagName("parser");
		for (int i = 0; i < parsers.getLength(); i++) {
			Element parser = (Element) parsers.item(i);
			String type = parser.getAttribute("class");
			PARSERS.put(parser.getAttribute("type"), (Resource.Factory) create(type.substring(type.indexOf(':') + 1)));
		}
	}

	private static void startRequired(BundleActivator activator, String bundle) throws Exception {
		Workbench.start(activator, bundle, new URL("jar:" + activator.getClass().getProtectionDomain().getCodeSource()
				.getLocation() + "!/"));
	}

	private static InputStream resource(String bundle, String path) {
		return DslEditorExample.class.getClassLoader().getResourceAsStream("plugins/" + bundle + "/" + path);
	}

	/** What Eclipse gets for a plugin.xml class "<extension factory>:<type>". */
	public Object create(String type) throws Exception {
		factory.setInitializationData(null, null, type);
		return factory.create();
	}

	/** An editor's resource set of the plug-in, reading the files of every started plug-in. */
	public XtextResourceSet newResourceSet() throws Exception {
		XtextResourceSet resourceSet = (XtextResourceSet) create(XtextResourceSet.class.getName());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().putAll(PARSERS);
		// as the editor's: its files link against what is open, then the index
		resourceSet.getLoadOptions().put(ResourceDescriptionsProvider.LIVE_SCOPE, Boolean.TRUE);
		return resourceSet;
	}

	/** The content-assist proposals at offset, as the editor's completion popup lists them. */
	public List<String> proposals(XtextResource resource, int offset) throws Exception {
		Document document = new Document(NodeModelUtils.getNode(resource.getContents().get(0)).getRootNode().getText());
		ContentAssistContext[] contexts = ((ContentAssistContext.Factory) create(ContentAssistContext.Factory.class
				.getName())).create(Workbench.textViewer(document, offset), offset, resource);
		IContentProposalProvider provider = (IContentProposalProvider) create(IContentProposalProvider.class.getName());
		// the popup keeps each proposal once, in the order accepted
		final Set<ICompletionProposal> accepted = new LinkedHashSet<ICompletionProposal>();
		ICompletionProposalAcceptor acceptor = new ICompletionProposalAcceptor() {
			public void accept(ICompletionProposal proposal) {
				if (proposal != null) {
					accepted.add(proposal);
				}
			}

			public boolean canAcceptMoreProposals() {
				return true;
			}
		};
		for (ContentAssistContext context : contexts) {
			provider.createProposals(context, acceptor);
		}
		List<String> result = new ArrayList<String>();
		for (ICompletionProposal proposal : accepted) {
			result.add(proposal.getDisplayString());
		}
		return result;
	}

	/** The label the editor shows for a model element. */
	public String label(EObject element) throws Exception {
		return ((ILabelProvider) create(ILabelProvider.class.getName())).getText(element);
	}

	/** The outline view's tree of a parsed file. */
	public ContentOutlineNode outline(XtextResource resource) throws Exception {
		return ((ISemanticModelTransformer) create(ISemanticModelTransformer.class.getName()))
				.transformSemanticModel(resource.getContents().get(0));
	}

	/**
	 * args: workspace directory, then pairs of plug-in and file; each file's label, outline and the
	 * proposals at its end are printed. Imported files come first.
	 */
	public static void main(String[] args) throws Exception {
		Workbench.openWorkspace(new File(args[0]));
		List<DslEditorExample> plugins = new ArrayList<DslEditorExample>();
		for (int i = 1; i + 1 < args.length; i += 2) {
			plugins.add(new DslEditorExample(args[i]));
		}
		XtextResourceSet resourceSet = plugins.get(0).newResourceSet();
		for (int i = 1; i + 1 < args.length; i += 2) {
			DslEditorExample plugin = plugins.get(i / 2);
			XtextResource resource = (XtextResource) resourceSet.getResource(URI.createFileURI(new File(args[i + 1]).getAbsolutePath()), true);
			System.out.println(args[i + 1] + ": " + plugin.label(resource.getContents().get(0)));
			print(plugin.outline(resource), "  ");
			System.out.println("  proposals at the end: "
					+ plugin.proposals(resource, NodeModelUtils.getNode(resource.getContents().get(0)).getRootNode().getText().length()));
		}
		// the platform's job threads (the builder's scheduler) would keep the program alive
		System.exit(0);
	}

	private static void print(ContentOutlineNode node, String indent) {
		System.out.println(indent + node.getLabel());
		for (ContentOutlineNode child : node.getChildren()) {
			print(child, indent + "  ");
		}
	}
}
