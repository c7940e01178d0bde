package com.belvidex.poseidon.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.custom.generation.MetamodelHelper;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.Inheritance;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.mwe.core.WorkflowRunner;
import org.eclipse.emf.mwe.core.issues.IssuesImpl;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Ecore workflows as the 004 listeners run them (ImportEcoreModelActionListener: model
 * property, fileName slot; GenerateOutputFromModelActionListener: model, fileName and overridenName
 * slots), and the project the import writes opened as the listener opens it.
 */
public class EcoreWorkflowsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void clearHelper()
	{
		MetamodelHelper.clear();
	}

	private File copy(InputStream in, File target) throws Exception
	{
		Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return target;
	}

	private File testFile(String name) throws Exception
	{
		return copy(getClass().getResourceAsStream(name), new File(folder.getRoot(), name));
	}

	/** Runs ImportFromEcore.mwe; the project file on success, else null. */
	private File importEcore(File ecore) throws Exception
	{
		File project = folder.newFile();
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("model", ecore.getAbsolutePath());
		Map<String, Object> slots = new HashMap<String, Object>();
		slots.put("fileName", project.getAbsolutePath());
		WorkflowRunner runner = new WorkflowRunner();
		assertTrue(runner.prepare("ImportFromEcore.mwe", null, properties));
		boolean run = runner.executeWorkflow(slots, new IssuesImpl());
		return run && MetamodelHelper.getUnresolvedReferences().isEmpty() ? project : null;
	}

	private PoseidonCoreRootElement open(File project) throws Exception
	{
		RepositoryUtility.useXMLRepositoryAsNew(project.getAbsolutePath());
		return GlobalSubjectRepository.repository.getTopLevelModel();
	}

	private boolean export(PoseidonEPackage model, File target, String overridenName)
	{
		Map<String, Object> slots = new HashMap<String, Object>();
		slots.put("model", model);
		slots.put("fileName", target.getAbsolutePath());
		slots.put("overridenName", overridenName);
		WorkflowRunner runner = new WorkflowRunner();
		assertTrue(runner.prepare("ExportToEcore.mwe", null, new HashMap<String, String>()));
		return runner.executeWorkflow(slots, new IssuesImpl());
	}

	private static EPackage loadEcore(File file)
	{
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		return (EPackage) resource.getContents().get(0);
	}

	private static List<String> names(List<? extends EObject> elements)
	{
		List<String> names = new ArrayList<String>();
		for (EObject element : elements)
		{
			names.add(element instanceof PoseidonCoreNamedElement ? ((PoseidonCoreNamedElement) element).get__name()
					: (String) element.eGet(element.eClass().getEStructuralFeature("name")));
		}
		return names;
	}

	/** Import an .ecore file, open it as the project, export its package: the same classes come back. */
	@Test
	public void importedModelExportsToTheSameEcore() throws Exception
	{
		File project = importEcore(testFile("library.ecore"));
		assertNotNull(project);
		PoseidonCoreRootElement root = open(project);
		PoseidonEPackage library = (PoseidonEPackage) root.settable_get__ownedMembers().get(0);
		assertEquals("library", library.get__name());
		assertEquals("http://example.org/library", library.getNsURI());

		File exported = new File(folder.getRoot(), "out/library.ecore");
		assertTrue(export(library, exported, ""));

		EPackage ecore = loadEcore(exported);
		assertEquals("library", ecore.getName());
		assertEquals("http://example.org/library", ecore.getNsURI());
		assertEquals(names(ecore.getEClassifiers()).toString(), 4, ecore.getEClassifiers().size());
		EClass item = (EClass) ecore.getEClassifier("Item");
		EClass book = (EClass) ecore.getEClassifier("Book");
		assertEquals(EcorePackage.Literals.ESTRING, ((EAttribute) item.getEStructuralFeature("title")).getEType());
		assertEquals(1, book.getEStructuralFeature("pages").getLowerBound());
		assertSame(item, book.getESuperTypes().get(0));
		assertSame(ecore.getEClassifier("Genre"), book.getEStructuralFeature("genre").getEType());
		assertEquals("printed", book.getEAnnotation("http://example.org/doc").getDetails().get("note"));
		EReference books = (EReference) ((EClass) ecore.getEClassifier("Library")).getEStructuralFeature("books");
		assertSame(book, books.getEType());
		assertEquals(-1, books.getUpperBound());
		assertEquals(1, ((EEnum) ecore.getEClassifier("Genre")).getEEnumLiteral("POETRY").getValue());
	}

	/**
	 * References that cannot be loaded fail the import: files that are missing count as
	 * unresolved, Eclipse platform URIs as forbidden.
	 */
	@Test
	public void unloadableReferencesFailTheImport() throws Exception
	{
		File broken = testFile("broken.ecore");
		assertEquals(null, importEcore(broken));
		assertEquals(1, MetamodelHelper.getUnresolvedReferences().size());
		assertEquals(URI.createFileURI(new File(folder.getRoot(), "missing.ecore").getAbsolutePath()).toString(),
				MetamodelHelper.getUnresolvedReferences().iterator().next());
		assertTrue(MetamodelHelper.getForbiddenReferences().contains("platform:/resource/other/model/other.ecore"));
	}

	/**
	 * The bundled template, copied as StartCreatingPoseidonMetamodelActionListener copies it, imports
	 * with the bundled core beside it: the user package first, then the DSL package with the three
	 * default node classes.
	 */
	@Test
	public void bundledTemplateImportsWithTheCorePackage() throws Exception
	{
		File template = File.createTempFile("user-template", ".ecore.tmp", folder.getRoot());
		copy(getClass().getClassLoader().getResourceAsStream("user-template.ecore"), template);
		copy(getClass().getClassLoader().getResourceAsStream("poseidon-core.ecore"), new File(folder.getRoot(), "poseidon-core.ecore"));

		PoseidonCoreRootElement root = open(importEcore(template));
		List<?> members = root.settable_get__ownedMembers();
		assertEquals("user", ((PoseidonEPackage) members.get(0)).get__name());
		PoseidonEPackage dsl = (PoseidonEPackage) members.get(1);
		assertEquals("http://www.belvidex.com/poseidon/dsl/1.0", dsl.getNsURI());
		assertTrue(names(dsl.settable_get__ownedMembers()).containsAll(java.util.Arrays.asList("PoseidonCoreNamespace",
				"PoseidonCoreNamedElement", "PoseidonCoreDirectedRelationship")));
		Inheritance inheritance = null;
		for (Object member : ((PoseidonEPackage) members.get(0)).settable_get__ownedMembers())
		{
			if (member instanceof Inheritance)
			{
				inheritance = (Inheritance) member;
			}
		}
		assertEquals("PoseidonCoreNamedElement", ((PoseidonCoreNamedElement) inheritance.get__target()).get__name());
	}

	/** The export leaves deleted elements out and takes a non-empty override as the package name. */
	@Test
	public void exportSkipsDeletedElementsAndOverridesTheName() throws Exception
	{
		PoseidonCoreRootElement root = open(importEcore(testFile("library.ecore")));
		PoseidonEPackage library = (PoseidonEPackage) root.settable_get__ownedMembers().get(0);
		for (Object member : library.settable_get__ownedMembers())
		{
			if (member instanceof PoseidonCoreNamedElement && "Library".equals(((PoseidonCoreNamedElement) member).get__name()))
			{
				SemanticElementManager.getInstance().setJDeleted((EObject) member, 1);
			}
		}
		File exported = new File(folder.getRoot(), "user.ecore");
		assertTrue(export(library, exported, "user"));
		EPackage ecore = loadEcore(exported);
		assertEquals("user", ecore.getName());
		assertEquals(null, ecore.getEClassifier("Library"));
		assertFalse(names(ecore.getEClassifiers()).contains("Library"));
		assertNotNull(ecore.getEClassifier("Book"));
	}
}
