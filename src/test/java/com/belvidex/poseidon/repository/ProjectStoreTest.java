/*
 * Exercises the subject repository that holds a project. Each test starts from a new project made
 * by RepositoryUtility.useXMLRepository(null), which replaces GlobalSubjectRepository.repository.
 * fill builds a small model through the semantic element factory, plus two relationships created
 * directly on the owner. member finds an undeleted named element by its name. The tests save to
 * and reopen from a temporary folder, soft-delete through the repository's counters, check which
 * owners the factory accepts, and move a filled model into a database repository and open it
 * again.
 */
package com.belvidex.poseidon.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEDataType;
import com.belvidex.poseidon.dsl.user.PoseidonEEnum;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEReference;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;
import com.belvidex.poseidon.repositorybase.SubjectRepositoryFacet;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A project is created, filled through the semantic element factory, saved and opened again.
 */
public class ProjectStoreTest
{
	/**
	 * A fresh temporary directory for each test, removed by JUnit afterwards, holds the saved
	 * project and database files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();

	@Before
	public void newProject() throws RepositoryOpeningException
	{
		// Each test gets its own new project, so models from earlier tests are not seen.
		RepositoryUtility.useXMLRepository(null);
	}

	/** Fills the project: a class with attribute and operation, an enum, a data type, a reference and an inheritance. */
	static void fill(DslGenSemanticElementFactory factory, PoseidonCoreNamespace owner)
	{
		PoseidonEClass person = (PoseidonEClass) factory.createEClassSemanticElement(owner, null);
		person.set__name("Person");
		PoseidonEAttribute name = (PoseidonEAttribute) factory.createEAttributeSemanticElement(person, null);
		name.set__name("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		// -1 is EMF's unbounded upper bound; it must survive saving and reopening.
		name.setUpperBound(-1);
		PoseidonEOperation greet = (PoseidonEOperation) factory.createEOperationSemanticElement(person, null);
		greet.set__name("greet");
		PoseidonEEnum colour = (PoseidonEEnum) factory.createEEnumSemanticElement(owner, null);
		colour.set__name("Colour");
		for (String literal : new String[] { "RED", "GREEN" })
		{
			// Each literal gets the same string as its name and as its literal value; the reopen
			// test reads GREEN at index 1.
			PoseidonEEnumLiteral created = (PoseidonEEnumLiteral) factory.createEEnumLiteralSemanticElement(colour, null);
			created.set__name(literal);
			created.setLiteral(literal);
		}
		((PoseidonCoreNamedElement) factory.createEDataTypeSemanticElement(owner, null)).set__name("Date");
		PoseidonEClass employee = (PoseidonEClass) factory.createEClassSemanticElement(owner, null);
		employee.set__name("Employee");
		// arcs: created as the factory's arc methods do, from the ends its figures would give
		PoseidonCoreDirectedRelationship worksFor = (PoseidonCoreDirectedRelationship) owner.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEReference());
		worksFor.set__name("boss");
		worksFor.set__source(employee);
		worksFor.set__target(person);
		// An inheritance from Employee to Person makes Person Employee's only supertype, as
		// getEAllSuperTypes checks later.
		PoseidonCoreDirectedRelationship inheritance = (PoseidonCoreDirectedRelationship) owner.create__ownedMember(USERPackage.eINSTANCE.getInheritance());
		inheritance.set__source(employee);
		inheritance.set__target(person);
	}

	static <T extends EObject> T member(PoseidonCoreNamespace owner, String name)
	{
		// Only undeleted owned members are searched, and the first whose name equals wins. A null
		// name throws, no match gives null, and the unchecked cast to T fails only where the
		// caller uses the result.
		for (EObject member : owner.undeleted_get__ownedMembers())
			if (member instanceof PoseidonCoreNamedElement && name.equals(((PoseidonCoreNamedElement) member).get__name()))
				return (T) member;
		return null;
	}

	@Test
	public void newProjectIsEmptyAndNeedsNoSave()
	{
		SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
		// A new project has the repository's new-file name, and its root model's id is "model".
		assertEquals(GlobalSubjectRepository.NEW_FILE_NAME, repository.getFileName());
		assertEquals("model", SemanticElementManager.getInstance().getId(repository.getTopLevelModel()));
		// The substitute holder is the root's first owned member, yet the undeleted member list is
		// empty, so it is not counted among them.
		assertSame(repository.getTopLevelModel().get__ownedMember().get(0), repository.getSubstituteHolder());
		assertTrue(repository.getTopLevelModel().undeleted_get__ownedMembers().isEmpty());
		assertFalse(repository.getSaveInformation().projectNeedsSaving());
	}

	@Test
	public void filledProjectSavesAndOpensWithTheSameContent() throws Exception
	{
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		fill(factory, root);
		// Filling alone marks the repository as needing a save.
		assertTrue(GlobalSubjectRepository.repository.getSaveInformation().getRepositoryToSave());
		String file = new File(folder.getRoot(), "project.poseidon").getPath();
		// save returns the path it wrote to.
		assertEquals(file, GlobalSubjectRepository.repository.save(file, false));
		assertFalse("No save required after a save", GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
		// Person's id is read before reopening, so the reopened element can be matched to it.
		String personId = SemanticElementManager.getInstance().getId(member(root, "Person"));

		// Opening the file replaces the global repository; the old root stays in hand to show the
		// loaded model is a new object.
		RepositoryUtility.useXMLRepository(file);
		SubjectRepositoryFacet opened = GlobalSubjectRepository.repository;
		assertEquals(file, opened.getFileName());
		assertFalse(opened.getSaveInformation().projectNeedsSaving());
		PoseidonCoreRootElement loaded = opened.getTopLevelModel();
		assertNotSame(root, loaded);
		PoseidonEClass person = member(loaded, "Person");
		assertEquals(personId, SemanticElementManager.getInstance().getId(person));
		// The index reads rely on features, operations and literals keeping their order through
		// the file.
		PoseidonEAttribute name = (PoseidonEAttribute) person.undeleted_getEStructuralFeatures().get(0);
		assertEquals("name", name.get__name());
		assertSame(EcorePackage.Literals.ESTRING, name.getEType());
		assertEquals(-1, name.getUpperBound());
		assertEquals("greet", person.undeleted_getEOperations().get(0).get__name());
		PoseidonEEnum colour = member(loaded, "Colour");
		assertEquals("GREEN", colour.undeleted_getELiterals().get(1).getLiteral());
		assertTrue(member(loaded, "Date") instanceof PoseidonEDataType);
		PoseidonEReference boss = member(loaded, "boss");
		PoseidonEClass employee = member(loaded, "Employee");
		assertSame(employee, boss.get__source());
		assertSame(person, boss.get__target());
		assertEquals(List.of(person), employee.getEAllSuperTypes());
		List<EObject> incoming = SemanticElementManager.getInstance().getIncomingRelationships(person);
		// Person has two incoming relationships, boss and the inheritance, both ending at Person.
		assertEquals(2, incoming.size());
		assertTrue(incoming.contains(boss));
		assertFalse(opened.getSaveInformation().projectNeedsSaving());
	}

	@Test
	public void softDeleteHidesAnElementUntilUndeleted()
	{
		SubjectRepositoryFacet repository = GlobalSubjectRepository.repository;
		PoseidonCoreRootElement root = repository.getTopLevelModel();
		fill(factory, root);
		PoseidonEClass person = member(root, "Person");
		PoseidonEClass employee = member(root, "Employee");
		PoseidonEAttribute name = (PoseidonEAttribute) person.undeleted_getEStructuralFeatures().get(0);

		// Two increments leave the delete counter at 2.
		repository.incrementPersistentDelete(person);
		repository.incrementPersistentDelete(person);
		SemanticElementManager manager = SemanticElementManager.getInstance();
		assertTrue(manager.isElementDeleted(person));
		assertTrue("owned elements go with their owner", manager.isElementDeleted(name));
		assertNull("edges go with their ends", member(root, "boss"));
		assertNull(member(root, "Person"));
		// With Person deleted, the inheritance no longer gives Employee a supertype.
		assertTrue(employee.getEAllSuperTypes().isEmpty());
		// A name search for "Pers" does not find the deleted Person.
		assertTrue(repository.findElementsStartingWithName("Pers", EObject.class, false).isEmpty());

		// The counter drops from 2 to 1, which still counts as deleted. The second decrement
		// brings it to 0 and restores Person, its attribute and the inheritance.
		repository.decrementPersistentDelete(person);
		assertTrue("deleted while the counter is above zero", manager.isElementDeleted(person));
		repository.decrementPersistentDelete(person);
		assertFalse(manager.isElementDeleted(name));
		assertSame(person, member(root, "Person"));
		assertEquals(List.of(person), employee.getEAllSuperTypes());
	}

	@Test
	public void factoryCreatesOnlyUnderFittingOwners()
	{
		PoseidonCoreRootElement root = GlobalSubjectRepository.repository.getTopLevelModel();
		PoseidonCoreElement enumeration = factory.createEEnumSemanticElement(root, null);
		// The factory answers null for an owner that does not fit: an attribute in an enum, a
		// literal in the root, any element without an owner, or a type parameter in the root.
		assertEquals(null, factory.createEAttributeSemanticElement(enumeration, null));
		assertEquals(null, factory.createEEnumLiteralSemanticElement(root, null));
		assertEquals(null, factory.createEClassSemanticElement(null, null));
		assertEquals(null, factory.createETypeParameterSemanticElement(root, null));
		PoseidonEClass generic = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		// A class accepts a type parameter, which ends up contained by that class.
		assertSame(generic, factory.createETypeParameterSemanticElement(generic, null).eContainer());
		// Only the prefix of the annotation's simple class name is checked.
		assertTrue(factory.createEAnnotationSemanticElement(generic, null).getClass().getSimpleName().startsWith("PoseidonEAnnotation"));
	}

	@Test
	public void openingFailsForMissingOrForeignFiles() throws Exception
	{
		File missing = new File(folder.getRoot(), "missing.poseidon");
		File foreign = folder.newFile("foreign.poseidon");
		// The foreign file is well-formed XML with no project in it.
		Files.writeString(foreign.toPath(), "<?xml version=\"1.0\"?><nothing/>");
		for (File file : new File[] { missing, foreign })
		{
			try
			{
				RepositoryUtility.useXMLRepository(file.getPath());
				fail("opened " + file);
			}
			catch (RepositoryOpeningException expected)
			{
			}
		}
	}

	/** Refresh, when the project's file has gone since the save, keeps the model in hand. */
	@Test
	public void refreshKeepsTheModelWhenTheFileIsGone() throws Exception
	{
		fill(factory, GlobalSubjectRepository.repository.getTopLevelModel());
		File file = new File(folder.getRoot(), "project.poseidon");
		GlobalSubjectRepository.repository.save(file.getPath(), false);
		// The saved file is removed before refreshAll, and Person must still be in the model
		// afterwards.
		assertTrue(file.delete());
		GlobalSubjectRepository.repository.refreshAll();
		assertTrue(member(GlobalSubjectRepository.repository.getTopLevelModel(), "Person") instanceof PoseidonEClass);
	}

	@Test
	public void databaseProjectTakesOverTheModelAndOpensAgain() throws Exception
	{
		fill(factory, GlobalSubjectRepository.repository.getTopLevelModel());
		// The database path ends in the extension constant of the database repository.
		String database = new File(folder.getRoot(), "project." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION).getPath();
		// With true as second argument, the filled model moves into the new database repository,
		// and the reopening below finds it there.
		RepositoryUtility.useCdoRepository(database, true);
		assertTrue(GlobalSubjectRepository.repository instanceof SubjectRepositoryCdoFacet);
		// The model just taken over needs saving right away.
		assertTrue(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
		assertEquals(database, GlobalSubjectRepository.repository.save(database, false));
		assertTrue("the database file the user opens", new File(database).isFile());

		// Switching to a new project first means the reopened model has to come from the database
		// file, not from the repository in hand.
		RepositoryUtility.useXMLRepository(null);
		RepositoryUtility.useCdoRepository(database);
		PoseidonCoreRootElement loaded = GlobalSubjectRepository.repository.getTopLevelModel();
		PoseidonEClass person = member(loaded, "Person");
		assertEquals("name", person.undeleted_getEStructuralFeatures().get(0).get__name());
		assertEquals(List.of(person), ((PoseidonEClass) member(loaded, "Employee")).getEAllSuperTypes());
		// A project just opened from the database needs no save.
		assertFalse(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
	}
}
