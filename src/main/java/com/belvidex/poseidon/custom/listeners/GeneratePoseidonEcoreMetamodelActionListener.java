package com.belvidex.poseidon.custom.listeners;

import com.belvidex.poseidon.gui.ApplicationWindow;

import java.io.File;

import javax.swing.JFrame;

/**
 * Override for GenerateOutPutFromModelActionListener class that avoids
 * interactive selection of file name for the ECORE model when generating
 * Poseidon side metamodel.
 */
public class GeneratePoseidonEcoreMetamodelActionListener extends GenerateOutputFromModelActionListener
{
	private String metamodelProjectName;

	public GeneratePoseidonEcoreMetamodelActionListener(
			ApplicationWindow applicationWindow, String generationRootFolderName) 
	{
		super(applicationWindow);
		this.metamodelProjectName = generationRootFolderName;
	}
	
	@Override
	public String generate(JFrame frame, File recentDirectory)
	{
	
		// The target path is fixed relative to the working directory:
		// ../<metamodelProjectName>/models/user.ecore. The frame and recentDirectory are ignored,
		// no dialog appears, and LAST_GENERATION_DIR is never set.
		String newFileName = ".."
				+ File.separator
				+ this.metamodelProjectName
				+ File.separator
				+ "models"
				+ File.separator
				+ "user.ecore";
		return generateEcoreFile(newFileName, false);
	}

}
