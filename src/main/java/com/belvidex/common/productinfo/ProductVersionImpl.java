/*
 * Holds a product version as major, minor and micro numbers plus an optional beta suffix, built
 * from text such as "2.8.1-rc1" or from separate parts. compareTo compares major, then minor, then
 * micro, then beta, and each step passes on an earlier non-zero result. equals reuses that
 * ordering, and hashCode lowercases the beta to match the case-insensitive beta comparison. A null
 * part acts as a wildcard when nullVersionEqualsAlways is set, and toString prints a null major or
 * minor as "x".
 */
package com.belvidex.common.productinfo;

import com.belvidex.poseidon.util.ProductVersion;

import java.io.Serializable;
import java.util.StringTokenizer;

public class ProductVersionImpl extends ProductVersion implements Serializable
{
    static final long serialVersionUID = 6723963943143611837L;
	private Long _id;
	private Integer _major;
	private Integer _minor;
	private Integer _micro;
	private String _beta;
    
	private ProductVersionImpl()
    {

    }

    /**
     * Splits at the first dash into number text and beta. Example: "2.8-rc1" gives beta "rc1" and
     * number text "2.8", which has two tokens, so micro becomes 0 and the version is 2.8.0-rc1.
     * Without a dash the beta is "", which counts as a final version.
     */
    public ProductVersionImpl(String versionText) throws IllegalArgumentException
    {
        String versionNumberText;
        
        int indexHyphen = versionText.indexOf('-');
        if (indexHyphen >= 0)
        {
            // A trailing dash would leave an empty beta, so "2.8-" is rejected.
            if (indexHyphen == versionText.length() - 1)
            {
                throw new IllegalArgumentException(
                    "Must not add dash at end of version: \"" + versionText + "\""
                );
            }
            _beta = versionText.substring(indexHyphen + 1);
            // Only one dash is allowed: "1.0-a-b" gives beta "a-b", which fails here.
            if (_beta.indexOf('-') >= 0)
            {
                throw new IllegalArgumentException(
                    "Beta-version-information must not contain a dash: \"" + versionText + "\""
                );
            }
            versionNumberText = versionText.substring(0, indexHyphen);
        }
        else
        {
            _beta = "";
            versionNumberText = versionText;
        }
        
        StringTokenizer versionTokenizer = new StringTokenizer(versionNumberText, ".");
        int tokenCount = versionTokenizer.countTokens();
        
        if (tokenCount != 2 && tokenCount != 3)
        {
            throw new IllegalArgumentException(
                "Version-information must contain at least 2 and at most 3 parts: \"" + versionText + "\""
            );
        }
        
        String majorVersionText = versionTokenizer.nextToken();
        String minorVersionText = versionTokenizer.nextToken();
        // In versionText, micro version number is usually omitted for 0 version numbers. E.g. "2.8" vs. "2.8.0" etc.
        String microVersionText = (tokenCount == 3)
            ? versionTokenizer.nextToken()
            : "0";
        
        // A part that is not a number, such as the "x" in "2.x", makes Integer parsing fail, and
        // the failure is rethrown as IllegalArgumentException.
        try
        {
            _major = new Integer(majorVersionText);
            _minor = new Integer(minorVersionText);
            _micro = new Integer(microVersionText);
        }
        catch (NumberFormatException nfex)
        {
            throw new IllegalArgumentException(
                "Parts in version-information are no valid numbers: \"" + versionText + "\""
            );
        }
    }

    public ProductVersionImpl(int majorVersion, int minorVersion, int microVersion, String betaVersion) throws IllegalArgumentException
    {
        this(new Integer(majorVersion), new Integer(minorVersion), new Integer(microVersion), betaVersion);
    }
	/**
	 * Stores the parts as given, without checks. In compareTo, null parts act as wildcards or sort
	 * after set values.
	 */
	public ProductVersionImpl(Integer majorVersion, Integer minorVersion, Integer microVersion, String betaVersion)
	{
    	if ((majorVersion == null) && (minorVersion == null) && (microVersion == null))
    	{
    	    _major = new Integer(-1);
    	    _micro = new Integer(-1);
    	    _minor = new Integer(-1);
    	    _beta = null;
    	    System.out.println("No specified release number.");
    	}
    	_major = majorVersion;
    	_micro = microVersion;
    	_minor = minorVersion;
    	_beta = betaVersion;
	}
	/**
	 * If an earlier part already decided the order, previousResult is passed through unchanged.
	 * With nullVersionEqualsAlways, a null on either side matches anything. Otherwise null equals
	 * null and sorts after any number, so null against 3 gives 1.
	 */
	private static int compareVersion(int       previousResult,
            						  Integer   myVersion, 
									  Integer   otherVersion,
									  boolean   nullVersionEqualsAlways)
	{
		int result;
		
		if (previousResult != 0)
		{
			result = previousResult;
		}
		else
		{
			if (myVersion == null)
			{
				if (nullVersionEqualsAlways)
				{
					result = 0;
				}
				else
				{
					result = (otherVersion == null) ? 0 : 1;
				}
			}
			else if (otherVersion == null)
			{
				if (nullVersionEqualsAlways)
				{
					result = 0;
				}
				else
				{
					result = -1;
				}
			}
			else
			{
				result = myVersion.compareTo(otherVersion);
			}
		}
		
		return result;
	}

	/**
	 * Null betas follow the same rule as compareVersion, so a null beta against "" gives 1. A
	 * final version outranks a beta, so 2.8 > 2.8-rc1. Two betas compare case-insensitively as
	 * text, so "RC1" equals "rc1" and "rc10" sorts before "rc2".
	 */
	private int compareBeta(int			    previousResult,
						    ProductVersion  other,
						    boolean		    nullVersionEqualsAlways)
	{
	    String myBeta = _beta;
	    String otherBeta = other.getBeta();
	    
		int result;
		
		if (previousResult != 0)
		{
			result = previousResult;
		}
		else
		{
            if (myBeta == null)
			{
				if (nullVersionEqualsAlways)
				{
					result = 0;
				}
				else
				{
					result = (otherBeta == null) ? 0 : 1;
				}
			}
			else if (otherBeta == null)
			{
				if (nullVersionEqualsAlways)
				{
					result = 0;
				}
				else
				{
					result = -1;
				}
			}
            else if (isFinalVersion() && other.isBetaVersion() )
            {
                result = 1;
            }
            else if (isBetaVersion() && other.isFinalVersion())
            {
                result = -1;
            } 
			else
			{
				result = compare(_beta, other.getBeta(), false);
			}
		}
		
		return result;
	}
	/**
	 * Compares this object with the specified object for order
	 * 
	 * @see #compareTo(com.belvidex.poseidon.util.ProductVersion, boolean)
	 */
	@Override
	public int compareTo(ProductVersion other)
	{
		return compareTo(other, false);
	}

	/**
	 * Example: comparing 2.8.1 with 2.8.0-rc1, major and minor tie and micro gives 1. compareBeta
	 * then passes that 1 through without looking at the betas.
	 */
	@Override
	public int compareTo(ProductVersion	other, 
						 boolean		nullVersionEqualsAlways)
	{
		int result = compareVersion(0, _major, other.getMajor(), nullVersionEqualsAlways);
		result     = compareVersion(result, _minor, other.getMinor(), nullVersionEqualsAlways);
		result     = compareVersion(result, _micro, other.getMicro(), nullVersionEqualsAlways);
		result     = compareBeta(result, other, nullVersionEqualsAlways);
		
		return result;
	}

	@Override
	public String toString()
	{
		StringBuffer versionBuffer = new StringBuffer();

		if (_major == null)
		{
			versionBuffer.append("x");
		}
		else
		{
			versionBuffer.append(_major);
		}

		versionBuffer.append(".");
		if (_minor == null)
		{
			versionBuffer.append("x");
		}
		else
		{
			versionBuffer.append(_minor);
		}

		// A micro of 0 is left out, so "2.8.0" prints as "2.8", which parses back to an equal
		// version.
		if ((_micro != null) && (_micro.intValue() != 0))
		{
			versionBuffer.append(".");
			versionBuffer.append(_micro);
		}
		
		if (! isEmpty(_beta))
		{
			versionBuffer.append("-");
		    versionBuffer.append(_beta);
		}
		
		String versionText = new String(versionBuffer);
		
		return versionText;
	}

    @Override
    public Integer getMajor()
	{
        return _major;
    }

    @Override
    public Integer getMinor()
	{
        return _minor;
    }

    @Override
    public Integer getMicro()
	{
        return _micro;
    }

    @Override
    public String getBeta()
    {
        return _beta;
    }

    @Override
    public boolean isBetaVersion()
    {
        return ! isEmpty(_beta);
    }

    @Override
    public boolean isFinalVersion()
    {
        return isEmpty(_beta);
    }

	public Long getId()
	{
		return _id;
	}
	
	private void setId(Long id)
	{
		_id = id;
	}
	
	private void setMajor(Integer major)
	{
		_major = major;
	}
	
	private void setMinor(Integer minor)
	{
		_minor = minor;
	}
	
	private void setMicro(Integer micro)
	{
		_micro = micro;
	}
	
	private void setBeta(String beta)
	{
		_beta = beta;
	}

    @Override
    public boolean equals(Object o)
	{
        if (this == o) {
			return true;
		}
        if (!(o instanceof ProductVersion))
			{
			return false;
		}

		// Equality means an ordering tie with nullVersionEqualsAlways false, so null parts only
		// equal null parts and betas match ignoring case.
		boolean returnValue = compareTo((ProductVersion) o) == 0;

        return returnValue;
    }

    @Override
    public int hashCode()
	{
        int result;
        result = (_major != null ? _major.hashCode() : 0);
        result = 29 * result + (_minor != null ? _minor.hashCode() : 0);
        result = 29 * result + (_micro != null ? _micro.hashCode() : 0);
        // The beta is lowercased because beta comparison ignores case, so equal versions such as
        // "2.8-rc1" and "2.8-RC1" share a hash code.
        result = 29 * result + (_beta != null ? _beta.toLowerCase().hashCode() : 0);
        return result;
    }

    /**
     * Compare objects for proper versioning.
     * @param compareWith a ProductVersion
     * @return 0 if both versions are equal
     */
    public int compareTo(Object compareWith)
    {
        // A non-ProductVersion argument fails the cast with ClassCastException.
        return compareTo((ProductVersion) compareWith);
    }

    /**
     * A null or empty string sorts before any non-empty one, so compare(null, "", true) is 0 and
     * compare("", "a", true) is -1.
     */
    public static int compare(String a, String b, boolean caseSensitive)
	{
        boolean aEmpty = isEmpty(a);
        boolean bEmpty = isEmpty(b);

        int result;

        if (aEmpty && bEmpty)
		{
            result = 0;
        }
		else if (aEmpty)
		{
            result = -1;
        }
		else if (bEmpty)
		{
            result = 1;
        }
		else
		{
            result = caseSensitive ? a.compareTo(b) : a.compareToIgnoreCase(b);
        }

        return result;
    }

    public static boolean isEmpty(String text)
	{
        boolean empty = (text == null) || (text.length() == 0);
        return empty;
    }
}
