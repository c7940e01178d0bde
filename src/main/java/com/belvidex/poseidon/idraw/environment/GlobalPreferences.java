package com.belvidex.poseidon.idraw.environment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The model and variable preferences of the editor, as name and value; a preferences file adds
 * to them or takes a copy of them.
 */
public class GlobalPreferences
{
	private static final Properties preferences = new Properties();

	public static String getPreference(String name)
	{
		return preferences.getProperty(name);
	}

	public static void setPreference(String name, String value)
	{
		preferences.setProperty(name, value);
	}

	public static void importPreferences(String fileName) throws IOException
	{
		InputStream in = new FileInputStream(fileName);
		try
		{
			Properties read = new Properties();
			read.load(in);
			preferences.putAll(read);
		}
		finally
		{
			in.close();
		}
	}

	public static void exportPreferences(String fileName) throws IOException
	{
		OutputStream out = new FileOutputStream(fileName);
		try
		{
			preferences.store(out, "preferences");
		}
		finally
		{
			out.close();
		}
	}
}
