package com.belvidex.poseidon.wmf;

import com.belvidex.poseidon.swingx.graphicswriter.FileFormatsResourceBundle;
import com.belvidex.poseidon.swingx.graphicswriter.ImageIOGraphicsWriter;
import com.belvidex.poseidon.wmf.records.CompositeRecord;
import com.belvidex.poseidon.wmf.records.EndMetafileRecord;
import com.belvidex.poseidon.wmf.records.ImageRecord;
import com.belvidex.poseidon.wmf.records.WMFAbstractRecord;
import com.belvidex.poseidon.wmf.utility.WMFBytes;
import com.belvidex.poseidon.wmf.utility.WMFDoubleWord;
import com.belvidex.poseidon.wmf.utility.WMFWord;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the rendered diagram as a Windows metafile: the placeable header, whose logical units
 * are those of {@link WMFFormat}, the metafile header, the map mode and window, the image as one
 * record, and the end record.
 */
public class WMFGraphicsWriter extends ImageIOGraphicsWriter {

	/** The name that GraphicsWriter keeps this writer under. */
	public static final String FORMAT_NAME = "Windows Metafile";

	/** Logical units per inch: twips. */
	private static final int UNITS_PER_INCH = 1440;

	/** MM_ANISOTROPIC: logical units are mapped onto the window's extent. */
	private static final int MAP_MODE = 8;

	public WMFGraphicsWriter() {
		super("wmf", FORMAT_NAME, "wmf", FileFormatsResourceBundle.WMF);
	}

	public void writeImage(BufferedImage image, OutputStream s) throws IOException {
		int width = WMFFormat.scale(image.getWidth());
		int height = WMFFormat.scale(image.getHeight());

		CompositeRecord records = new CompositeRecord();
		records.addRecord(new WordsRecord("0103", "SetMapMode", new int[] { MAP_MODE }));
		records.addRecord(new WordsRecord("020b", "SetWindowOrg", new int[] { 0, 0 }));
		records.addRecord(new WordsRecord("020c", "SetWindowExt", new int[] { height, width }));
		records.addRecord(new ImageRecord(0, 0, image));
		records.addRecord(new EndMetafileRecord());
		int objects = records.setObjectNumber(0);

		// Placeable header: key, no handle, bounding box, units per inch, reserved, and the
		// checksum of the ten words before it.
		int[] placeable = { 0xcdd7, 0x9ac6, 0, 0, 0, width, height, UNITS_PER_INCH, 0, 0 };
		int checksum = 0;
		for (int i = 0; i < placeable.length; i++) {
			new WMFWord(placeable[i]).writeBytes(s);
			checksum ^= placeable[i];
		}
		new WMFWord(checksum).writeBytes(s);

		// Metafile header: in memory, nine words long, version 3.0, the size in words, the number
		// of objects, the largest record in words, no parameters.
		int headerWords = 9;
		new WMFWord(1).writeBytes(s);
		new WMFWord(headerWords).writeBytes(s);
		new WMFWord("0300").writeBytes(s);
		new WMFDoubleWord(headerWords + records.sizeInBytes() / 2).writeBytes(s);
		new WMFWord(objects).writeBytes(s);
		new WMFDoubleWord(records.getMaxLineSize()).writeBytes(s);
		new WMFWord(0).writeBytes(s);

		records.writeBytes(s);
	}

	/**
	 * A record whose parameters are words, in the order the metafile holds them.
	 */
	private static class WordsRecord extends WMFAbstractRecord {

		private final int[] words;

		WordsRecord(String function, String name, int[] words) {
			super(function, name, false);
			this.words = words;
		}

		public WMFBytes[] getParameters() {
			WMFBytes[] parameters = new WMFBytes[words.length];
			for (int i = 0; i < words.length; i++) {
				parameters[i] = new WMFWord(words[i]);
			}
			return parameters;
		}
	}
}
