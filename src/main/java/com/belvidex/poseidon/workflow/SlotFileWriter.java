package com.belvidex.poseidon.workflow;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.mwe.core.WorkflowContext;
import org.eclipse.emf.mwe.core.issues.Issues;
import org.eclipse.emf.mwe.core.lib.WorkflowComponentWithModelSlot;
import org.eclipse.emf.mwe.core.monitor.ProgressMonitor;

/**
 * Workflow component that saves the model slot's contents as XMI to a file whose name is either
 * given (fileName) or read from another slot (fileNameSlot), as the listeners hand the target file
 * in a slot.
 */
public class SlotFileWriter extends WorkflowComponentWithModelSlot
{
	private String fileName;
	private String fileNameSlot;

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public void setFileNameSlot(String fileNameSlot)
	{
		this.fileNameSlot = fileNameSlot;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void invokeInternal(WorkflowContext ctx, ProgressMonitor monitor, Issues issues)
	{
		String name = fileNameSlot != null ? (String) ctx.get(fileNameSlot) : fileName;
		Object model = ctx.get(getModelSlot());
		if (model == null)
		{
			// an earlier component failed and reported it
			return;
		}
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
				new XMIResourceFactoryImpl());
		File file = new File(name).getAbsoluteFile();
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getPath()));
		if (model instanceof Collection)
		{
			resource.getContents().addAll((Collection<EObject>) model);
		}
		else
		{
			resource.getContents().add((EObject) model);
		}
		try
		{
			file.getParentFile().mkdirs();
			resource.save(null);
		}
		catch (IOException e)
		{
			issues.addError(this, "Could not write " + file + ": " + e.getMessage(), model);
		}
	}

	@Override
	public String getComponentName()
	{
		return "Writer";
	}
}
