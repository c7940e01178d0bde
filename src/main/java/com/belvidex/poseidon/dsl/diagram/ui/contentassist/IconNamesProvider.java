/*
 * Collects icon names for content assist from the workspace project named resources: first the
 * top-level files of lib/Resources.jar, then every entry of its icons folder, each with the text
 * after its last dot removed. Both sources go into one list in that order, so a name found in both
 * appears twice.
 */
package com.belvidex.poseidon.dsl.diagram.ui.contentassist;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;

public class IconNamesProvider {

	/**
	 * Exceptions while reading are swallowed and the names gathered so far are returned; an
	 * unreadable jar leaves the list empty, because the folder step is skipped too.
	 */
	public List<String> getAvailableIconNames() throws IOException {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();

		IProject project = root.getProject("resources");
		List<String> iconNames = new ArrayList<String>();
		if (project != null) {
			URI locationURI = project.getLocationURI();
			String pathToResourcesProject = locationURI.getPath();

			/*
			 * If the Resources.jar exists, we get the entries from the file
			 */
			try {
				File zFile = new File(pathToResourcesProject
						+ "/lib/Resources.jar");
				if (zFile.exists()) {
					ZipFile zipFile = new ZipFile(zFile);
					try {
					for (Enumeration<?> entries = zipFile.entries(); entries
							.hasMoreElements();) {
						ZipEntry zipEntry = (ZipEntry) entries.nextElement();
						String iconName = zipEntry.getName();
						// only files at the top level of the jar are icons
						if (!zipEntry.isDirectory()
								&& !iconName.contains(File.separator)
								&& !iconName.contains("/")) {
							// Only the last extension goes: "arrow.small.png" becomes
							// "arrow.small", and a name without a dot is kept whole.
							int dotIndex = iconName.lastIndexOf(".");
							if (dotIndex >= 0) {
								iconName = iconName.substring(0, dotIndex);
							}
							iconNames.add(iconName);
						}
					}
					} finally {
						// Closed in finally so the jar is released even when reading an entry
						// fails.
						zipFile.close();
					}
				}
				/*
				 * If the icons folder exists, we get the entries from the
				 * files in that folder
				 */
				File iconsFolder = new File(pathToResourcesProject + "/icons");
				if (iconsFolder.exists() && iconsFolder.isDirectory()) {
					// Subdirectories are listed too and are added like files.
					File[] listFiles = iconsFolder.listFiles();
					for (int i = 0; i < listFiles.length; i++) {
						File currentFile = listFiles[i];
						String iconName = currentFile.getName();
						int dotIndex = iconName.lastIndexOf(".");
						if (dotIndex >= 0) {
							iconName = iconName.substring(0, dotIndex);
						}
						iconNames.add(iconName);
					}
					return iconNames;
				}
			} catch (Exception e) {
				// ignore
			}
		}
		return iconNames;
	}

}
