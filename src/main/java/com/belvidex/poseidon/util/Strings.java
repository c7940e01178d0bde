package com.belvidex.poseidon.util;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This class provides several enhanced {@link String} processing methods.
 */
public final class Strings {

	//-------------------- Constants --------------------------------------------

	/** Category for log4j logging. */
	private static final Logger LOG = Logger.getLogger("com.belvidex.openapi.util.Strings");
	
	/** Body of the regular expression for "any" lower case char expression (without the opening bracket). */
	private static final String LOWER_CHARS_BODY = "a-z0-9-_'#,. \n()áâàéêèíîìóôòúûùäöü]*";
	
	/** Regular expression for "any" char expression. */
	public static final String REGEX_ANY_CHARS = "[A-Z" + Strings.LOWER_CHARS_BODY;
	
	/** Regular expression for "any" lower case char expression. */
	public static final String REGEX_LOWER_CHARS = "[" + Strings.LOWER_CHARS_BODY;

	/** Option constant for concatenation methods that indicates to use all data.
	 */
	public static final int CONCATENATION_UNLIMITED = 0;
	
	/** Default mapper between objects and their string values. */
	private static final ToStringMapper DEFAULT_TO_STRING_MAPPER =
		new ToStringMapper() {
			public String toString(Object value) {
				return String.valueOf(value);
			}
			public String toString() { return super.toString() + " [Strings.DEFAULT_TO_STRING_MAPPER]"; }
		};

	/** Mapper between file objects and their string values. */
	public static final ToStringMapper FILE_TO_STRING_MAPPER =
		new ToStringMapper() {
			public String toString(Object value) throws NullPointerException {
				return ((File)value).getAbsolutePath();
			}
			public String toString() { return super.toString() + " [Strings.FILE_TO_STRING_MAPPER]"; }
		};

	
	/** Word constant for ASCII character encoding name. */
	private static String ASCII_CHARSET_NAME = "ISO-8859-1";

	/** Word constant for UTF-8 character encoding name. */
	private static String UTF8_CHARSET_NAME = "utf-8";
	
	/** Array with all possible hexadecimal digits, in ASCII sequence. */
	public static final char[] HEX_DIGITS = new char[] { 
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 
		'A', 'B', 'C', 'D', 'E', 'F' 
	};


	/** Constant for default capacity for joining list of texts. */
	private static final int DEFAULT_ITEM_CAPACITY = 20;

	/** String constant for ellipsis. */
	public static final String ELLIPSIS = "...";

	/** Comparator for comparing strings in IgnoreCase mode.
	 */
	public static final Comparator STRING_IGNORE_CASE_COMPARATOR =
		new Comparator() {
			public int compare(Object o1, Object o2) {
				return Strings.compare(String.valueOf(o1), String.valueOf(o2), false);
			}
		};


	//------------------------------------------------------------------------------------------------
	/** This class should be not instantiated.
	 */
	private Strings() {
		// Should be not instantiated
	}
	

	//-------------------- Search & Replace Methods -----------------------------------------------

	/** Replaces all occurrences of the String to search by the String to replace.
	 *	@param source a {@link String} in which to make the replacement
	 *	@param toSearch the {@link String} to be searched
	 *	@param toReplace the {@link String} to be used as replacement
	 *	@return a new {@link String} with the replacement performed
	 */
	public static String replaceAll(String source, String toSearch, String toReplace) {
		StringBuffer sourceBuffer= new StringBuffer(source);
		Strings.replaceAll(sourceBuffer, toSearch, toReplace);
		return new String(sourceBuffer);
	}

	/** Replaces first occurrence of the given substring by another text.
	 *  @param text text to be searched and replaced
	 *  @param subText substring to replace
	 *  @param replacement substring to be put instead
	 *  @return new string with the replacement made
	 */
	public static String replaceFirst(String text, String subText, String replacement) {
		String strResult= text;
		if (subText.length() > 0) {
			int i= text.indexOf(subText);
			if (i >= 0) {
				strResult= new StringBuffer()
					.append(text.substring(0, i))
					.append(replacement)
					.append(text.substring(i + subText.length()))
					.toString();
			}
		}
		return strResult;
	}

	/** Creates a String from a collection of objects, using a supplied separator string.
	 *  For instance join(List(obj1, obj2, obj3), " :: ") could return "obj1 :: obj2 :: obj3".
	 *  @param objects list of Objects (which may be arbitrary objects)
	 *  @param separator the separator String
	 *  @return one String containing joined objects as string
	 *  @throws NullPointerException if the collection is null
	 */
	public static String join(Collection objects, String separator) throws NullPointerException {
		StringBuffer buffer= new StringBuffer(objects.size() * DEFAULT_ITEM_CAPACITY);
		
		for (Iterator it= objects.iterator(); it.hasNext();) {
			buffer.append(it.next());
			if (it.hasNext()) {
				buffer.append(separator);
			}
		}
		
		return buffer.toString();
	}

	/** Returns the index of the first occurrence of the String to search, starting the search at the specified index.
	 * @param where a {@link String} to searh into
	 * @param toSearch the {@link String} to search
	 * @param startingIndex the index to start search
	 * @return the index of the first occurrence of the String to search, starting the search at the specified index
	 */
	public static int indexOf(StringBuffer where, String toSearch, int startingIndex) {
		return new String(where).indexOf(toSearch, startingIndex);
	}

	/** Replaces all occurrences of "toSearch" by "toReplace".
	 *	@param source a {@link String} in wich to make the replacement (is modified)
	 *	@param toSearch the {@link String} to be searched
	 *	@param toReplace the {@link String} to be used as replacement
	 */
	public static void replaceAll(StringBuffer source, String toSearch, String toReplace) {
		if (toSearch.length() > 0) {
			int searchLength= toSearch.length();
			int replaceLength= toReplace.length();
			int startingIndex= 0;
			int i;
			while ((i= Strings.indexOf(source, toSearch, startingIndex)) >= 0) {
				source.replace(i, i + searchLength, toReplace);
				startingIndex= i + replaceLength; 
			}
		}
	}
	
	/** Replaces all occurrences of "charToSearch" by "charToReplace".
	 *	@param source a {@link String} in wich to make the replacement
	 *	@param charToSearch the char to be replaced
	 *	@param charToReplace the char to be used as replacement
	 */
	public static String replaceAll(String source, char charToSearch, char charToReplace) {
		StringBuffer sourceBuffer= new StringBuffer(source);
		Strings.replaceAll(sourceBuffer, charToSearch, charToReplace);
		return new String(sourceBuffer);
	}
	
	/** Replaces all occurrences of the char to search by the specified char.
	 *	@param source a {@link StringBuffer} to be scanned (is modified)
	 *	@param toSearch the char to be replaced
	 *	@param toReplace the char to be used as replacement
	 */
	public static void replaceAll(StringBuffer source, char toSearch, char toReplace) {
		int size= source.length();
		for (int i= 0; i < size; i++) {
			if (source.charAt(i) == toSearch) {
				source.setCharAt(i, toReplace);
			}
		}
	}

	/** Returns the first character in an text upper-cased, rest unchanged.
	 *  If first character is not a lower-case letter, no change will be made.
	 *  @param text an arbitrary string (must not be <tt>null</tt>)
	 *  @return a string with first character upper-cased, e.g. "Name" for text "name".
	 *  	If text is empty, it is returned unchanged.
	 */
	public static String upperFirstChar( String text) {
		String strResult= text;
		if (text.length() > 0) {
			char ch= text.charAt(0);
			if (Character.isLowerCase(ch)) {
				strResult= new StringBuffer()
					.append(Character.toUpperCase(ch))
					.append(text.substring(1))
					.toString();
			}
		}
		return strResult;
	}

	/** Returns the first character in an text lower-cased, rest unchanged.
	 *  If first character is not an upper-case letter, no change will be made.
	 *  @param text an arbitrary string (must not be <tt>null</tt>)
	 *  @return a string with first character lower-cased, e.g. "name" for text "Name".
	 *  	If text is empty, it is returned unchanged.
	 */
	public static String lowerFirstChar( String text) {
		String strResult= text;
		if (text.length() > 0) {
			char ch= text.charAt(0);
			if (Character.isUpperCase(ch)) {
				strResult= new StringBuffer()
					.append(Character.toLowerCase(ch))
					.append(text.substring(1))
					.toString();
			}
		}
		return strResult;
	}

	/** Returns <TT>true</TT> if text is null or empty String.
	 * @param text the text to be checked
	 * @return <TT>true</TT> iff text is <TT>null</TT> or the empty string.
	 */
	public static boolean isEmpty(String text) {
		return (text == null) || (text.length() == 0);
	}

	/** Returns <TT>true</TT> if <TT>text</TT> is <TT>equal</TT> to <TT>other</TT>.
	 * <TT>null</TT> values are <TT>equal</TT> too.
	 * @return <TT>true</TT> if text is <TT>equal</TT> to other
	 */
	public static boolean equals(String text, String other) {
		return (text == null && other == null) || (text != null && text.equals(other));
	}


	/** Returns <TT>true</TT> if <TT>text equals other, ignoring case</TT>.
	 * <TT>null</TT> values are <TT>equal</TT> too.
	 * @return <TT>true</TT> if text is <TT>equals</TT> to other, while ignoring case
	 */
	public static boolean equalsIgnoreCase(String text, String other) {
		return (text == null && other == null) || (text != null && text.equalsIgnoreCase(other));
	}

	/**
	 * Returns a substring of this String starting at a specified beginning-index.
	 * @param text the String upon wich we do a substring
	 * @param beginIndex the begin-index
	 * @return the substring
	 */
	public static String substring( String text, int beginIndex)
	{
		if( beginIndex > text.length()) {
			return "";
		} else
		{
			return text.substring( Math.max( 0, beginIndex));
		}
	}

	/**
	 * Returns a substring of this String starting at a specified beginning-index and to a specified end-index.
	 * @param text the String upon wich we do a substring
	 * @param beginIndex the begin-index
	 * @param endIndex the end-index
	 * @return the substring
	 */
	public static String substring( String text, int beginIndex, int endIndex)
	{
		final int length = text.length();
		if( beginIndex >= length || beginIndex >= endIndex) // also cover when endIndex is negative
		{
			return "";
		} else
		{
			return text.substring( Math.max( 0, beginIndex), Math.min( length, endIndex));
		}
	}

	/**
	 * Returns the substring from first char to the char at "characterCount-1".
	 * @param text the string to apply the method.
	 * @param characterCount the number of characters to consider.
	 * @return the substring with maximum characterCount characters. Note that it is secure against
	 * <UL>
	 * <LI>characterCount greater than length
	 * <LI>empty string
	 * <LI>negative characterCount
	 * </UL>
	 */
	public static String left( String text, int characterCount) {
		return Strings.substring( text, 0, characterCount);
	}

	/**
	 * Returns a substring with okay character boundries for a given String.
	 * @param text the string to apply the method.
	 * @param characterCount the number of characters to consider.
	 * @return the last characterCount characters of the string.
	 * Note that it is secure against
	 * <UL>
	 * <LI>characterCount greater than length
	 * <LI>empty string
	 * </UL>
	 */
	public static String right( String text, int characterCount) {
		int length = text.length();
		int offset = length - Math.min( characterCount, length); // thus, characterCount is 10, but length is 5 it will show all the string (length)
		return text.substring( offset);
	}

	/**
	 * Returns the substring with "characterCount" characters starting by "startPosition".
	 * @param text the string to apply the method.
	 * @param startPosition the initial character of the desired substring (from 0)
	 * @param characterCount the number of characters to consider.
	 * @return the substring with maximum characterCount characters. Note that it is secure against
	 * <UL>
	 * <LI>characterCount greater than length
	 * <LI>empty string
	 * <LI>negative characterCount
	 * </UL>
	 */
	public static String mid( String text, int startPosition, int characterCount) {
		int offset;
		if( characterCount > 0) {
			// characterCount is positive, start from startPosition, add characterCount to get end-index
			offset = startPosition;
			startPosition += characterCount; // now it's the end-index
		} else
		{
			// characterCount is zero or negative: the substring ends at startPosition
			offset = startPosition + characterCount;
		}
		return Strings.substring( text, offset, startPosition);
	}

	/** Centers the given text in the given width, centering is done with spaces on left and right
	 *	@param text a string in the center
	 *	@param width an <tt>int</tt> representing the width of the returned string
	 *	@return text centered in padded string of the given width
	*/
	public static String center(String text, int width) {
		return Strings.center(text, width, ' ');
	}


	/** Centers the given text in the given width, centering is done with padChar on left and right.
	 *	@param text a string in the center
	 *	@param width an <tt>int</tt> representing the width of the returned string
	 *	@param padChar the char to be pad to center the text
	 *	@return text centered in padded string of the given width
	 */
	public static String center( String text, int width, char padChar) {
		String strResult;
		int textlen = text.length();
		if (textlen >= width) {
			// If length exceeds the given width - leave it untouched
			strResult = text;
		} else {
			int padLen = Math.max( 0, width - textlen);
			strResult = new StringBuffer()
				.append( Strings.repeat( padChar, padLen / 2))
				.append( text)
				.append( Strings.repeat( padChar, (padLen / 2) + (padLen % 2)))
				.toString();
		}
		return strResult;
	}

	/** Right-pads the given text in the given field width.
	 *	Uses space as the padding character.
	*/
	public static String rightPad( String text, int fieldWidth) {
		return Strings.rightPad( text, fieldWidth, ' ');
	}
	
	/** Builds the string array of key-value pairs where each item is aligned like this:
	 * <code>key: value</code>. <code>key</code> is aligned to the left margin,
	 * and the <code>value</code>'s are then left-aligned using given char.
	 * @param keysAndValues the map with key-value pairs to be formatted
	 * @param padChar the char used for padding
	 * @param skipKeysWithNullValues if <code>true</code>, field names of <code>null</code> values are skipped.
	 * @param quoteValues whether to quote values of type string or not
	 * @throws NullPointerException if keysAndValues is <code>null</code>
	 * @return the string array of key-value pairs
	 */
	public static String[] getPaddedKeyValueList( Map keysAndValues, char padChar, boolean skipKeysWithNullValues, boolean quoteValues) throws NullPointerException
	{
		final Map keyValueStrings = new LinkedHashMap();
		final int maxKeyLength = Strings.collectKeyValues( keysAndValues, skipKeysWithNullValues, quoteValues, keyValueStrings);
		final List resultList = Strings.formatKeyValueLines( keyValueStrings, padChar, maxKeyLength);
		return (String[]) resultList.toArray( new String[ resultList.size()]);
	}

	/** Does the real work of formatting <code>key: value</code> pairs aligned to the left,
	 * using <code>padChar</code> to pad the values. See <code>{@link #getPaddedKeyValueList(Map, char, boolean, boolean)}</code>
	 * for details.
	 */
	private static final List formatKeyValueLines( Map keyValueStrings, char padChar, final int maxKeyLength)
	{
		final String postfix = ": ";
		final int fixLength = maxKeyLength + 3 + postfix.length();
		final Set keyValueStringSet = keyValueStrings.entrySet();
		final List resultList = CollectionFactory.createArrayList( keyValueStringSet.size());
		final StringBuffer sbLine = new StringBuffer();
		
		for( final Iterator iterator = keyValueStringSet.iterator(); iterator.hasNext();)
		{
			Map.Entry entry = (Map.Entry)iterator.next();
			final String key = (String)entry.getKey();
			final String value = (String)entry.getValue();
			
			final String prefix = Strings.rightPad( key + postfix, fixLength, padChar);
			
			sbLine.setLength( 0);
			sbLine.append( prefix);
			sbLine.append( ' ');
			sbLine.append( value);
			resultList.add( sbLine.toString());
		}
		return resultList;
	}
	
	/** Does the real work of collecting key-value pairs from a map, filterering out <code>null</code> values.
	 * See <code>{@link #getPaddedKeyValueList(Map, char, boolean, boolean)}</code> for details.
	 * @param keyToValue the input as list of key-value pairs
	 * @param skipNullValues whether to filter out entries with <code>null</code> values
	 * @param quoteValues whether to quote values of type string or not
	 * @param keyValueStringMap the resulting key-value pairs
	 * @return the maximum key length useful for formatting
	 */
	private static final int collectKeyValues( Map keyToValue, boolean skipNullValues, boolean quoteValues, Map keyValueStringMap)
	{
		final Set keyToValueSet = keyToValue.entrySet();
		int maxLength = 0;

		// generate list of "key: value"
		// * find max length of keys to format all values
		// * skip all null values in the same loop
		for( final Iterator iterator = keyToValueSet.iterator(); iterator.hasNext();)
		{
			final Map.Entry entry = (Map.Entry)iterator.next();
			final String key = String.valueOf( entry.getKey());
			final Object valueObject = entry.getValue();
			String value = String.valueOf( valueObject);
			if( quoteValues && valueObject instanceof String) {
				value = new StringBuffer().append( "\"").append( value).append( "\"").toString();
			}
			
			final boolean skipNullValue = (valueObject == null || Strings.isEmpty( value)) && skipNullValues;
			if( !skipNullValue)
			{
				maxLength = Math.max( key.length(), maxLength);
				if( keyValueStringMap.containsKey( key))
				{
					Object oldValue = keyValueStringMap.get( key);
					Strings.LOG.warn( new StringBuffer()
						.append( "Overwriting values for key \"").append( key).append( "\": ")
						.append( "old=\"").append( String.valueOf( oldValue)).append( "\", ")
						.append( "new=\"").append( value).append( "\"")
						.toString());
				}
				keyValueStringMap.put( key, value);
			}
		}
		return maxLength;
	}
	
	

	/** Right-pads the given text in the given field width.
	 *	@param text a string to be padded
	 *	@param fieldWidth an integer which holds the field width
	 *	@param padChar a character which describes the padding char
	 *	@return input string with padding char at right
	*/
	public static String rightPad( String text, int fieldWidth, char padChar) {
		int length = text.length();
		String strResult;
		if (length >= fieldWidth) {
			// If length exceeds the given width - leave it untouched
			strResult = text;
		} else {
			int padLen = Math.max( 0, fieldWidth - length);
			strResult = new StringBuffer()
				.append( text)
				.append( Strings.repeat( padChar, padLen))
				.toString();
		}
		return strResult;
	}

	/** Left-pads the given text in the given field width.
	 *	@param text a string to be padded
	 *	@param fieldWidth an integer which holds the field width
	 *	@return input string with padding char at left
	*/
	public static String leftPad( String text, int fieldWidth) {
		return Strings.leftPad( text, fieldWidth, ' ');
	}
	
	/** Left-pads the given text in the given field width.
	 *	@param text a string to be padded
	 *	@param fieldWidth an integer which holds the field width
	 *	@param padChar a character which describes the padding char
	 *	@return input string with padding char at left
	*/
	public static String leftPad( String text, int fieldWidth, char padChar) {
		int length = text.length();       
		String strResult;
		if (length >= fieldWidth) {
			// If length exceeds the given width - leave it untouched
			strResult = text;
		} else {
			int padLen = Math.max( 0, fieldWidth - length);
			strResult = new StringBuffer()
				.append( Strings.repeat( padChar, padLen))
				.append( text)
				.toString();
		}
		return strResult;
	}

	/** Convert a string to one which is secure for XML / Printing etc.
	 * Escapes all backspaces, newlines, that kind of thing and all non-alphanumeric chars outside ASCII.
	 * @param str string to escape
	 * @param encodeAsciiChars whether to encode or not chars abobe character 127 (non ASCII)
	 * @return the escaped string
	 */
	public static String escape( String str,  boolean encodeAsciiChars)
	{
		final StringBuffer sb;
		{
			int length = str.length();
			sb = new StringBuffer( 2 * length);
			for( int i = 0; i < length; i++)												
			{
				final char currentChar = str.charAt( i);
				if( currentChar > 0x0fff) {
					sb.append( "\\u" + Integer.toHexString( currentChar));
				} else if( currentChar > 0xff) {
					sb.append( "\\u0" + Integer.toHexString( currentChar));
				} else if( currentChar > 0x7f && encodeAsciiChars) {
					sb.append( "\\u00" + Integer.toHexString( currentChar));
				} else if( currentChar < 32) {
					switch( currentChar)
					{
						case '\b': 
							sb.append( '\\');
							sb.append( 'b');
							break;
						case '\n': 
							sb.append( '\\');
							sb.append( 'n');
							break;
						case '\t': 
							sb.append( '\\');
							sb.append( 't');
							break;
						case '\f': 
							sb.append( '\\');
							sb.append( 'f');
							break;
						case '\r': 
							sb.append( '\\');
							sb.append( 'r');
							break;                    
						default:
							if( currentChar > 0xf) {
								sb.append( "\\u00" + Integer.toHexString( currentChar));
							} else {
								sb.append( "\\u000" + Integer.toHexString( currentChar));
							}
							break;
					}
				} else
				{
					switch( currentChar)
					{
						case '\'' : 
							sb.append('\\'); 
							sb.append('\'');
							break;
						case '"' : 
							sb.append('\\'); 
							sb.append('"');
							break;
						case '\\' : 
							sb.append('\\'); 
							sb.append('\\');
							break;
						default:
							sb.append( currentChar);
							break;
						}
					}
				} // for
			}
			return new String( sb);
	}

	/** Returns a string builded by repeting a character count times.
	 *  @param pattern Character wich we want to repeat.
	 *  @param count How many times we want to repeat the character (must not be negative).
	 *  @return a string builded by repeting pattern count times.<BR> 
	 *			For count=0 the empty string is returned.
	 */
	public static String repeat( char pattern, int count) {
		char[] sb = new char[ count];
		Arrays.fill( sb, pattern);
		return new String( sb);
	}

	/** Returns a string builded by repeting a pattern count times. For example if the pattern is the character "-"
	 *  We can repeat the caracter 25 times for doing a kind of separator.
	 *  @param pattern The character or string wich we want to repeat.
	 *  @param count How many times we want to repeat the character.
	 *  @return A string builded by repeting pattern count times.<BR> 
	 *			Note that it is secure against count=0 or negative, returning simply the empty string.
	 */
	public static String repeat( String pattern, int count) {
		StringBuffer sb = new StringBuffer();
		for( int i = 0; i < count; i++) {
			sb.append( pattern);
		}
		
		String instance = new String( sb);
		return instance;
	}

	/**
	 * Counts how many times subString appears in bigString, overlapping occurrences included <BR>
	 * Ex: "kk" appears four times on "kkkkk"<BR>
	 * If subString is empty then the number of occurrences is zero.
	 * @param bigString the string to be examined
	 * @param subString the string to be found (aka. the matching text)
	 * @return the number of occurrences of subString in bigString
	 */
	public static int countMatches( String bigString, String subString)
	{
		int crtIndex = 0;
		int occurrences = 0;
		if( subString.length()  > 0) {
			do {
				crtIndex = bigString.indexOf( subString, crtIndex) + 1;
				if( crtIndex > 0) {
					occurrences++;
				}
			} while( crtIndex > 0);
		}
		return occurrences;
	}


	/** Answers whether the given text contains only alphabetical characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @return <code>true</code> when all characters in the string are letters,
	 *  	<code>false</code> otherwise
	 */
	public static boolean isAlpha( String text) {
		return isAlpha( text, null);
	}

	/** Answers whether the given text contains only alphabetical characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @param allowedChars additional allowed chars (may be <code>null</code>
	 *  @return <code>true</code> when all characters in the string are guaranteed letters,
	 *  	<code>false</code> otherwise
	 */
	public static boolean isAlpha( String text, String allowedChars) {
		boolean allSecure = true;
		int length = text.length();
		for( int i = 0; allSecure && i < length; i++) {
			char ch = text.charAt( i);
			allSecure =     (Character.isLetter( ch)) 
						|| (allowedChars != null && allowedChars.indexOf( ch) >= 0);
		}
		return allSecure;
	}


	/** Answers whether the given text contains only alphabetical and numeric characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @return <code>true</code> when all characters in the string are guaranteed 
	 *  	alphanumeric, <code>false</code> otherwise
	 */
	public static boolean isAlphanumeric( String text) {
		return isAlphanumeric( text, null);
	}

	/** Answers whether the given text contains only alphabetical and numeric characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @param allowedChars additional allowed chars (may be <code>null</code>
	 *  @return <code>true</code> when all characters in the string are guaranteed 
	 *  	alphanumeric or allowed
	 */
	public static boolean isAlphanumeric( String text, String allowedChars) {
		boolean allSecure = true;
		int length = text.length();
		for( int i = 0; allSecure && i < length; i++) {
			char ch = text.charAt( i);
			allSecure =     (Character.isLetterOrDigit( ch)) 
						|| (allowedChars != null && allowedChars.indexOf( ch) >= 0);
		}
		return allSecure;
	}

	/** Answers whether the given text contains only numeric characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @return <code>true</code> when all characters in the string are numbers.
	 *  	<code>false</code> otherwise
	 */
	public static boolean isNumeric( String text) {
		return isNumeric( text, null);
	}
	
	/** Answers whether the given text contains only numeric characters or additional allowed characters.
	 *  If the text is empty, answers <code>true</code> because it doesn't
	 *  contain any nonalphabetic characters.
	 *  @param text any string
	 *  @param allowedChars additional allowed chars (may be <code>null</code>
	 *  @return <code>true</code> when all characters in the string are guaranteed numbers or allowed chars.
	 *  	<code>false</code> otherwise
	 */
	public static boolean isNumeric( String text, String allowedChars) {
		boolean allSecure = true;
		int length = text.length();
		for( int i = 0; allSecure && i < length; i++) {
			char ch = text.charAt( i);
			allSecure =     (Character.isDigit( ch)) 
						|| (allowedChars != null && allowedChars.indexOf( ch) >= 0);
		}
		return allSecure;
	}

	/** Answers an empty string in case the given string is <code>null</code>.
	 *	@param input any string to be checked.
	 *	@return the given input or the empty string
	*/
	public static String noNull( String input) {
		return (input == null) ? "" : input;
	}

	/** Answers a given default string in case the given string is <code>null</code>.
	 *	@param input any string to be checked.
	 *  @param notNullStandardResult answer this if input string is <code>null</code>.
	 *	@return the given input or the given default string
	*/
	public static String noNull( String input, String notNullStandardResult) {
		return (input == null) ? notNullStandardResult : input;
	}
		
	/** Reverses a string.
	 * @return a reversed string
	 * @param in input string (must not be <code>null</code>)
	*/
	public static String reverse(String in) {
		StringBuffer out = new StringBuffer(in);
		out.reverse();
		return new String(out);
	}

	/** Answers whether the given text contains only the given characters.
	 *  @param text any string
	 * @param chars an array of chars which are allowed in the text.
	 * @return <code>true</code> if all chars of the text are contained in the char set,
	 *  	<code>false</code> otherwise
	 *  @todo how to speed this up?
	 */
	public static boolean containsOnly( String text, char[] chars) {
		int textlen = text.length();
		int charlen = chars.length;
		boolean allSecure = true;
		for( int i = 0; allSecure && i < textlen; i++) {
			allSecure = false;
			for( int c = 0; !allSecure && c < charlen; c++) {
				allSecure = (chars[c] == text.charAt( i));
			}
		}
		return allSecure;
	}

	/** Answers whether the given text contains at least one of the given characters.
	 *  @param text any string
	 * @param chars an array of chars to look for in the text.
	 * @return <code>true</code> if one of chars of the text is contained in the char set,
	 *  	<code>false</code> otherwise
	 *  @todo how to speed this up?
	 */
	public static boolean containsAny( String text, char[] chars) {
		int textlen = text.length();
		int charlen = chars.length;
		for( int i = 0; i < textlen; i++) {
			for( int c = 0; c < charlen; c++) {
				if( chars[c] == text.charAt( i)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Returns this <code>String</code> as array of bytes in US-ASCII (a.k.a. ISO-8859-1) format.
	 *  @return this <code>String</code> as array of bytes in US-ASCII (a.k.a. ISO-8859-1)
	 *		format or <code>null</code> if no such character encoding algorithm exists.
	 */
	public static byte[] getAsciiBytes( String input) {
		try {
			return input.getBytes( ASCII_CHARSET_NAME);
		} catch( UnsupportedEncodingException e) {
			LOG.error( ASCII_CHARSET_NAME + " encoding not supported! ", e);
			return null;
		}
	}

	/** Constructs a new <code>String</code> by decoding he specified array of <b>ASCII</b>
	 * bytes (which means the first 128 code values in Unicode).
	 * @param input The bytes to be decoded US-ASCII bytes into characters
	 * @return A newly constructed <code>String</code>.
	 */
	public static String createStringFromAsciiBytes( byte[] input) {
		return Strings.createStringFromAsciiBytes( input, 0, input.length);
	}

	/** Constructs a new <code>String</code> by decoding he specified array of <b>US-ASCII</b>
	 * bytes (which means the first 128 code values in Unicode)
	 * @param bytes array containing bytes from some character encoding.
	 * @param off The index within {@code bytes} of the first {@code byte} to decode
	 * @param len The number of {@code bytes} to decode
	 * @return a new <code>String</code> having decoded bytes in ASCII (a.k.a. ISO-8859-1) character encoding
	 *		or <code>null</code> if no such encoding algorithm exists.
	 * @exception  IndexOutOfBoundsException
	 *             If the {@code offset} and {@code length} arguments index
	 *             characters outside the bounds of the {@code bytes} array
	 */
	public static String createStringFromAsciiBytes( byte[] bytes, int off, int len) {
		try {
			return new String( bytes, off, len, ASCII_CHARSET_NAME);
		} catch( UnsupportedEncodingException e) {
			LOG.error( ASCII_CHARSET_NAME + " encoding not supported! ", e);
			return null;
		}
	}

	/** Returns this <code>String</code> as array of bytes in UTF-8 format.
	 *  @return this <code>String</code> as array of bytes in UTF-8
	 *		charset format or <code>null</code> if no such character encoding algorithm exists.
	 */
	public static byte[] getUtf8Bytes( String input) {
		try {
			return input.getBytes( UTF8_CHARSET_NAME);
		} catch( UnsupportedEncodingException e) {
			LOG.error( UTF8_CHARSET_NAME + " encoding not supported! ", e);
			return null;
		}
	}

	/** Constructs a new <code>String</code> by decoding the specified array of bytes using the UTF-8 charset,
	 * which is a lossfree-character encoder for the all of the Unicode standard.
	 * @param input array containing bytes from some character encoding.
	 * @return a new <code>String</code> having decoded bytes in UTF-8 character encoding
	 *		or <code>null</code> if no such encoding algorithm exists.
	 */
	public static String createStringFromUtf8Bytes( byte[] input) {
		try {
			return new String( input, UTF8_CHARSET_NAME);
		} catch( UnsupportedEncodingException e) {
			LOG.error( UTF8_CHARSET_NAME + " encoding not supported! ", e);
			return null;
		}
	}



	/** Compares two Strings character by character while dealing with <code>null</code> references.
	 * <table cellspacing="0" cellpadding="0">
	 * <tr><td>&nbsp;</td><td>if s1 =          </td><td>0           </td><td>    </td></tr>
	 * <tr><td>&nbsp;</td><td>if s1 &gt;      </td><td>positive    </td><td>    </td></tr>
	 * <tr><td>&nbsp;</td><td>if s1 &lt;      </td><td>negative    </td><td>    </td></tr>
	 * <tr><td>&nbsp;</td></tr>
	 * <tr><td>&nbsp;</td><td><code>null</code>           </td><td>&lt;        </td><td>blanks      </td><td>&lt;        </td><td>letters</td></tr>
	 *  </table>
	 *	@param s1 the first {@link String} we want to compare
	 *	@param s2 the second {@link String} we want to compare
	 *	@param caseSensitive whether to ompare case sensitively or not (<code>s1.compareToIgnoreCase( s2)</code>)
	 *	@return an <tt>int</tt> describing the result compare code
	 */
	public static int compare( String s1, String s2, boolean caseSensitive) {
		final int crtCompareResult;
		boolean emptyS1 = Strings.isEmpty( s1);
		boolean emptyS2 = Strings.isEmpty( s2);
		 
		if( emptyS1 && emptyS2) { // handle null
			crtCompareResult = 0; // "" = "" = null
		}
		else if( emptyS1) {
			crtCompareResult = -1;
		}
		else if( emptyS2) {
			crtCompareResult = 1;
		} else {
			crtCompareResult = caseSensitive ? s1.compareTo( s2) : s1.compareToIgnoreCase( s2);
		}
		return crtCompareResult;
	}

	/** Wraps a long string into parts with a maximum length.
	 * The parts are separated by "\n".
	 * @param text text text to be wrapped in blocks
	 * @param blockWidth width of one block of text
	 * @return a text split into several lines of given length at most
	 */
	public static String wrap(String text, int blockWidth) {
		int textlen = text.length();
		if( textlen <= blockWidth) {
			return text;
		}
		int i= 0;
		StringBuffer strResult = new StringBuffer();
		String separator = "";
		while( i < textlen) {
			String block = Strings.mid( text, i, blockWidth);
			i+= blockWidth;
			strResult.append( separator);
			strResult.append( block);
			separator = "\n";
		}
		return new String( strResult);
	}

	/** Encodes the given text for use in XML: markup characters, a leading "/" and
	 * all characters outside printable ASCII are replaced by entities.
	 * @param str the text to encode
	 * @return the encoded text
	 */
	public static String encodeForXml(String str) {
		StringBuffer buffer = new StringBuffer();

		// encode all chars nicely and securely
		for (int i = 0, length = str.length(); i < length; i++) {
			char ch = str.charAt(i);

			if(ch == '<') {
				buffer.append("&lt;");
			} else if(ch == '>') {
				buffer.append("&gt;");
			} else if(ch == '\'') {
				buffer.append(Strings.numericEntity(ch));
			} else if(ch == '"') {
				buffer.append("&quot;");
			} else if(ch == '&') {
				buffer.append("&amp;");
			} else if((i == 0) && (ch == '/')) {
				buffer.append(Strings.numericEntity(ch));
			} else if((ch < 0x20) || (ch >= 0x80)) {
				buffer.append(Strings.numericEntity(ch));
			} else {
				buffer.append(ch);
			}
		}
		return new String(buffer);
	}

	private static String numericEntity(char ch) {
		return new StringBuffer()
			.append("&#")
			.append(Integer.toString(ch))
			.append(';')
			.toString();
	}

	/**
	 * Answers the argument string without leading white space.
	 * @param input the specified input string
	 * @return the string without leading white space
	*/
	public static String trimLeft( String input) {
		int length = input.length();
		int index = 0;
		while( index < length) {
			int ch = input.charAt( index);
			if (ch <= ' ') {
				index++;
			} else {
				break;
			}
		}
		return (index == 0) ? input : input.substring( index);

	}

	/**
	 * Answers the argument string without trailing white space.
	 * @param input the specified input string
	 * @return the string without trailing white space
	*/
	public static String trimRight( String input) {
		int length = input.length() - 1;
		int index = length;
		while( index >= 0) {
			int ch = input.charAt( index);
			if (ch <= ' ') {
				index--;
			} else {
				break;
			}
		}
		return (index == length) ? input : input.substring( 0, index + 1);

	}
	
	/** Unescape all characters and sequences that make problems.
	 *  <br> Recognized:
	 *  <br>    \, \t, \r, \n, \f, \b
	 *  <br>    \u0FF0
	 *  @param input to unescape
	 */
	public static String unescape(String input) {
		int length = input.length();
		StringBuffer output = new StringBuffer(length);
		// unescape all chars nicely and securely
		for (int i = 0; i < length; ) {
			char ch = input.charAt(i++);

			if (ch != '\\') {
				output.append(ch);
			} else if (i >= length) {
				output.append(ch);
			} else {
				ch = input.charAt(i++);
				if (ch == 'u' && i + 4 <= length)	// c-Style unicode 2byte char
				{
					int value = 0;
					for (int u = 0; u < 4; u++) {
						int digit = Strings.hexValue(input.charAt(i++));
						value = (value << 4) + digit;
					}
					ch = (char) value;

				} else if (ch == 't') {
					ch = '\t';
				} else if (ch == 'r') {
					ch = '\r';
				} else if (ch == 'n') {
					ch = '\n';
				} else if (ch == 'f') {
					ch = '\f';
				} else if (ch == 'b') {
					ch = '\b';
				}

				output.append(ch);
			}
		}
		return output.toString();
	}


	/** Get the integer value of a hex digit, ignoring case
	 * @param digit one of [0-9a-fA-F]
	 * @return the integer value for a hex digit [0-15]
	 */
	private static int hexValue(char digit) {
		switch (digit)
		{
			case 'A': // allow case insensitive
			case 'B':
			case 'C':
			case 'D':
			case 'E':
			case 'F':
				return digit + 10 - 'A';
			case 'a':
			case 'b':
			case 'c':
			case 'd':
			case 'e':
			case 'f':
				return digit + 10 - 'a';
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				return digit - '0';
			default:
				throw new IllegalArgumentException( "Not a hex digit.");
		}
	}

	/** Returns the hex digit for a given integer value.
	 * @param intValue the integervalue of a hex digit
	 * @return a hexadecimal digit [A-F] or [0-9]
	 * @throws IllegalArgumentException if given value does not represent a hexadecimal digit
	 */
	public static char toHexDigit( int intValue) {
		if( (intValue < 0) || (intValue > 15)) {
			throw new IllegalArgumentException( "Not a hex digit value: " + intValue);
		}
		return HEX_DIGITS[intValue];
	}

	/** Creats a string consisting of several other strings linked by a separator.
	 * Note that the string items are converted to string by {@link String#valueOf(Object)}.
	 *  @param items list of any object implementing {@link Object#toString()}
	 *  @param separator separation string (e.g. <tt>"<;>"</tt>)
	 *  @return string containing concatenated items using separator in the same order as <i>items</i>
	 */
	public static String createConcatenation( Collection items, String separator) {
		return createConcatenation( items, separator, Strings.CONCATENATION_UNLIMITED, null);
	}
	
	/** Creats a string consisting of several other strings linked by a separator.
	 * Note that the string items are converted to string by {@link String#valueOf(Object)}.
	 *  @param items list of any object implementing {@link Object#toString()}
	 *  @param separator separation string (e.g. <tt>"<;>"</tt>)
	 *  @param limit maximum amount of items to be taken from the list
	 *  @return string containing concatenated items using separator in the same order as <i>items</i>
	 */
	public static String createConcatenation( Collection items, String separator, int limit) {
		return createConcatenation( items, separator, limit, null);
	}
	
	/** Creats a string consisting of several other strings linked by a <i>separator</i> string.
	 * @param items list of any object implementing its specific {@link ToStringMapper#toString()}
	 * @param separator separation string (e.g. <tt>"<;>"</tt>)
	 * @param limit maximum amount of items to be taken from the list
	 * @param mapper mapper between items and their string values
	 * 		(may be <tt>null</tt> for the default mapping)
	 * @return string containing concatenated items using separator in the same order as <i>items</i>
	 * @throws NullPointerException if the <code>items</code> argument is <code>null</code>
	 */
	public static String createConcatenation( Collection items, String separator, int limit, ToStringMapper mapper) throws NullPointerException {
		if( mapper == null) {
			mapper = Strings.DEFAULT_TO_STRING_MAPPER;
		}
		StringBuffer strResult = new StringBuffer();
		String delim = "";
		boolean limitEnabled = (limit > 0);
		int count = 0;
		for( Iterator it = items.iterator(); it.hasNext() && (!limitEnabled || count < limit); count++) {
			Object crtItem = it.next();
			String crtString = mapper.toString( crtItem);
			strResult.append( delim);
			strResult.append( crtString);
			delim = separator;
		}
		if( limitEnabled && items.size() > limit) {
			strResult.append( delim);
			strResult.append( Strings.ELLIPSIS);
		}
		return strResult.toString();
	}

	/** Maps a collection of objects to their string representations.
	 * @param items the list to perform the mapping
	 * @param mapper mapper to use (may be <tt>null</tt>)
	 * @return list of strings, which is a one-to-one mapping from the original objects
	 * @throws NullPointerException if the <code>items</code> argument is <code>null</code>
	 */
	public static List mapToString( Collection items, ToStringMapper mapper) throws NullPointerException {
		if( mapper == null) {
			mapper = Strings.DEFAULT_TO_STRING_MAPPER;
		}
		List collectionResult = CollectionFactory.createArrayList( items.size());
		for( Iterator it = items.iterator(); it.hasNext();) {
			Object crtItem = it.next();
			String crtString = mapper.toString( crtItem);
			collectionResult.add( crtString);
		}
		return collectionResult;
	}

	/** Converts a string to an ascii-art representation with given font.
	 * @param font character fonts to use
	 * @param multiLineString possibly multiline string
	 * @return ascii-art representation of the string or input on exception
	 * @todo optimize!
	 */
	public static String getAsciiArt( Font font, String multiLineString) {
		try {
			if( multiLineString == null) {
				multiLineString = "(null)";
			}
			final int tabWidth = 4;
			multiLineString = multiLineString.replaceAll( "\\t", Strings.repeat( ' ', tabWidth));
			StringBuffer result = new StringBuffer();
			FontRenderContext frc = new FontRenderContext( null, false, false);
			String[] lines = multiLineString.split( "\n|\r\n", 0);
			for( int i = 0; i < lines.length; i++) {
				String line = lines[ i];
				GlyphVector gv = font.createGlyphVector( frc, line);
				Rectangle2D boundsGlyph = gv.getLogicalBounds();
				final int width = (int)boundsGlyph.getWidth();
				final int height = (int)boundsGlyph.getHeight();
				if( line.length() == 0) {
				    result.append( Strings.repeat( '\n', height));
				} else {
					float leading = (new TextLayout( line, font, frc)).getAscent();
					BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_BYTE_BINARY);
					Graphics2D graphics = image.createGraphics();
					try {
						graphics.drawGlyphVector( gv, 0.0f, leading);
						Raster data = image.getRaster();
						int[] dataPoint = new int[ 1];
						for( int row = 0; row < height; row++) {
							for( int column = 0; column < width; column++) {
								data.getPixel( column, row, dataPoint);
								char ch = (dataPoint[ 0] > 0) ? '#' : ' ';
								result.append( ch);
							}
							result.append( '\n');
						}
					} finally {
						graphics.dispose(); // always dispose
					}
				}
			}
			return new String( result);
		} catch( RuntimeException ex) {
			return multiLineString;
		}
	}

	/** Answers the suffix (aka. extension) of the given path.
	 * The suffix is the string after the last "." in the path.
	 * @param path the path to check
	 * @return the found suffix (without the ".") or the empty string
	 */
	public static String getSuffix( String path) {
		int posDot = path.lastIndexOf('.');
		String strResult;
		if( posDot >= 0) {
			strResult = path.substring( posDot + 1);
		} else {
			strResult = "";
		}
		return strResult;
	}

	/** Answers the text before the last "." of the given text.
	 * If the text doesn't contain any ".", the text itself gets answered.
	 *  @param input the input text
	 *  @return substring of text without the last "." and anything after it.
	 */
	public static String stripSuffix(String input) {
		int firstBigLetterPosition = input.lastIndexOf('.');
		if (firstBigLetterPosition == -1) {
			return input;
		} else {
			return input.substring(0, firstBigLetterPosition);
		}
	}

	//----------------------------------------------------------------------------
	/** Returns a regular expression for matching strings against a camel hump pattern.
	 *  Unless the input is all lower case, its first letter is capitalized. Every further capital letter
	 *  is preceded by a match of any lower case chars, and a "*" (except at the end) is turned
	 *  into a match of any chars.<BR>
	 *  Note that it is secure against empty input.
	 *  @param camelHumpString a string name in Java conventions (like "multipleWordsInCamelHumps")
	 *  @return a regulare expression for pattern matching, for above example:
	 *  	"Multiple[a-z...]*Words[a-z...]*In[a-z...]*Camel[a-z...]*Humps[A-Za-z...]*",
	 *  	or <code>null</code> if the input is <code>null</code>
	 */
	public static String makeCamelHumpRegularExpression(String camelHumpString) {

		String regexpMatchAnyButEmptyCase = "[" +Strings.LOWER_CHARS_BODY +""; // only match lower case
		String regexpMatchAnyCase = Strings.REGEX_ANY_CHARS;

		if (camelHumpString == null) {
			return null;
		}

		String strResult = "";
		String inputStr = camelHumpString;
		String crtChar;

		//capitalize the first letter, as we always assume camel hump case
		if (!inputStr.toLowerCase().equals(inputStr)){
			inputStr = inputStr.substring(0, 1).toUpperCase() + inputStr.substring(1);
		}

		int hump = 0;
		for (int i = 0; i < inputStr.length(); i++) {
			crtChar = inputStr.charAt(i) + "";

			// any lower case char will be included as-is
			if (Character.isLowerCase(inputStr.charAt(i))){
				strResult += crtChar;
			} //when we encounter a wildcard, translate to any char being an option
			else if (crtChar.equals("*")){
				if (i < inputStr.length()-1) { // a trailing wildcard is covered by the final expression
					strResult += Strings.REGEX_ANY_CHARS;
				}
			} else { //crtChar is any other char, e.g. an upper case letter
				if (hump > 0){
					strResult += regexpMatchAnyButEmptyCase + crtChar;
				} else { // this avoids including a * for one token, without a camel humbed trailing value
					strResult += crtChar;
				}
				hump++;
			}
		}
		strResult += regexpMatchAnyCase; // add the last reg exp	expression

		return strResult;
	}

}
