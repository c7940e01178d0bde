package com.belvidex.poseidon.util;

import java.util.Arrays;

/**
 * Provides encoding methods converting Strings to Base64 and vice versa
 * and the corresponding methods for byte arrays.
 */
public class Base64Codec {
  /**
   * _encodeMap maps values 0..63 to ASCII codes; _decodeMap maps any byte back to its value, with
   * -1 for characters outside the alphabet.
   */
  static private byte[] _encodeMap = new byte[64];
  static private byte[] _decodeMap = new byte[256];
  
  static {
    byte plain;
    
    Arrays.fill(_decodeMap, (byte) -1 );
    // 0..25 map to 'A'..'Z', 26..51 to 'a'..'z', 52..61 to '0'..'9'.
    for (plain = 0; plain <= 'Z' - 'A'; plain++) {
      insert(plain, (byte) (plain + 'A'));
    }
    for (plain = 26; plain <= 51; plain++) {
      insert(plain, (byte) (plain + 'a' - 26));
    }
    for (plain = 52; plain <= 61; plain++) {
      insert(plain, (byte) (plain + '0' - 52));
    }
    insert((byte) 62, (byte) '+');
    insert((byte) 63, (byte) '/');
    // '=' decodes as 0, so padding adds no bits; decodeBytes trims the output length separately.
    _decodeMap['='] = 0;
  }
  
  private Base64Codec( ) {
  }
  
  /**
   * Returns String containing base64-encoded byte-data.
   * @param byteData byte array to be encoded.
   * @param pad if true '=' will be added to complete the base64-string.
   * @param wrapColumns lines are wrapped after this number of characters. If <code>wrapColumns</code> <= 0 no wrapping occurs.  
   * @return base64-encoded representation of byteData as a String.
   */
  final static public String encode(byte[] byteData, boolean pad, int wrapColumns) {
    if (byteData == null) {
      return null;
    }
    byte[] asciiBytes = encodeBytes(byteData);
    int length = asciiBytes.length;
    // Trailing '=' are cut. One input byte encodes to 4 characters, 2 of them '=', so the unpadded
    // result has 2.
    if (!pad) {
      for (; length > 0 && asciiBytes[length - 1] == '='; length--) {
      }
    }
    String asciiText = Strings.createStringFromAsciiBytes(asciiBytes, 0, length);
    String result = (wrapColumns > 0) ? Strings.wrap(asciiText, wrapColumns) : asciiText;
    return result;
  }

  /**
   * Returns String containing padded base64-encoded byte-data.
   * @param byteData byte array to be encoded.
   * @return base64-encoded representation of byteData as a String.
   */
  final static public String encode(byte[] byteData) {
    if (byteData == null) {
      return null;
    }
    byte[] asciiBytes = encodeBytes(byteData);
    String result = Strings.createStringFromAsciiBytes(asciiBytes);
    return result;
  }

  /**
   * Decodes base64 encoded data from String.
   * @param text containing the base64 representation of byte data.
   * @return decoded byte data.
   */
  final static public byte[] decode(String text) {
    // Drops characters outside the alphabet, such as line breaks from wrapping, then pads with '='
    // to a multiple of 4, so unpadded or wrapped output of encode decodes. Characters must be
    // below 256 to index the table.
    StringBuffer buffer = new StringBuffer();
    int textLength = text.length();
    for (int i = 0; i < textLength; i++) {
      char c = text.charAt(i);
      if (_decodeMap[c] != -1) {
        buffer.append(c);
      }
    }
    while(buffer.length() % 4 != 0)  {
      buffer.append('=');
    }
    String checkedText = new String(buffer);
    byte[] asciiBytes = Strings.getAsciiBytes(checkedText);
    byte[] result = decodeBytes(asciiBytes);
    return result;
  }

  /**
   * Base 64 encodes a block of data and returns the resulting Base64 data.
   * @param byteData byte data.
   * @return encoded byte data.
   */
  final static public byte[] encodeBytes(byte[] byteData) {
    if (byteData == null) {
      return null;
    }
    // 4 characters per started 3-byte group: 5 bytes give (5 + 2) / 3 * 4 = 8.
    byte[] byteDest = new byte[((byteData.length + 2) / 3) * 4];
    int indexByte = 0;
    int indexAscii = 0;
    // Only full 3-byte groups; a tail of 1 or 2 bytes is handled below. Each group's 24 bits split
    // into four 6-bit values, high bits first. The masks after each shift drop the sign bits
    // spread from negative bytes.
    for (; indexByte < byteData.length - 2; indexByte += 3) {
      byteDest[indexAscii++] = (byte) (byteData[indexByte] >>> 2 & 0x3F);
      byteDest[indexAscii++] =
        (byte) ((byteData[indexByte + 1] >>> 4 & 0x0F) |(byteData[indexByte] << 4 & 0x3F));
      byteDest[indexAscii++] =
        (byte) ((byteData[indexByte + 2] >>> 6 & 0x03) | (byteData[indexByte + 1] << 2 & 0x3F));
      byteDest[indexAscii++] =
        (byte) (byteData[indexByte + 2] & 0x3F);
    }
    // Tail: 2 bytes give 3 values, 1 byte gives 2; the remaining slots become '='.
    if (indexByte < byteData.length) {
      byteDest[indexAscii++] = (byte) (byteData[indexByte] >>> 2 & 0x3F);
      if (indexByte < byteData.length - 1) {
        byteDest[indexAscii++] =
          (byte) ((byteData[indexByte + 1] >>> 4 & 0x0F) | (byteData[indexByte] << 4 & 0x3F));
        byteDest[indexAscii++] = (byte) (byteData[indexByte + 1] << 2 & 0x3F);
      }
      else {
        byteDest[indexAscii++] = (byte) (byteData[indexByte] << 4 & 0x3F);
      }
    }
    // Perform value -> ASCII conversion
    for (indexByte = 0; indexByte < indexAscii; indexByte++) {
      // Values are 0..63 here, so they index _encodeMap directly.
      byteDest[indexByte] = _encodeMap[byteDest[indexByte]];
    }
    // Add padding chars if necessary
    for (; indexByte < byteDest.length; indexByte++) {
      byteDest[indexByte] = (byte) '=';
    }
    return byteDest;
  }
  
  /**
   * Decodes base64 encoded data.
   * @param byteData containing the base64 representation of byte data.
   * @return decoded byte data.
   */
  final static public byte[] decodeBytes(byte[] byteData) {
    if (byteData == null) {
      return null;
    }
    // Upper bound of 3 bytes per 4 characters; trimmed below for padding and skipped characters.
    byte[] byteDest = new byte[(byteData.length * 3) / 4];
    // Positions skip characters outside the alphabet, so whitespace inside the input is tolerated.
    int pos1 = skipSpace(byteData, 0);
    int pos2 = advancePos(byteData, pos1);
    int pos3 = advancePos(byteData, pos2);
    int pos4 = advancePos(byteData, pos3);
    int lastPos3 = 0;
    int lastPos4 = 0;
    int destIndex = 0;

    // Decodes complete groups of four only; a shorter trailing group is ignored and reported
    // below.
    while ( pos4 < byteData.length ) {
      byte byte1 = _decodeMap[byteData[pos1]];
      byte byte2 = _decodeMap[byteData[pos2]];
      byte byte3 = _decodeMap[byteData[pos3]];
      byte byte4 = _decodeMap[byteData[pos4]];
      // Reassembles three bytes from the four 6-bit values.
      byteDest[destIndex] = (byte) (byte1 << 2 | (byte2 & 0x30) >>> 4);
      byteDest[destIndex + 1] = (byte) ((byte2 & 0xF) << 4 | (byte3 & 0x3C) >>> 2);
      byteDest[destIndex + 2] = (byte) ((byte3 & 0x3) << 6 | byte4);
      // The last group's 3rd and 4th positions are kept to detect padding after the loop.
      lastPos3 = pos3;
      lastPos4 = pos4;
      pos1 = advancePos(byteData, pos4);
      pos2 = advancePos(byteData, pos1);
      pos3 = advancePos(byteData, pos2);
      pos4 = advancePos(byteData, pos3);
      destIndex += 3;
      
    }
    if (pos1 != byteData.length) {
      System.err.println("Base64Codec.decode(): Input length was no multiple of 4!");
    }
    // Each '=' in the last group removes one output byte: "xx==" yields 1 byte, "xxx=" yields 2.
    if (lastPos4 < byteData.length) {
      if (byteData[lastPos4] == '=') {
        destIndex--;
      }
    }
    if (lastPos3 < byteData.length) {
      if (byteData[lastPos3] == '=') {
        destIndex--;
      }
    }
    // Shrinks to the real length when padding or skipped characters left unused room.
    if (destIndex < byteDest.length) {
      byte[] newDest = new byte[destIndex];
      System.arraycopy(byteDest, 0, newDest, 0, destIndex);
      byteDest = newDest;
    }
    return byteDest;
  }

  /**
   * Skips over the space characters.
   * @param byteData source to skip over spaces.
   * @param pos skip over spaces beginning at this <code>pos</code>.
   * @return next position in 4-chunk where a character is.
   */
  final static private int skipSpace(byte[] byteData, int pos) {
    for (; pos < byteData.length && _decodeMap[byteData[pos]] == -1; pos++) {
    }
    return pos;
  }

  /**
   * Advances one position.
   * @param byteData source to advance in.
   * @param pos skip over spaces beginning at this <code>pos</code>.
   * @return next position in byte source, skipping over spaces.
   */
  final static private int advancePos(byte[] byteData, int pos) {
    // Always moves at least one position, unlike skipSpace. A result equal to the length means no
    // further character.
    do {
      pos++;
    } while (pos < byteData.length && _decodeMap[byteData[pos]] == -1);
    return pos;
  }

  /**
   * Inserts an entry into the char<->token table.
   * @param plain plain integer to be encoded.
   * @param code base64 code for the plain integer.
   */
  static private void insert(byte plain, byte code) {
    _encodeMap[plain] = code;
    _decodeMap[code] = plain;
  }
}
