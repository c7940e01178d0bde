/*
 * Checks the repository's name search against a small model that is built fresh before each test:
 * a package Bar owning four classes, plus a diagram Main that the semantic element manager holds
 * for Bar. The found helper turns each returned proxy into its display text, so the assertions
 * compare strings that carry the name, the owner in parentheses and the diagram in brackets. The
 * last test calls the pattern builder directly through an empty anonymous subclass.
 */
package com.belvidex.poseidon.repositorybase.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.dsl.DSLFactory;
import com.belvidex.poseidon.dsl.J_Diagram;
import com.belvidex.poseidon.dsl.J_DiagramHolder;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The search of the model by name with "*" wildcards, as the quick search runs it.
 */
public class SearchHelperTest
{
	private PoseidonCoreNamespace bar;

	/**
	 * Builds the same model again before every test. The creation order Foo, Fxyo, Food, oFoo
	 * matters, because a later test takes owned member index 2 as Food.
	 */
	@Before
	public void project() throws Exception
	{
		RepositoryUtility.useXMLRepository(null);
		bar = (PoseidonCoreNamespace) GlobalSubjectRepository.repository.getTopLevelModel().create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		bar.set__name("Bar");
		for (String name : new String[] { "Foo", "Fxyo", "Food", "oFoo" })
			((PoseidonCoreNamedElement) bar.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEClass())).set__name(name);
		J_DiagramHolder holder = DSLFactory.eINSTANCE.createJ_DiagramHolder();
		SemanticElementManager.getInstance().setDiagramHolder(bar, holder);
		J_Diagram main = DSLFactory.eINSTANCE.createJ_Diagram();
		holder.getDiagram().add(main);
		main.set__name("Main");
	}

	/**
	 * Searches every EObject kind with the last flag set to true and keeps each proxy's toString
	 * in iteration order, so the assertions depend on the order in which the repository returns
	 * results.
	 */
	private static List<String> found(String text)
	{
		Collection<DiagramElementProxy> proxies = GlobalSubjectRepository.repository.findElementsProxiesByName(text, EObject.class, true);
		List<String> shown = new ArrayList<String>();
		for (DiagramElementProxy proxy : proxies)
			shown.add(proxy.toString());
		return shown;
	}

	@Test
	public void wildcardFindsElementsShownWithOwnerAndDiagram()
	{
		// Worked example: F*o becomes the pattern f.*o.*, which matches Foo, Fxyo and Food from
		// their first letter but not oFoo, because oFoo does not start with f. Likewise foo
		// becomes foo.*, which matches Foo and Food only.
		assertEquals(List.of("Foo (from Bar) [in Main]", "Fxyo (from Bar) [in Main]", "Food (from Bar) [in Main]"), found("F*o"));
		assertEquals("case is ignored", List.of("Foo (from Bar) [in Main]", "Food (from Bar) [in Main]"), found("foo"));
		assertTrue(found("Z*").isEmpty());
		assertEquals("diagrams are not results", List.of(), found("Main"));
	}

	@Test
	public void deletedElementsAndDiagramsAreLeftOut()
	{
		// Index 2 of Bar's owned members is Food, given the order in which project created them.
		EObject food = bar.undeleted_get__ownedMembers().get(2);
		GlobalSubjectRepository.repository.incrementPersistentDelete(food);
		assertEquals(List.of("Foo (from Bar) [in Main]"), found("Foo"));
		J_Diagram main = SemanticElementManager.getInstance().getDiagramHolder(bar).getDiagram().get(0);
		GlobalSubjectRepository.repository.incrementPersistentDelete(main);
		// After the diagram is deleted, the bracketed diagram part is dropped from the text, while
		// the element still shows its owner.
		assertEquals(List.of("Foo (from Bar)"), found("Foo"));
	}

	@Test
	public void patternEscapesRegularExpressionCharacters()
	{
		// SearchHelper is instantiated through an empty anonymous subclass so that
		// makeSearchPattern can be called on it.
		SearchHelper helper = new SearchHelper() {};
		// Trace: A.b* is lowercased to a.b*, the dot is escaped, the star turns into .*, and one
		// more .* is appended, giving a\.b.*.*. Empty and null text give null instead of a
		// pattern.
		assertEquals("a\\.b.*.*", helper.makeSearchPattern("A.b*"));
		assertEquals("\\(x\\).*", helper.makeSearchPattern("(x)"));
		assertNull(helper.makeSearchPattern(""));
		assertNull(helper.makeSearchPattern(null));
	}
}
