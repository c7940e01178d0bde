/*
 * Builds a small model through the generated factory in an XML repository, runs the enhanced
 * package detector on the top package and then on a nested one, and reads the errors recorded per
 * element id from one shared register. The register accumulates across detector runs until
 * cleared, which is how the counts 4 and then 5 arise.
 */
package com.belvidex.poseidon.errorchecking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.deltaengine.base.DEPackage;
import com.belvidex.poseidon.deltaengine.base.GlobalDeltaEngine;
import com.belvidex.poseidon.deltaengine.errorchecking.ErrorRegister;
import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreDirectedRelationship;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.dsldeltaengine.gen.DslGenDSLDeltaEngine;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

/**
 * The model check behind Check current package / Check all.
 */
public class EnhancedPackageErrorDetectorTest
{
	/**
	 * Errors are keyed by the element manager's id for the element, not by the element itself.
	 */
	private static List<String> errorsOf(ErrorRegister errors, EObject element)
	{
		return errors.getErrors(SemanticElementManager.getInstance().getId(element));
	}

	@Test
	public void packageCheckFindsUnnamedUntypedRepeatedAndEndlessElements() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		GlobalDeltaEngine.engine = new DslGenDSLDeltaEngine();
		DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();
		PoseidonCoreNamespace root = GlobalSubjectRepository.repository.getTopLevelModel();
		// good is the reference case: named and with a typed attribute, so it must collect no
		// errors.
		PoseidonEClass good = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		good.set__name("A");
		PoseidonEAttribute typed = (PoseidonEAttribute) factory.createEAttributeSemanticElement(good, null);
		typed.set__name("size");
		typed.setEType(EcorePackage.Literals.EINT);
		// twin repeats good's name A, and its attribute x below is given no type.
		PoseidonEClass twin = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		twin.set__name("A");
		PoseidonEAttribute untyped = (PoseidonEAttribute) factory.createEAttributeSemanticElement(twin, null);
		untyped.set__name("x");
		PoseidonEClass unnamed = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		// deleted is unnamed like unnamed, but being deleted it must not be reported.
		PoseidonEClass deleted = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		GlobalSubjectRepository.repository.incrementPersistentDelete(deleted);
		// endless is an inheritance given a source and no target.
		PoseidonCoreDirectedRelationship endless = (PoseidonCoreDirectedRelationship) root.create__ownedMember(USERPackage.eINSTANCE.getInheritance());
		endless.set__source(good);
		PoseidonCoreNamespace inner = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		inner.set__name("inner");
		// The class in inner is unnamed, which is the one extra error found when inner is checked.
		factory.createEClassSemanticElement(inner, null);

		ErrorRegister errors = new ErrorRegister();
		DEPackage top = GlobalDeltaEngine.engine.locateObject(root).asPackage();
		new EnhancedPackageErrorDetector(errors).checkPackage(top);
		assertTrue(errorsOf(errors, good).isEmpty() && errorsOf(errors, typed).isEmpty());
		assertEquals(1, errorsOf(errors, twin).size());
		assertEquals(1, errorsOf(errors, untyped).size());
		assertEquals(1, errorsOf(errors, unnamed).size());
		assertTrue(errorsOf(errors, deleted).isEmpty());
		assertEquals(1, errorsOf(errors, endless).size());
		// The four are twin, untyped, unnamed and endless; inner's unnamed class is not counted by
		// the top package's check.
		assertEquals("the inner package is checked on its own", 4, errors.getErrorCount());

		// subList(1, 2) is the single package after root in outermost-first order, which here is
		// inner.
		for (DEPackage aPackage : top.determineOrderedPackages(false).subList(1, 2))
			new EnhancedPackageErrorDetector(errors).checkPackage(aPackage);
		// Checking inner adds its unnamed class to the same register: 4 + 1 = 5.
		assertEquals(5, errors.getErrorCount());
		// clear empties the count and the per-element lists alike.
		errors.clear();
		assertEquals(0, errors.getErrorCount());
		assertTrue(errorsOf(errors, twin).isEmpty());
	}
}
