/*
 * Filters chooser files by suffix, ignoring case, and describes itself as localized text followed
 * by a pattern list. The suffix array is kept as given, and init builds the pattern text from it
 * once. Equality and hashing use the whole array; ordering uses only the first suffix.
 */
package com.belvidex.poseidon.swingx;

import com.belvidex.poseidon.util.Files;

import java.io.File;
import java.util.Arrays;

import javax.swing.filechooser.FileFilter;

public class SuffixFileFilter extends FileFilter implements Comparable {
	private final String[] _suffixes;
	private final String _description;
	private final ResourceId _descriptionResourceId;
	private String _suffixDescription;
	/**
	 * Set only by the single-suffix constructor; with the array constructor getSuffix() and
	 * toString() return null.
	 */
	private String _suffix;
	
	public SuffixFileFilter (String suffix, ResourceId descriptionResourceId) {
		this(new String[] { suffix }, descriptionResourceId);
		_suffix = suffix;
	}

	public SuffixFileFilter (String[] suffixes, ResourceId descriptionResourceId) {
		_suffixes = suffixes;
		_description = null;
		_descriptionResourceId = descriptionResourceId;
		init();
	}
	
	private void init() {
		// Builds the pattern once: {"txt", "csv"} gives "(*.txt, *.csv)", and later changes to the
		// array don't reach it.
		StringBuffer buffer = new StringBuffer("(");
		String separator = "";
		for (int i = 0; i < _suffixes.length; i++) {
			String suffix = _suffixes[i];
			buffer.append(separator);
			separator = ", ";
			buffer.append("*.");
			buffer.append(suffix);
		}
		buffer.append(")");
		_suffixDescription = new String(buffer);
	}

	public int getSuffixCount() {
		return _suffixes.length;
	}
	
	public String getSuffix (int index) {
		return _suffixes[index];
	}
	
	public boolean isAcceptedFileSuffix(String suffix) {
		for (int i = 0; i < _suffixes.length; i++) {
			String testSuffix = _suffixes[i];
			if (suffix.equalsIgnoreCase(testSuffix)) {
				return true;
			}
		}
		return false;
	}
	
    public boolean accept (File f) {
		if (f == null) {
			return false;
	    }
		// Directories always pass so the user can still browse into them.
		if (f.isDirectory()) {
		    return true;
		}
		String fileSuffix = Files.getSuffix(f);
		boolean result = isAcceptedFileSuffix(fileSuffix);
		return result;
	}

    public int compareTo (Object o) {
		SuffixFileFilter suffixFilter = (SuffixFileFilter)o;
		// Compares first suffixes only, with case, so two unequal filters can compare as 0; an
		// argument of another type throws ClassCastException.
		return _suffixes[0].compareTo(suffixFilter._suffixes[0]);
	}

	public String getSuffix() {
		return _suffix;
	}
	
    public String toString() {
    	return _suffix;
    }

    public String getDescription() {
		String description = _descriptionResourceId != null ? Localizer.localize(_descriptionResourceId) : _description;
		String result = description + " " + _suffixDescription;
		return result;
	}
    
    /**
     * Case- and order-sensitive match of the whole suffix array, with descriptions ignored;
     * hashCode hashes the same array.
     */
    public boolean equals(Object o) {
    	if (this == o) return true;
    	if (!(o instanceof SuffixFileFilter)) return false;
    	SuffixFileFilter suffixFilter = (SuffixFileFilter)o;
    	String[] suffixes = suffixFilter._suffixes;
		if (_suffixes.length != suffixes.length) {
			return false;
		}
		
		for (int i = 0; i < suffixes.length; i++) {
			if (!_suffixes[i].equals(suffixes[i])) {
				return false;
			}
		}
		return true;
    }
    
    public int hashCode() {
    	return Arrays.hashCode(_suffixes);
    }
}
