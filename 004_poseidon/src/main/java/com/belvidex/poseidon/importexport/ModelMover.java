package com.belvidex.poseidon.importexport;

import com.belvidex.poseidon.dsl.DSLPackage;
import com.belvidex.poseidon.dsl.PoseidonCoreNamespace;
import com.belvidex.poseidon.idraw.foundation.DiagramViewFacet;
import com.belvidex.poseidon.idraw.foundation.FigureFacet;
import com.belvidex.poseidon.repository.RepositoryUtility;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Moves parts of the model out of the project: the packages selected on a diagram are written,
 * with their contents, as a project file of their own.
 */
public class ModelMover
{
	private final JFrame frame;
	private final DiagramViewFacet view;

	public ModelMover(JFrame frame, DiagramViewFacet view)
	{
		this.frame = frame;
		this.view = view;
	}

	/** The selected packages that no other selected package contains. */
	public Set<PoseidonCoreNamespace> getSelectedTopLevelPackages()
	{
		Set<PoseidonCoreNamespace> packages = new LinkedHashSet<PoseidonCoreNamespace>();
		if (view == null)
		{
			return packages;
		}
		for (FigureFacet figure : view.getSelection().getSelectedFigures())
		{
			if (figure.getSubject() instanceof PoseidonCoreNamespace)
			{
				packages.add((PoseidonCoreNamespace) figure.getSubject());
			}
		}
		Set<PoseidonCoreNamespace> topLevel = new LinkedHashSet<PoseidonCoreNamespace>();
		for (PoseidonCoreNamespace candidate : packages)
		{
			if (!isContainedInAny(candidate, packages))
			{
				topLevel.add(candidate);
			}
		}
		return topLevel;
	}

	private static boolean isContainedInAny(EObject element, Collection<? extends EObject> containers)
	{
		for (EObject owner = element.eContainer(); owner != null; owner = owner.eContainer())
		{
			if (containers.contains(owner))
			{
				return true;
			}
		}
		return false;
	}

	/** Asks for a file and writes copies of the selected packages to it under a new root. */
	@SuppressWarnings("unchecked")
	public void export()
	{
		String fileName = RepositoryUtility.chooseFileName(frame, "Select file to export to", ".xmi files", "xmi", null,
				"Export");
		if (fileName == null)
		{
			return;
		}
		EObject root = EcoreUtil.create((EClass) DSLPackage.eINSTANCE.getEClassifier("PoseidonCoreRootElement"));
		List<EObject> members = (List<EObject>) root.eGet(root.eClass().getEStructuralFeature("__ownedMembers"));
		members.addAll(EcoreUtil.copyAll(getSelectedTopLevelPackages()));
		Resource resource = new XMIResourceImpl(URI.createFileURI(new File(fileName).getAbsolutePath()));
		resource.getContents().add(root);
		try
		{
			resource.save(null);
		}
		catch (IOException e)
		{
			Logger.getLogger(ModelMover.class).error("Export failed", e);
			JOptionPane.showMessageDialog(frame, "Could not write " + fileName + ": " + e.getMessage(), "Model export problem",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
