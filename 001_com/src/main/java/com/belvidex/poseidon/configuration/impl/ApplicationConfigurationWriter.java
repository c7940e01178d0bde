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

    // The static lock serializes delete and rename across all writers in this JVM. The delete
    // comes first because File.renameTo is platform dependent and may not replace an existing
    // file.
    synchronized (LOCK)
    {
      final File propFile = new File(_fileName);
      if (propFile.exists())
      {
        propFile.delete();
      }
      tempFile.renameTo(propFile);
    }
  }
}
