/*
 * Checks the texts CustomDSLNodeText gives compartment rows, and the diagrams the custom delete
 * helper collects under a package. Each test starts from a repository whose top-level model holds
 * a class named Person. Elements are made with the semantic element factory. Some are marked
 * deleted through the repository's persistent delete count, and the assertions show that such
 * parameters and diagrams are skipped.
 */
package com.belvidex.poseidon.custom.repository;

import static org.junit.Assert.assertEquals;

import com.belvidex.poseidon.diagrams.gen.factory.DslGenSemanticElementFactory;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.user.PoseidonEAttribute;
import com.belvidex.poseidon.dsl.user.PoseidonEClass;
import com.belvidex.poseidon.dsl.user.PoseidonEEnumLiteral;
import com.belvidex.poseidon.dsl.user.PoseidonEOperation;
import com.belvidex.poseidon.dsl.user.PoseidonEParameter;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.custom.dslcommands.CustomDeleteHelper;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Before;
import org.junit.Test;

/**
 * The texts of compartment rows, in the form the in-place editors read back, and the diagrams
 * that go with a deleted element.
 */
public class CustomDSLNodeTextTest
{
	private final DslGenSemanticElementFactory factory = DslGenSemanticElementFactory.getInstance();
	private PoseidonCoreNamespace root;
	private PoseidonEClass person;

	@Before
	public void project() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		root = GlobalSubjectRepository.repository.getTopLevelModel();
		person = (PoseidonEClass) factory.createEClassSemanticElement(root, null);
		person.set__name("Person");
	}

	@Test
	public void rowsShowMultiplicityTypeDefaultParametersAndValues()
	{
		CustomDSLNodeText nodeText = new CustomDSLNodeText();
		PoseidonEAttribute plain = (PoseidonEAttribute) factory.createEAttributeSemanticElement(person, null);
		plain.set__name("age");
		// With only a name set, the row is the bare name; multiplicity, type and default appear
		// only once they are set.
		assertEquals("age", nodeText.getNodeText(plain));
		plain.setEType(EcorePackage.Literals.EINT);
		// An upper bound of -1 shows as *, and together with the new attribute's lower bound 0 it
		// gives [0..*].
		plain.setUpperBound(-1);
		plain.setDefaultValueLiteral("5");
		assertEquals("age [0..*] : EInt = 5", nodeText.getNodeText(plain));

		PoseidonEOperation greet = (PoseidonEOperation) factory.createEOperationSemanticElement(person, null);
		greet.set__name("greet");
		greet.setEType(person);
		PoseidonEParameter whom = greet.createEParameters();
		whom.set__name("whom");
		whom.setEType(EcorePackage.Literals.ESTRING);
		PoseidonEParameter gone = greet.createEParameters();
		gone.set__name("gone");
		// gone is marked deleted, so the parameter list leaves it out.
		GlobalSubjectRepository.repository.incrementPersistentDelete(gone);
		// times has no type, so it is shown by name alone, with no colon.
		greet.createEParameters().set__name("times");
		assertEquals("greet(whom: EString, times): Person", nodeText.getNodeText(greet));
		// Passing false leaves off the ": Person" return type.
		assertEquals("greet(whom: EString, times)", CustomDSLNodeText.makeNameFromOperation(greet, false));

		PoseidonEEnumLiteral literal = (PoseidonEEnumLiteral) factory.createEEnumLiteralSemanticElement(factory.createEEnumSemanticElement(root, null), null);
		literal.set__name("RED");
		// An enum literal row is the name, " = " and the value.
		literal.setValue(2);
		assertEquals("RED = 2", nodeText.getNodeText(literal));
	}

	@Test
	public void deletingAPackageTakesTheDiagramsInsideIt()
	{
		PoseidonCoreNamespace bar = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		bar.set__name("Bar");
		PoseidonCoreNamespace inner = (PoseidonCoreNamespace) bar.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		inner.set__name("Inner");
		J_Diagram main = diagram(bar, "Main");
		J_Diagram detail = diagram(inner, "Detail");
		J_Diagram old = diagram(inner, "Old");
		// Old is marked deleted, so Inner's list holds only Detail.
		GlobalSubjectRepository.repository.incrementPersistentDelete(old);

		Map<String, List<J_Diagram>> subdiagrams = new TreeMap<String, List<J_Diagram>>();
		// The helper fills the map by owner name, reaching Inner's diagrams from Bar through the
		// nested package.
		new CustomDeleteHelper().getSubdiagrams(bar, subdiagrams);
		assertEquals(Map.of("Bar", List.of(main), "Inner", List.of(detail)), subdiagrams);
	}

	private static J_Diagram diagram(PoseidonCoreNamespace owner, String name)
	{
		// The holder is made and registered on first use, so several diagrams of one owner share
		// one holder.
		J_DiagramHolder holder = SemanticElementManager.getInstance().getDiagramHolder(owner);
		if (holder == null)
			SemanticElementManager.getInstance().setDiagramHolder(owner, holder = DSLFactory.eINSTANCE.createJ_DiagramHolder());
		J_Diagram diagram = DSLFactory.eINSTANCE.createJ_Diagram();
		holder.getDiagram().add(diagram);
		diagram.set__name(name);
		return diagram;
	}
}
