package com.belvidex.openapi.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Utilities for working with files, streams and URL or URIs.
 */
public class Files {

  /** Default Logger. */
  private static final Logger LOG = Logger.getLogger("com.belvidex.openapi.util.Files");

  /** encoding used for ASCII text */
  private static final String ISO_8859_15_ENCODING = "ISO-8859-15";

  /** deletion filter to match at filename start position */
  public static final int FILTER_START = 1;

  /** deletion filter to match at filename end position */
  public static final int FILTER_END = 2;

  /** deletion filter to match filename regardless position */
  public static final int FILTER_CONTAINED = 3;


  /**
   * Not meant to be instantiated.
   */
  private Files() {
    // No public instances.
  }


  /**
   * Copy contents of source file to destination file.
   * 
   * @param source The file which is copied to target.
   * @param destination The file which receives the content.
   * @exception IOException If there are problems reading or writing the files.
   */
  public static void copyFileContent(final File source, final File destination) throws IOException {
    if (!source.exists()) {
      throw new IllegalArgumentException("Source file does not exist");
    }
    // Synchronizing on the File object only excludes threads that share this instance. Another
    // File for the same path does not block.
    synchronized (source) {
      FileInputStream fileStream = null;
      BufferedInputStream bufferedInput = null;
      try {
        fileStream = new FileInputStream(source);
        bufferedInput = new BufferedInputStream(fileStream);
        copyToFile(fileStream, destination);
      } finally {
        close(bufferedInput);
        close(fileStream);
      }
    }
  }


  /**
   * Copy input stream to new file.
   * 
   * @param inputStream The stream to be written to the file.
   * @param file The file that receives the stream content.
   * @exception IOException If there are problems reading or writing the files.
   */
  public static void copyToFile(final InputStream inputStream, final File file) throws IOException {
    // Create parent dir?
    final File parentDir = file.getParentFile();
    if (parentDir != null && !parentDir.exists()) {
      parentDir.mkdirs();
    }

    // Create file if it does not exist.
    if (!file.exists()) {
      // The file stream opened below creates the file anyway and truncates any existing content,
      // so earlier content is always replaced.
      file.createNewFile();
    }

    // Same rule as above: only threads using this exact File instance are excluded.
    synchronized (file) {
      // Open destination file.
      FileOutputStream fileStream = null;
      BufferedOutputStream bufferedOutput = null;

      try {
        fileStream = new FileOutputStream(file);
        bufferedOutput = new BufferedOutputStream(fileStream);

        // Pipe the resource stream into the file.
        for (int i = inputStream.read(); i != -1; i = inputStream.read()) {
          bufferedOutput.write(i);
        }
      } finally {
        // Release resources.
        close(bufferedOutput);
        close(fileStream);
      }
    }
  }


  /**
   * Write content to text file, existing files are overwritten automatically.
   * 
   * @param file The destination file for the generated content.
   * @param content The text content to write into the given file.
   * @exception IOException If any problem appears.
   */
  public static void writeTextFile(final File file, final String content) throws IOException {
    // A null encoding selects the VM default charset.
    writeTextFile(file, content, null);
  }


  /**
   * Write content to text file, existing files are overwritten automatically.
   * 
   * @param file The destination file for the generated content.
   * @param content The text content to write into the given file.
   * @param charEncoding The character encoding to use for the text file creation. Set to
   *        <code>null</code> in order to use the VM default encoding.
   * @exception IOException If any problem appears.
   */
  public static void writeTextFile(final File file, final String content, final String charEncoding)
      throws IOException {
    // Create parent dir?
    final File parentDir = file.getParentFile();
    if (parentDir != null && !parentDir.exists()) {
      parentDir.mkdirs();
    }

    FileOutputStream fileStream = null;
    BufferedOutputStream bufferedOutput = null;

    try {
      fileStream = new FileOutputStream(file);
      bufferedOutput = new BufferedOutputStream(fileStream);

      writeString(bufferedOutput, content, charEncoding);
      // Flushing before the finally block lets a write failure surface as an IOException. Failures
      // in close() are swallowed.
      bufferedOutput.flush();
      fileStream.flush();
    } finally {
      // Release resources.
      close(bufferedOutput);
      close(fileStream);
    }
  }


  /**
   * Write the given binary input into a file, existing files are automatically overwritten.
   * 
   * @param file This file is overwritten with the given binary data.
   * @param data Binary data to write into the specified file.
   * @exception IOException In case of any problems.
   */
  public static void writeFile(final File file, final byte[] data) throws IOException {
    // Open destination file.
    FileOutputStream fileStream = null;
    BufferedOutputStream bufferedOutput = null;

    try {
      fileStream = new FileOutputStream(file);
      bufferedOutput = new BufferedOutputStream(fileStream);

      // Unlike writeTextFile, no missing parent directories are created, so a missing parent makes
      // the file stream constructor throw.
      bufferedOutput.write(data);
      bufferedOutput.flush();
      fileStream.flush();
    } finally {
      // Release resources.
      close(bufferedOutput);
      close(fileStream);
    }
  }


  /**
   * Read contents of the given input stream into a byte array.
   * 
   * @param inputStream Read this stream into byte array.
   * @return Binary content of the stream.
   * @exception IOException In case of any problems.
   */
  public static byte[] readInputStream(final InputStream inputStream) throws IOException {
    // Adjust to optimum of low level implemenations.
    final BufferedInputStream bufferedStream = new BufferedInputStream(inputStream);

    // Insert these bytes in a list.
    final List byteArrays = CollectionFactory.createArrayList();
    // Chunk size for reading from stream.
    int chunksize = 256;
    // Will store total length of stream afterwards.
    int totalLength = 0;
    // The array to read into.
    byte[] readBuffer = null;
    // Bytes read with last call from stream into read buffer.
    int bytesRead = 0;
    // If bytes read < 0 we have read the end,
    // otherwise we have to read again into a new read buffer.
    while (bytesRead > -1) {
      // Adjust chunksize to required size.
      readBuffer = new byte[chunksize];
      // A read may return fewer bytes than the chunk size, but each chunk is still kept at full
      // length. With 300 bytes, 256-byte chunks and full reads, the reads return 256, 44 and -1,
      // so three buffers (768 bytes) are stored and totalLength is 300.
      bytesRead = bufferedStream.read(readBuffer, 0, chunksize);
      // If we have bytes read: Add to total number of bytes read.
      if (bytesRead > -1) {
        // The final -1 read adds nothing to totalLength, yet its empty buffer is still stored. The
        // copy loop below stops at totalLength, so its bytes are never copied.
        totalLength += bytesRead;
      }
      // Store last read bytes.
      byteArrays.add(readBuffer);
    }

    // Close stream...
    bufferedStream.close();

    // Create array to output.
    // Because of reading sized arrays we have probably
    // allocated too much space, constrain bytes to output.
    final byte[] outputArray = new byte[totalLength];

    // Write buffered reads to output array.
    int pos = 0;
    for (final Iterator i = byteArrays.iterator(); i.hasNext();) {
      final byte[] bytes = (byte[]) i.next();
      for (int j = 0; j < bytes.length; ++j) {
        // Copy to output, if we have not written all bytes.
        if (pos < totalLength) {
          // Pipe character to output array and adjust stream position.
          outputArray[pos++] = bytes[j];
        } else {
          // Break up if all bytes but padded are read.
          break;
        }
      }
    }
    return outputArray;
  }


  /**
   * Read contents of the given file into a byte array.
   * 
   * @param file The file that should be read into an byte array.
   * @return Binary content of the file given.
   * @exception IOException In case of any problems.
   */
  public static byte[] readFile(final File file) throws FileNotFoundException, IOException {
    // Open origin file.
    FileInputStream fileStream = null;
    BufferedInputStream bufferedInput = null;

    try {
      fileStream = new FileInputStream(file);
      bufferedInput = new BufferedInputStream(fileStream);
      return readStream(bufferedInput);
    } finally {
      // Release resources.
      close(bufferedInput);
      close(fileStream);
    }
  }


  /**
   * Read contents from marked stream into a byte array.
   * 
   * @param stream The stream that should be read into an byte array.
   * @return Binary content of the stream.
   * @exception IOException In case of any problems.
   */
  public static byte[] readStream(final InputStream stream) throws IOException {
    // Chunk size for reading from stream.
    final int sizes = 64;
    // Store all read chunks in the list.
    final List byteArrays = CollectionFactory.createArrayList();
    int totalLength = 0;
    byte[] buffer = null;
    int bytesRead = 0;
    while (bytesRead > -1) {
      buffer = new byte[sizes];
      // Same scheme as readInputStream with 64-byte chunks. With 130 bytes and full reads, the
      // reads return 64, 64, 2 and -1, giving four stored buffers and a 130-byte result. Unlike
      // readInputStream, this method never closes the stream it is given.
      bytesRead = stream.read(buffer, 0, sizes);
      if (bytesRead > -1) {
        totalLength += bytesRead;
      }
      byteArrays.add(buffer);
    }
    // Set up an array that contains all the data from the stream.
    final byte[] outputArray = new byte[totalLength];
    int pos = 0;
    for (final Iterator i = byteArrays.iterator(); i.hasNext();) {
      final byte[] bytes = (byte[]) i.next();
      for (int j = 0; j < bytes.length; j++) {
        // Import these bytes until we reached the end of the stream.
        if (pos < totalLength) {
          outputArray[pos++] = bytes[j];
        } else {
          break;
        }
      }
    }
    return outputArray;
  }


  /**
   * Get the suffix for a file.
   * 
   * @param file The file the suffix is requested for.
   * @return The suffix set for the given file, <code>null</code> if there is no suffix.
   */
  public static String getSuffix(final File file) {
    return getSuffix(file.getName());
  }


  /**
   * Get the suffix of a given filename.
   * 
   * @param fileName File name string the suffix is requested for.
   * @return The suffix set for the given file, <code>null</code> if there is no suffix.
   */
  public static String getSuffix(final String fileName) {
    return Strings.getSuffix(fileName);
  }


  /**
   * Check if the given path is a valid folder describing string.
   * 
   * @param path The path string to check for valid folder representation.
   * @param needWriteAuth If the folder has to be writable for the current user.
   * @return <code>true</code> only if the folder exists and the definition for the required user
   *         write access is set accordingly.
   */
  public static boolean checkFolderExistence(final String path, final boolean needWriteAuth) {
    final File file = new File(path);
    if (file.exists()) {
      if (file.isDirectory()) {
        if (needWriteAuth) {
          // With write access required, the result is exactly whether the folder is writable.
          return file.canWrite();
        } else {
          return true;
        }
      } else {
        // An existing non-directory is logged, while a missing path returns false silently.
        LOG.warn("Given path does not denote a folder! " + path);
        return false;
      }
    } else {
      return false;
    }
  }


  /**
   * Creates the given folder(s). Creates all needed parent directories if necessary and missing access
   * rights for the current user allow.
   * 
   * @param path The path to create as folder(s).
   * @return The folder that has been created or <code>null</code> if something went wrong.
   */
  public static File createFolder(final String path) {
    final File file = new File(path);
    try {
      // mkdirs returns false if the folder already exists, so an existing folder also yields null
      // here.
      final boolean created = file.mkdirs();
      if (created) {
        return file;
      } else {
        return null;
      }
    } catch (SecurityException se) {
      LOG.warn("Not all directories could be created due to security problems. " + se.getMessage());
      return null;
    }
  }


  /**
   * Checks the path for existence. If the path represents a directory, that is returned. If the path
   * represents a file, <code>null</code> is returned. If the path does not exist, a directory is
   * created and returned.
   * 
   * @param path The path to check for directory representation.
   * @return The directory represented in the given path.
   */
  public static File checkExistenceOrCreateFolder(final String path) {
    final File file = new File(path);
    if (file.exists()) {
      if (file.isDirectory()) {
        return file;
      } else {
        LOG.warn("Given path does not denote a folder! " + path);
        return null;
      }
    } else {
      // Returns null if the folder cannot be created.
      return createFolder(path);
    }
  }


  /**
   * Clear a directory of its entries but do not delete the folder.
   * 
   * @param fileDir The directory to clear its content.
   * @param deleteSubFiles <code>True</code> to also delete all files and subfolders of all subfolders,
   *        <code>false</code> to not descend and delete only files at the top level of the fileDir parameter
   *        directory.
   */
  public static void clearDirectory(final File fileDir, final boolean deleteSubFiles) {
    // File must exist and denote a directory.
    if (fileDir.exists() && fileDir.isDirectory() == true) {
      // All deletions should succeed ...
      boolean everythingDeleted = true;
      final File[] allFileEntries = fileDir.listFiles();
      // listFiles returns null when the directory cannot be read. This is reported as an
      // exception, while a directory that is not writable only returns quietly below.
      if (allFileEntries == null) {
        LOG.info("Could not access content of directory: " + fileDir.getName());
        throw new IllegalArgumentException("No access rights for directory: " + fileDir.getName());
      }
      // Nothing is deleted and nothing is thrown if the directory is not writable.
      if (!fileDir.canWrite()) {
        LOG.info("Could not delete files in directory because of missing access rights: "
            + fileDir.getName());
        return;
      }
      for (int i = 0; i < allFileEntries.length; i++) {
        final File file = allFileEntries[i];
        // Check if we have to clear sub direcory.
        if (file.isDirectory() && deleteSubFiles) {
          try {
            // An IllegalArgumentException from a subdirectory is not passed on. It only marks the
            // result as incomplete, and that only affects the log message.
            clearDirectory(file, deleteSubFiles);
          } catch (IllegalArgumentException iaex) {
            everythingDeleted = false;
          }
        }
        // Delete file or directory only if we are "empty" now.
        if (file.isDirectory()) {
          // This runs after the recursive clear, so a subdirectory is removed only if that clear
          // emptied it. When deleteSubFiles is false, a non-empty subdirectory is always kept.
          if (file.listFiles().length == 0) {

            if (!file.canWrite()) {
              everythingDeleted = false;
            } else {
              everythingDeleted &= file.delete();
            }
          }
        } else {
          // Delete file but only if it really exists.
          if (file.exists()) {

            everythingDeleted &= file.delete();
          }
        }
      }
      if (everythingDeleted) {
        LOG.info("All entries for directory deleted: " + fileDir.getName());
      } else {
        LOG.info("Could not delete all entries for directory because of missing access rights: "
            + fileDir.getName());
      }
    } else {
      // Also thrown when the directory does not exist. A missing directory is not treated as
      // already empty.
      throw new IllegalArgumentException("Given file is not a directory: " + fileDir.getName());
    }
  }


  /**
   * Deletes files, depending by filter type, in the given path.
   * 
   * @param fileDir The directory from which files should be deleted.
   * @param namePart String pattern that should be part of files to delete.
   * @param matchLoc Position of the name pattern that the filter uses. Integer constants are available in
   *        class for a start, end or containment filter. Use {@link #FILTER_START},
   *        {@link #FILTER_CONTAINED} or {@link #FILTER_END}.
   * @param deleteSubFiles <code>True</code> to also delete all files and subfolders of all subfolders,
   *        <code>false</code> to not descend and delete only files at the top level of the fileDir parameter
   *        directory.
   */
  public static void deleteMatchingFiles(final File fileDir, final String namePart,
      final int matchLoc, final boolean deleteSubFiles) {
    // File must exist and denote a directory.
    if (fileDir.exists() && fileDir.isDirectory() == true) {
      // All deletions should succeed ...
      boolean everythingDeleted = true;
      final File[] allFileEntries = fileDir.listFiles();
      if (allFileEntries == null) {
        LOG.info("Could not access content of directory: " + fileDir.getName());
        throw new IllegalArgumentException("No access rights for directory: " + fileDir.getName());
      }
      // Nothing is deleted and nothing is thrown if the directory is not writable.
      if (!fileDir.canWrite()) {
        LOG.info("Could not delete files in directory because of missing access rights: "
            + fileDir.getName());
        return;
      }
      for (int i = 0; i < allFileEntries.length; i++) {
        final File file = allFileEntries[i];
        // Check if we have to clear sub directory:
        // We have a directory and deep deletion of subfiles should happen.
        if (file.isDirectory() && deleteSubFiles) {
          try {
            deleteMatchingFiles(file, namePart, matchLoc, deleteSubFiles);
          } catch (IllegalArgumentException iaex) {
            // Same effect as setting the flag to false.
            everythingDeleted = everythingDeleted & false;
          }
        }

        if (file.isDirectory()) {
          // Directory must match the filter and be empty before the
          // directory entry itself is deleted.
          if (matchesFilter(file, namePart, matchLoc) && file.listFiles().length == 0) {

            everythingDeleted &= file.delete();
          }
        } else {
          // Delete file but only if it really exists and fulfills
          // the filter requirement.
          if (file.exists() && matchesFilter(file, namePart, matchLoc)) {
            if (!file.canWrite()) {
              everythingDeleted = false;
            } else {
              everythingDeleted &= file.delete();
            }
          }
        }
      }
      if (everythingDeleted) {
        LOG.info("All entries for directory deleted: " + fileDir.getName());
      } else {
        LOG.info("Could not delete all entries for directory because of missing access rights: "
            + fileDir.getName());
      }
    } else {
      throw new IllegalArgumentException("Given file is not a directory: " + fileDir.getName());
    }
  }


  /**
   * Checks if a file matches a filter.
   * 
   * @param file The file that should be checked.
   * @param namePart String that has to be part of the file name.
   * @param matchLoc Position of the name part that is used as filter. Integer constants are available in
   *        class for a start, end or containment filter. Use {@link #FILTER_START},
   *        {@link #FILTER_CONTAINED} or {@link #FILTER_END}.
   * @return <code>True</code> if the filter matches a file, <code>false</code> otherwise.
   * @throws IllegalArgumentException If the filter position does not match a valid constant value.
   */
  private static boolean matchesFilter(final File file, final String namePart, final int matchLoc) {
    // Never returned as is, because every branch below assigns a value or throws.
    boolean match = true;
    // Name of file to check filter acceptance for.
    final String filename = file.getName();
    // Check for start position:
    if (matchLoc == FILTER_START) {
      match = filename.startsWith(namePart);
    } else if (matchLoc == FILTER_END) {
      match = filename.endsWith(namePart);
    } else if (matchLoc == FILTER_CONTAINED) {
      match = filename.indexOf(namePart) >= 0;
    } else {
      // Only reached per directory entry, so an invalid matchLoc goes unnoticed for an empty
      // directory. When it is thrown during recursion, the caller catches it and only marks the
      // deletion as incomplete.
      throw new IllegalArgumentException("Filter position is invalid: " + matchLoc);
    }
    return match;
  }


  /**
   * Returns a boolean telling you whether one file is really a child of the second. If allowNested is true
   * then contained may be in nested subfolder.
   * 
   * @param contained The file to be checked for containment inside directory.
   * @param directory The directory the file is contained in.
   * @param allowNested <code>true</code> then contained may be in a nested subfolder.
   * @return <code>True</code> if file contained somewhere inside folder, <code>false</code> otherwise.
   * @throws IOException In case there are problems accessing the directory content.
   */
  public static boolean isContained(final File contained, final File directory, final boolean allowNested)
      throws IOException {
    // Canonical paths resolve "." and ".." and symbolic links, so both paths are compared in
    // resolved form.
    final String containPath = contained.getCanonicalPath();
    final String directoryPath = directory.getCanonicalPath();
    final String fileSeparator = System.getProperty("file.separator");

    // Pattern to match.
    final String pattern = directoryPath + fileSeparator;
    // The trailing separator in the pattern keeps "/foobar/x" from counting as inside "/foo". The
    // directory itself never matches, because its canonical path lacks that trailing separator.
    boolean result = containPath.startsWith(pattern);
    // if not allowed to be nested, make sure there are no slashes after the directory prefix
    // i.e. /foo/bar.txt is in /foo but /foo/bar/foob.txt is not
    if (result == true && allowNested == false) {
      // The search starts right after the directory prefix, so any further separator means a
      // nested entry. With prefix "/foo/", "/foo/bar.txt" passes and "/foo/bar/foob.txt" fails.
      result = containPath.indexOf(fileSeparator, pattern.length()) == -1;

    }
    return result;
  }


  /**
   * Convenient reading of text file in default encoding.
   * 
   * @param file Read the given file into a string object.
   * @return Textual representation as string object, <code>null</code> if the file cannot be read.
   */
  public static String readTextFile(final File file) {
    String result = null;
    try {
      // Passing null means the VM default encoding. Errors are logged and give a null result
      // instead of an exception.
      result = readTextFile(file, null);
    } catch (FileNotFoundException fex) {
      LOG.error("File " + file + " does not exist", fex);
    } catch (IOException e) {
      LOG.error("Problem reading " + file, e);
    }
    return result;
  }


  /**
   * Convenient reading of utf8 encoded text file.
   * 
   * @param file Read the given UTF-8 encoded file into a string object.
   * @return Textual representation as string object.
   * @throws IOException In case of any io problems.
   */
  public static String readUtf8TextFile(final File file) throws IOException {
    return readTextFile(file, "utf-8");
  }


  /**
   * Convenient reading of ascii encoded text file.
   * 
   * @param file Read the given ASCII encoded file into a string object.
   * @return Textual representation as string object.
   * @throws IOException In case of any io problems.
   */
  public static String readAsciiTextFile(final File file) throws IOException {
    // ISO-8859-15 is a single-byte superset of ASCII, so plain ASCII files decode unchanged.
    return readTextFile(file, ISO_8859_15_ENCODING);
  }


  /**
   * Read text from a file into a string.
   * 
   * @param file The file to read text content from.
   * @param charEncoding The character encoding of the text file. Set to <code>null</code> in order to use
   *        the VM default encoding.
   * @return Read content as string.
   * @exception IOException In case of any problems.
   */
  public static String readTextFile(final File file, final String charEncoding) throws IOException {
    // Open origin file.
    FileInputStream fileStream = null;
    BufferedInputStream bufferedInput = null;

    // Read the file content into a string.
    try {
      fileStream = new FileInputStream(file);
      bufferedInput = new BufferedInputStream(fileStream);

      return readString(bufferedInput, charEncoding);
    } finally {
      // Release resources.
      close(bufferedInput);
      close(fileStream);
    }
  }


  /**
   * Read text from an input stream into a string.
   * 
   * @param inputStream The text to read from this stream.
   * @param encoding The character encoding of the text content. Set to <code>null</code> in order to use
   *        the VM default encoding.
   * @return Read content as string.
   * @exception IOException In case of any problems.
   */
  public static String readString(final InputStream inputStream, final String encoding)
      throws IOException {
    // Integer.MAX_VALUE means the whole stream is read.
    return readString(inputStream, encoding, Integer.MAX_VALUE);
  }


  /**
   * Read text from an input stream into a string.
   * 
   * @param inputStream The text to read from this stream.
   * @param encoding The character encoding of the text content. Set to <code>null</code> in order to use
   *        the VM default encoding.
   * @param maxChars Maximum number of characters to read from the stream.
   * @return Read content as string.
   * @exception IOException In case of any problems.
   */
  public static String readString(final InputStream inputStream, final String encoding, final int maxChars)
      throws IOException {
    // Open inputStream indicated by source as reader.
    InputStreamReader reader = null;
    if (encoding == null) {
      // Without an encoding, the VM default charset is used.
      reader = new InputStreamReader(inputStream);
    } else {
      reader = new InputStreamReader(inputStream, encoding);
    }

    // Pipe values to string buffer.
    int val;
    final StringBuffer result = new StringBuffer();
    // The limit is checked before each read, so no character beyond maxChars is taken from the
    // reader. A maxChars of zero or less returns an empty string without reading.
    for (int i = 0; i < maxChars && (val = reader.read()) != -1; i++) {
      // read() returns one UTF-16 unit, so a character outside the Basic Multilingual Plane counts
      // as two toward maxChars.
      result.append((char) val);
    }
    return result.toString();
  }


  /**
   * Write character strings to an output stream.
   * 
   * @param outputStream The stream to write the string to.
   * @param string The string to write to the stream as its character content.
   * @param encoding The character encoding of the string content. Set to <code>null</code> in order to use
   *        the VM default encoding.
   * @exception IOException In case of any problems.
   */
  public static void writeString(final OutputStream outputStream, final String string,
      final String encoding) throws IOException {
    // Wrap the output stream in a writer.
    OutputStreamWriter writer = null;
    if (encoding == null) {
      writer = new OutputStreamWriter(outputStream);
    } else {
      writer = new OutputStreamWriter(outputStream, encoding);
    }
    // Write the string into the stream.
    writer.write(string);
    // The writer is flushed but not closed. Closing it would also close the caller's stream, and
    // without the flush, encoded characters held in the writer could never reach the stream.
    writer.flush();
  }


  /**
   * Read the given URL for properties and return them as such.
   * 
   * @param url Read property content from this URL.
   * @return Properties from the URL stream.
   * @exception IOException In case of any problems.
   */
  public static Properties readPropertiesFromUrl(final URL url) throws IOException {
    // Read from URL stream.
    InputStream urlStream = null;
    BufferedInputStream bufferedInput = null;

    try {
      // Open and load as properties.
      urlStream = url.openStream();
      bufferedInput = new BufferedInputStream(urlStream);
      final Properties props = new Properties();
      // Properties.load(InputStream) reads the stream as ISO 8859-1, with Unicode escapes for
      // other characters.
      props.load(bufferedInput);

      return props;

    } finally {
      close(bufferedInput);
      close(urlStream);
    }
  }


  /**
   * Fetch text content from the given url and return the string.
   * 
   * @param url URL to read and return.
   * @param maxChars Maximum number of characters to read from the URL.
   * @return The content of the URL as string.
   * @exception IOException In case of any problems.
   */
  public static String readStringFromUrl(final URL url, final int maxChars) throws IOException {
    // Call this method with ISO-8859-15 encoding for reading the data.
    return readStringFromUrl(url, ISO_8859_15_ENCODING, maxChars);
  }


  /**
   * Fetch text content from the given url and return the string.
   * 
   * @param url URL to read and return.
   * @param charEncoding The character encoding of the text content. Set to <code>null</code> in order to
   *        use the VM default encoding.
   * @param maxChars Maximum number of characters to read from the URL.
   * @return The content of the URL as string.
   * @exception IOException In case of any problems.
   */
  public static String readStringFromUrl(final URL url, final String charEncoding, final int maxChars)
      throws IOException {
    // Read from URL stream.
    InputStream urlStream = null;
    BufferedInputStream bufferedInput = null;
    try {
      urlStream = url.openStream();
      bufferedInput = new BufferedInputStream(urlStream);
      // Reading stops after maxChars characters. Whatever is left in the URL stream is discarded
      // when it is closed.
      return readString(bufferedInput, charEncoding, maxChars);
    } finally {
      // Make sure that resources can be closed.
      close(bufferedInput);
      close(urlStream);
    }
  }


  /**
   * Close the given input stream, suppressing all possible IO exceptions.
   * 
   * @param inputStream The inputStream to close.
   */
  public static void close(final InputStream inputStream) {
    if (inputStream != null) {
      try {
        // Failures on close are dropped. For output streams, this can hide a failed final flush.
        inputStream.close();
      } catch (IOException ioex) {
        // Ignore this.
      }
    }
  }


  /**
   * Close the given output stream, suppressing all possible IO exceptions.
   * 
   * @param outputStream The outputStream to close.
   */
  public static void close(final OutputStream outputStream) {
    if (outputStream != null) {
      try {
        outputStream.close();
      } catch (IOException ioex) {
        // Ignore this.
      }
    }
  }


  /**
   * Close the given writer, suppressing all possible IOExceptions.
   * 
   * @param writer The writer to close.
   */
  public static void close(final Writer writer) {
    if (writer != null) {
      try {
        writer.close();
      } catch (IOException ioex) {
        // Ignore this.
      }
    }
  }


  /**
   * Converts a file path to its canonical form. E.g. Removes all occurrences references to the current
   * directory ("."), and collapses all upward references ("..") to return a full path from the filesystem
   * root. In case the given path cannot be accessed for some reason, the argument is retured as it is.
   * 
   * @param fileName The file name to create a canonical path out of.
   * @return Canonical path to the requested file or argument if requesting canoncial path got an exception.
   */
  public static String getCanonicalPath(final String fileName) {
    String resultPath = fileName;
    try {
      // Canonical form also resolves symbolic links. On failure, the argument is returned
      // unchanged.
      resultPath = new File(resultPath).getCanonicalPath();
    } catch (IOException ioex) {
      // Return argument as requested.
      // Filename might be wrong or not pointing to any resource,
      // we do not handle this here.
      LOG.info(ioex);
    }

    return resultPath;
  }


  /**
   * Converts a file reference to its canonical form. E.g. Removes all occurrences references to the current
   * directory ("."), and collapses all upward references ("..") to return a full file reference from the
   * filesystem root. In case the given path cannot be accessed for some reason, the argument is retured as
   * it is.
   * 
   * @param file The file reference to create a canonical file out of.
   * @return Canonical file reference to the requested file or argument if requesting
   *         canoncial path got an exception.
   */
  public static File getCanonicalFile(final File file) {
    File result;
    try {
      result = file.getCanonicalFile();
    } catch (IOException ioex) {
      // On failure, the same File reference is returned, not canonicalized.
      result = file;
    }
    return result;
  }


  /**
   * Create a directory with the given prefix and suffix into the system tmp directory.
   * 
   * @param prefix Prefix of the file name, eventually containing a dot.
   * @param suffix Suffix of the file name, may be <code>null</code> if there is no suffix.
   * @return The files for a new temporary directory.
   * @throws IOException If there are any problems.
   */
  public static File createTempDir(final String prefix, final String suffix) throws IOException {
    // createTempFile reserves a unique name. The file is then deleted and a directory made under
    // that name.
    final File result = getCanonicalFile(File.createTempFile(prefix, suffix));
    // Make file a directory at the location.
    result.delete();
    result.mkdir();
    // deleteOnExit removes the directory at VM exit only if it is empty by then.
    result.deleteOnExit();

    return result;
  }


  /**
   * Obtain a directory reference in the systems temporary file directory. This does not ensure that the
   * directory exists inside the system. To ensure this you may create a temporary directory using
   * {@link #createTempDir(String, String)}.
   * 
   * @return Directory reference for the systems temporary directory.
   */
  public static File getTmpDirectory() {
    // The directory named by this property is not checked for existence.
    final String tmpPath = System.getProperty("java.io.tmpdir");
    return new File(tmpPath);
  }


  /**
   * Create a backup of the given file, within its current directory, appending file suffix ".bak".
   * 
   * @param file Create a backup copy for this file.
   * 
   * @return The file reference of the backup, <code>null</code> it cannot be created.
   * @throws IOException In case the backup file cannot be created due to io problems.
   */
  public static File createBackup(final File file) throws IOException {
    // Get the filepath.
    final String filePath = file.getAbsolutePath();
    // Backup filename.
    final String backupPath = filePath + ".bak";
    // For "a.txt" the backup is "a.txt.bak" in the same directory. An existing backup is
    // overwritten.
    final File backupFile = new File(backupPath);
    // Open the source file; give up if it is not there.
    BufferedInputStream fileStream;
    try {
      // Only a missing or unopenable source yields null. Other read or write failures during the
      // copy propagate as IOException.
      fileStream = new BufferedInputStream(new FileInputStream(file));
    } catch (FileNotFoundException e1) {
      LOG.warn("Cannot find source-file for backup (" + filePath + "). Backup won't be created.", e1);
      return null;
    }
    // Now create the backup of the file.
    try {
      copyToFile(fileStream, backupFile);
    } finally {
      close(fileStream);
    }
    return backupFile;
  }


  /**
   * Create a URL reference from the given file.
   * 
   * @param file Get URL to load this file.
   * @return A URL to the file resource or <code>null</code> if the file cannot be represented as a URL.
   */
  public static URL toUrl(final File file) {
    URL link = null;
    try {
      // toURI percent-encodes characters such as spaces, and adds a trailing slash for an existing
      // directory.
      link = file.toURI().toURL();
    } catch (MalformedURLException ex) {
      LOG.error(ex);
    }

    return link;
  }
}
