package com.belvidex.poseidon.common.util;

import com.belvidex.poseidon.util.Strings;
import com.belvidex.poseidon.util.TopLevelDomain;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Utils (e.g. number comparisons)
 * 
 */
public class CommonUtils
{
    private static final double DEFAULT_COMPARISON_TOLERANCE = 1.0e-10;

    private static final Logger LOGGER = Logger.getLogger(CommonUtils.class);

    /**
     * Compares two integers and returns an integer indicating which one is
     * greater than the other:
     * 
     * @param a
     * @param b
     * @return <code>-1</code> if a < b<br>
     *         <code>0</code> if a == b<br>
     *         <code>1</code> if a > b
     */
    public static int compare(int a, int b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    /**
     * Compares two longs and returns an integer indicating which one is
     * greater than the other:
     * 
     * @param a
     * @param b
     * @return <code>-1</code> if a < b<br>
     *         <code>0</code> if a == b<br>
     *         <code>1</code> if a > b
     */
    public static int compare(long a, long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    /**
     * Compares two doubles and returns an integer indicating which one is
     * greater than the other. If the difference between <code>a</code> and
     * <code>b</code> less than a small tolerance value [1.0e-10], the two
     * values are regarded equal.
     * 
     * @see #compare(double, double, double)
     * 
     * @param a
     * @param b
     * @return <code>-1</code> if a < b<br>
     *         <code>0</code> if Math.abs(a - b) < 1.0e-10<br>
     *         <code>1</code> if a > b
     */
    public static int compare(double a, double b)
    {
        return compare(a, b, DEFAULT_COMPARISON_TOLERANCE);
    }
    /**
     * Compares two doubles and returns an integer indicating which one is
     * greater than the other. If the difference between <code>a</code> and
     * <code>b</code> less than <code>epsilon</code>, the two values are
     * regarded equal.
     * 
     * @see #compare(double, double)
     * 
     * @param a
     * @param b
     * @return <code>-1</code> if a < b<br>
     *         <code>0</code> if Math.abs(a - b) < epsilon<br>
     *         <code>1</code> if a > b
     */
    public static int compare(double a, double b, double epsilon)
    {
        // The tolerance is absolute: compare(1.0, 1.0 + 5e-11) gives 0, but for large magnitudes
        // it rarely takes effect. If either value is NaN the result is 1.
        final double delta = a - b;
        if (Math.abs(delta) < epsilon)
        {
            return 0;
        }

        return (a < b) ? -1 : 1;
    }

    /**
     * This methods removes dots in a string, e.g. "x.user.dir" --&gt; "xuserdir".
     * A single leading dot is kept.
     * @param value
     * @return string without dots
     */
	public static String removeDots(String value)
    {

        //If there is no dot, or only a dot at the start, just return the value;
        if (value.lastIndexOf('.') <= 0)
        {
            return value;
        }

        //If not, drop the first dot and call recursively for the rest
        int dot = value.indexOf('.');
        // Each recursion level removes one dot. A leading dot survives only when it is the only
        // dot: ".a" stays ".a", but ".a.b" gives "ab".
        String noDot = value.substring(0, dot) + removeDots(value.substring(dot + 1));
        return noDot;
    }

    /**
     * Determine if it's Windows OS or not
     * @return <code>true</code> if it's Windows OS
     */
    public static boolean isWindowsOs()
    {
        final String osName = System.getProperty("os.name");
        boolean isWindows = osName.toLowerCase().startsWith("windows");
        return isWindows;
    }

    /**
     * Converts an URL to a file.
     * 
     * @param url
     * @return the file, or null if the URL cannot be converted
     */
    public static File urlToFile(URL url)
    {
        File file;

        final String urlText = url.toExternalForm();

        // Plain spaces mean the URL text was never encoded, so its file part is used as a path
        // directly.
        final boolean urlContainsPlainSpaces = urlText.indexOf(' ') >= 0;
        final boolean urlContainsEncodedSpaces = urlText.indexOf("%20") >= 0;
        if (urlContainsPlainSpaces)
        {
            // URL's file is correct, it just need to have the %20 replaced.

            file = new File(url.getFile());

            String path = file.getPath();
            if (urlContainsEncodedSpaces)
            {
                path = Strings.replaceAll(path, "%20", " ");
            }
            // Cuts a nested entry after ".jar", so "/a b/x.jar!/c/D.class" becomes "/a b/x.jar".
            int indexJar = path.indexOf(".jar!");
            if (indexJar > 0)
            {
                path = path.substring(0, indexJar + 4);
            }
            // For a "jar:file:..." URL, the file part still carries the inner "file:" scheme.
            if (path.startsWith("file:"))
            {
                path = path.substring("file:".length());
            }
            file = new File(path);
        }
        else
        {
            String externalUrlForm = url.toExternalForm();
            if (externalUrlForm.startsWith("jar:"))
            {
                // Strips "jar:" and everything from the last '!', leaving the jar's own URL, e.g.
                // "file:/p/x.jar". The check against 4 keeps the result non-empty.
                final int posLastBang = externalUrlForm.lastIndexOf('!');
                if (posLastBang > 4)
                {
                    externalUrlForm = externalUrlForm.substring(4, posLastBang);
                }
            }
            if (isWindowsOs())
            {
                // URI rejects backslashes, so Windows separators are turned into forward slashes
                // first.
                externalUrlForm = externalUrlForm.replace('\\', '/');
            }

            if (externalUrlForm.startsWith("file:"))
            {
                if (isWindowsFileNetworkUrlText(externalUrlForm))
                {
                    final String fileText = "\\\\" + externalUrlForm.substring("file://".length());
                    final File networkFile = new File(fileText);
                    return networkFile;
                }

                // "file:x:/..." is encoded as "file:///x:/..." - not as
                // "file://x:/..."
                if (! externalUrlForm.startsWith("file:/"))
                {
                    externalUrlForm = "file:///" + externalUrlForm.substring("file:".length());
                }

            }

            File tmpFile = null;
            try
            {
                // Only URISyntaxException is caught; it is logged and null is returned. new
                // File(URI) throws IllegalArgumentException for non-"file" or non-hierarchical
                // URIs, and that propagates.
                URI uri = new URI(externalUrlForm);
                tmpFile = new File(uri);
            }
            catch (URISyntaxException e)
            {
                LOGGER.error("URL to File Error", e);
            }
            file = tmpFile;
        }

        return file;
    }

    private static boolean isWindowsFileNetworkUrlText(String externalUrlForm)
    {
        final boolean containsDriveSeparator = externalUrlForm.indexOf(':', 7) >= 0;
        return (   (isWindowsOs() 
                 && (externalUrlForm.startsWith("file://"))
                 && (! containsDriveSeparator)
                )
               );
    }
    
	/**
	 * Return the poseidon installation directory. 
	 * @param fromClass
	 * @return null if not found
	 */
	public static File getInstallationDirectory(Class fromClass)
	{
		// A non-empty poseidon.inst.dir property overrides all detection and is returned as given,
		// not canonicalized.
		String instdir = System.getProperty("poseidon.inst.dir");
		
		if ((instdir != null) && ! "".equals(instdir))
		{
			File file = new File(instdir);
			return file;
		}
		
		// fromClass needs a class loader that finds its .class resource. A null loader or a null
		// URL throws NullPointerException.
		String className = fromClass.getName();
		final String resourceName = className.replace('.', '/') + ".class";
		// This is the index of the last '/', i.e. the length of the package path; it is -1 for a
		// class in the default package.
		int posLastDot = resourceName.lastIndexOf('/'); 

		// Get the url from the class
		URL url = fromClass.getClassLoader().getResource(resourceName);
		File result = null;

		// Note! We must test the code for the following conditions:
		// 1. Unix, local
		// 2. Windows, local, from network drive
		// 3. Windows, local, from local drive
		File file = urlToFile(url);

		// Try to find installation directory for both Unix and Windows
		if (file != null)
		{
			String fileText = file.getPath();
			if (isWindowsOs())
			{
				fileText = fileText.replace('\\', '/');
			}
			String directory = null;
			{				
				if (fileText.endsWith(".jar"))
				{
					file = file.getParentFile();
					fileText = file.getPath();
					if (isWindowsOs())
					{
						fileText = fileText.replace('\\', '/');
					}
					if (fileText.endsWith("/"))
					{
						fileText = fileText.substring(0, fileText.length() - "/".length());
					}
					// "/build/lib" is tested before "/lib" because it also ends in "/lib"; the
					// other order would leave ".../build".
					if (fileText.endsWith("/build/lib"))
					{
						fileText = fileText.substring(0, fileText.length() - "/build/lib".length());
					}
					if (fileText.endsWith("/lib"))
					{
						fileText = fileText.substring(0, fileText.length() - "/lib".length());
					}
					if (fileText.endsWith("/lib_build"))
					{
						fileText = fileText.substring(0, fileText.length() - "/lib_build".length());
					}
					directory = fileText;
				}
				else if (fileText.endsWith(".class"))
				{
					// "/p/build/classes/com/x/Foo.class" becomes "/p/build/classes/com/x". Cutting
					// the package path gives "/p/build/classes/", and the next step gives "/p".
					int pos = fileText.lastIndexOf('/');

					directory = fileText.substring(0, pos);
					if (posLastDot > 0)
					{
						final String resourcePath = resourceName.substring(0, posLastDot);
						if (directory.endsWith(resourcePath))
						{
							directory = directory.substring(0, directory.length() - resourcePath.length());
						}
					}
					if (directory.endsWith("/build/classes/"))
					{
						directory = directory.substring(0, directory.length() - "/build/classes/".length());
					}
				}
			}
			
			if (directory != null)
			{
				if (isWindowsOs())
				{
					// On Windows, "/C:/p" becomes "C:\p".
					if (directory.startsWith("/"))
					{
						directory = directory.substring("/".length());
					}
					directory = directory.replace('/', File.separatorChar);
					if (directory.endsWith("\\"))
					{
						directory = directory.substring(0, directory.length() - "\\".length()) + '/';
					}
				}

			    result = new File(directory);
			}
			
			final boolean loadedViaWebstart; 
			if (result != null)
			{
				File localTestFile_debug = new File(result, "lib_build" + File.separator + "poseidon2.jar");
				File localTestFile_weave = new File(result, "build/lib" + File.separator + "poseidon2.jar");
				File testFile = new File(result, "lib" + File.separator + "poseidon2.jar");
				// If none of the three jar locations exists under the found directory,
				// poseidon.lib is tried instead.
				loadedViaWebstart = (!testFile.exists()) && (!localTestFile_debug.exists()) && (!localTestFile_weave.exists());
			}
			else
			{
				loadedViaWebstart = true;
			}

			if (loadedViaWebstart)
			{
	            // if not loaded from the local filesystem, it might be Webstart
	            String poseidonPath = System.getProperty("poseidon.lib");
	            if (poseidonPath != null)
	            {
	                File poseidonJar = new File(poseidonPath);
	                result = poseidonJar.getParentFile();
	            }
			}
			
            try
            {
                if (result != null)
                {
                    // On IOException the non-canonical path is kept. The result may still be null
                    // or a directory that does not exist.
                    result = result.getCanonicalFile();
                }
            }
            catch (IOException e)
            {
                LOGGER.info("Ignoring exception.", e);
            }
			
		}

		if ((result != null) && ! result.exists())
		{
            // no such directory
		}

		return result;
	}
	
    /**
     * Used to check whether the string represents a valid Mailaddress or not.
     * Mails must be in the form "aa@bb.cc" where bb must have at least one
     * character and cc at least two. The last part (cc) must be a valid
     * topleveldomain or countrydomain.
     * 
     * @param email
     * @return <code>true</code> if the string represents a valid mailaddress.
     */
    public static boolean checkEmail(String email)
    {

        int posAt = email.indexOf('@');
        if (posAt < 0)
        {
            return false;
        }

        int lastPosDot = email.lastIndexOf('.');
        if ((lastPosDot < 0) || (lastPosDot < (posAt + 2)) || (lastPosDot > (email.length() - 3)))
        {
            return false;
        }
        // This solution does not check accepted characters!
        final String tld = email.substring(lastPosDot + 1);
        boolean topLevelDomainIsValidName = TopLevelDomain.isValidDomainName(tld);
        return topLevelDomainIsValidName;
    }
    
    /**
     * Returns the first element of the collection.
     * 
     * @param collection
     *            a collection with Objects
     * @return first object from the collection, or null if it is empty
     */
    public static Object getFirstElementFromCollection(Collection collection)
    {
        // For unordered collections, "first" is whatever the iterator yields first.
        if (collection.isEmpty())
        {
            LOGGER.error("collection is empty");
            return null;
        }
        Object returnValue = collection.iterator().next();
        return returnValue;
        
    }  
}
