package com.belvidex.poseidon.util;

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
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

/**
 * Static helpers for reading, writing, copying and deleting files. Streams opened here are closed
 * quietly in finally blocks; caller-supplied streams are left open, except in readInputStream.
 */
public class Files {

  private static final Logger LOGGER = Logger.getLogger(Files.class);

  /** used to open the fileTask with ISO-8859-15 (to read iso-texts correctly) */
  private static final String DEFAULT_ISO_CHARSET_NAME = "ISO-8859-15";

  /**
   * should be used to specify a filter, which matches all files which name starts with
   * the given filter
   */
  public static final int FILTER_START = 1;

  /**
   * should be used to specify a filter, which matchs all files which name ends with the
   * given filter.
   */
  public static final int FILTER_END = 2;

  /**
   * should be used to specify a filter, which is matched against all file names.<br/>
   * All files which name contains the given filter pattern will match.
   */
  public static final int FILTER_CONTAINED = 3;

  private Files() {
  }

  /**
   * copy the content of the sourceFile to the targetFile
   *
   * @param source
   * @param target
   */
  public static void copyFileContent(File source, File target) throws IOException {
    // A missing source is reported as IllegalArgumentException, not as an IOException.
    if (!source.exists()) {
      throw new IllegalArgumentException("Source file does not exist");
    }

    // Locks only this File instance. Another File object for the same path is not serialized
    // against this copy.
    synchronized (source) {
      FileInputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      try {
        inputStream = new FileInputStream(source);
        bufferedInputStream = new BufferedInputStream(inputStream);

        copyToFile(inputStream, target);

      } finally {
        // The wrapper is closed before the raw stream. Any error from the second close is
        // swallowed by close.
        close(bufferedInputStream);
        close(inputStream);
      }

    }
  }

  public static void copyToFile(InputStream inputStream, File target) throws IOException {
    // The target needs a parent path, since getParentFile returns null for a bare name. Missing
    // folders are created first.
    File targetParentFile = target.getParentFile();
    if (!targetParentFile.exists()) {
      targetParentFile.mkdirs();
    }
    if (!target.exists()) {
      target.createNewFile();
    }

    synchronized (target) {
      FileOutputStream outputStream = null;
      BufferedOutputStream bufferedOutputStream = null;
      try {
        // Opening truncates an existing target, so the copy overwrites rather than appends. The
        // caller's stream is read to its end and left open.
        outputStream = new FileOutputStream(target);
        bufferedOutputStream = new BufferedOutputStream(outputStream);

        int i;
        while ((i = inputStream.read()) != -1) {
          bufferedOutputStream.write(i);
        }
        // Flushes before the quiet close, so a write failure surfaces as an IOException instead of
        // being swallowed.
        bufferedOutputStream.flush();

      } finally {
        close(bufferedOutputStream);
        close(outputStream);
      }
    }
  }

  /**
   * Write the given string to the given file using the system default encoding.
   *
   * @param file the file to write
   * @param text the content to write
   * @throws IOException
   */
  public static void writeTextFile(File file, String text) throws IOException {
    // A null charset selects the platform default in writeString.
    writeTextFile(file, text, null);
  }

  /**
   * Write the given string to the given file using given charset-encoding.
   *
   * @param file the file to write
   * @param text the content to write
   * @param charset the charset to encode with or <code>null</code> to use the system default.
   * @throws IOException
   */
  public static void writeTextFile(File file, String text, String charset) throws IOException {
    // Same parent-path requirement as copyToFile. Missing folders are created.
    File folder = file.getParentFile();
    if (!folder.exists()) {
      folder.mkdirs();
    }

    FileOutputStream fileOutputStream = null;
    BufferedOutputStream bufferedOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(file);
      bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

      writeString(bufferedOutputStream, text, charset);

      bufferedOutputStream.flush();
      fileOutputStream.flush();

    } finally {
      close(bufferedOutputStream);
      close(fileOutputStream);
    }
  }

  /**
   * Unlike writeTextFile, this creates no parent folders. A missing folder makes the
   * FileOutputStream constructor throw FileNotFoundException.
   */
  public static void writeFile(File file, byte[] bytes) throws IOException {
    FileOutputStream fileOutputStream = null;
    BufferedOutputStream bufferedOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(file);
      bufferedOutputStream = new BufferedOutputStream(fileOutputStream);

      bufferedOutputStream.write(bytes);

      bufferedOutputStream.flush();
      fileOutputStream.flush();

    } finally {
      close(bufferedOutputStream);
      close(fileOutputStream);
    }
  }

  /**
   * Closes the given stream when done, unlike readStream.
   */
  public static byte[] readInputStream(InputStream is) throws IOException {
    BufferedInputStream bis = new BufferedInputStream(is);
    List chunkList = com.belvidex.poseidon.util.collection.CollectionFactory.createArrayList();
    int chunkLength = 256;
    int numBytes = 0;
    int lastBytes = 0;

    // The array from the final read, which returns -1, is stored as well; numBytes bounds the copy
    // below.
    while (lastBytes > -1) {
      byte[] curBytes = new byte[chunkLength];
      lastBytes = bis.read(curBytes,0, chunkLength);

      if (lastBytes > -1) {
        numBytes += lastBytes;
      }

      chunkList.add(curBytes);
    }

    bis.close();

    byte[] result = new byte[numBytes];

    lastBytes = 0;
    Iterator iter = chunkList.iterator();

    while (iter.hasNext()) {
      byte[] tmpBytes = (byte[]) iter.next();
      for (int i = 0; i < tmpBytes.length && lastBytes < numBytes; i++) {
        result[lastBytes++] = tmpBytes[i];
      }
    }

    return result;
  }
  /**
   * read the file and return the content as byte-array
   *
   * @param file - the file to read
   * @return byte[] - the content of the file
   */
  public static byte[] readFile(File file) throws FileNotFoundException, IOException {
    FileInputStream inputStream = null;
    BufferedInputStream bufferedInputStream = null;
    try {
      inputStream = new FileInputStream(file);
      bufferedInputStream = new BufferedInputStream(inputStream);

      return readStream(bufferedInputStream);

    } finally {
      close(bufferedInputStream);
      close(inputStream);
    }
  }

  /**
   * Reads to the end of the stream but leaves it open for the caller to close.
   */
  public static byte[] readStream(InputStream inputStream) throws IOException {
    List bytes = com.belvidex.poseidon.util.collection.CollectionFactory.createArrayList();
    int chunkLength = 64;
    int numBytes = 0;
    int lastBytes = 0;

    while (lastBytes > -1) {
      byte[] curBytes = new byte[chunkLength];
      lastBytes = inputStream.read(curBytes, 0, chunkLength);

      if (lastBytes > -1) {
        numBytes += lastBytes;
      }

      bytes.add(curBytes);
    }

    byte[] result = new byte[numBytes];

    lastBytes = 0;
    Iterator iter = bytes.iterator();

    while (iter.hasNext()) {
      byte[] tmpBytes = (byte[]) iter.next();
      for (int i = 0; i < tmpBytes.length && lastBytes < numBytes; i++) {
        result[lastBytes++] = tmpBytes[i];
      }
    }

    return result;
  }

  public static String getSuffix(File file) {
    String fileName = file.getName();
    String suffix = getSuffix(fileName);

    return suffix;
  }

  public static String getNameWithoutSuffix(File file) {
    String fileName = file.getName();
    return getNameWithoutSuffix(fileName);
  }

  /**
   * returns the name of the given fileTask without suffix
   *
   * @param fileName
   * @return the file-name without suffix
   */
  private static String getNameWithoutSuffix(String fileName) {
    String suffix = getSuffix(fileName);
    String cleanName = fileName;
    if (suffix != null && suffix.length() > 0) {
      int indexOfSuffix = fileName.lastIndexOf(suffix);
      cleanName = fileName.substring(0, indexOfSuffix - 1);
    }
    return cleanName;
  }

  /**
   * @return the suffix of the given fileTask-name, the text after its last dot, or "" when it has none
   */
  public static String getSuffix(String name) {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot + 1);
  }

  /**
   * this method checks if there is a folder with the given path and returns true if so. If
   * there is no folder with the given path existing a false will be returned
   *
   * @param absolutePath the absolute path to the folder
   * @param shouldTestWritable <code>true</code> to check the folder for write-access. <code>false</code> otherwise.
   * @return boolean true if there is a folder false otherwise
   */
  public static boolean checkFolderExistence(String absolutePath, boolean shouldTestWritable) {
    // Returns false both for a missing path and for a non-folder. Only the non-folder case is
    // logged.
    File file = new File(absolutePath);
    if (file.exists()) {
      if (file.isDirectory()) {
        if (shouldTestWritable) {
          return file.canWrite();
        } else {
          return true;
        }
      } else {
        LOGGER.warn("Given path does not denote a folder! " + absolutePath);
        return false;
      }
    }
    return false;
  }

  /**
   * this method creates a folder with the given path.
   *
   * @param absolutePath the absolute path to the new folder
   * @return the created folder or null if the folder could not be created
   */
  public static File createFolder(String absolutePath) {
    final File file = new File(absolutePath);
    try {
      // mkdirs also returns false when the folder already exists, so an existing folder yields
      // null here. checkExistenceOrCreateFolder checks for that case first.
      boolean success = file.mkdirs();

      if (!success) {
        return null;
      }

    } catch (SecurityException se) {
      LOGGER.warn("Not all directories could be created due to security problems. " + se.getMessage());
      return null;
    }

    return file;
  }

  /**
   * this method creates a folder with the given path when it not already exists.
   *
   * @param absolutePath the absolute path to the new folder
   * @return the created folder or null if the folder could not be created
   */
  public static File checkExistenceOrCreateFolder(String absolutePath) {
    File file = new File(absolutePath);
    if (file.exists()) {
      if (file.isDirectory()) {
        return file;
      } else {
        LOGGER.warn("Given path does not denote a folder! " + absolutePath);
        return null;
      }
    }
    return createFolder(absolutePath);
  }

  /**
   * @param directory the directory to empty
   * @param recursive <code>true</code> to delete the files in all sub-directories as well.
   */
  public static void clearDirectory(File directory, boolean recursive) {
    // Throws IllegalArgumentException when the path is not a folder or cannot be listed. Returns
    // quietly when the folder is not writable. The outcome is only logged, never returned.
    if (directory.exists() && directory.isDirectory()) {
      boolean allEntriesDeleted = true;

      File[] files = directory.listFiles();

      if (files == null) {
        LOGGER.info("Could not access content of directory: " + directory.getName());
        throw new IllegalArgumentException("No access rights for directory: " + directory.getName());
      }

      if (!directory.canWrite()) {
        LOGGER.info("Could not delete files in directory because of missing access rights: " + directory.getName());
        return;
      }

      for (int fileIndex = 0; fileIndex < files.length; fileIndex++) {
        final File file = files[fileIndex];
        if (file.isDirectory()) {
          if (recursive) {
            try {
              // A failing subfolder is recorded instead of stopping the sweep of the remaining
              // entries.
              clearDirectory(file, recursive);
            } catch (IllegalArgumentException iae) {
              allEntriesDeleted = false;
            }
          }
          // Subfolders are removed only once empty, so without recursion only subfolders that were
          // already empty are deleted.
          File[] subFiles = file.listFiles();
          if (subFiles != null && subFiles.length == 0) {
            if (!file.canWrite()) {
              allEntriesDeleted = false;

            } else {
              allEntriesDeleted &= file.delete();
            }
          }
        } else {
          if (file.exists()) {
            allEntriesDeleted &= file.delete();
          }
        }
      }

      if (allEntriesDeleted) {
        LOGGER.info("All entries for directory deleted: " + directory.getName());
      } else {
        LOGGER.info("Could not delete all entries for directory because of missing access rights: " + directory.getName());
      }

    } else {
      throw new IllegalArgumentException("Given file is not a directory: " + directory.getName());
    }
  }

  /**
   * Delete all files in the given directory (within an optional recursion) which match the given filter.
   *
   * @param directory the directory to work on.
   * @param filter the string to match
   * @param filterPosition defines how to match the filtering. One of {@link #FILTER_CONTAINED}, {@link
   *        #FILTER_END}, or {@link #FILTER_START}.
   * @param recursive <code>true</code> to recursively search through subdirectories as well
   */
  public static void deleteMatchingFiles(File directory, String filter, int filterPosition, boolean recursive) {
    if (directory.exists() && directory.isDirectory()) {
      boolean allEntriesDeleted = true;

      File[] files = directory.listFiles();

      if (files == null) {
        LOGGER.info("Could not access content of directory: " + directory.getName());
        throw new IllegalArgumentException("No access rights for directory: " + directory.getName());
      }

      if (!directory.canWrite()) {
        LOGGER.info("Could not delete files in directory because of missing access rights: " + directory.getName());
        return;
      }

      // Recursion enters every subfolder whether or not its name matches. A matching folder is
      // deleted only if it is empty afterwards.
      for (int fileIndex = 0; fileIndex < files.length; fileIndex++) {
        final File file = files[fileIndex];
        if (file.isDirectory()) {
          if (recursive) {
            try {
              deleteMatchingFiles(file, filter, filterPosition, recursive);
            } catch (IllegalArgumentException iae) {
              allEntriesDeleted &= false;
            }
          }

          if (matchesFilter(file, filter, filterPosition)) {
            // delete in case it's empty
            File[] subFiles = file.listFiles();
            if (subFiles != null && subFiles.length == 0) {
              allEntriesDeleted &= file.delete();
            }
          }

        } else {
          if (file.exists() && matchesFilter(file, filter, filterPosition)) {
            if (!file.canWrite()) {
              allEntriesDeleted = false;

            } else {
              allEntriesDeleted &= file.delete();
            }
          }
        }
      }

      if (allEntriesDeleted) {
        LOGGER.info("All entries for directory deleted: " + directory.getName());
      } else {
        LOGGER.info("Could not delete all entries for directory because of missing access rights: " + directory.getName());
      }

    } else {
      throw new IllegalArgumentException("Given file is not a directory: " + directory.getName());
    }
  }

  private static boolean matchesFilter(File file, String filter, int filterPosition) {
    String fileName = file.getName();
    // An empty filter matches every name in all three modes. An unknown position throws only when
    // an entry is actually tested, so an empty folder never throws.
    if (filterPosition == FILTER_START) {
      return fileName.startsWith(filter);

    } else if (filterPosition == FILTER_END) {
      return fileName.endsWith(filter);

    } else if (filterPosition == FILTER_CONTAINED) {
      int index = fileName.indexOf(filter);
      return index >= 0;
    }

    throw new IllegalArgumentException("Filter position is invalid: " + filterPosition);
  }

  /**
   * Determines if a file is contained (=stored) in a directory.
   *
   * @param file the file to check.
   * @param directory the directory to check
   * @param deep <code>true</code> to check sub-directories as well.
   * @return <code>true</code> if the given path contains the file. <code>false</code> otherwise.
   */
  public static boolean isContained(File file, File directory, boolean deep) throws IOException {
    // Canonical paths resolve ".", ".." and links, so both sides are compared in the same form.
    String filePath = file.getCanonicalPath();
    String directoryPath = directory.getCanonicalPath();

    String fileSeparator = System.getProperty("file.separator");
    // The trailing separator keeps a sibling such as /a/bc from matching directory /a/b. A
    // directory is not contained in itself.
    String directoryPathFilter = directoryPath + fileSeparator;

    boolean isContained = filePath.startsWith(directoryPathFilter);

    if (isContained == true && deep == false) {
      // only direct children: no further separator after the directory prefix
      int length = directoryPathFilter.length();
      // For example, with directory /a/b and file /a/b/c/d.txt, the file is contained when deep is
      // true but not otherwise, because a separator follows c.
      int nextFileSeparator = filePath.indexOf(fileSeparator, length);
      isContained = nextFileSeparator == -1;
    }

    return isContained;
  }

  /**
   * reads a textfile that is encoded in default platform charset and returns a string
   * @param file
   * @return the content-string or null if an error occurred
   */
  public static String readTextFile(File file) {
    // Errors are logged and null is returned instead of an exception. Uses the platform default
    // charset.
    String result = null;
    try {
      result = readTextFile(file, null);

    } catch (FileNotFoundException e) {
      LOGGER.error("File " + file + " does not exist", e);
    } catch (IOException e) {
      LOGGER.error("Problem reading " + file, e);
    }
    return result;
  }

  /**
   * reads a textfile that is encoded in UTF-8 and returns a string
   * @param file
   * @return the content-string
   */
  public static String readUtf8TextFile(File file) throws IOException {
    return readTextFile(file, "utf-8");
  }

  /**
   * reads a textfile that is encoded in ISO-8859-15 and returns a string
   * @param file
   * @return the content-string
   */
  public static String readAsciiTextFile(File file) throws IOException {
    return readTextFile(file, DEFAULT_ISO_CHARSET_NAME);
  }

  /**
   * reads a textfile and returns a string
   * @param file
   * @param charsetName
   * @return the content-string
   */
  public static String readTextFile(File file, String charsetName) throws IOException {
    FileInputStream inputStream = null;
    BufferedInputStream bufferedInputStream = null;
    try {
      inputStream = new FileInputStream(file);
      bufferedInputStream = new BufferedInputStream(inputStream);

      String result = readString(bufferedInputStream, charsetName);
      return result;

    } finally {
      close(bufferedInputStream);
      close(inputStream);
    }
  }

  /**
   * reads a textfile and returns a string
   * @param inputStream
   * @param charsetName
   * @return the content-string
   * @throws IOException
   */
  public static String readString(InputStream inputStream, String charsetName) throws IOException {
    return readString(inputStream, charsetName, Integer.MAX_VALUE);
  }

  /**
   * reads a textfile and returns a string
   * @param inputStream
   * @param charsetName
   * @param maxLen the maximum of characters to return
   * @return the content-string
   * @throws IOException
   */
  public static String readString(InputStream inputStream, String charsetName, int maxLen) throws IOException {
    InputStreamReader inputStreamReader;

    // A null charset selects the platform default.
    if (charsetName == null) {
      // read with default Encoding
      inputStreamReader = new InputStreamReader(inputStream);
    } else {
      inputStreamReader = new InputStreamReader(inputStream, charsetName);
    }

    StringBuffer buffer = new StringBuffer();

    // maxLen counts chars, so 0 or less gives "" without reading. The reader may buffer bytes past
    // the last returned char, so the stream position afterward need not match that char.
    for (int len = 0, i; len < maxLen && (i = inputStreamReader.read()) != -1; len++) {
      char c = (char) i;
      buffer.append(c);
    }
    return buffer.toString();
  }

  /**
   * Write the given string to the given stream using given charset-encoding.
   *
   * @param outputStream the OutputStream to write to
   * @param text the text content to write
   * @param charsetName the charset to encode with or <code>null</code> to use the system default.
   * @throws IOException
   */
  public static void writeString(final OutputStream outputStream, final String text, final String charsetName)
    throws IOException {

    OutputStreamWriter outputStreamWriter;

    if (charsetName == null) {
      // write with default Encoding
      outputStreamWriter = new OutputStreamWriter(outputStream);
    } else {
      outputStreamWriter = new OutputStreamWriter(outputStream, charsetName);
    }

    // Flushed but not closed, so the caller's stream stays open. Without the flush, the writer
    // could keep the last encoded bytes buffered.
    outputStreamWriter.write(text);
    outputStreamWriter.flush();
  }

  /**
   * Read the properties-stream from an url
   *
   * @param url the url to get properties from
   * @return the properties loaded from url
   * @throws IOException
   */
  public static Properties readPropertiesFromUrl(URL url) throws IOException {
    InputStream rawStream = null;
    InputStream bufferedStream = null;
    try {
      rawStream = url.openStream();
      bufferedStream = new BufferedInputStream(rawStream);

      Properties readProperties = new Properties();

      // Properties.load on a byte stream decodes ISO-8859-1, with escapes for other characters.
      readProperties.load(bufferedStream);

      return readProperties;
    } finally {
      close(bufferedStream);
      close(rawStream);
    }
  }

  /**
   * reads a textfile using "ISO-8859-15" and returns a string
   *
   * @param url URL
   * @param maxLen the maximum of characters to return
   * @return the content-string
   * @throws IOException
   */
  public static String readStringFromUrl(URL url, int maxLen) throws IOException {
    return readStringFromUrl(url, DEFAULT_ISO_CHARSET_NAME, maxLen);
  }

  /**
   * reads a textfile and returns the string
   *
   * @param url URL
   * @param charsetName
   * @param maxLen the maximum of characters to return
   * @return the content-string
   * @throws IOException
   */
  public static String readStringFromUrl(URL url, String charsetName, int maxLen) throws IOException {
    InputStream rawStream = null;
    InputStream bufferedStream = null;
    try {
      rawStream = url.openStream();
      bufferedStream = new BufferedInputStream(rawStream);

      String returnString = readString(bufferedStream, charsetName, maxLen);

      return returnString;

    } finally {
      close(bufferedStream);
      close(rawStream);
    }
  }

  /**
   * close the inputStream. Exceptions will be omitted.
   * @param inputStream the InputStream to close
   */
  public static void close(InputStream inputStream) {
    if (inputStream != null) {
      try {
        inputStream.close();
      } catch (IOException e) {
        // omitted
      }
    }
  }

  /**
   * close the outputStream. Exceptions will be omitted.
   *
   * @param outputStream the OutputStream to close
   */
  public static void close(OutputStream outputStream) {
    if (outputStream != null) {
      try {
        outputStream.close();
      } catch (IOException e) {
        // omitted
      }
    }
  }

  /**
   * close the Writer. Exceptions will be omitted.
   *
   * @param writer the Writer to close.
   */
  public static void close(Writer writer) {
    if (writer != null) {
      try {
        writer.close();
      } catch (IOException e) {
        // omitted
      }
    }
  }

  /**
   * converts the path of the fileTask into canonical form
   *
   * @param fileName the path of the fileTask to get the canoncial-path from
   * @return the canonical-path or the input-path if an exception occurred
   */
  public static String getCanonicalPath(String fileName) {
    String path = fileName;
    try {
      // On failure, the input path is returned unchanged and the error is only logged.
      path = new File(path).getCanonicalPath();
    } catch (IOException e) {
      LOGGER.info("", e);
    }
    return path;
  }

  public static File getCanonicalFile(File file) {
    try {
      File canonicalFile = file.getCanonicalFile();
      return canonicalFile;

    } catch (IOException e) {
      // Falls back to the file as given, without logging.
      return file;
    }
  }

  /**
   * create a temporary directory.
   *
   * @param prefix The prefix of the folder, eg. "PXT"
   * @param postfix The postfix of the folder, eg. ".tmp"
   * @return The created file-folder
   * @throws IOException
   */
  public static File createTempDir(String prefix, String postfix)
    throws IOException {
    // createTempFile reserves a unique name as a plain file. Deleting it and calling mkdir turns
    // that name into a folder.
    File file = File.createTempFile(prefix, postfix);
    file = getCanonicalFile(file);

    // clean tmp-dir
    file.delete();
    file.mkdir();

    // Removed at exit only if it is empty, since File.delete does not remove a non-empty folder.
    file.deleteOnExit();

    return file;
  }

  public static File getTmpDirectory() {
    String tmpDirPath = System.getProperty("java.io.tmpdir");
    File tmpDir = new File(tmpDirPath);

    return tmpDir;
  }

  public static File createBackup(File file) throws IOException {
    String sourceAbsolutePath = file.getAbsolutePath();
    // For example, /x/model.zuml gives /x/model.zuml.bak. An existing backup is overwritten.
    String backupFilename = sourceAbsolutePath + ".bak";
    File backupFile = new File(backupFilename);
    BufferedInputStream sourceInputStream;

    try {
      sourceInputStream = new BufferedInputStream(new FileInputStream(file));

    } catch (FileNotFoundException e) {
      // A missing source yields null rather than an exception.
      LOGGER.warn("Cannot find source-file for backup (" + sourceAbsolutePath + "). Backup won't be created.", e);
      return null;
    }


    try {
      copyToFile(sourceInputStream, backupFile);
    } finally {
      close(sourceInputStream);
    }

    return backupFile;
  }

  /**
   * converts a file to URL
   */
  public static URL toUrl(File file) {
    try {
      // toURI makes the path absolute and escapes it. A malformed result gives null.
      URI uri = file.toURI();
      URL url = uri.toURL();

      return url;
    } catch (MalformedURLException e) {
      LOGGER.error("", e);
      return null;
    }
  }

  /**
   * return the compressed file in a zip Container (replace filename suffix witch zip)
   *
   * @param filename the fileTask to compess
   * @return zipped File
   */
  public static File compressFile(File filename) {
    byte[] buf = new byte[1024];
    ZipOutputStream out = null;
    FileInputStream in = null;
    try {
      // Replaces only the last extension: diagram.xml becomes diagram.zip, and archive.tar.gz
      // becomes archive.tar.zip.
      String zippedFileName = filename.getPath().replaceAll("\\.\\w*$", ".zip");
      if (zippedFileName.equals(filename.getPath())) {
        zippedFileName = zippedFileName + ".zip";
      }
      File zipFile = new File(zippedFileName);
      out = new ZipOutputStream(new FileOutputStream(zipFile));

      // The single zip entry carries the source's bare name, without its folder path.
      in = new FileInputStream(filename);

      // Add ZIP entry to output stream.
      out.putNextEntry(new ZipEntry(filename.getName()));

      // Transfer bytes from the fileTask to the ZIP fileTask
      int len;
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }

      // Complete the entry
      out.closeEntry();
      in.close();

      // Complete the ZIP fileTask
      out.close();

      return zipFile;
    } catch (IOException e) {
      // Any IOException is logged and null is returned instead of the zip file.
      LOGGER.error("", e);
      return null;
    } finally {
      close(in);
      close(out);
    }
  }
}
