/*
 * Keeps a project's model as XMI text in a single row of an HSQLDB table, reached through plain
 * JDBC. load and write reuse the inherited XMI reading and writing (readFrom, writeTo) and only
 * move the text in and out of the database; each call opens its own connection through connect and
 * closes it before returning.
 */
package com.belvidex.poseidon.repository;

import com.belvidex.poseidon.dsl.PoseidonCoreRootElement;
import com.belvidex.poseidon.repositorybase.RepositoryOpeningException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;

/**
 * The project store kept in an HSQLDB database file ("name.script"). The CDO model repository
 * that once served such databases is not served by any registry; this store keeps the model's XMI
 * text in one table of the database instead, through HSQLDB's own JDBC driver.
 */
public class CdoSubjectRepositoryGem extends XMLSubjectRepositoryGem implements SubjectRepositoryCdoFacet
{
	public static final String HSQLDB_DATABASE_EXTENSION = "script";
	/** Marks database entries in the recent file list. */
	public static final String HSQLDB_DATABASE_PREFIX = "CDO:";

	/**
	 * Id of the one row that holds the model; every read and write uses it.
	 */
	private static final int MODEL_ROW = 1;

	public CdoSubjectRepositoryGem(String fileName, PoseidonCoreRootElement takenOver) throws RepositoryOpeningException
	{
		super(fileName, takenOver);
	}

	private static Connection connect(String fileName) throws SQLException
	{
		// HSQLDB names the database by its path without the file extension, so "project.script"
		// becomes "project"; a name without the extension is used as it is.
		String path = fileName.endsWith("." + HSQLDB_DATABASE_EXTENSION)
			? fileName.substring(0, fileName.length() - HSQLDB_DATABASE_EXTENSION.length() - 1) : fileName;
		Connection connection = DriverManager.getConnection("jdbc:hsqldb:file:" + path + ";shutdown=true", "SA", "");
		try (Statement statement = connection.createStatement())
		{
			// Creating the table when absent lets a fresh database file be opened and saved
			// without setup.
			statement.execute("CREATE TABLE IF NOT EXISTS PROJECT_MODEL (ID INTEGER PRIMARY KEY, CONTENT LONGVARCHAR)");
		}
		catch (SQLException | RuntimeException e)
		{
			try
			{
				// The connection is closed before the error leaves, since the caller never
				// receives it; a failure to close rides along as a suppressed exception.
				connection.close();
			}
			catch (SQLException suppressed)
			{
				e.addSuppressed(suppressed);
			}
			throw e;
		}
		return connection;
	}

	/** Reads the model from the database; a database without one starts a new project. */
	@Override
	protected void load() throws RepositoryOpeningException
	{
		try (Connection connection = connect(fileName);
			PreparedStatement select = connection.prepareStatement("SELECT CONTENT FROM PROJECT_MODEL WHERE ID = ?"))
		{
			select.setInt(1, MODEL_ROW);
			try (ResultSet result = select.executeQuery())
			{
				if (result.next())
					readFrom(new ByteArrayInputStream(result.getString(1).getBytes(StandardCharsets.UTF_8)));
				else
					resource.getContents().add(createTopLevelModel());
			}
		}
		catch (SQLException | IOException | RuntimeException e)
		{
			throw new RepositoryOpeningException("Cannot open the database " + fileName + ": " + e.getMessage());
		}
	}

	@Override
	protected void write(String file) throws IOException
	{
		ByteArrayOutputStream xmi = new ByteArrayOutputStream();
		// The XMI is built in memory first, so a failure there throws before the database is
		// touched.
		writeTo(xmi);
		try (Connection connection = connect(file);
			PreparedStatement delete = connection.prepareStatement("DELETE FROM PROJECT_MODEL WHERE ID = ?");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO PROJECT_MODEL (ID, CONTENT) VALUES (?, ?)"))
		{
			// With auto-commit off, the delete and the insert take effect together at the commit,
			// replacing the old model row in one step.
			connection.setAutoCommit(false);
			delete.setInt(1, MODEL_ROW);
			delete.executeUpdate();
			insert.setInt(1, MODEL_ROW);
			insert.setString(2, new String(xmi.toByteArray(), StandardCharsets.UTF_8));
			insert.executeUpdate();
			connection.commit();
		}
		catch (SQLException e)
		{
			throw new IOException(e);
		}
	}

	@Override
	public Collection<String> getManagedFileExtensions()
	{
		return Collections.singletonList(HSQLDB_DATABASE_EXTENSION);
	}
}
