package com.belvidex.poseidon.util;

import com.belvidex.poseidon.common.util.CommonUtils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.server.UID;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Hierarchy;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.xml.DOMConfigurator;

/**
* Utility routines used in Poseidon.
* A lot of these utility routines should go into a utility library
* to support different Java versions etc. and to be shared by other
* programs.
*/
public class Utils {
    private static Logger LOGGER;
    public static String COMMUNITY_EDITION = "CE";
    public static String PROFESSIONAL_EDITION = "PE";

    private static final double DEFAULT_COMPARISON_TOLERANCE = 1.0E-10;
    public static final int MILLISECONDS_PER_SECOND = 1000;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MINUTES_PER_HOUR = 60;
    public static final  int HOURS_PER_DAY = 24;
    public static final  int MILLISECONDS_PER_MINUTE = MILLISECONDS_PER_SECOND * SECONDS_PER_MINUTE;
    public static final  int MILLISECONDS_PER_HOUR = MILLISECONDS_PER_MINUTE * MINUTES_PER_HOUR;
    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final  int MILLISECONDS_PER_DAY = MILLISECONDS_PER_HOUR * HOURS_PER_DAY;

    /**
     *  The remembered standard output and error streams.
     */
    private static PrintStream _standardOut;
    private static PrintStream _standardErr;

    public static final String BELVIDEX_CONFIGURATION_DIRECTORY_PROPERTY_NAME = "gw.config.dir";

    /**
     *  Name of the subdirectory of system that contains the saved caches of projects loaded into the workspace.
     */
    private static String PROJECT_CACHES_DIR = "project_caches";

    /**
     * Workaround for a Java Webstart desktop integration problem.
     */
    private static WorkAround4845341 _workAround4845341;

    private static boolean _loggingInitialized;

    /**
     * Name of XML resource file containing the stock instance of the logging configuration file.
     */
    private static final String LOGGING_XML_RESOURCE_PATH = "com/belvidex/util/logging.xml";

    /**
     * System property to determine the root directory for 'system' configuration data, especially saved projects.
     */
    public static final String GW_SYSTEM_DIR_KEY = "gw.system.dir";

    /**
     * Prefix for configuration directory system properties.  The suffix is the edition short, e.g. CE or PE.
     */
    public static final String POSEIDON_USER_DIR_KEY_PREFIX = "poseidon.user.dir.";

    /**
     *  Thread used to periodically check the log configuration file for changes.
     */
    private static CheckLoggingConfigurationThread _checkLoggingConfigurationThread;

    private static boolean _isJUnitTest;

    static {
        // Must run in the static initialiser, because the stack captured at class-loading time is
        // what decides test mode.
        checkJUnitTest();
    }

    /**
     * No instances are created; everything is static.
     */
    private Utils() {
    }


    /**
     * Creates a String that represents a Date.
     *
     * @param date The date to convert to a string for display.
     *
     * @return A String containing the specified date.
     */
    public static String makeDateString(final Date date) {
        return makeDateString(date, DateFormat.SHORT, DateFormat.MEDIUM);
    }

    /**
     * Creates a String (using the default locale) that represents a date plus a time.
     *
     * See <code>DateFormat</code> for how the format and style parameters are interpreted.
     *
     * @param date The date/time to convert.
     * @param dateStyle Style used to format the date.
     * @param timeStyle Style used to format the time.
     *
     * @return A String containing the specified date.
     */
    public static String makeDateString(final Date date, final int dateStyle, final int timeStyle) {
        // Create date and time formatters for the display locale.
        final  DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, Locale.getDefault());
        final  DateFormat timeFormat = DateFormat.getTimeInstance(timeStyle, Locale.getDefault());

        // Create the result.
        final  String dateString = dateFormat.format(date);
        final  String timeString = timeFormat.format(date);
        // Two spaces separate the date and the time. Both parts use the default locale.
        final  String result = dateString + "  " + timeString;

        // Return the result.
        return result;
    }


    /**
     * Adds a specified number of days to the given date.
     *
     * @param date The date to be modified.
     * @param daysToAdd Number of days to be added to the date.
     *
     */
    public static void addDaysToDate(final Date date, final int daysToAdd) {
        // Extract the calendar.
        final  GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // Uses the default time zone and mutates the caller's Date in place. Day arithmetic keeps
        // the wall-clock time across daylight-saving changes and rolls over months: Aug 30 + 3
        // gives Sep 2. A negative daysToAdd subtracts days.
        gregorianCalendar.setTime(date);

        // Modify the day based on the given value.
        gregorianCalendar.add(Calendar.DAY_OF_MONTH, daysToAdd);

        // Set the modified date/time.
        date.setTime(gregorianCalendar.getTime().getTime());
    }


    /**
     * Returns the number of days between two dates.
     *
     * @param pastDate The earlier of the two dates to be compared.
     * @param futureDate The later of the two dates to be compared.
     *
     * @return Number of days between the two dates. For example, supplying dates for 8/19/2002 and 8/19/2002
     * 1:00 will return 0, while dates for 8/19/2002 and 8/21/2002 will return 2. Finally, dates
     * for 8/21/2002 and 8/19/2002 will return -2.
     */
    public static int getDateDifferenceInDays(final Date pastDate, final Date futureDate) {
        // Create a difference object between the two dates.
        final  long pastTime = pastDate.getTime();
        final  long futureTime = futureDate.getTime();
        // Counts whole 24-hour spans, truncating toward zero. It does not count calendar days.
        // Examples: 47 hours gives 1, and -36 hours gives -1.
        final  long timeDiffMs = futureTime - pastTime;

        // Convert the result to days.
        final  int timeDiffDays = (int) (timeDiffMs / (MILLISECONDS_PER_SECOND * SECONDS_PER_MINUTE * MINUTES_PER_HOUR * HOURS_PER_DAY));

        // Return the result.
        return timeDiffDays;
    }


    /**
     * Returns whether this is a linux flavour.
     * @return true if Poseidon runs on Linux Os
     */
    public static boolean isLinuxOs() {
        final  String osName = System.getProperty("os.name");
        // Case-insensitive prefix match on os.name.
        final  boolean isLinux = osName.toLowerCase().startsWith("linux");
        return isLinux;
    }

    /**
     * Checks if runs in Java 1.5.
     * @return true if runs in Java 1.5.x
     */
    public static boolean isJava5() {
        // Exact match only, so "1.6" and later give false.
        return "1.5".equals(System.getProperty("java.specification.version"));
    }

    /**
     * Sets up the workaround for the Java Webstart desktop integration problem.
     */
    public static void setupWebstartDesktopIntegrationFix() {
        // Creates at most one instance until shutdownWebstartDesktopIntegrationFix clears it.
        if (Utils._workAround4845341 == null) {
            Utils._workAround4845341 = new WorkAround4845341();
        }
    }


    /**
     * Shuts down the workaround for the Java Webstart desktop integration problem.
     */
    public static void shutdownWebstartDesktopIntegrationFix() {
        if (Utils._workAround4845341 != null) {
            Utils._workAround4845341.shutdown();
            Utils._workAround4845341 = null;
        }
    }

    /**
     * Transforms a filename into an URL so it can be passed to e.g. JavaDoc or the JEditorPane.
     * This means to exchange the file separator for a '/' and to add a preceeding
     * '/' for filenames that look like 'X:\\a\\b\\c.txt'.
     *
     *@param  filename  The filename
     *@return          The url pointing to the file
     */
    public static String filenameToUri(String filename) {
        // Exchange separator
        filename = filename.replace(File.separatorChar, '/');
        // Only spaces are percent-encoded here. Other characters that are not allowed in a URI
        // pass through unchanged.
        filename = filename.replaceAll(" ", "%20");
        
        // Up to here it would be possible to store the filename in a URL object and to make
        // a .toString().
        // However, this does not work for Jar/Zip stuff. For those files an URL or a filename like
        //    'C:/Programme/Java/JDK13/jre/lib/rt.jar'
        // is syntactically ok. However, to recreate an URL from this you have to
        // add a preceeding 'file://' to form 'file:///C:/Programme/Java/JDK13/jre/lib/rt.jar'.

        // Add a preceeding '/' if the filename looks like a windows filename.
        if (((filename.length() >= 2) && (filename.charAt(1) == ':'))) {
            final  char ch0 = Character.toUpperCase(filename.charAt(0));
            if (ch0 >= 'A' && ch0 <= 'Z')
              {
                filename = '/' + filename;
              }
        }

        // Index of the string "//" (to find the '//' part of 'http://www.sun.com/index.html')
        int doubleSlashSearchPosition = filename.indexOf("://");
        if (doubleSlashSearchPosition >= 0) {
            doubleSlashSearchPosition += filename.startsWith("file://") ? 3 : 2;
        }

        // If there are any '//' parts in the file name remove them
        doubleSlashSearchPosition = filename.indexOf("//", doubleSlashSearchPosition);

        // Collapses every later "//" to "/", one slash at a time, so "a///b" becomes "a/b". When
        // no "://" is present, the search above starts at -1, which indexOf treats as 0. A leading
        // "//server/share" therefore becomes "/server/share".
        while (doubleSlashSearchPosition >= 0) {
            filename = filename.substring(0, doubleSlashSearchPosition)
                    + filename.substring(doubleSlashSearchPosition + 1);
            doubleSlashSearchPosition = filename.indexOf("//",
                    doubleSlashSearchPosition);
        }

        return filename;
    }


    /**
     * Strips anything out of text that isn't valid in a Java identifier.
     * This can be used to complete typed words into Java ids and also for turning text into valid Java ids.
     *
     *@param  text  The text to strip the junk out of.
     *@return Java compliant text
     */
    public static String stripJunk(final String text) {

        // Find the first bad character.
        final  int len = text.length();
        int pos = 0;
        // pos ends at the first character that cannot be part of a Java identifier, or at len if
        // there is none.
        for (int i = 0; (i < len)
            && Character.isJavaIdentifierPart(text.charAt(i)); i++) {
            pos++;
        }

        // Check if the text is already compliant. If so return it.
        if (pos == len)
          {
            return text;
          }

        // Otherwise copy the string sripping the bad characters.
        final  StringBuffer buf = new StringBuffer(len);
        for (int i = 0; i < pos; i++) {
            buf.append(text.charAt(i));
        }

        // Starts at pos + 1 because the character at pos is already known to be invalid. Example:
        // "my-class name" becomes "myclassname". Only identifier-part characters are checked, so
        // the result can still start with a digit ("1abc" stays as it is). An empty string is
        // returned unchanged.
        for (int i = pos + 1; i < len; i++) {
            final  char c = text.charAt(i);
            if (Character.isJavaIdentifierPart(c)) {
                buf.append(c);
            }
        }

        return buf.toString();
    }


    /**
     * Returns the path to the jar (or to the class root directory) that the class is loaded from.
     *
     * @param   containedClass The class to find the jar containing.
     * @return  The path to the jar.
     */
    public static String getPathToContainingJar(final Class containedClass) {
        // Nested classes keep their '$' name, matching their .class resource name.
        String classLocation = containedClass.getName();

        // Convert the class name to a resource name.
        classLocation = classLocation.replace('.', '/');

        // Look up the resource, the URL points to the requested class, e.g a line like
        //
        //  file:/C:/Programme/Java/JDK13/jre/lib/rt.jar!/java/lang/Hashtable.class
        //
        // could be returned.
        final  URL bytecodeLocation = containedClass.getClassLoader().getResource(classLocation + ".class");

        // Get the absolute URL of the jar file.
        String bytecodeLocationString = bytecodeLocation.toString();

        // For a class inside a jar, everything before '!' is kept, including any scheme prefix.
        // Otherwise the class's own resource path is stripped from the end.
        final  int indexOfBang = bytecodeLocationString.indexOf('!');
        if (indexOfBang > 0) {
            // If it's contained in a jar so get its filename.
            bytecodeLocationString = bytecodeLocationString.substring(0,
                    indexOfBang);
        } else {
            // Else the class is contained in a non-packaged class file, so strip the
            // resource name of the class if the location ends with it.
            final  String testSuffix = '/' + classLocation + ".class";
            if (bytecodeLocationString.endsWith(testSuffix)) {
                bytecodeLocationString = bytecodeLocationString.substring(0,
                        bytecodeLocationString.length()
                        - testSuffix.length());
            }
        }

        return bytecodeLocationString;
    }


    /**
     * Converts a given file to an URL.
     *
     * @param file The file to be converted.
     * @return an URL that points to the file
     * @exception MalformedURLException
     * @exception IOException
     */
    public static URL fileToUrl(final File file) throws MalformedURLException, IOException {
        // Get the canonical pathname of the file without stars and points.
        final  String canonicalPath = file.getCanonicalPath();

        // Convert the pathname into an URI.
        final  String s = Utils.filenameToUri(canonicalPath);

        // Make the pathname a proper URL.
        final  URL url = new URL("file", "", s);

        // Return the URL.
        return url;
    }

    /**
    * Exchanges the file extension of a given URL,
    * adds the extension if the url has no extension.
    *
    * @param url              The base url
    * @param desiredExtension The extension to use
    *@exception MalformedURLException
    * @return The URL with the specified extension.
    */
    public static URL exchangeUrlExtension(URL url, final String desiredExtension) throws MalformedURLException {
        // Example: "/x/model.zargo" with ".zuml" first becomes "/x/model.zuml", then the extension
        // is stripped, giving "/x/model".
        if (!url.getFile().endsWith(desiredExtension)) {
            url = Utils.fixUrlExtension(url, desiredExtension);
        }

        // Now strip the extension
        return Utils.stripUrlExtension(url);
    }


    /**
     * Strips the extension of an URL.
     *
     * @param url The url to strip its extension.
     *@exception MalformedURLException
     * @return The URL without extension.
     */
    public static URL stripUrlExtension(final URL url) throws MalformedURLException {
        String newURL = url.getFile();
        // Requires a '.' in the file part. Otherwise substring(0, -1) throws
        // StringIndexOutOfBoundsException. The new URL is resolved against the original one.
        newURL = newURL.substring(0, newURL.lastIndexOf('.'));

        // Convert it back to an URL.
        return new URL(url, newURL);
    }


    /**
     * Fixes a URL that has an incorrect extension.
     *
     * Given a URL and a desired extension, adds the extension to the filename
     * and removes any existing extension.
     *
     * When the URL represents a directory, the extension is appended.
     * When the URL points somewhere into a directory hiearchy - anything separated
     * by .'s is assumed to be part of the filename.
     *
     * @param url The url to fix.
     * @param desiredExtension The extension to add.
     *@exception MalformedURLException
     * @return The fixed URL.
     */
    public static URL fixUrlExtension(final URL url, final String desiredExtension) throws MalformedURLException {
        final  String fileName = url.getFile();
        URL returnUrl = url;

        if (!fileName.endsWith(desiredExtension)) {
            // Find last path separator.
            final  int lastSeparatorIndex = fileName.lastIndexOf('/');

            // Find last '.' after lastSeparatorIndex.
            final  int dotIndex = fileName.lastIndexOf(".");

            // Might not be a file at all - like modelElement case with an user specified URL.
            if (dotIndex > lastSeparatorIndex) {
                returnUrl = new URL(url, fileName.substring(0, dotIndex)
                        + desiredExtension);
            } else {
                returnUrl = new URL(url, fileName + desiredExtension);
            }
        }

        return returnUrl;
    }


    /**
     * Gets the progress incrementor for a given file or directory.
     *
     * @param file The file to get the incrementor from.
     *
     * @return The result.
     */
    public static float getFileIncrementor(final File file) {
        int counter = 0;
        if (file.isDirectory()) {
            // If it's a directory, count files in the whole tree.
            counter += Utils.getFileCount(file);
        } else {
            // If it's a simple file, it's at least worth one point.
            counter++;
        }
        // Integer division before the conversion to float. A plain file gives 100, and a tree with
        // 7 .java files gives 100 / 7 = 14.
        final  int incrementor = 100 / Math.max(counter, 1);

        return incrementor;
    }

    /**
     * Method for counting java files for processing bar.
     * This method is quite expensive and should be called only if necessary.
     *
     * @param file The reference to the file or directory.
     * @return The resulting count.
     */
    public static int getFileCount(final File file) {
        // Initialize the counter.
        int counter = 0;

        // If it's a directory find its files, recursively
        if (file.isDirectory()) {
            // Get the files list.
            final  File[] files = file.listFiles();
            // An unreadable directory counts as empty.
            if (files == null) {
                return 0;
            }


            // Traverse through directories recursively.
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // It's a directory so find files recursively.
                    counter += Utils.getFileCount(files[i]);
                } else if (files[i].isFile()) {
                    // It's a file, so check it.
                    if (files[i].getName().endsWith(".java")) {
                        // Only files ending in ".java" count. Other files and empty directories
                        // add nothing.
                        counter++;
                    }
                }
            }
        }

        // Return the result.
        return counter;
    }

    /**
     * Returns all filenames with a given extension in a start directory.
     *
     * If the start directory (including the extension) is returned, the
     * whole directory can be deleted.
     *
     * @param startDir Start directory.
     * @param extension Extension of file names (point included).
     *
     * @return list of files.
     */
    public static List getAllFilenames(final File startDir, String extension) {
        // Create list for all filenames.
        final  List filenames = CollectionFactory.createArrayList();

        // Prepare the extension for comparison.
        if (!extension.startsWith(".")) {
            extension = '.' + extension;
        }

        // Start search.
        Utils.recursiveGetFilenames(startDir, filenames, extension);

        // Return the collected files.
        return filenames;
    }

    /**
     * Gets the java source file names in a tree.
     *
     * @param startDir Given start directory.
     *
     * @return list of java filenames.
     */
    public static List getJavaFilenames(final File startDir) {
        final  List filenames = CollectionFactory.createArrayList();

        Utils.recursiveGetFilenames(startDir, filenames, ".java");

        return filenames;
    }

    /**
     * Returns all filenames with a given extension in a start directory.
     *
     * If a directory contains only files with the given extension (recursively), the directory
     * is added to the files list instead of its files.
     *
     * @param dir Current start directory.
     * @param answer List for filenames.
     * @param extension The extension of the files to include.
     *
     * @return true if the directory contains only files with the given extension.
     */
    private static boolean recursiveGetFilenames(final File dir, final List answer, final String extension) {
        // Null counts as not covered and adds nothing.
        if (dir == null) {
            return false;
        }

        // A collecting list for files should be deleted.
        final  List filesToRemove = CollectionFactory.createArrayList();

        // We assume for now that all files in a dir should be deleted.
        boolean removeDir = true;

        if (dir.isDirectory()) {
            final  File[] files = dir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // A subdirectory counts toward its parent only if it is itself fully covered.
                    if (files[i].isDirectory()) {
                        // Check if it's recommended to delete all files in a sub directory.
                        removeDir &= Utils.recursiveGetFilenames(files[i], answer, extension);
                    } else if (files[i].isFile()
                            && files[i].getName().endsWith(extension)) {
                        // The file is marked for removing.
                        filesToRemove.add(files[i].getPath());
                    } else {
                        // There is file, that should not be deleted so no one is deleted.
                        removeDir = false;
                    }
                }
                // When the whole tree matches, the directory is listed instead of its files. An
                // empty directory also qualifies. A covered subdirectory has already added itself,
                // so both its path and its parent's path appear, with the child first.
                if (removeDir) {
                    // Add the start directory for deleting it entirely.
                    answer.add(dir.getPath());
                } else {
                    if (filesToRemove.size() > 0) {
                        // Add the collected files for deleting.
                        answer.addAll(filesToRemove);
                    }
                }
            } else {
                // A directory whose listing fails is added as a whole.
                answer.add(dir.getPath());
            }
        } else {
            // A plain file or a missing path contributes nothing and never counts as covered.
            removeDir = false;
        }

        return removeDir;
    }

  /**
   * Reads an image from an (URL-)stream.
   *
   * @param url url of the image to read.
   * @return The the image - never <code>null</null>.
   * @exception IOException Something went wrong reading the image.
   * @exception IllegalArgumentException The type of the image file is not supported.
   */
  public static BufferedImage readImage(final URL url) throws IOException, IllegalArgumentException {

    // Get type of image file
    final  String path = url.getPath();
    final  int indexDot = path.lastIndexOf(".");
    if (indexDot <= 0) {
          throw new IllegalArgumentException("[Utils] readImage(): "
            + "Cannot get format from url suffix" + url);
    }
    final  String suffix = path.substring(indexDot + 1);
    // The format comes from the text after the last '.', for example "/img/a.png" gives "png". A
    // path without a dot, or with a dot only at index 0, is rejected. Only the first matching
    // reader is used.
    final  Iterator readers = ImageIO.getImageReadersBySuffix(suffix);
    ImageReader imageReader = null;
    if (readers != null && readers.hasNext()) {
      imageReader = (ImageReader) readers.next();
    }
    if (imageReader == null) {
          throw new IllegalArgumentException("Unsupported image format: "
            + suffix);
    }

    // Read image.
    final  InputStream inputStream = url.openStream();
    ImageInputStream imageInputStream = null;
    final  BufferedImage bufferedImage;
    try {
      imageInputStream = ImageIO.createImageInputStream(inputStream);
      imageReader.setInput(imageInputStream);
      // Reads only the first image of the stream. The streams and the reader are released whether
      // or not the read succeeds.
      bufferedImage = imageReader.read(0);
    } finally {
      inputStream.close();
      if (imageInputStream != null) {
        imageInputStream.close();
      }
      imageReader.dispose();
    }

    // return image
    return bufferedImage;
  }

  /**
   * Reads an image from an in-memory buffer.
   *
   * @param url url of the image to read.
   * @param imageBytes the bytes of the image
   * @return The the image - never <code>null</null>.
   * @exception IOException Something went wrong reading the image.
   * @exception IllegalArgumentException The type of the image file is not supported.
   */
  public static BufferedImage readImageFromBuffer(final URL url, final byte[] imageBytes) throws IOException,
      IllegalArgumentException {

    // Get type of image file
    final String path = url.getPath();
    final int indexDot = path.lastIndexOf(".");
    if (indexDot <= 0) {
      throw new IllegalArgumentException("[Utils] readImage(): "
          + "Cannot get format from url suffix" + url);
    }
    final String suffix = path.substring(indexDot + 1);
    final Iterator readers = ImageIO.getImageReadersBySuffix(suffix);
    ImageReader imageReader = null;
    if (readers != null && readers.hasNext()) {
      imageReader = (ImageReader) readers.next();
    }
    if (imageReader == null) {
      throw new IllegalArgumentException("Unsupported image format: "
          + suffix);
    }

    // Read image.
    final ByteArrayInputStream inputStream = new ByteArrayInputStream(imageBytes);
    final ImageInputStream imageInputStream = ImageIO.createImageInputStream(inputStream);
    final BufferedImage bufferedImage;
    try {
      imageReader.setInput(imageInputStream);
      // Same steps as readImage, but the bytes come from memory. The URL is used only to pick the
      // format.
      bufferedImage = imageReader.read(0);
    } finally {
      inputStream.close();
      imageInputStream.close();
      imageReader.dispose();
    }

    // return image
    return bufferedImage;
  }

  /**
   * Determines the sign of an double value. I.e. if it is positive,
   * negative or zero.
   *
   * @param x Given double value.
   *
   * @return The returned integer represents:
   * <ul>
   *  <li>1 if x is positive.</li>
   *  <li>0 if x is zero.</li>
   *  <li>-1 if x is negative.</li>
   * </ul>
   */
  public static int getSign(final double x) {
      // NaN compares false both with < 0 and with == 0, so it yields 1. -0.0 == 0 is true, so it
      // yields 0.
      final  int sign = x < 0 ? -1 : (x == 0 ? 0 : 1);

      return sign;
  }

  /**
   * Compares two double values until a specific precision is reached.
   *
   * @param first The first value to be compared.
   * @param second The second value to be compared.
   *
   *
   * @return true if first == second, false otherwise.
   */
  public static boolean equals(final double first, final double second) {
      return equals(first, second, DEFAULT_COMPARISON_TOLERANCE);
  }

  /**
   * Compares two double values until a specified precision is reached.
   *
   * @param first The fisrt vlue to be compared.
   * @param second The second value to be compared.
   * @param epsilon The accuracy that should be achieved.
   *
   *
   * @return true if first == second, false otherwise.
   */
  public static boolean equals(final double first, final double second, final double epsilon) {
      final  double delta = first - second;
      // Absolute tolerance with a strict comparison: a difference exactly equal to epsilon counts
      // as unequal. A NaN on either side always gives false.
      final  boolean result = Math.abs(delta) < epsilon;

      return result;
  }

    /**
     * Returns the distance between two colors in a 3D HSB space,
     * whereby 0 identifies equivalence and larger values mean less similar colors.
     *
     *@param color1        First color to compare.
     *@param color2        Second color to compare.
     *@return              The result.
     */
    public static float getColorSimilarity(final Color color1, final Color color2) {

        // Convert the colors to XYZ space and compare their euclidean distance.
        final  float[] hsbA = Color.RGBtoHSB(color1.getRed(), color1
                .getGreen(), color1.getBlue(), null);
        final  float[] hsbB = Color.RGBtoHSB(color2.getRed(), color2
                .getGreen(), color2.getBlue(), null);
        // Convert into XYZ space
        Utils.hsb2Xyz(hsbA);
        Utils.hsb2Xyz(hsbB);

        // euclidean distance
        final  float dx = hsbA[0] - hsbB[0];
        final  float dy = hsbA[1] - hsbB[1];
        final  float dz = hsbA[2] - hsbB[2];
        // With the mapping above, red and white are 0.5 apart and white and black are about 1.155
        // apart. Alpha is ignored.
        final  float delta = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);

        return delta;
    }

    /**
     * Helper for getColorSimilarity. Converts HSB arrays into a 3D HSB space coordinates system.
     * This allows to use the space for calculating color similarities and akin methods.
     *
     *@param hsb   The array of RGB2HSB created by {@link Color#RGBtoHSB(int, int, int, float[])}.
     */
    private static void hsb2Xyz(final float[] hsb) {
        // Maps HSB onto a double cone. Hue becomes an angle, so hues near 0 and near 1 end up
        // close together. The radius is 0.5 * s * b, so dark or grey colours converge toward the
        // axis.
        final  float h = hsb[0];
        final  float s = hsb[1];
        final  float b = hsb[2];

        // precalculate
        final  float a1 = (float) (h * 2.0 * Math.PI);
        final  double a2s = 0.5 * s * b;

        // do conversion
        hsb[0] = (float) (a2s * Math.cos(a1));
        hsb[1] = (float) (a2s * Math.sin(a1));
        // Brightness becomes the height, divided by sqrt(0.75) ≈ 0.866. Examples: pure red (0,1,1)
        // maps to (0.5, 0, 1.1547), white to (0, 0, 1.1547), black to (0,0,0).
        hsb[2] = (float) (hsb[2] / Math.sqrt(0.75));
    }


    /**
     * Creates a globally unique identifier.
     *
     *@return Unique string
     */
    public static String createUniqueId() {
        // java.rmi.server.UID is unique only among identifiers generated on the same host.
        return new UID().toString();
    }


    /**
     * Finds the first object of the first collection that equals the object at the same position
     * in the second collection.
     *
     *@param objects1   In which to search objects2 for a duplicate.
     *@param objects2   In which to search objects1 for a duplicate.
     *@return                   The first common object, or null if there is none.
     */
    public static Object findFirstCommonObject(final Collection objects1, final Collection objects2)
    throws IllegalArgumentException {
        // Ensure the containers have the same capacity.
        final  int count1 = objects1.size();
        final  int count2 = objects2.size();
        // Elements are paired by position in each collection's iteration order. Elements of
        // objects1 must not be null. Empty collections give null.
        if (count1 != count2)
          {
            throw new IllegalArgumentException("Collections must not differ in size (" + count1 + " != " + count2 + ").");
          }

        // Initialize the result.
        Object firstCommon = null;

        // Iterate over the two containers.
        final  Iterator iterator1 = objects1.iterator();
        final  Iterator iterator2 = objects2.iterator();
        while (iterator1.hasNext()) {
            final  Object object1 = iterator1.next();
            final  Object object2 = iterator2.next();
            if (object1.equals(object2)) {
                firstCommon = object1;
                break;
            }
        }

        // Return the first common object.
        return firstCommon;
    }

    public static short getUnsignedByte(final byte b) {
      short s = b;
      // Maps -128..-1 to 128..255. Example: -1 gives 255.
      if (s < 0) {
          s += 256;
      }
      return s;
    }

    public static byte getSignedByte(final short positiveValue) {
       byte result;
       // Expects 0..255. Example: 200 gives -56.
       if (positiveValue > 127) {
           result = (byte) (positiveValue - 256);
       } else {
           result = (byte) positiveValue;
       }

       return result;
    }


    /**
     * Compares two objects. The objects may be null, which is not allowed for <code>a.equals(b)</code>.
     *
     * @param first The first object to compare, may be <code>null</code>.
     * @param second The second object to compare, may be <code>null</code>.
     * @return True if the objects are equal; false otherwise.
     */
    public static boolean equals(final Object first, final Object second) {
        final  boolean result;
        // Identity is checked first, so two nulls are equal and equals() is never called on null.
        if (first == second) {
            result = true;
        } else if ((first == null) || (second == null)) {
            result = false;
        } else {
            result = first.equals(second);
        }
        return result;
    }

    /**
     * Gets the directory for the system. The system directory contains subdirectories for prefs and projects.
     *
     * The directory to use may be changed by setting the gw.system.dir system property.
     *
     * @return File object for system directory
     */
    public static File getSystemDir() {
        final  File configDir = getConfigDir();
        final  String defaultSystemDir = configDir + File.separator + "system";
        final  File systemDir = getDirectoryFromSystemProperty(GW_SYSTEM_DIR_KEY, defaultSystemDir);
        return systemDir;
    }


    /**
     * Gets the directory where versions of projects loaded by users are cached in order to avoid reloading
     * their large version files unnecessarily.  Should be regularly cleaned up by removing old projects.
     *
     * @return the project caches directory.
     */
    public static File getProjectCachesDir() {
        // The result is <systemDir>/project_caches.
        return new File(getSystemDir().getPath() + System.getProperty("file.separator") + PROJECT_CACHES_DIR);
    }

    /**
     * Clear any cached projects.
     *
     * @return true if all cached projects have been deleted.
     */
    public static boolean clearProjectCaches() {
        final  File cachesDir = getProjectCachesDir();
        return clearDir(cachesDir);
    }


    /**
     * Removes all subdirectories and files of a directory.  If the directory does not exist,
     * then just do nothing.
     *
     * @param dir Directory to be cleared.
     * @return true if the dir is empty afterwards.
     */
    public static boolean clearDir(final File dir) {
        // Just do nothing if directory does not exist.
        if (!dir.exists()) {
            return false;
        }

        // Delete the contents of the directory.
        if (dir.isDirectory()) {


            final  File[] files = dir.listFiles();

            // Subdirectories are removed recursively. Plain files are deleted one by one.
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDir(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }

        // Deletion failures are not reported individually. Success is judged only by listing the
        // directory again. A missing directory returns false.
        return dir.listFiles().length == 0;
    }


    /**
     * Recursively delete a directory
     *
     * @param dir The directory to delete
     * @return true if the directory itself could be deleted
     */
    public static boolean deleteDir(final File dir) {
        final  boolean successful;
        if (dir.isDirectory()) {
            final  File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDir(files[i]);
                } else {
                    files[i].delete();
                }
            }
            // Returns only whether the directory itself went away. Any child left behind keeps it
            // non-empty, so that shows up as false. A plain file is not deleted and gives false.
            successful = dir.delete();
        } else {
            successful = false;
        }

        return successful;
    }


    /**
     * Gets the directory for user data storage, e.g. for changed configuration files through the UI.
     *
     * The directory to use may be changed by setting the poseidon.user.dir.{EDITION_SHORT} system property.
     * The system property should not end with '/' or '\'.
     *
     * @return The directory where user data are stored.
     */
    public static File getConfigDir() {
        final  String editionShort = BuildPropertiesBasic.getEditionShort();
        final  String propertyKey = POSEIDON_USER_DIR_KEY_PREFIX + editionShort;
        // Resolving the default here already creates that directory as a side effect, because
        // getConfigDir(edition) passes true.
        final  String defaultDirectory = getConfigDir(editionShort);
        final  File configDir = getDirectoryFromSystemProperty(propertyKey, defaultDirectory);
        return configDir;
    }


    /**
     * Gets a directory by reading in a system property while considering default values defined elsewhere.
     *
     * @param propertyKey name of the system property to read the directory name from.
     * @param defaultDirectory reference to a default directory if system property has not been set.
     * @return the directory contained in the system property.
     */
    public static File getDirectoryFromSystemProperty(final String propertyKey, final String defaultDirectory) {
        final  String configFilePath;

        // Use the default if the directory has not been supplied as a system property.
        String testPath = System.getProperty(propertyKey);
        // An empty property is treated like a missing one.
        if (Strings.isEmpty(testPath)) {
            configFilePath = defaultDirectory;
        } else {
            configFilePath = testPath;
        }

        // Resolve user home if that differs from the regular path on windows.
        final  String absoluteConfigFilePath = resolveUserHomePath(configFilePath);

        // Create file object.
        final  File configDir = new File(absoluteConfigFilePath);

        return configDir;
    }


    /**
     * Translate ~/path to $HOME/path on windows Oses.
     *
     * @param path path that should be resolved if it starts with "~".
     *
     * @return %HOME%\path
     */
    public static String resolveUserHomePath(final String path) {
        // Resolve user home if that differs from the regular path on windows.
        if (CommonUtils.isWindowsOs()) {
            // The "~" replacement happens only on Windows. Elsewhere the path is returned
            // unchanged.
            final  String userHomePath = System.getProperty("user.home");
            final  String absolutePath = Strings.replaceFirst(path, "~", userHomePath + File.separator);
            return absolutePath;
        }

        // Do nothing on all other Os.
        return path;
    }

    /**
     * Returns a path to the user configuration for current Poseidon version.
     *
     * @param edition the edition to return the config dir for.
     * @return String path to the user configuration for current Poseidon
     */
    public static String getConfigDir(final String edition) {
        return getConfigDir(".poseidon", edition, true);
    }


    /**
     * Returns a path to user configuration for a specific product.  The directory is created if it does
     * not exist yet.
     *
     * @param productName the name of the product directory in the user home.
     * @param edition the edition for which the config dir will be returned.
     *
     * @return path to user configuration settings
     */
    public static String getConfigDir(final String productName, final String edition) {
        return getConfigDir(productName, edition, true);
    }

    /**
     * Returns a path to the user configuration directory for poseidon2.
     * Be sure to call this for reading configuration
     * files only since the directory won't be created automatically.
     *
     * @param edition the edition for which the config dir will be returned.
     *
     * @return path to poseidon2's config directory.
     */
    public static String getPoseidon2ConfigDir(final String edition) {
        // Passes false so the poseidon2 directory is never created, only located.
        return getConfigDir("poseidon2", edition, false);
    }

    /**
     * Returns a path to user configuration for a specific version.
     *
     * @param productName the name of the product directory in the user home.
     * @param edition edition to get the config dir for.
     * @param createIfNotExists create the directory for the user config if it's not already there.  Should only be
     * done by Poseidon unless someone wants to get their hands dirty.
     *
     * @return path to user configuration settings
     */
    public static String getConfigDir(final String productName, final String edition,
            final boolean createIfNotExists) {
        final  String defaultUserDir = System.getProperty("user.home") + File.separatorChar
                + productName
                + File.separatorChar + edition;
        final  String explicitUserDir = System.getProperty(POSEIDON_USER_DIR_KEY_PREFIX + edition);
        final  String userDir;
        // An empty property counts as unset. The property is looked up by edition alone, so it
        // overrides the directory for every product name, including poseidon2.
        if ((explicitUserDir == null) || "".equals(explicitUserDir)) {
            userDir = defaultUserDir;
        } else {
            userDir = explicitUserDir;
        }

        // The path is returned whether or not it exists or could be created.
        if (createIfNotExists) {
            // check that the config dir exists
            final  File userDirFile = new File(userDir);
            if (!userDirFile.exists()) {
                userDirFile.mkdirs();
            }
        }

        return userDir;
    }


    /**
     *  Returns a Date built from the installation date of Poseidon plus a given number of days.
     *
     *@param  plusNDays number of days to be added to the date of installation.
     *@param ofClass a class form which to deduce the path of the installation.
     *@return           a date built from the installation date of Poseidon plus a given number of days.
     */
    public static Date installationDate(final int plusNDays, final Class ofClass) {
        // Get the installation directory.
        final  File installationDirectory = CommonUtils.getInstallationDirectory(ofClass);

        // Get the date of installation as long value.
        final  long timeOfInstallationPlus3DaysLong = installationDirectory.lastModified();

        // Create a Date object with that date as long value (Number of milliseconds).
        final  Date timeOfInstallation = new Date(timeOfInstallationPlus3DaysLong);

        // Append number of days to this date.
        final  GregorianCalendar timeOfInstallationPlus3Days = new GregorianCalendar();
        // Uses the installation directory's last-modified time. File.lastModified gives 0 for a
        // missing directory, which yields the epoch plus plusNDays. Days are added with month
        // rollover in the default time zone, for example Jan 20 + 30 gives Feb 19.
        timeOfInstallationPlus3Days.setTime(timeOfInstallation);
        timeOfInstallationPlus3Days.add(Calendar.DAY_OF_MONTH, plusNDays);

        final  Date time = timeOfInstallationPlus3Days.getTime();

      return time;
  }

    /**
     *  Retains the intersection of the {@link Collection a} and {@link Collection b}.
     *
     *@param a     Required collection.
     *@param b     Required collection.
     */
    public static void intersect(final Collection a, final Collection b) {
        // Mutates a in place, so a's iterator must support remove. b.contains is called once per
        // element of a.
        for (final  Iterator iterator = a.iterator(); iterator.hasNext(); ) {
            final  Object o = iterator.next();

            if (!b.contains(o)) {
                iterator.remove();
            }
        }
    }


    /**
     *  Returns the intersection of the {@link Collection a} and {@link Collection b}.
     *
     *@param a     Required collection.
     *@param b     Required collection.
     *@return      The intersection of the two collections.
     */
    public static Collection intersection(final Collection a, final Collection b) {
        // Speed freak special.
        if ((a.size() == 0) || (b.size() == 0)) {
            // Returns the shared immutable empty list, so callers must not modify the result.
            // Otherwise they get a fresh ArrayList in a's order, with a's duplicates kept.
            return Collections.EMPTY_LIST;
        }

        final  ArrayList intersection = new ArrayList(a);
        intersect(intersection, b);
        return intersection;
    }

    /**
     *  Adds the given object at a specific index of a collection while preserving
     *  the order of all subsequent elements within the collection.
     *  This mimics {@link List#add(int, Object)} for collections
     *  that are not lists.
     *
     *@param collection                The collection to add the object to.
     *@param index                     The index to add the new object at.
     *@param element                   Object to be added to the collection.
     */
    public static void addAtIndex(final Collection collection, final int index, final Object element) {
        if (collection instanceof List) {
            final  List list = (List) collection;
            list.add(index, element);
            return;
        }

        final  int count = collection.size();
        // Only indices 0..size are usable. A larger index makes the iterator's next() throw
        // NoSuchElementException.
        if (index == count) {
            collection.add(element);
            return;
        }

        final  List elementsAfterNewIndex = CollectionFactory.createArrayList(count - index);
        final  Iterator removeBehindNewIndexIterator = collection.iterator();

        // Skip the elements before the add index.
        for (int i = 0;  i < index; i++) {
            // The tail from index onward is taken out through the iterator, so the collection must
            // support Iterator.remove. It must also append on add in iteration order, for example
            // an insertion-ordered set.
            removeBehindNewIndexIterator.next();
        }

        // Remove all elements behind the add index and move them to another list.
        while (removeBehindNewIndexIterator.hasNext()) {
            final  Object value = removeBehindNewIndexIterator.next();
            elementsAfterNewIndex.add(value);
            removeBehindNewIndexIterator.remove();
        }

        // Finally append the element to be placed at the add index and finally
        //  all elements behind that index to the original collection.
        collection.add(element);
        // Re-adds the removed tail after the new element. Example: [a, b, c] with index 1 and x: b
        // and c are removed, then x, b and c are appended, giving [a, x, b, c].
        final  int count2 = elementsAfterNewIndex.size();
        for (int i = 0; i < count2; i++) {
            final  Object value = elementsAfterNewIndex.get(i);
            collection.add(value);
        }
    }


    /**
     *  Removes the object at a specific index of a collection while preserving
     *  the order of all elements within the collection.
     *  This mimics {@link List#remove(int)} for collections
     *  that are not lists.
     *
     *@param collection                The collection to remove the object from.
     *@param oldIndex                  The index to remove the object at.
     *@return                          The value that was at the given index.
     */
    public static Object removeAtIndex(final Collection collection, final int oldIndex) {
        if (collection instanceof List) {
            final  List list = (List) collection;
            final  Object value = list.remove(oldIndex);
            return value;
        }

        final  Iterator removeAtOldIndexIterator = collection.iterator();

        // Skip the elements before the move index.
        Object valueToMove = null;
        // Runs oldIndex + 1 times so the iterator rests on the target element, which is what
        // remove() deletes. Example: index 0 takes exactly one next().
        for (int i = 0; i <= oldIndex; i++) {
            valueToMove = removeAtOldIndexIterator.next();
        }

        // Remove the element to be moved.
        removeAtOldIndexIterator.remove();

        return valueToMove;
    }

    /**
     * Gets the value from a list or a collection.
     *
     * @param collection collection or list to get the value from.
     * @param index index of the value to get.
     *
     * @return the gotten value.
     */
    public static Object getAtIndex(final Collection collection, final int index) {
        if (collection instanceof List) {
            final  List list = (List) collection;
            final  Object value = list.get(index);
            return value;
        }

        final  Iterator indexIterator = collection.iterator();
        Object value = null;
        // Walks index + 1 elements, so the cost grows linearly with the index for non-list
        // collections.
        for (int i = 0; i <= index; i++) {
            value = indexIterator.next();
        }

        return value;
    }

    /**
     * Gets the index of an item in a list or a collection.
     *
     * @param collection collection or list to get the value from.
     * @param element element to get the index from.
     *
     * @return the gotten index.
     */
    public static int indexOf(final Collection collection, final Object element) {
        // Lists are searched with equals(). Other collections are searched by identity (see
        // below), so equal but distinct objects give -1 there.
        if (collection instanceof List) {
            final  List list = (List) collection;
            final  int index = list.indexOf(element);
            return index;
        }

        final  Iterator indexIterator = collection.iterator();
        int index = 0;
        while (indexIterator.hasNext()) {
            final  Object elementToCompare = indexIterator.next();

            // Compare objects by pointers not by euqality.
            if (element == elementToCompare) {
                return index;
            }

            index++;
        }

        return -1;
    }


    /**
     * Verifies that the given argument is a valid defintion for a locale, i.e. either empty or
     * in the form of <two lower case letters>[_<two upper case letters>[_<variant code>]].
     *
     * @param localeSpec string to check for valid locale syntax
     * @return true if the argument is a valid definition for a locale
     */
    public static boolean isValidLocaleSpec(final String localeSpec) {
        // The limit of 3 keeps any further underscores in the variant: "de_DE_x_y" splits into
        // "de", "DE" and "x_y". An empty spec is accepted.
        final  String[] parts = localeSpec.split("_", 3);
        if (localeSpec.length() == 0) {
            return true;
        }
        // The first part must be two characters unchanged by toLowerCase, and a second part, if
        // present, two characters unchanged by toUpperCase. "fr_FR" passes, while "FR" and "fr_fr"
        // fail. The variant is never checked.
        if (!checkCountryCode(parts[0])) {
            return false;
        }
        if ((parts.length > 1) && !checkLanguageCode(parts[1])) {
            return false;
        }
        // variant code is unchecked
        return true;
    }


    /**
     * Constructs a Locale object from a string (argument) in the form of
     * <language code>[_<country code>[_<variant code>]].
     * Cf. function getLocaleSpec(Locale) for the reverse.
     *
     * @param localeSpec string containing locale specification such as 'fr_FR'.
     * @return locale object representing the given locale specification, or null for an empty specification.
     */
    public static Locale createLocale(final String localeSpec) {
        // Callers must treat the null result as the default locale.
        if (localeSpec.length() == 0) {
            // default locale
            return null;
        }

        // Missing parts become "", so "fr" gives a locale with an empty country and variant.
        final  String[] parts = localeSpec.split("_", 3);
        final  String languageCode = parts[0];
        final  String countryCode = parts.length > 1 ? parts[1] : "";
        final  String variant = parts.length > 2 ? parts[2] : "";

        Locale locale = new Locale(languageCode, countryCode, variant);

        return locale;
    }

    /**
     * Returns a string representation of the locale argument: a String of the form
     * <language code>[_<country code>[_<variant code>]].
     * If locale is null (non-specified default locale) or the string representation
     * is empty, then the empty string is returned.
     *
     * @param locale locale object to turn into a string.
     * @param includeLeadingUnderscore whether to prefix a non-empty result with '_'.
     * @return the string representation of the locale args, or empty string.
     */
    public static String getLocaleSpec(final Locale locale, final boolean includeLeadingUnderscore) {
        if (locale == null) {
            return "";
        }
        final  String languageCode = locale.getLanguage();
        final  String countryCode = locale.getCountry();
        final  String variant = locale.getVariant();
        final  StringBuffer buffer = new StringBuffer();
        // Nothing is written unless a language is set. A country is only written after a language,
        // and a variant only after a country. Example: fr_FR with the underscore flag gives
        // "_fr_FR".
        if (!Strings.isEmpty(languageCode)) {
            if (includeLeadingUnderscore) {
                buffer.append('_');
            }
            buffer.append(languageCode);
            if (!Strings.isEmpty(countryCode)) {
                buffer.append('_');
                buffer.append(countryCode);
                if (!Strings.isEmpty(variant)) {
                    buffer.append('_');
                    buffer.append(variant);
                }
            }
        }
        return new String(buffer);
    }

    private static boolean checkCountryCode(final String countryCode) {
        // Applied to the first part of a spec. Any two characters without upper-case letters pass,
        // for example "fr" or "12".
        return countryCode.length() == 2 && countryCode.equals(countryCode.toLowerCase());
    }

    private static boolean checkLanguageCode(final String languageCode) {
        // Applied to the second part of a spec. Any two characters without lower-case letters
        // pass.
        return languageCode.length() == 2 && languageCode.equals(languageCode.toUpperCase());
    }


    /**
     * Returns true if the sourcepathName contains more than a plain name for the operating system,
     * i.e. if the name of the corresponding file differs from the sourcepathName itself.
     *
     *@param  sourcepathName  The sourcepathName to check.
     *@return                 true if the sourcepathName contains a path for the operating system.
     */
    public static boolean validPathnameForOperatingSystem(final String sourcepathName) {

        final  File file = new File(sourcepathName);

        final  String name = file.getName();

        // A bare name such as "Foo.java" gives false, while "src/Foo.java" gives true.
        final  boolean sameSourcePath = name.equals(sourcepathName);

        return !sameSourcePath;
    }

    /**
     * Gets a string descripion of an exception.
     *
     * @param e reference to the exception which should be rendered as a string.
     *
     * @return a String description of the exception (including stack trace).
     */
    public static String getExceptionFullDescription(final Exception e) {
        // PrintWriter(Writer) adds no buffer of its own, so the StringWriter already holds
        // everything without a flush. The message line is followed by the stack trace, which
        // begins with the exception's toString. A null message prints as "null".
        final  Writer writer = new StringWriter();
        final  PrintWriter printWriter = new PrintWriter(writer);
        printWriter.println(e.getMessage());
        e.printStackTrace(printWriter);

        return writer.toString();
    }

    /**
     * Retrieve the filename part with or without path info from a URL or file object.
     *
     * @param url reference to the object to get the filename or path + filename from.
     * @param maxFilenameLength the maximum permissible length of the filename.  Use 0 for no limit.
     * @param includePath flag to control whether only the filename (false) or path + filename (true) is retrieved.
     * @param defaultFilename value to use for filename if no URL is supplied.
     *
     * @return the filename employed by the URL, or a default filename if no URL is supplied.
     */
    public static String getFilenameFromUrl(final URL url, final int maxFilenameLength, final boolean includePath,
        final String defaultFilename) {
        final  String name;
        final  String path;
        final  String filename;
        // A null URL yields defaultFilename unchanged, even when includePath is true or a maximum
        // length is given.
        if (url == null) {
            // Use default when no URL is supplied.
            filename = defaultFilename;
        } else {
            final  String filenameExternalForm = url.toExternalForm();
            String separator = System.getProperty("file.separator");

            final  String protocol = url.getProtocol();
            if ("file".equals(protocol)) {
                // The os specific path separator is known for local export.
                final  File file = CommonUtils.urlToFile(url);
                name = file.getName();
                final  String parentName = Strings.noNull(file.getParent());
                // A file at the file-system root has the bare separator as its parent. Using ""
                // here stops the joined result from starting with a doubled separator: "/x.txt"
                // stays "/x.txt".
                if (parentName.equals(separator)) {
                    path = "";
                } else {
                    path = parentName;
                }
            } else {
                // For file URLs the separator stays the platform one. For other protocols it
                // becomes "/" when one is found, and otherwise falls back to the platform
                // separator. A separator at index 0 is treated as not found.
                int lastIndexSlash = filenameExternalForm.lastIndexOf('/');
                if (lastIndexSlash > 0) {
                    // For other protocols use '/' as hierarchy separator.
                    separator = "/";
                } else {
                    // Additionally try the os specific path separator.
                    lastIndexSlash = filenameExternalForm.lastIndexOf(separator);
                }

                if (lastIndexSlash <= 0) {
                    // Couldn't detect a file separator, so just return the whole export for both name and path.
                    name = filenameExternalForm;
                    path = "";
                } else {
                    name = filenameExternalForm.substring(lastIndexSlash + 1);
                    path = filenameExternalForm.substring(0, lastIndexSlash);
                }
            }

            // Trim the filename so that is no longer than the specified maximum length if required.
            // Replace any removed portion of the filename with '...'.
            if (includePath) {
                final  StringBuffer filenameBuffer = new StringBuffer();
                final  String ellipsis = "...";
                final  int ellipsisLength = ellipsis.length();
                final  int nameLength = name.length();
                final  int separatorLength = separator.length();
                final  int pathLength = path.length();
                final  int unshortenedFilenameLength = pathLength + separatorLength + nameLength;
                final  int ellipsisInsertLength = ellipsisLength + separatorLength;
                final  boolean nameTrimmingRequired = maxFilenameLength > 0
                        && unshortenedFilenameLength > maxFilenameLength;
                if (nameTrimmingRequired) {
                    // Room left for the path after reserving the full name plus "..." and one
                    // separator. Example: path "/home/u/projects/models" (23), name "design.zuml"
                    // (11), separator "/", max 25: reduced = 25 - 11 - 4 = 10, giving
                    // "/home/u/pr.../design.zuml", which is exactly 25 characters.
                    final  int reduced = maxFilenameLength - nameLength - ellipsisInsertLength;
                    final  boolean onlyNameFits = reduced <= 0;
                    // The name itself is never shortened, so the result can be longer than
                    // maxFilenameLength. With the example above and max 14, reduced is -1 and the
                    // result is ".../design.zuml" (15 characters).
                    if (onlyNameFits) { // Only the file name will fit within the restriction.
                        filenameBuffer.append("...");
                    } else { // Display part of the path as well.
                        final  boolean pathFitsPartially = reduced < pathLength;
                        if (pathFitsPartially) { // Use first part of path + ...
                            filenameBuffer.append(path.substring(0, reduced));
                            filenameBuffer.append("...");
                        } else { // Full path fits.
                            filenameBuffer.append(path);
                        }
                    }
                    // Append separator and filename itself.
                    filenameBuffer.append(separator);
                    filenameBuffer.append(name);
                } else { // Filename without path is short enough.
                    filenameBuffer.append(path);
                    filenameBuffer.append(separator);
                    filenameBuffer.append(name);
                }

                filename = filenameBuffer.toString();
            } else {
                filename = name;
            }
        }

        return filename;
    }


    /**
     * Shuts down the log4j system.  Logging may need to be turned off temporarily, e.g. before deleting
     * logs off a locked file system.
     *
     * @return true if logging was initialized and has been shut down.
     */
    public static synchronized boolean shutdownLogging() {
        if (_loggingInitialized) {
            // Returns false when logging was never marked as initialised. Only reinitializeLogging
            // sets that mark.
            LogManager.shutdown();
            _loggingInitialized = false;
            return true;
        }
        return false;
    }


    /**
     * Restarts logging using log4j after it was shutdown using shutdownLogging().
     *
     * @param loggingConfigurationResource the logging configuration file (not a URL).
     *
     * @return true if logging could sucessfully restart.
     *
     * @throws IOException if reading the logging configuration file goes wrong.
     */
    public static synchronized boolean reinitializeLogging(final File loggingConfigurationResource) throws IOException {
        // Record that logging has been initialized.
        _loggingInitialized = true;

        // The initialised flag is already set at this point and stays set even if reconfiguration
        // fails.
        try {
            _checkLoggingConfigurationThread.reconfigureLogging(loggingConfigurationResource);
            dumpLoggerInformation();

            return true;
        } catch (final  IOException ioe) {
            LOGGER.error("Attempt to reconfigure logging failed " + ioe);
            throw ioe;
        }
    }

    /**
     * Sets up log4j from logging.xml in the configuration directory, restored from the bundled copy
     * when it is missing, and starts the thread that reloads it when the file changes. A failure is
     * printed and leaves log4j as it was.
     */
    public static synchronized void initializeLogging() {
        LOGGER = Logger.getLogger(Utils.class);
        final  ClassLoader classLoader = Utils.class.getClassLoader();
        try {
            final  File configurationFile = getOrRestoreConfigurationFile(getConfigDir(), "logging.xml",
                LOGGING_XML_RESOURCE_PATH, classLoader);
            _checkLoggingConfigurationThread = new CheckLoggingConfigurationThread(configurationFile, classLoader);
            // Remembers the current streams, which each reconfiguration reinstalls while it loads.
            redirectOutErrToLog();
            reinitializeLogging(configurationFile);
            _checkLoggingConfigurationThread.start();
        } catch (final  IOException ioe) {
            ioe.printStackTrace();
        }
    }


    public static File urlToFile(final URL url) {
        return CommonUtils.urlToFile(url);
    }

    public static File getOrRestoreConfigurationFile(final File configDir, final String configFilename,
            final String originalResourceName, final ClassLoader classLoader) throws IOException {
        final  File configurationFile = new File(configDir, configFilename);

        // Restore original configuration file if it does not exist.
        if (!configurationFile.exists()) {
            // The restore happens only when the file is missing, so user edits to an existing file
            // are kept.
            restoreConfigurationFile(configurationFile, originalResourceName, classLoader);
        }
        return configurationFile;
    }


    /**
     * Restores the configuration file from the given resource, backing up an existing file first.
     *
     * @param configDir
     * @param configFilename
     * @param originalResourceName
     * @return the file reference as given.
     * @throws IOException if a file system error occurs.
     */
    public static File restoreAndGetConfigurationFile(final File configDir, final String configFilename,
        final String originalResourceName) throws IOException {
        final  File configurationFile = new File(configDir, configFilename);
        restoreConfigurationFile(configurationFile, originalResourceName, Utils.class.getClassLoader());
        return configurationFile;
    }


    /**
     * Ensures that the supplied file is identical to a given resource from the jar file.  A previous version is
     * backed up before the restoration procedure.
     *
     * @param configurationFile
     * @param originalResourceName name of the resource located in the jar file.
     * @throws IOException if an error occurs restoring the configuration file.
     */
    private static void restoreConfigurationFile(final File configurationFile, final String originalResourceName,
        final ClassLoader classLoader) throws IOException {
        // Create a backup if the supplied config file already exists.
        if (configurationFile.exists()) {
            // The existing file is backed up before it is overwritten.
            Files.createBackup(configurationFile);
        }

        // Obtain a reference to the resource containing the original configuration file.
        final  URL configUrl = classLoader.getResource(originalResourceName);
        // Copy failures are printed and not rethrown. Here only the backup step can propagate an
        // IOException, so the returned file may not have been written.
        try {
            final  InputStream configurationInputStream = configUrl.openStream();
            try {
                // Copy the contents of the original configuration file to the
                // user configuration file.
                Files.copyToFile(configurationInputStream, configurationFile);
            } finally {
                configurationInputStream.close();
            }
        } catch (final  IOException ioe) {
            // Report exception during restoration.
            ioe.printStackTrace();
        }
    }


    /**
     * Returns a descriptive string for a file that shows the path itself and the absolute path for relative paths.
     *
     * @param file file to obtain a descriptive string for.
     * @return a descriptive string for the given file object.
     */
    private static String getPathDescription(final File file) {
        final  String pathName = file.getPath();
        final  String absolutePathName = file.getAbsolutePath();

        // The +3 covers " (" and ")". Example: "logs/x.xml (/home/u/logs/x.xml)".
        final  StringBuffer pathDescriptionBuffer = new StringBuffer(pathName.length() + absolutePathName.length() + 3);
        pathDescriptionBuffer.append(pathName);
        if (!file.isAbsolute()) {
            pathDescriptionBuffer.append(" (");
            pathDescriptionBuffer.append(absolutePathName);
            pathDescriptionBuffer.append(')');
        }

        return pathDescriptionBuffer.toString();
    }


    /**
     * Method loadLoggingConfiguration.
     * @param loggingConfigurationFile the log4j file to load
     *
     * @throws IOException if reading the configuration file fails
     */
    public static void loadLoggingConfiguration(final File loggingConfigurationFile) throws IOException {
        // Get the directory used to store config files.
        final  File configDir = getConfigDir();

        // Load the logging configuration file.
        final  StringBuffer loggingConfiguration = new StringBuffer(Files.readUtf8TextFile(loggingConfigurationFile));

        // Check if a matching system property exists to export the concurrent.license config dir to the log4j config file.
        final  String concurrentLicenseConfigPath = System.getProperty("concurrent_license.config.dir");
        // The placeholder is replaced only when the property is set. Otherwise it stays in the
        // text as written.
        if (!Strings.isEmpty(concurrentLicenseConfigPath)) {
            final  String forwardConcurretnLicenseConfigPath = Strings.replaceAll(concurrentLicenseConfigPath, '\\', '/');
            Strings.replaceAll(loggingConfiguration, "${concurrent_license.config.dir}", forwardConcurretnLicenseConfigPath);
        }

        // Do relacements on slashes to use only forward slashes.
        final  String forwardConfigPath = Strings.replaceAll(configDir.getPath(), '\\', '/');
        // All values are converted to forward slashes before they are inserted. The "~"
        // replacement comes after the ${...} placeholders.
        final  String forwardHomePath = Strings.replaceAll(System.getProperty("user.home"), '\\', '/');
        final  String forwardTmpPath = Strings.replaceAll(Files.getTmpDirectory().getAbsolutePath(), '\\', '/');
        final  String userName = System.getProperty("user.name");

        // Export the config file location into the logging configuration file.
        Strings.replaceAll(loggingConfiguration, "${gw.config.dir}", forwardConfigPath);

        // Replace tmp directory, e.g. C:/Users/<username>/AppData/Local/Temp. to include the tmp dir in the log file path.
        Strings.replaceAll(loggingConfiguration, "${tmp.dir}", forwardTmpPath);

        // Replace user name, e.g. <username>. to include the user name in the log file path.
        Strings.replaceAll(loggingConfiguration, "${user.name}", userName);

        // Export the local user home path from the local system to the logging configuration file.
        Strings.replaceAll(loggingConfiguration, "~", forwardHomePath);

        // Read the substituted configuration text.
        final  StringReader stringReader = new StringReader(new String(loggingConfiguration));

        // Configure logging
        final  DOMConfigurator domConfigurator = new DOMConfigurator();
        // The substituted text, not the file itself, is handed to log4j. The file on disk keeps
        // its placeholders.
        final  LoggerRepository loggerRepository = LogManager.getLoggerRepository();
        domConfigurator.doConfigure(stringReader, loggerRepository);

        // Add renderer for Throwable classes
        if (loggerRepository instanceof Hierarchy) {
            // The Throwable renderer is added only when the repository is a Hierarchy.
            final  Hierarchy hierarchy = (Hierarchy) loggerRepository;
            hierarchy.addRenderer(Throwable.class, new ThrowableRenderer());
        }
    }


    /**
     * Dumps information on the loggers and appenders registered with Log4J.
     */
    private static void dumpLoggerInformation() {
        final  Package log4jPackage = Layout.class.getPackage();
        dumpPackageInformation(log4jPackage);

        final  Logger logger = LogManager.getRootLogger();
        final  String loggerName = logger.getName();
        LOGGER.debug("Logger: " + loggerName);

        // Only the root logger's appenders are listed.
        final  Enumeration appenders = logger.getAllAppenders();
        while (appenders.hasMoreElements()) {
            final  Appender appender = (Appender) appenders.nextElement();
            final  String appenderName = appender.getName();
            LOGGER.debug("\tAppender: " + appenderName);

            // If appender is a file appender, then describe that file.
            if (appender instanceof FileAppender) {
                final  FileAppender fileAppender = (FileAppender) appender;
                final  String appenderFilename = fileAppender.getFile();
                LOGGER.debug("\t\tappending to: \"" + appenderFilename + '"');
            }
        }

    }

    public static void dumpPackageInformation(final Package analyzedPackage) {
        LOGGER.info(analyzedPackage.getName());
        // LinkedHashMap keeps the rows in the order they are put. Values are null when the package
        // manifest lacks them.
        final  Map information = new LinkedHashMap();
        information.put("Specification title", analyzedPackage.getSpecificationTitle());
        information.put("Specification vendor", analyzedPackage.getSpecificationVendor());
        information.put("Specification version", analyzedPackage.getSpecificationVersion());
        information.put("Implementation title", analyzedPackage.getImplementationTitle());
        information.put("Implementation vendor", analyzedPackage.getImplementationVendor());
        information.put("Implementation version", analyzedPackage.getImplementationVersion());

        final  String[] paddedTable = Strings.getPaddedKeyValueList(information, '.', true, false);
        for (int i = 0; i < paddedTable.length; i++) {
            final  String paddedRow = paddedTable[i];
            LOGGER.info('\t' + paddedRow);
        }
    }


    /**
     * Method extracts the first value form a given (ordered) collection or null if the collection is empty.
     *
     * @param collection collection to extract a value from.
     * @return the first element of the collection.
     */
    public static Object getValueFromSingleElementCollection(final Collection collection) {
        final  Iterator iterator = collection.iterator();
        final  Object value;
        // Returns the first element in iteration order and ignores the rest. An empty collection
        // and a collection whose first element is null both give null.
        if (iterator.hasNext()) {
            value = iterator.next();
        } else {
            value = null;
        }

        return value;
    }


    public static void initializeConfigDirsForEdition(final String editionShort) {
        final  String userHomeDir = System.getProperty("user.home");
        // Set only when the property is empty, so a value given on the command line wins. Example:
        // edition "CE" gives <user.home>/.poseidon/CE.
        if (Strings.isEmpty(System.getProperty(BELVIDEX_CONFIGURATION_DIRECTORY_PROPERTY_NAME))) {
            System.setProperty(BELVIDEX_CONFIGURATION_DIRECTORY_PROPERTY_NAME, userHomeDir
                    + File.separator + ".poseidon" + File.separator + editionShort);
        }
        // The default is <user.home>/.poseidon/<edition>/system. It does not follow a changed
        // gw.config.dir.
        if (Strings.isEmpty(System.getProperty(GW_SYSTEM_DIR_KEY))) {
            System.setProperty(GW_SYSTEM_DIR_KEY, userHomeDir
                    + File.separator + ".poseidon" + File.separator + editionShort + File.separator + "system");
        }
    }

    /**
     * Daemon poller that reloads logging whenever the configuration file's timestamp changes.
     */
    private static class CheckLoggingConfigurationThread extends Thread {
        private File _configurationFile;
        private long _lastModified;
        private final ClassLoader _classLoader;

        private CheckLoggingConfigurationThread(final File configurationFile, final ClassLoader classLoader) {
            super("CheckLoggingConfigurationThread");

            // Remember configuration file to check periodically.
            _configurationFile = configurationFile;
            // The starting timestamp is taken here, so only later changes trigger a reload.
            _lastModified = _configurationFile.lastModified();
            _classLoader = classLoader;

            // Define this thread as deamon thread to allow the VM to end while this thread is running.
            setDaemon(true);
        }

        /**
         * @see Thread#run()
         */
        public void run() {
            // Run forever.
            while (true) {
                // Polls every 30 seconds for as long as the VM runs. InterruptedException is
                // swallowed, so an interrupt only cuts the current sleep short and never ends the
                // thread.
                try {
                    // Don't be too busy.
                    sleep(30 * Utils.MILLISECONDS_PER_SECOND);

                    // Ensure the configuration file is present.
                    if (!_configurationFile.exists()) {
                        // Puts the bundled logging.xml back if the user's copy has disappeared.
                        // Backup creation is skipped because the file does not exist.
                        restoreConfigurationFile(_configurationFile, LOGGING_XML_RESOURCE_PATH, _classLoader);
                    }

                    // Check whether the file modification date has changed.
                    final  long lastModified = _configurationFile.lastModified();
                    // Any change in the timestamp triggers a reload, including an older one.
                    // Restoring a deleted file above also changes it, so a restored file is loaded
                    // in the same pass.
                    if (_lastModified != lastModified) {
                        _lastModified = lastModified;
                        final  String configurationFilePathDescription =
                            getPathDescription(_configurationFile);

                        LOGGER.info("Reloading log configuration from "
                            + configurationFilePathDescription);
                        reconfigureLogging();
                        LOGGER.info("Logging reconfigured from "
                            + configurationFilePathDescription);
                    }
                } catch (final  InterruptedException ie) {
                    // Ignore and continue.
                } catch (final  IOException ioe) {
                    LOGGER.error("Logging reconfiguration failed", ioe);
                }
            }
        }

        public void reconfigureLogging(final File configurationFile) throws IOException {
            _configurationFile = configurationFile;
            // Records the current timestamp before reloading, so the next poll does not reload the
            // same file a second time.
            _lastModified = configurationFile.lastModified();

            reconfigureLogging();
        }


        /**
         * Reconfigures the logging system using the current configuration file.
         *
         * @throws IOException if the configuration file cannot be read.
         */
        private void reconfigureLogging() throws IOException {
            // Configuration is loaded while the remembered original streams are installed on
            // System. Those streams are captured again after loading has finished or failed.
            synchronized (Utils.class) {
                Utils.undirectOutErr();
                try {
                    Utils.loadLoggingConfiguration(_configurationFile);
                } finally {
                    Utils.redirectOutErrToLog();
                }
            }
        }

    }


    public static PrintStream getStandardOut() {
      return _standardOut;
    }


    /**
     * Remembers the current System.out and System.err streams, restoring any previously
     * remembered streams first.
     */
    private static synchronized void redirectOutErrToLog() {
      // Any previously remembered streams are reinstalled first, so remembering twice never
      // captures a stream that was set by this class.
      if (_standardOut != null
        || _standardErr != null)
          {
            undirectOutErr();
          }

      _standardOut = System.out;
      _standardErr = System.err;
    }


    private static void undirectOutErr() {
      // Reinstalls whatever streams were remembered and then forgets them. It must be paired with
      // redirectOutErrToLog, which fills the remembered fields.
      System.setOut(_standardOut);
      _standardOut = null;

      System.setErr(_standardErr);
      _standardErr = null;
    }

    /**
     * Logs an error, and if running under unit test system, throws an exception.
     * If running under JUnit, then a log line for this error message will fail the test.
     * If running under normal mode, then this ensures that someone looking at the logs will see an error
     * that could otherwise be ignored.
     * @param logger  the logger that will log the error.
     * @param message the error message.
     */
    public static void logErrorOrThrow(final Logger logger, final Object message) {
        logErrorOrThrow(logger, message, null);
    }

    /**
     * Logs an error, and if running under unit test system, throws an exception.
     * If running under JUnit, then a log line for this error message will fail the test.
     * If running under normal mode, then this ensures that someone looking at the logs will see an error
     * that could otherwise be ignored.
     * @param logger  the logger that will log the error.
     * @param message the error message.
     * @param throwable0 the throwable associated with the error message.  If null, an exception is thrown in test mode describing the error.
     */
    public static void logErrorOrThrow(final Logger logger, final Object message, final Throwable throwable0) {
        final  Throwable throwable;
        if (throwable0 == null) {
            if (message == null) {
                throwable = new TestException();
            } else {
                throwable = new TestException(message.toString());
            }
        } else {
            throwable = throwable0;
        }

        // Outside tests a TestException is still created when no throwable was given. The log
        // entry therefore carries a stack trace pointing at the caller.
        logger.log(Level.ERROR, message, throwable);

        final  boolean isTest = isJUnitTest();
        if (isTest) {
            // Runtime exceptions are rethrown unchanged. Checked exceptions and Errors are wrapped
            // in TestException so the method needs no throws clause.
            if (throwable instanceof RuntimeException) {
                final  RuntimeException runtimeException = (RuntimeException) throwable;
                throw runtimeException;
            } else {
                throw new TestException(throwable);
            }
        }
    }

    /**
     * Thrown to signal a logged error while running under JUnit.
     */
    private static class TestException extends RuntimeException {
        private TestException() {
        }

        private TestException(final Throwable cause) {
            super(cause);
        }

        private TestException(final String message) {
            super(message);
        }
    }


    /**
     * @return true if running under unit test.
     */
    private static boolean isJUnitTest() {
        return _isJUnitTest;
    }

    /**
     * Determines whether Poseidon is running under JUnit.  This is to ensure that rare conditions thrown to
     * LOGGER.error also cause Poseidon to fail its unit tests.
     */
    private static void checkJUnitTest() {
        // Decided once, when the class is initialised. The flag is true only if a TestCase.runTest
        // or TestSuite.runTest frame is on the stack at that moment. If the class is first loaded
        // outside a test run, the flag stays false for the whole VM.
        final  Throwable throwable = new Throwable();
        final  StackTraceElement[] stackTrace = throwable.getStackTrace();
        for (int frameIndex = 0; frameIndex < stackTrace.length; frameIndex++) {
            final  StackTraceElement stackTraceElement = stackTrace[frameIndex];
            final  String className = stackTraceElement.getClassName();
            final  String methodName = stackTraceElement.getMethodName();
            if ("junit.framework.TestCase".equals(className) && "runTest".equals(methodName)
                    || "junit.framework.TestSuite".equals(className) && "runTest".equals(methodName)) {
                _isJUnitTest = true;
                break;
            }
        }
    }


    /**
    * Returns if the underlying VM is running on a Mac.
    *
    *@return                   Whether the underlying VM is running on a Mac.
    */
    public static boolean isMacOs() {
      final String mrjVersion = System.getProperty("mrj.version");
      // Mac detection depends only on the presence of the mrj.version property.
      final boolean macOs = mrjVersion != null;
      return macOs;
    }


    /**
     * Returns true if a writer exists for the given image format.
     *
     *@param format Format, e.g. 'jpg' or 'png'.
     *@return       The flag.
     */
    public static boolean canWriteImage(final String format) {
        // Checks only that a writer exists. Nothing is written.
        final  Iterator writers = ImageIO.getImageWritersByFormatName(format);
        return writers != null && writers.hasNext();
    }

    /**
     * Writes an image to an (URL-)stream.
     *
     * @param image Image to be written.
     * @param format Format of the image.
     * @param stream Stream to write the image to.
     * @exception IOException Something went wrong writing the image.
     * @exception IllegalArgumentException The type of the image file is not supported.
     */
    public static void writeImage(final RenderedImage image, final String format, final OutputStream stream)
    throws IOException, IllegalArgumentException {
        // Get writer.
        final  Iterator writers = ImageIO.getImageWritersByFormatName(format);
        ImageWriter imageWriter = null;
        if (writers != null && writers.hasNext()) {
            // Only the first writer registered for the format is used.
            imageWriter = (ImageWriter) writers.next();
        } else {
            throw new IllegalArgumentException("Unsupported image format: " + format);
        }

        // Write image.
        final  ImageOutputStream imageOutputStream = ImageIO.createImageOutputStream(stream);
        try {
            imageWriter.setOutput(imageOutputStream);
            imageWriter.write(image);
        } finally {
            // Closing the ImageOutputStream does not close the caller's OutputStream, which stays
            // owned by the caller. Only the first writer for the format is used.
            if (imageOutputStream != null) {
                imageOutputStream.close();
            }
            imageWriter.dispose();
        }
    }
}
