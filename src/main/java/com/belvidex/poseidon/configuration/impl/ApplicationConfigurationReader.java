package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationNode;
import com.belvidex.poseidon.configuration.ConfigurationReader;
import com.belvidex.poseidon.util.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Applications configuration reader.
 * Loads the given xml configuration file. If that file doesn't exist and automatic conversion is enabled
 * (second parameter autoConvertApplicationSettings), the old PoseidonConfiguration.properties is read instead.
 * The later one is necessary to provide the transition from the old properties based configuration file to the xml based format.
 * 
 * @see ConfigurationReader
 */
public final class ApplicationConfigurationReader extends ConfigurationReader
{

  private final static Logger LOGGER      = Logger.getLogger("com.belvidex.configuration.ApplicationConfigurationReader");
  private final String        _fileName;
  private final boolean       _autoConvertApplicationSettings;
  private final static String POSEIDON_CONFIGURATION_FILE = "PoseidonConfiguration.properties";

  /**
   * fileName names the xml file. With autoConvertApplicationSettings set, a missing xml file falls
   * back to PoseidonConfiguration.properties, resolved against the working directory.
   */
  public ApplicationConfigurationReader(String fileName, boolean autoConvertApplicationSettings)
  {
    this._fileName = fileName;
    this._autoConvertApplicationSettings = autoConvertApplicationSettings;
  }

  @Override
  public void read(ConfigurationNode root) throws IOException, ConfigurationException
  {
    File file = new File(_fileName);
    InputStream inputStream = null;
    try
    {
      // A missing file is not an error: root is left as it is and the caller gets no exception.
      if (!file.exists())
      {
        if (!_autoConvertApplicationSettings)
        {
          LOGGER.info("Configuration files don't exist ( " + file.getPath() + " ) - will be created");
        }
        else
        {
          // try to read the application settings from the old properties file
          file = new File(POSEIDON_CONFIGURATION_FILE);
          if (!file.exists())
          {
            // neither the xml nor the properties file exists - give up
            LOGGER.info("Configuration files don't exist");
            // Neither file exists, so root stays unchanged and no stream is opened.
            return;
          }

          inputStream = new FileInputStream(file);
          final ConfigurationReader reader = new PropertiesConfigurationReader(inputStream);
          reader.read(root);
        }
      }
      else
      {
        try
        {
          final long lastModifiedLong = file.lastModified();
          final Date lastModifiedLongDate = new Date(lastModifiedLong);
          DATE_FORMATTER.format(lastModifiedLongDate);
        }
        catch (Exception e)
        {
          // silent
        }

        inputStream = new FileInputStream(file);
        final ConfigurationReader reader = new XmlConfigurationReader(inputStream);
        // If the file does not parse as xml, the same file is read again as a properties file.
        // This is how an old properties file saved under the new name still loads.
        try
        {
          reader.read(root);
        }
        catch (ConfigurationException ce)
        {
          // file was not readable, try to read it as properties file
          inputStream.close();
          // The xml reader has consumed the first stream, so the file is reopened from the start.
          // The old stream was closed just above.
          inputStream = new FileInputStream(file);
          final ConfigurationReader propertyReader = new PropertiesConfigurationReader(inputStream);
          propertyReader.read(root);
        }
      }
    }
    finally
    {
      // This closes only the stream currently held, which is the reopened one after the fallback.
      Files.close(inputStream);
    }
  }

  /**
   * DateFormat is not thread-safe, so concurrent callers of this shared instance must synchronize.
   */
  public static final DateFormat DATE_FORMATTER = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);

}
