package com.belvidex.poseidon.idraw.environment;

import com.belvidex.poseidon.swingx.Configurator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files opened or saved last, newest first, and the directory a file chooser opens in; both
 * kept in the user's settings.
 */
public class RecentFileList
{
	private static final int MAX = 8;
	private static final String FILES = "recentFiles";
	private static final String DIRECTORY = "lastVisitedDirectory";
	/** one entry a line: a database entry ("CDO: path") holds the path separator ':' */
	private static final String SEPARATOR = "\n";

	private final List<String> files = new ArrayList<String>();
	private File lastVisitedDirectory;

	public RecentFileList()
	{
		String saved = Configurator.getInstance().getProperty(FILES);
		if (saved != null)
			for (String name : saved.split(SEPARATOR))
				if (name.length() > 0)
					files.add(name);
		String directory = Configurator.getInstance().getProperty(DIRECTORY);
		if (directory != null)
			lastVisitedDirectory = new File(directory);
	}

	public List<String> getRecentFiles()
	{
		return new ArrayList<String>(files);
	}

	public void addFile(String fileName)
	{
		files.remove(fileName);
		files.add(0, fileName);
		while (files.size() > MAX)
			files.remove(files.size() - 1);
		store();
	}

	public void removeFile(String fileName)
	{
		if (files.remove(fileName))
			store();
	}

	public File getLastVisitedDirectory()
	{
		return lastVisitedDirectory;
	}

	/** the directory of the file, or the directory itself */
	public void setLastVisitedDirectory(File file)
	{
		lastVisitedDirectory = file.isDirectory() || file.getParentFile() == null ? file : file.getParentFile();
		Configurator.getInstance().setProperty(DIRECTORY, lastVisitedDirectory.getPath());
		Configurator.getInstance().storeProperties();
	}

	private void store()
	{
		StringBuilder saved = new StringBuilder();
		for (String name : files)
			saved.append(saved.length() == 0 ? "" : SEPARATOR).append(name);
		Configurator.getInstance().setProperty(FILES, saved.toString());
		Configurator.getInstance().storeProperties();
	}
}
