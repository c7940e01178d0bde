package workbench;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.editor.outline.ContentOutlineNode;

/** Starts the editor plug-ins through the example once per test run, and loads sample files. */
public final class Plugins {

	private static final Map<String, DslEditorExample> STARTED = new HashMap<String, DslEditorExample>();

	private static File workspace;

	/** The workspace folder of the test run (its folders are the projects). */
	public static synchronized File workspace() throws Exception {
		if (workspace == null) {
			workspace = Files.createTempDirectory("workspace").toFile();
			workspace.deleteOnExit();
			Workbench.openWorkspace(workspace);
		}
		return workspace;
	}

	private Plugins() {
	}

	/** Starts the plug-ins in order (imported languages first) and returns the last. */
	public static synchronized DslEditorExample start(String... languages) throws Exception {
		workspace();
		DslEditorExample last = null;
		for (String language : languages) {
			String bundle = "com.belvidex.poseidon.dsl." + language + ".ui";
			last = STARTED.get(bundle);
			if (last == null) {
				last = new DslEditorExample(bundle);
				STARTED.put(bundle, last);
			}
		}
		return last;
	}

	/** Loads the sample files (imported ones first) into one resource set; returns the last. */
	public static XtextResource load(DslEditorExample plugin, String... paths) throws Exception {
		XtextResourceSet resourceSet = plugin.newResourceSet();
		XtextResource resource = null;
		for (String path : paths) {
			resource = (XtextResource) resourceSet.getResource(URI.createURI(Plugins.class.getResource(path).toString()), true);
		}
		return resource;
	}

	/** The offset of the n-th (from 0) occurrence of text in the resource's file. */
	public static int offset(XtextResource resource, String text, int n) {
		String all = resource.getParseResult().getRootNode().getText();
		int offset = -1;
		for (int i = 0; i <= n; i++) {
			offset = all.indexOf(text, offset + 1);
		}
		return offset;
	}

	public static List<String> childLabels(ContentOutlineNode node) {
		List<String> result = new ArrayList<String>();
		for (ContentOutlineNode child : node.getChildren()) {
			result.add(child.getLabel());
		}
		return result;
	}
}
