package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationWriter;
import com.belvidex.poseidon.util.Files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * Applications configuration writer.
 * Writes a configuration xml file with the given fileName.
 * Before overwriting it tries to read it with an applicationConfigurationReader to gurantee the recheability.
 * If reading the fails it doesn't overwrite the configuration file.
 * 
 * @see ConfigurationWriter
 * @see ApplicationConfigurationReader
 */
public final class ApplicationConfigurationWriter extends ConfigurationWriter
{
  private final static Logger LOGGER      = Logger.getLogger("com.belvidex.poseidon.configuration.impl.ApplicationConfigurationWriter");
  private final static Object LOCK        = new Object();
  private final String        _fileName;

  public ApplicationConfigurationWriter(String fileName)
  {
    _fileName = fileName;
  }

  @Override
  public void write(ConfigurationNode root) throws IOException, ConfigurationException
  {
    // The temp file sits next to the target, so the rename stays in one directory. For example,
    // "app.xml" becomes "app.xml123.tmp".
    final String tempFileName = _fileName + System.currentTimeMillis() + ".tmp";
    final File tempFile = new File(tempFileName);
    OutputStream fileOutputStream = null;
    try
    {
      fileOutputStream = new FileOutputStream(tempFile);
      final ConfigurationWriter writer = new XmlConfigurationWriter(fileOutputStream);
      writer.write(root);
    }
    finally
    {
      Files.close(fileOutputStream);
    }

    // read the stored file back, so a good file is not overwritten by broken xml
    try
    {
      // false keeps the check from falling back to PoseidonConfiguration.properties instead of
      // reading the temp file.
      final ApplicationConfigurationReader applicationConfigurationReader = new ApplicationConfigurationReader(tempFileName, false);
      ConfigurationNodeImpl configurationNode = new ConfigurationNodeImpl("configuration");
      applicationConfigurationReader.read(configurationNode);
    }
    catch (Exception e)
    {
      LOGGER.error("Configuration was not readable, aboarting storing of configuration for Node of type: " + root.getClass().getName(), e);
      LOGGER.error("See potentially corrupt file: " + tempFileName);
      // The target stays untouched and the temp file remains on disk for inspection. The method
      // returns normally, so callers see no failure.
      return;
    }

    // The static lock serializes the renames across all writers in this JVM. The existing file
    // is moved aside first because File.renameTo is platform dependent and may not replace an
    // existing file; it is put back if the new file cannot take its place.
    synchronized (LOCK)
    {
      final File propFile = new File(_fileName);
      final File backupFile = new File(tempFileName + ".bak");
      if (propFile.exists() && !propFile.renameTo(backupFile))
      {
        throw new IOException("Could not replace configuration file " + _fileName + ", new configuration is in " + tempFileName);
      }
      if (!tempFile.renameTo(propFile))
      {
        backupFile.renameTo(propFile);
        throw new IOException("Could not rename " + tempFileName + " to configuration file " + _fileName);
      }
      backupFile.delete();
    }
  }
}
