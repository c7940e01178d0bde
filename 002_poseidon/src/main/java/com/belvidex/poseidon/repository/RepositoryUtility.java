package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.idraw.foundation.CommandManagerListenerFacet;
import com.belvidex.poseidon.repositorybase.DslGenPoseidonEditorConstants;
import com.belvidex.poseidon.repositorybase.GlobalSubjectRepository;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Opens the project stores (each becomes the global repository) and asks the user for files.
 */
public class RepositoryUtility
{
	/** Opens the XMI project in the file, or a new project when the name is null. */
	public static CommandManagerListenerFacet useXMLRepository(String fileName) throws RepositoryOpeningException
	{
		return useXMLRepository(fileName, false);
	}

	/**
	 * Opens an XMI project store; with takeOverModel the current project's model moves into it
	 * (the file is then written only on the next save).
	 */
	public static CommandManagerListenerFacet useXMLRepository(String fileName, boolean takeOverModel) throws RepositoryOpeningException
	{
		XMLSubjectRepositoryGem gem = new XMLSubjectRepositoryGem(takeOverModel ? null : fileName, currentModel(takeOverModel));
		if (takeOverModel && fileName != null)
			gem.fileName = fileName;
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens the model in the file as a new, unnamed project. */
	public static CommandManagerListenerFacet useXMLRepositoryAsNew(String fileName) throws RepositoryOpeningException
	{
		XMLSubjectRepositoryGem gem = new XMLSubjectRepositoryGem(fileName, null);
		gem.fileName = GlobalSubjectRepository.NEW_FILE_NAME;
		gem.setRepositoryModified(true);
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens the project in the database file. */
	public static CommandManagerListenerFacet useCdoRepository(String fileName) throws RepositoryOpeningException
	{
		return useCdoRepository(fileName, false);
	}

	/** Opens a database store; with takeOverModel the current project's model moves into it. */
	public static CommandManagerListenerFacet useCdoRepository(String fileName, boolean takeOverModel) throws RepositoryOpeningException
	{
		CdoSubjectRepositoryGem gem = new CdoSubjectRepositoryGem(fileName, currentModel(takeOverModel));
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	/** Opens an ObjectDB database, local (no host) or on a server. */
	public static CommandManagerListenerFacet useObjectDbRepository(String host, String fileName) throws RepositoryOpeningException
	{
		ObjectDbSubjectRepositoryGem gem = new ObjectDbSubjectRepositoryGem(host, fileName);
		GlobalSubjectRepository.repository = gem.getSubjectRepositoryFacet();
		return gem.getCommandManagerListenerFacet();
	}

	private static PoseidonCoreRootElement currentModel(boolean takeOverModel)
	{
		return takeOverModel && GlobalSubjectRepository.repository != null ? GlobalSubjectRepository.repository.getTopLevelModel() : null;
	}

	/** Asks for a server and a database name; null when cancelled. */
	public static String[] chooseRemoteDatabase()
	{
		String host = JOptionPane.showInputDialog(null, "Database server (host:port)", "Open remote database", JOptionPane.QUESTION_MESSAGE);
		if (host == null || host.trim().length() == 0)
			return null;
		String database = JOptionPane.showInputDialog(null, "Database name", "Open remote database", JOptionPane.QUESTION_MESSAGE);
		if (database == null || database.trim().length() == 0)
			return null;
		return new String[] { host.trim(), database.trim() };
	}

	/** Asks for a project file, an XMI project or a database; a name typed without extension gets the project's. */
	public static String askForFileName(JFrame frame, File directory, String title, String buttonText, boolean save)
	{
		String fileName = chooseFileName(frame, title,
			new String[] { "." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION + " files", "." + CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION + " databases" },
			new String[] { DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION, CdoSubjectRepositoryGem.HSQLDB_DATABASE_EXTENSION },
			directory, buttonText);
		if (save && fileName != null && new File(fileName).getName().indexOf('.') < 0)
			fileName += "." + DslGenPoseidonEditorConstants.EDITOR_PROJECT_FILE_EXTENSION;
		return fileName;
	}

	public static String chooseFileName(JFrame frame, String title, String description, String extension, File directory, String buttonText)
	{
		return chooseFileName(frame, title, new String[] { description }, new String[] { extension }, directory, buttonText);
	}

	/** Shows a file chooser with one filter per description and extension; null when cancelled. */
	public static String chooseFileName(JFrame frame, String title, String[] descriptions, String[] extensions, File directory, String buttonText)
	{
		JFileChooser chooser = new JFileChooser(directory);
		chooser.setDialogTitle(title);
		for (int i = 0; i < extensions.length; i++)
			chooser.addChoosableFileFilter(new FileNameExtensionFilter(descriptions[i], extensions[i]));
		if (extensions.length > 0)
			chooser.setFileFilter(chooser.getChoosableFileFilters()[1]);
		if (chooser.showDialog(frame, buttonText) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null)
			return null;
		return chooser.getSelectedFile().getAbsolutePath();
	}
}
