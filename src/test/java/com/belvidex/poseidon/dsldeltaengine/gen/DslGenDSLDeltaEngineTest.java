/*
 * Exercises the generated delta engine on an XML repository: setup builds a class with one
 * attribute through the generated factory, and the tests read it back through the component the
 * engine locates for it. The engine is a global field, so setup assigns it before anything is
 * located, and a test installs a new one whenever it needs the repository's current state instead
 * of the view the old engine kept. attributesSeen is the only reader of a class's attributes and
 * checks each pair's id as it collects them.
 */
package com.belvidex.poseidon.dsldeltaengine.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.DeltaPair;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The delta engine locates model elements and shows their constituents as they were when first
 * asked; a fresh engine (as after each command) shows the changes.
 */
public class DslGenDSLDeltaEngineTest
{
	private final DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();
	private PoseidonCoreRootElement root;
	private PoseidonEClass person;

	@Before
	public void project() throws Exception
	{
		// The repository goes first: the top-level model below is read from
		// GlobalSubjectRepository after this call.
		RepositoryUtility.useXMLRepository(null);
		// Each test starts with an engine of its own, so nothing located in an earlier test is
		// seen.
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		root = GlobalSubjectRepository.repository.getTopLevelModel();
		person = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		// This one attribute is why the first view in a test has size 1.
		factory.createEAttributeSemanticElement(person, null);
	}

	private List<Object> attributesSeen()
	{
		DslGenPoseidonEClassDEComponent located = (DslGenPoseidonEClassDEComponent) GlobalDeltaEngine.engine.locateObject(person);
		List<Object> seen = new ArrayList<Object>();
		// Only the added-object side of the attribute deltas is read; each pair holds a
		// constituent and a uuid.
		for (DeltaPair pair : located.getDeltas(DslGenConstituentTypeDeltaEAttribute.class).getAddObjects())
		{
			// The uuid a pair carries must be the id the element manager gives its repository
			// object.
			assertEquals(pair.getUuid(), SemanticElementManager.getInstance().getId(pair.getConstituent().getRepositoryObject()));
			seen.add(pair.getConstituent().getRepositoryObject());
		}
		return seen;
	}

	@Test
	public void changedObjectIsLocatedWithItsNewConstituents()
	{
		List<Object> before = attributesSeen();
		assertEquals(1, before.size());
		PoseidonEAttribute added = (PoseidonEAttribute) factory.createEAttributeSemanticElement(person, null);
		// The same engine is asked again after a second attribute is made, and must answer the
		// one-attribute list it gave first.
		assertEquals("a located object keeps its view", before, attributesSeen());

		// Replacing the engine is what makes the new attribute visible: 1 attribute becomes 2.
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		List<Object> after = attributesSeen();
		assertEquals(2, after.size());
		assertTrue(after.contains(added));
		assertTrue(GlobalDeltaEngine.engine.locateObject(added) instanceof DslGenPoseidonEAttributeDEComponent);

		// Deleting the added attribute and replacing the engine again brings the view back to the
		// setup's single attribute.
		GlobalSubjectRepository.repository.incrementPersistentDelete(added);
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		assertEquals(before, attributesSeen());
		// A class is no package, and enum literal deltas stay empty for it.
		assertTrue("kinds the class does not keep have no constituents",
			GlobalDeltaEngine.engine.locateObject(person).asPackage() == null
			&& ((DslGenPoseidonEClassDEComponent) GlobalDeltaEngine.engine.locateObject(person)).getDeltas(DslGenConstituentTypeDeltaEEnumLiteral.class).getAddObjects().isEmpty());
	}

	@Test
	public void packagesAreOrderedOutermostFirstWithoutDeletedOnes()
	{
		PoseidonCoreNamespace outer = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		PoseidonCoreNamespace inner = (PoseidonCoreNamespace) outer.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		PoseidonCoreNamespace gone = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		// gone is made and deleted at root level, beside outer.
		GlobalSubjectRepository.repository.incrementPersistentDelete(gone);

		DEPackage top = GlobalDeltaEngine.engine.locateObject(root).asPackage();
		List<Object> ordered = new ArrayList<Object>();
		for (DEPackage aPackage : top.determineOrderedPackages(false))
			ordered.add(aPackage.getRepositoryObject());
		// With false, the order is root, then outer, then inner nested in it, and the deleted
		// package is left out.
		assertEquals(List.of(root, outer, inner), ordered);
		// With true the count is four, one more than the three live packages, so the deleted one
		// is included.
		assertEquals(4, top.determineOrderedPackages(true).size());
		// Locating the same object again on the same engine gives the very same component.
		assertSame(top, GlobalDeltaEngine.engine.locateObject(root));
	}
}
