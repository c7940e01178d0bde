/*
 * Runs the MWE workflows ImportFromEcore.mwe and ExportToEcore.mwe directly through
 * WorkflowRunner. The model path goes in as a property, and the target files and model go in as
 * slots. importEcore writes a project file, and open loads it as the current XML repository so the
 * root model can be read back. export writes a PoseidonEPackage to an .ecore file, which loadEcore
 * parses again with plain EMF. MetamodelHelper collects unresolved and forbidden references across
 * runs, so it is cleared before each test.
 */
package com.belvidex.poseidon.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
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
 * Rules of the Ecore workflows, run as the 004 listeners run them (ImportEcoreModelActionListener:
 * model property, fileName slot; GenerateOutputFromModelActionListener: model, fileName and
 * overridenName slots), the project the import writes opened as the listener opens it. The jobs
 * themselves are tested through the listeners (custom.listeners.EcoreListenersTest).
 */
public class EcoreWorkflowsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void clearHelper()
	{
		// The helper keeps reference lists between workflow runs; without this, one test's
		// references would show up in the next.
		MetamodelHelper.clear();
	}

	private File copy(InputStream in, File target) throws Exception
	{
		// REPLACE_EXISTING lets the same target be written twice without an error.
		Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return target;
	}

	private File testFile(String name) throws Exception
	{
		// The name has no leading slash, so the resource is looked up next to this test class's
		// package; the copy keeps the name, so files copied the same way sit side by side in the
		// folder root.
		return copy(getClass().getResourceAsStream(name), new File(folder.getRoot(), name));
	}

	/** Runs ImportFromEcore.mwe; the project file on success, else null. */
	private File importEcore(File ecore) throws Exception
	{
		// newFile gives an empty file with a unique name, which the workflow fills with the
		// project.
		File project = folder.newFile();
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("model", ecore.getAbsolutePath());
		Map<String, Object> slots = new HashMap<String, Object>();
		slots.put("fileName", project.getAbsolutePath());
		WorkflowRunner runner = new WorkflowRunner();
		// Asserted so that a workflow that cannot be prepared fails here, not as a false result
		// later.
		assertTrue(runner.prepare("ImportFromEcore.mwe", null, properties));
		boolean run = runner.executeWorkflow(slots, new IssuesImpl());
		// Success needs both a true run and no unresolved references; a run that returns true but
		// leaves one unresolved reference still gives null.
		return run && MetamodelHelper.getUnresolvedReferences().isEmpty() ? project : null;
	}

	private PoseidonCoreRootElement open(File project) throws Exception
	{
		// Replaces the global repository with this project, so getTopLevelModel reads the project
		// just loaded.
		RepositoryUtility.useXMLRepositoryAsNew(project.getAbsolutePath());
		return GlobalSubjectRepository.repository.getTopLevelModel();
	}

	private boolean export(PoseidonEPackage model, File target, String overridenName)
	{
		Map<String, Object> slots = new HashMap<String, Object>();
		slots.put("model", model);
		slots.put("fileName", target.getAbsolutePath());
		// The override is passed as given; the export decides what an empty one means.
		slots.put("overridenName", overridenName);
		WorkflowRunner runner = new WorkflowRunner();
		assertTrue(runner.prepare("ExportToEcore.mwe", null, new HashMap<String, String>()));
		return runner.executeWorkflow(slots, new IssuesImpl());
	}

	private static EPackage loadEcore(File file)
	{
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Registers the Ecore factory for the .ecore extension on this resource set only, so
		// getResource can parse the file; the first content object is taken as the package.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		return (EPackage) resource.getContents().get(0);
	}

	private static List<String> names(List<? extends EObject> elements)
	{
		List<String> names = new ArrayList<String>();
		for (EObject element : elements)
		{
			// Poseidon elements give their name through get__name; other EMF objects are read
			// through their feature called name.
			names.add(element instanceof PoseidonCoreNamedElement ? ((PoseidonCoreNamedElement) element).get__name()
					: (String) element.eGet(element.eClass().getEStructuralFeature("name")));
		}
		return names;
	}

	/** Of the references that cannot be loaded, Eclipse platform URIs count as forbidden, not as unresolved. */
	@Test
	public void platformReferencesAreForbidden() throws Exception
	{
		// The broken model must make the import report failure.
		assertEquals(null, importEcore(testFile("broken.ecore")));
		// The platform URI must be the one and only forbidden reference.
		assertEquals(List.of("platform:/resource/other/model/other.ecore"), new ArrayList<String>(MetamodelHelper.getForbiddenReferences()));
		assertFalse(MetamodelHelper.getUnresolvedReferences().contains("platform:/resource/other/model/other.ecore"));
	}

	/**
	 * The bundled template, copied as StartCreatingPoseidonMetamodelActionListener copies it, imports
	 * with the bundled core beside it: the user package first, then the DSL package with the three
	 * default node classes.
	 */
	@Test
	public void bundledTemplateImportsWithTheCorePackage() throws Exception
	{
		// A temporary name with an .ecore.tmp suffix in the folder root, where the core model is
		// copied beside it.
		File template = File.createTempFile("user-template", ".ecore.tmp", folder.getRoot());
		copy(getClass().getClassLoader().getResourceAsStream("user-template.ecore"), template);
		copy(getClass().getClassLoader().getResourceAsStream("poseidon-core.ecore"), new File(folder.getRoot(), "poseidon-core.ecore"));

		PoseidonCoreRootElement root = open(importEcore(template));
		List<?> members = root.settable_get__ownedMembers();
		assertEquals("user", ((PoseidonEPackage) members.get(0)).get__name());
		PoseidonEPackage dsl = (PoseidonEPackage) members.get(1);
		assertEquals("http://www.belvidex.com/poseidon/dsl/1.0", dsl.getNsURI());
		// containsAll checks only that the three default classes are present, so the DSL package
		// may hold more.
		assertTrue(names(dsl.settable_get__ownedMembers()).containsAll(java.util.Arrays.asList("PoseidonCoreNamespace",
				"PoseidonCoreNamedElement", "PoseidonCoreDirectedRelationship")));
		Inheritance inheritance = null;
		// The loop keeps the last Inheritance it meets, so the check below uses the last one among
		// the user package's members.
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
		// The imported package is the first owned member of the root.
		PoseidonCoreRootElement root = open(importEcore(testFile("library.ecore")));
		PoseidonEPackage library = (PoseidonEPackage) root.settable_get__ownedMembers().get(0);
		for (Object member : library.settable_get__ownedMembers())
		{
			if (member instanceof PoseidonCoreNamedElement && "Library".equals(((PoseidonCoreNamedElement) member).get__name()))
			{
				// The Library class is marked deleted with a value of 1 before the export.
				SemanticElementManager.getInstance().setJDeleted((EObject) member, 1);
			}
		}
		File exported = new File(folder.getRoot(), "user.ecore");
		assertTrue(export(library, exported, "user"));
		EPackage ecore = loadEcore(exported);
		assertEquals("user", ecore.getName());
		// The deleted class must be missing both by lookup and from the list of classifier names,
		// while Book is kept.
		assertEquals(null, ecore.getEClassifier("Library"));
		assertFalse(names(ecore.getEClassifiers()).contains("Library"));
		assertNotNull(ecore.getEClassifier("Book"));
	}
}
