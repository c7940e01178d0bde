/*
 * Overrides the fixture's window with a CustomApplicationWindow whose tool coordinator is the
 * fixture's and whose window coordinator and view registry are recording proxies. Each proxy logs
 * method names into calls and, on switchRepository, opens the default diagram of the new top-level
 * model as view. The listeners' nodes therefore land on a diagram the test can read through
 * shownNames. Each test runs one listener's actionPerformed, then checks the calls made, the
 * repository content, the names on the diagram, the menu item and the saving or undo state.
 */
package com.belvidex.poseidon.custom.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvidex.poseidon.custom.gui.CustomApplicationWindow;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.dsl.user.PoseidonEPackage;
import com.belvidex.poseidon.dsl.user.USERPackage;
import com.belvidex.poseidon.geometry.UDimension;
import com.belvidex.poseidon.gui.ApplicationWindowCoordinatorFacet;
import com.belvidex.poseidon.idraw.diagramsupport.BasicDiagramViewGem;
import com.belvidex.poseidon.idraw.foundation.DiagramReference;
import com.belvidex.poseidon.idraw.foundation.GlobalDiagramRegistry;
import com.belvidex.poseidon.idraw.foundation.ToolCoordinatorFacet;
import com.belvidex.poseidon.jumble.packageview.base.PackageViewRegistryFacet;
import com.belvidex.poseidon.repobrowser.DiagramWindowFixture;
import com.belvidex.poseidon.repository.SemanticElementManager;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import edu.umd.cs.jazz.util.ZCanvas;

import java.awt.Color;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JMenuItem;

import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

/**
 * Start creating metamodel and Load DSL into project: the bundled core and template come into the
 * project and the three default nodes onto the active diagram.
 */
public class MetamodelStartListenersTest extends DiagramWindowFixture
{
	private final List<String> calls = new ArrayList<String>();

	@SuppressWarnings("unchecked")
	private <T> T recorder(Class<T> type)
	{
		// A new proxy is made on every getter call, but all of them log into the same calls list.
		return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			calls.add(method.getName());
			if (method.getName().equals("switchRepository"))
				openDefaultDiagram();
			// Booleans answer true and ints 0, since a proxy may not return null for a primitive;
			// all other methods return null.
			return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
		});
	}

	@Override
	protected CustomApplicationWindow createWindow()
	{
		return new CustomApplicationWindow(null)
		{
			@Override
			public ToolCoordinatorFacet getCoordinator()
			{
				return coordinator;
			}

			@Override
			public ApplicationWindowCoordinatorFacet getApplicationWindowCoordinator()
			{
				return recorder(ApplicationWindowCoordinatorFacet.class);
			}

			@Override
			public PackageViewRegistryFacet getViewRegistry()
			{
				return recorder(PackageViewRegistryFacet.class);
			}
		};
	}

	/** As the window does after a repository switch: the default diagram of the new project opens in the view. */
	private void openDefaultDiagram()
	{
		// Assigns the fixture's diagram and view fields so that they point at the current
		// top-level model after the switch.
		diagram = GlobalDiagramRegistry.registry.retrieveOrMakeDiagram(new DiagramReference("diagram"),
			GlobalSubjectRepository.repository.getTopLevelModel(), "default");
		view = new BasicDiagramViewGem(diagram, coordinator, new ZCanvas(), new UDimension(1, 1), Color.white, true).getDiagramViewFacet();
	}

	/** Names of the nodes on the diagram (edges left out). */
	private Set<String> shownNames()
	{
		Set<String> names = new HashSet<String>();
		for (Object subject : subjects())
		{
			// Edges are skipped, and every remaining subject is cast to a named element to read
			// its name.
			if (!SemanticElementManager.getInstance().isElementAnEdge((EObject) subject))
			{
				names.add(((PoseidonCoreNamedElement) subject).get__name());
			}
		}
		return names;
	}

	private static Set<String> defaultNodes()
	{
		// Set.of gives an unordered set, compared by equals with the HashSet from shownNames.
		return Set.of("PoseidonCoreNamespace", "PoseidonCoreNamedElement", "PoseidonCoreDirectedRelationship");
	}

	@Test
	public void startCreatingImportsTheBundledFilesAndShowsTheDefaultNodes()
	{
		JMenuItem generate = new JMenuItem();
		// Disabled first so that the isEnabled check below shows the listener turned it on.
		generate.setEnabled(false);
		StartCreatingPoseidonMetamodelActionListener start = new StartCreatingPoseidonMetamodelActionListener(window);
		start.setGenerateMenuItem(generate);
		start.actionPerformed(null);

		// Only switchRepository: the start listener makes no other call on either proxy.
		assertEquals(List.of("switchRepository"), calls);
		List<?> members = GlobalSubjectRepository.repository.getTopLevelModel().settable_get__ownedMembers();
		assertEquals("user", ((PoseidonEPackage) members.get(0)).get__name());
		assertEquals(defaultNodes(), shownNames());
		assertTrue(generate.isEnabled());
		// Right after the start, the project has nothing to save.
		assertFalse(GlobalSubjectRepository.repository.getSaveInformation().projectNeedsSaving());
	}

	@Test
	public void loadDslAddsTheCoreReadOnlyAndShowsTheDefaultNodes()
	{
		// The project the DSL is loaded into: a package named "project" made under the fixture's
		// root.
		PoseidonCoreNamespace project = (PoseidonCoreNamespace) root.create__ownedMember(USERPackage.eINSTANCE.getPoseidonEPackage());
		((PoseidonCoreNamedElement) project).set__name("project");
		JMenuItem load = new JMenuItem();
		LoadPoseidonDslIntoProjectActionListener listener = new LoadPoseidonDslIntoProjectActionListener(window);
		listener.setLoadPoseidonDslMenuItem(load);
		listener.actionPerformed(null);

		assertFalse(load.isEnabled());
		// The load renames that package and sets its namespace URI; the undo below brings the name
		// back.
		assertEquals("user", ((PoseidonEPackage) project).get__name());
		assertEquals("http://www.belvidex.com/poseidon/dsl/my.domain.name/", ((PoseidonEPackage) project).getNsURI());
		PoseidonEPackage dsl = null;
		// Finds the loaded DSL package among the undeleted top-level members by its namespace URI;
		// with several matches, the last one is kept.
		for (Object member : root.undeleted_get__ownedMembers())
		{
			if (member instanceof PoseidonEPackage && "http://www.belvidex.com/poseidon/dsl/1.0".equals(((PoseidonEPackage) member).getNsURI()))
			{
				dsl = (PoseidonEPackage) member;
			}
		}
		assertTrue(SemanticElementManager.getInstance().isElementReadOnly(dsl));
		// The load asks the view registry proxy to open a diagram.
		assertTrue(calls.contains("openDiagram"));
		assertEquals(defaultNodes(), shownNames());

		// the three nodes, then the load itself
		while (commands.canUndo())
		{
			commands.undo();
		}
		assertTrue(subjects().isEmpty());
		// After every undo, the DSL package counts as deleted and the project has its old name
		// again.
		assertTrue(SemanticElementManager.getInstance().isElementDeleted(dsl));
		assertEquals("project", ((PoseidonEPackage) project).get__name());
	}
}
