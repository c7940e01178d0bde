/*
 * Checks how SemanticElementManager places elements under owners, using the XML repository. A
 * package is created under the top-level model, and the manager then adds a detached class to it,
 * an attribute to the class and an annotation to the package. Removing the class from a wrong
 * owner and then from the right one comes next, followed by an addition the manager must refuse.
 * Each step uses the state the previous ones left, so their order matters.
 */
package com.belvidex.poseidon.diagrams.gen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.user.PoseidonEAnnotation;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.USERFactory;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * Moving elements between owners, as dropping them in the browser or on a diagram does.
 */
public class DslGenSemanticElementManagerTest
{
	@Test
	public void elementGoesToTheOwnersFittingContainmentTypedBeforeGeneric() throws Exception
	{
		// Runs before the manager and the top-level model are read, so that both work on the XML
		// repository.
		RepositoryUtility.useXMLRepository(null);
		SemanticElementManager manager = SemanticElementManager.getInstance();
		PoseidonCoreNamespace root = GlobalSubjectRepository.repository.getTopLevelModel();
		PoseidonCoreNamespace bar = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		// Created detached, so only the manager's call gives the class an owner.
		PoseidonEClass person = (PoseidonEClass) EcoreUtil.create(USERPackage.eINSTANCE.getPoseidonEClass());
		assertTrue(manager.addSemanticElementToOwner(bar, person));
		assertSame(bar, person.get__owner());
		assertTrue(bar.get__ownedMember().contains(person));

		PoseidonEAttribute name = USERFactory.eINSTANCE.createPoseidonEAttribute();
		assertTrue(manager.addSemanticElementToOwner(person, name));
		// The single structural feature is the attribute just added.
		assertEquals(1, person.settable_getEStructuralFeatures().size());

		PoseidonEAnnotation note = USERFactory.eINSTANCE.createPoseidonEAnnotation();
		assertTrue(manager.addSemanticElementToOwner(bar, note));
		assertFalse("annotations are not owned members", bar.get__ownedMember().contains(note));
		// Two owned elements, the class and the annotation, even though the annotation is missing
		// from ownedMember.
		assertEquals(2, manager.getOwnedElements(bar).size());

		// The root is not the class's owner, so this removal fails and the class stays in bar.
		assertFalse(manager.removeSemanticElementFromOwner(root, person));
		assertTrue(manager.removeSemanticElementFromOwner(bar, person));
		// Removal detaches the class fully, so it has no container left.
		assertEquals(null, person.eContainer());
		assertFalse("a class takes no package", manager.addSemanticElementToOwner(person, bar));
	}
}
