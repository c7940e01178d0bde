// Stand-in for the Eclipse workbench and OSGi framework that host the DSL editor plug-ins (a host
// program, not rebuilt): it starts a plug-in's activator with a plain bundle context, on its UI thread
// (the thread that starts it, which makes the display where there is an X display), gives the text
// viewer an editor would hand to content assist, and opens a workspace whose projects are the folders
// of one directory. Only what the plug-ins' own code calls is answered.
package workbench;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.eclipse.core.internal.preferences.PreferencesService;
import org.eclipse.core.internal.resources.Workspace;
import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ISaveParticipant;
import org.eclipse.core.resources.ISavedState;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.ui.containers.JavaProjectsState;
import org.eclipse.xtext.ui.containers.JavaProjectsStateHelper;
import org.eclipse.xtext.ui.resource.IStorage2UriMapperJdtExtensions;
import org.eclipse.xtext.ui.resource.JarEntryLocator;
import org.eclipse.xtext.ui.resource.Storage2UriMapperJavaImpl;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public final class Workbench {

	private Workbench() {
	}

	/**
	 * The runtime platform as the framework leaves it once started: its context answers the
	 * framework's properties (os, ws...), its preferences service is there, and it has no instance
	 * area, so plug-ins keep their state and preferences in memory.
	 */
	private static void startPlatform() throws Exception {
		InternalPlatform platform = InternalPlatform.getDefault();
		if (platform.getBundleContext() == null) {
			// the launcher puts the framework's properties into the system properties
			if (System.getProperty("osgi.nl") == null) {
				System.setProperty("osgi.nl", Locale.getDefault().toString());
			}
			BundleContext framework = proxy(BundleContext.class, (p, m, a) -> "getProperty".equals(m.getName())
					? System.getProperty((String) a[0]) : answer(p, m.getName(), m.getReturnType(), a));
			set(InternalPlatform.class, platform, "context", framework);
			set(InternalPlatform.class, platform, "initialized", true);
			set(PlatformActivator.class, null, "context", framework);
			// the preferences service that the preferences bundle registers
			set(InternalPlatform.class, platform, "preferencesTracker",
					new ServiceTracker<IPreferencesService, IPreferencesService>(framework, IPreferencesService.class, null) {
						@Override
						public IPreferencesService getService() {
							return PreferencesService.getDefault();
						}
					});
			// the workbench's UI thread, which has the display, starts the plug-ins: this one (without
			// an X display there is none, and the editors' text styles can't be made)
			try {
				Display.getDefault();
			} catch (SWTError e) {
				// labels, outlines and proposals need no display
			}
		}
	}

	private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	/** The bundles' extensions, read from their plugin.xml as the framework does on install. */
	private static IExtensionRegistry registry;

	/**
	 * Starts a bundle's activator as the framework does when the bundle is activated. root is the
	 * bundle's root (its entries and plugin.xml).
	 */
	public static void start(BundleActivator activator, final String symbolicName, final URL root) throws Exception {
		startPlatform();
		contribute(symbolicName, entry(root, "plugin.xml").openStream());
		final Object[] context = new Object[1];
		final Bundle bundle = proxy(Bundle.class, (p, m, a) -> {
			switch (m.getName()) {
			case "getSymbolicName": return symbolicName;
			case "getState": return Bundle.ACTIVE;
			case "getBundleContext": return context[0];
			case "getHeaders": return new Hashtable<String, String>();
			case "loadClass": return Class.forName((String) a[0]);
			case "getResource":
			case "getEntry": return entry(root, (String) a[0]);
			default: return answer(p, m.getName(), m.getReturnType(), a);
			}
		});
		context[0] = proxy(BundleContext.class, (p, m, a) ->
				"getBundle".equals(m.getName()) && a == null ? bundle : answer(p, m.getName(), m.getReturnType(), a));
		activator.start((BundleContext) context[0]);
	}

	private static void contribute(String symbolicName, InputStream pluginXml) throws Exception {
		if (registry == null) {
			registry = RegistryFactory.createRegistry(null, Workbench.class, null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			// the Java tooling of the workbench (JDT) is not there, so Xtext's shared state leaves out
			// the Java projects' state that the plug-ins' UI modules ask for: contribute it
			contribute("workbench", new ByteArrayInputStream(("<plugin><extension point=\"org.eclipse.xtext.ui.shared."
					+ "sharedStateContributingModule\"><module class=\"" + JavaProjects.class.getName()
					+ "\"/></extension></plugin>").getBytes()));
		}
		registry.addContribution(pluginXml, ContributorFactorySimple.createContributor(symbolicName), false, symbolicName,
				null, Workbench.class);
	}

	/** The Java projects' state, see HostJavaProjectsState. */
	public static class JavaProjects implements Module {
		public void configure(Binder binder) {
			binder.bind(JavaProjectsState.class).to(HostJavaProjectsState.class);
			binder.bind(JavaProjectsStateHelper.class);
			binder.bind(JarEntryLocator.class);
			binder.bind(IStorage2UriMapperJdtExtensions.class).to(Storage2UriMapperJavaImpl.class);
		}
	}

	/**
	 * Java projects without a Java model: a file's container is its folder, which sees only itself
	 * (no classpath joins projects).
	 */
	public static class HostJavaProjectsState extends JavaProjectsState {
		@Override
		protected void registerAsListener() {
			// no Java model sends changes
		}

		@Override
		protected String doInitHandle(org.eclipse.emf.common.util.URI uri) {
			return uri.isFile() ? new File(uri.toFileString()).getAbsoluteFile().getParent() : null;
		}

		@Override
		protected Collection<org.eclipse.emf.common.util.URI> doInitContainedURIs(String handle) {
			List<org.eclipse.emf.common.util.URI> result = new ArrayList<org.eclipse.emf.common.util.URI>();
			File[] files = new File(handle).listFiles();
			for (int i = 0; files != null && i < files.length; i++) {
				if (files[i].isFile()) {
					result.add(org.eclipse.emf.common.util.URI.createFileURI(files[i].getAbsolutePath()));
				}
			}
			return result;
		}

		@Override
		protected List<String> doInitVisibleHandles(String handle) {
			return Collections.singletonList(handle);
		}
	}

	private static URL entry(URL root, String path) throws Exception {
		URL url = new URL(root, path.startsWith("/") ? path.substring(1) : path);
		try (InputStream in = url.openStream()) {
			return url;
		} catch (IOException e) {
			return null;
		}
	}

	/** The editor's text viewer over a document, the caret at offset. */
	public static ITextViewer textViewer(final IDocument document, final int offset) {
		return proxy(ITextViewer.class, (p, m, a) -> {
			switch (m.getName()) {
			case "getDocument": return document;
			case "getSelectedRange": return new Point(offset, 0);
			case "getSelectionProvider": return proxy(ISelectionProvider.class, (q, n, b) -> "getSelection".equals(n.getName())
					? new TextSelection(document, offset, 0) : answer(q, n.getName(), n.getReturnType(), b));
			default: return answer(p, m.getName(), m.getReturnType(), a);
			}
		});
	}

	/** Opens the workspace: each folder of dir is a project of that name. */
	public static void openWorkspace(File dir) throws Exception {
		startPlatform();
		HostWorkspace workspace = (HostWorkspace) unsafe().allocateInstance(HostWorkspace.class);
		workspace.dir = dir;
		set(ResourcesPlugin.class, null, "workspace", workspace);
	}

	/** The workspace: the framework's own needs a running OSGi instance area. */
	static class HostWorkspace extends Workspace {
		File dir;

		@Override
		public void addResourceChangeListener(IResourceChangeListener listener) {
			// no resource of the stand-in workspace changes
		}

		@Override
		public void addResourceChangeListener(IResourceChangeListener listener, int eventMask) {
		}

		@Override
		public boolean isAutoBuilding() {
			return false;
		}

		@Override
		public ISavedState addSaveParticipant(Plugin plugin, ISaveParticipant participant) {
			// nothing is saved: no earlier state
			return null;
		}

		@Override
		public ISavedState addSaveParticipant(String pluginId, ISaveParticipant participant) {
			return null;
		}

		@Override
		public IWorkspaceRoot getRoot() {
			return proxy(IWorkspaceRoot.class, (p, m, a) -> {
				switch (m.getName()) {
				case "getProject": return project(new File(dir, (String) a[0]));
				case "getDefaultCharset": return Charset.defaultCharset().name();
				case "getProjects": return projects();
				default: return answer(p, m.getName(), m.getReturnType(), a);
				}
			});
		}

		private IProject[] projects() {
			List<IProject> projects = new ArrayList<IProject>();
			File[] folders = dir.listFiles(File::isDirectory);
			for (int i = 0; folders != null && i < folders.length; i++) {
				projects.add(project(folders[i]));
			}
			return projects.toArray(new IProject[0]);
		}

		private static IProject project(final File folder) {
			return proxy(IProject.class, (p, m, a) -> {
				switch (m.getName()) {
				case "getName": return folder.getName();
				case "exists": return folder.isDirectory();
				case "getLocationURI": return folder.toURI();
				default: return answer(p, m.getName(), m.getReturnType(), a);
				}
			});
		}
	}

	private static sun.misc.Unsafe unsafe() throws Exception {
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		return (sun.misc.Unsafe) f.get(null);
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(Workbench.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/** Object's methods; the rest of the host is not there: no services, entries or listeners. */
	private static Object answer(Object proxy, String name, Class<?> type, Object[] args) {
		switch (name) {
		case "equals": return proxy == args[0];
		case "hashCode": return System.identityHashCode(proxy);
		case "toString": return "workbench stand-in";
		}
		if (type == boolean.class) {
			return false;
		}
		if (type.isPrimitive() && type != void.class) {
			return type == long.class ? (Object) 0L : (Object) 0;
		}
		return null;
	}
}
