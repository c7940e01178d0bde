/*
 * Lets the user pick packages from a list of all namespaces plus the top-level model, with the
 * current diagram's element preselected, and writes copies of them to an XMI file.
 * getSelectedTopLevelPackages asks once through pick and drops any picked package that lies inside
 * another picked one. export asks for a file name, copies those packages under a newly made root
 * element and saves that as a single resource. The project's own elements are copied, not removed.
 */
package com.belvidex.poseidon.importexport;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.PoseidonCoreNamedElement;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.repository.RepositoryUtility;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Moves parts of the model out of the project: the user picks packages (the one of the current
 * diagram preselected), and those are written, with their contents, as a project file of their own.
 */
public class ModelMover
{
	/**
	 * Parent of the file chooser and of the error message.
	 */
	private final JFrame frame;
	/**
	 * Supplies the diagram whose linked element is preselected and the coordinator that shows the
	 * dialog.
	 */
	private final DiagramViewFacet view;

	/** The packages picked, asked for once. */
	private Set<PoseidonCoreNamespace> picked;

	public ModelMover(JFrame frame, DiagramViewFacet view)
	{
		this.frame = frame;
		this.view = view;
	}

	/** The picked packages that no other picked package contains; empty when the dialog is cancelled. */
	public Set<PoseidonCoreNamespace> getSelectedTopLevelPackages()
	{
		// The set is built on the first call and cached, so a cancelled dialog leaves an empty set
		// that later calls return without asking again.
		if (picked == null)
		{
			picked = new LinkedHashSet<PoseidonCoreNamespace>();
			for (Object chosen : pick())
			{
				picked.add((PoseidonCoreNamespace) chosen);
			}
			// Iterates over a copy because the loop removes from picked. The result does not
			// depend on order: a topmost picked package is never removed, so every nested one
			// still finds it; picking A, A.B and C keeps A and C.
			for (PoseidonCoreNamespace candidate : new ArrayList<PoseidonCoreNamespace>(picked))
			{
				if (isContainedInAny(candidate, picked))
				{
					picked.remove(candidate);
				}
			}
		}
		return picked;
	}

	private List<?> pick()
	{
		// the project's own root is offered too (the exporting listener refuses it)
		Set<EObject> namespaces = new LinkedHashSet<EObject>();
		// The top-level model comes first in the list; the linked set drops it if the search
		// returns it again.
		namespaces.add(GlobalSubjectRepository.repository.getTopLevelModel());
		namespaces.addAll(GlobalSubjectRepository.repository.findAllElementsOfType(PoseidonCoreNamespace.class, false));
		JList list = new JList(namespaces.toArray());
		list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		list.setCellRenderer(new DefaultListCellRenderer()
		{
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused)
			{
				// Shows each entry by its name, so every offered value must be a
				// PoseidonCoreNamedElement.
				return super.getListCellRendererComponent(list, ((PoseidonCoreNamedElement) value).get__name(), index, selected, focused);
			}
		});
		// True scrolls the preselected entry into view; if it is not in the list, nothing is
		// selected.
		list.setSelectedValue(view.getDiagram().getLinkedObject(), true);
		int chosen = view.getCoordinator().invokeAsDialog(null, "Export model elements", new JScrollPane(list),
				new JButton[] { new JButton("Export"), new JButton("Cancel") }, null);
		// Only the first button, Export, yields the selection; any other result gives an empty
		// list.
		return chosen == 0 ? list.getSelectedValuesList() : new ArrayList<Object>();
	}

	private static boolean isContainedInAny(EObject element, Collection<? extends EObject> containers)
	{
		// Starts at the container, so an element does not count as inside itself.
		for (EObject owner = element.eContainer(); owner != null; owner = owner.eContainer())
		{
			if (containers.contains(owner))
			{
				return true;
			}
		}
		return false;
	}

	/** Asks for a file and writes copies of the picked packages to it under a new root. */
	@SuppressWarnings("unchecked")
	public void export()
	{
		String fileName = RepositoryUtility.chooseFileName(frame, "Select file to export to", ".xmi files", "xmi", null,
				"Export");
		// No file chosen: nothing is built or written.
		if (fileName == null)
		{
			return;
		}
		EObject root = EcoreUtil.create((EClass) DSLPackage.eINSTANCE.getEClassifier("PoseidonCoreRootElement"));
		// The root's owned-member list, read reflectively; the unchecked cast is why the warning
		// is suppressed.
		List<EObject> members = (List<EObject>) root.eGet(root.eClass().getEStructuralFeature("__ownedMember"));
		// copyAll copies the packages with their contents and points references among them at the
		// copies; the originals stay in the project.
		members.addAll(EcoreUtil.copyAll(getSelectedTopLevelPackages()));
		Resource resource = new XMIResourceImpl(URI.createFileURI(new File(fileName).getAbsolutePath()));
		resource.getContents().add(root);
		try
		{
			// Null options means the resource's defaults.
			resource.save(null);
		}
		catch (IOException e)
		{
			// The failure is logged and shown but not rethrown, so the caller cannot tell that it
			// happened.
			Logger.getLogger(ModelMover.class).error("Export failed", e);
			JOptionPane.showMessageDialog(frame, "Could not write " + fileName + ": " + e.getMessage(), "Model export problem",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
