/*
 * Wraps an in-memory ConfigurationImpl, loads it from a file when constructed, and writes it back
 * through ApplicationConfigurationWriter. Each put or add call forwards to the wrapped
 * configuration and restarts a one-shot Swing timer, so a burst of changes leads to a single save
 * three seconds after the last change. A JVM shutdown hook also calls flush. Because flush is
 * synchronized, the timer save and the shutdown save never run at the same time. The object also
 * registers itself as the property provider for a registry scope and maps property reads and
 * writes onto its string and integer accessors.
 */
package com.belvidex.poseidon.configuration.impl;

import com.belvidex.poseidon.configuration.Configuration;
import com.belvidex.poseidon.configuration.ConfigurationChangeListener;
import com.belvidex.poseidon.configuration.ConfigurationException;
import com.belvidex.poseidon.configuration.ConfigurationReader;
import com.belvidex.poseidon.configuration.ConfigurationWriter;
import com.belvidex.poseidon.util.properties.IPropertyProvider;
import com.belvidex.poseidon.util.properties.PropertyRegistry;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.apache.log4j.Logger;

public class AutoSaveConfiguration implements Configuration, IPropertyProvider
{
  private final static Logger    LOGGER                  = Logger.getLogger("com.belvidex.configuration.AutoSaveConfiguration");
  /**
   * Holds the values; the accessors below delegate to it.
   */
  private Configuration          _configuration;
  /**
   * Stays false until the constructor's load attempt is over, so a flush from the shutdown hook
   * cannot overwrite the file with an empty or half-read configuration.
   */
  private boolean                _loaded;
  /**
   * Milliseconds of quiet after the last change before the timer saves.
   */
  private static final int       SAVE_DELAY              = 3000;

  /** Listener to fire delay saves when something is changed in config */
  private final ActionListener      _saveListener           = new ActionListener()
                                                             {
                                                               // A Swing Timer calls this on the event dispatch
                                                               // thread when it fires.
                                                               public void actionPerformed(ActionEvent e)
                                                               {
                                                                 LOGGER.debug("[AutoSaveConfiguration] do autoflush: " + _fileName);
                                                                 flush();
                                                               }
                                                             };

  /**
   * The timer is one-shot (set in the constructor), and restart() resets the countdown: changes at
   * 0 s and 2 s give one save at 5 s.
   */
  private final Timer                _autoSaveTimer          = new Timer(SAVE_DELAY, _saveListener);

  /**
   * Registered as a shutdown hook so pending changes are written when the JVM exits, even if the
   * timer has not fired yet.
   */
  private final Thread               _shutdownThread         = new Thread("AutoSaveConfigurationShutdownHook")
                                                             {
                                                               @Override
                                                               public void run()
                                                               {
                                                                 flush();
                                                               }
                                                             };
  private final String               _fileName;

  public AutoSaveConfiguration(String fileName, String registryScope)
  {
    PropertyRegistry.setPropertyProvider(registryScope, this);
    _fileName = fileName;
    _configuration = new ConfigurationImpl();

    // Without this the timer would keep saving every three seconds after the first change.
    _autoSaveTimer.setRepeats(false);

    Runtime.getRuntime().addShutdownHook(_shutdownThread);
    final boolean autoConvertApplicationSettings;
    {
      // enable reading for the old poseidon.properties file
      autoConvertApplicationSettings = true;
    }
    // The true flag lets the reader fall back to the old properties file when the xml file is
    // missing.
    final ConfigurationReader reader = new ApplicationConfigurationReader(fileName, true);
    try {
      // Reading goes straight to the wrapped configuration, so loading does not restart the save
      // timer.
      read(reader);
    } catch (ConfigurationException e) {
      LOGGER.error("Unable to load configuration", e);
    } catch (IOException e) {
      LOGGER.error("Unable to load configuration", e);
    }
    catch (RuntimeException e) {
      LOGGER.error("Unable to load configuration", e);
    }
    // Set even when loading failed and the error was only logged, so later flushes write whatever
    // the configuration then holds over the existing file.
    _loaded = true;
  }

  /**
   * Returns false when called before loading finished or when writing throws, and creates a new
   * writer on each call. The writer logs a failed read-back check and returns normally, so true
   * only means that no exception was thrown.
   */
  public synchronized boolean flush()
  {
    if (!_loaded)
    {
      return false;
    }

    // Stopping a pending timer avoids a second save right after an explicit flush.
    if (_autoSaveTimer.isRunning())
    {
      _autoSaveTimer.stop();
    }

    ConfigurationWriter writer;
    writer = new ApplicationConfigurationWriter(_fileName);

    try
    {
      _configuration.write(writer);
      return true;
    }
    catch (IOException e)
    {
      LOGGER.error("Unable to save configuration changes", e);
    }
    catch (ConfigurationException e)
    {
      LOGGER.error("Unable to save configuration changes", e);
    }

    return false;
  }

  public void addStringListItem(String key, String item)
  {
    _configuration.addStringListItem(key, item);
    // Each mutator restarts the timer after changing the value, which pushes the save back by
    // SAVE_DELAY.
    _autoSaveTimer.restart();
  }

  public void addStringMapKeyValue(String mapKey, String key, String value)
  {
    _configuration.addStringMapKeyValue(mapKey, key, value);
    _autoSaveTimer.restart();
  }

  public void put(String key, String value)
  {
    _configuration.put(key, value);
    _autoSaveTimer.restart();
  }

  public void putBoolean(String key, boolean value)
  {
    _configuration.putBoolean(key, value);
    _autoSaveTimer.restart();
  }

  public void putDouble(String key, double value)
  {
    _configuration.putDouble(key, value);
    _autoSaveTimer.restart();
  }

  public void putFloat(String key, float value)
  {
    _configuration.putFloat(key, value);
    _autoSaveTimer.restart();
  }

  public void putInteger(String key, int value)
  {
    _configuration.putInteger(key, value);
    _autoSaveTimer.restart();
  }

  public void putLong(String key, long value)
  {
    _configuration.putLong(key, value);
    _autoSaveTimer.restart();
  }

  public void putString(String key, String value)
  {
    _configuration.putString(key, value);
    _autoSaveTimer.restart();
  }

  public void putStringList(String key, List list)
  {
    _configuration.putStringList(key, list);
    _autoSaveTimer.restart();
  }

  public void putStringMap(String key, Map map)
  {
    _configuration.putStringMap(key, map);
    _autoSaveTimer.restart();
  }

  public void addListener(ConfigurationChangeListener listener, String key)
  {
    _configuration.addListener(listener, key);
  }

  public boolean containsKey(String key)
  {
    return _configuration.containsKey(key);
  }

  public String get(String key)
  {
    return _configuration.get(key);
  }

  public String get(String key, String defaultValue)
  {
    return _configuration.get(key, defaultValue);
  }

  public Map getAllEntriesMatching(String keyPart)
  {
    return _configuration.getAllEntriesMatching(keyPart);
  }

  public boolean getBoolean(String key)
  {
    return _configuration.getBoolean(key);
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    return _configuration.getBoolean(key, defaultValue);
  }

  public double getDouble(String key) throws NumberFormatException
  {
    return _configuration.getDouble(key);
  }

  public double getDouble(String key, double defaultValue) throws NumberFormatException
  {
    return _configuration.getDouble(key, defaultValue);
  }

  public float getFloat(String key) throws NumberFormatException
  {
    return _configuration.getFloat(key);
  }

  public float getFloat(String key, float defaultValue) throws NumberFormatException
  {
    return _configuration.getFloat(key, defaultValue);
  }

  public int getInteger(String key) throws NumberFormatException
  {
    return _configuration.getInteger(key);
  }

  public int getInteger(String key, int defaultValue) throws NumberFormatException
  {
    return _configuration.getInteger(key, defaultValue);
  }

  public String getKeyPrefix()
  {
    return _configuration.getKeyPrefix();
  }

  public long getLong(String key) throws NumberFormatException
  {
    return _configuration.getLong(key);
  }

  public long getLong(String key, long defaultValue)
  {
    return _configuration.getLong(key, defaultValue);
  }

  public String getString(String key)
  {
    return _configuration.getString(key);
  }

  public String getString(String key, String defaultValue)
  {
    return _configuration.getString(key, defaultValue);
  }

  public List getStringList(String key)
  {
    return _configuration.getStringList(key);
  }

  public Map getStringMap(String key)
  {
    return _configuration.getStringMap(key);
  }

  public String makeKey(String part1)
  {
    return _configuration.makeKey(part1);
  }

  public String makeKey(String part1, String part2)
  {
    return _configuration.makeKey(part1, part2);
  }

  public String makeKey(String part1, String part2, String part3)
  {
    return _configuration.makeKey(part1, part2, part3);
  }

  public String makeKey(String part1, String part2, String part3, String part4)
  {
    return _configuration.makeKey(part1, part2, part3, part4);
  }

  public String makeKey(String part1, String part2, String part3, String part4, String part5)
  {
    return _configuration.makeKey(part1, part2, part3, part4, part5);
  }

  /**
   * Does not touch the timer, so values loaded here are saved only with the next change or flush.
   */
  public void read(ConfigurationReader reader) throws ConfigurationException, IOException
  {
    _configuration.read(reader);
  }

  public void removeKey(String key)
  {
    _configuration.removeKey(key);
  }

  public void removeListener(ConfigurationChangeListener listener, String key)
  {
    _configuration.removeListener(listener, key);
  }

  public void setKeyPrefix(String keyPrefix)
  {
    _configuration.setKeyPrefix(keyPrefix);
  }

  public void write(ConfigurationWriter writer) throws ConfigurationException, IOException
  {
    _configuration.write(writer);
  }


  /**
   * @see com.belvidex.poseidon.util.properties.IPropertyProvider#getProperty(java.lang.String)
   */
  public String getProperty(String key)
  {
    // Registry lookups read through the same wrapped configuration as direct calls.
    String value = getString(key);
    return value;
  }


  public int getPropertyInt(String key, int defaultValue)
  {
    return getInteger(key, defaultValue);
  }


  /**
   * @see com.belvidex.poseidon.util.properties.IPropertyProvider#setProperty(java.lang.String, java.lang.String)
   */
  public void setProperty(String key, String value)
  {
    // Goes through put so that registry writes also schedule an auto-save.
    put(key, value);
  }
  
  
  public String getConfigurationDir()
  {
    throw new IllegalArgumentException();
  }
}
