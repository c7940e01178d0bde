/*
 * Builds an ApplicationWindow whose coordinator is a RecordingCoordinator and whose
 * application-window coordinator is a proxy that logs each called method's name into switched. The
 * listeners' import and generate methods are called directly on that window. The tests then read
 * the global repository, the generated file reloaded through EMF, the errors the coordinator
 * collected and the logged calls.
 */
package com.belvidex.poseidon.custom.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.gui.ApplicationWindow;
import com.belvidex.poseidon.gui.ApplicationWindowCoordinatorFacet;
import com.belvidex.poseidon.gui.DiagramDockingRegistry;
import com.belvidex.poseidon.gui.ToolBarManagerGem;
import com.belvidex.poseidon.gui.menu.MainMenu;
import com.belvidex.poseidon.gui.toolbar.MainToolBar;
import com.belvidex.poseidon.diagrams.packageview.base.RepositoryBrowserRegistryFacet;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.repobrowser.RecordingCoordinator;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Ecore jobs of the metamodel editor, started behind the licence check (which refuses every
 * key): the listeners' own methods that actionPerformed calls once the check has passed.
 */
public class EcoreListenersTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final RecordingCoordinator coordinator = new RecordingCoordinator();
	/**
	 * Names of the methods called on the window coordinator proxy, in call order.
	 */
	private final List<String> switched = new ArrayList<String>();

	private final ApplicationWindow window = new ApplicationWindow((ApplicationWindowCoordinatorFacet) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] { ApplicationWindowCoordinatorFacet.class }, (proxy, method, args) -> {
				switched.add(method.getName());
				// A proxy may not return null for an int method, since unboxing it would throw, so
				// int methods get 0 and all others null.
				return method.getReturnType() == int.class ? 0 : null;
			}))
	{
		// The four factory overrides hand back null, so the window gets no menu, tool bar, palette
		// or browser from them.
		protected MainMenu createMainMenu()
		{
			return null;
		}

		protected MainToolBar createToolBar()
		{
			return null;
		}

		protected ToolBarManagerGem createPalette()
		{
			return null;
		}

		protected RepositoryBrowserRegistryFacet createBrowser(DiagramDockingRegistry registry)
		{
			return null;
		}

		@Override
		public ToolCoordinatorFacet getCoordinator()
		{
			// Error messages the listeners report end up in coordinator.errors, which both tests
			// check.
			return coordinator.facet;
		}
	};

	private File testFile(String name) throws Exception
	{
		File file = new File(folder.getRoot(), name);
		// Copied into the temporary folder so that references resolve against that folder, where
		// the second test expects missing.ecore.
		Files.copy(getClass().getResourceAsStream("/com/belvidex/poseidon/workflow/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return file;
	}

	private static EPackage loadEcore(File file)
	{
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		// Loads on demand and returns the first root object, taken to be the package.
		return (EPackage) resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true).getContents().get(0);
	}

	/** Import an .ecore file as the project, then generate output: the written .ecore has the same classes. */
	@Test
	public void importedModelIsGeneratedToTheSameEcore() throws Exception
	{
		assertTrue(new ImportEcoreModelActionListener(window).importAndOpenEcoreFile(testFile("library.ecore").getPath()));
		// Exactly one call on the window coordinator: the successful import switches the
		// repository once.
		assertEquals(List.of("switchRepository"), switched);
		assertEquals("library", ((PoseidonCoreNamedElement) GlobalSubjectRepository.repository.getTopLevelModel()
				.settable_get__ownedMembers().get(0)).get__name());

		String target = new File(folder.getRoot(), "generated.ecore").getPath();
		// generateEcoreFile returns the path it wrote, here the target passed in.
		assertEquals(target, new GenerateOutputFromModelActionListener(window).generateEcoreFile(target));
		EPackage generated = loadEcore(new File(target));
		// Classifier order must match too, since names keeps the order of getEClassifiers.
		assertEquals(List.of("Item", "Book", "Library", "Genre"), names(generated));
		assertEquals("http://example.org/library", generated.getNsURI());
		EClass item = (EClass) generated.getEClassifier("Item");
		EClass book = (EClass) generated.getEClassifier("Book");
		assertTrue(item.isAbstract());
		assertSame(EcorePackage.Literals.ESTRING, item.getEStructuralFeature("title").getEType());
		assertEquals(1, book.getEStructuralFeature("pages").getLowerBound());
		assertSame(item, book.getESuperTypes().get(0));
		assertSame(generated.getEClassifier("Genre"), book.getEStructuralFeature("genre").getEType());
		assertEquals("printed", book.getEAnnotation("http://example.org/doc").getDetails().get("note"));
		EReference books = (EReference) ((EClass) generated.getEClassifier("Library")).getEStructuralFeature("books");
		assertSame(book, books.getEType());
		// -1 is EMF's value for an unbounded upper bound, that is, many.
		assertEquals(-1, books.getUpperBound());
		assertTrue(books.isContainment());
		assertEquals(1, ((EEnum) generated.getEClassifier("Genre")).getEEnumLiteral("POETRY").getValue());
		assertTrue(coordinator.errors.isEmpty());
	}

	private static List<String> names(EPackage ePackage)
	{
		List<String> names = new ArrayList<String>();
		ePackage.getEClassifiers().forEach(classifier -> names.add(classifier.getName()));
		return names;
	}

	/** Unresolved references end the import with one error dialog that lists them; the project stays. */
	@Test
	public void unresolvedReferencesGiveOneErrorDialog() throws Exception
	{
		// The import returns false, records one error and makes no call on the window coordinator,
		// so the repository is not switched.
		assertFalse(new ImportEcoreModelActionListener(window).importAndOpenEcoreFile(testFile("broken.ecore").getPath()));
		assertEquals(1, coordinator.errors.size());
		String message = coordinator.errors.get(0);
		assertTrue(message, message.startsWith("Import failed because references to following resources couldn't be resovled:\n"));
		// Each unresolved URI stands on its own line, indented by four spaces.
		assertTrue(message, message.contains("    " + URI.createFileURI(new File(folder.getRoot(), "missing.ecore").getAbsolutePath()) + "\n"));
		assertTrue(switched.isEmpty());
	}
}
