package com.belvidex.poseidon.wmf.records;

import com.belvidex.poseidon.wmf.WMFFormat;
import com.belvidex.poseidon.wmf.utility.HexUtils;
import com.belvidex.poseidon.wmf.utility.WMFBytes;
import com.belvidex.poseidon.wmf.utility.WMFDoubleWord;
import com.belvidex.poseidon.wmf.utility.WMFWord;

import java.awt.image.BufferedImage;

/**
 * <code>ImageRecord</code> is designed to contain the information
 * which is required by the WMF file to create an image on the
 * screen, of a given size, at a given place.
 */
public class ImageRecord extends WMFAbstractRecord {

	private int x;
	private int y;
	private BufferedImage image;

	/**
	 * Create a new <code>ImageRecord</code>.
	 */
	public ImageRecord() {
		super("0b41", "DibStretchBlt", false);
	}

	/**
	 * Create a new <code>ImageRecord</code> with all the
	 * parameters complete.
	 *
	 * @param x    the x position of the image to be created.
	 * @param y    the y position of the image to be created.
	 * @param image the image.
	 */
	public ImageRecord(int x, int y, BufferedImage image) {
		this();
		this.x = x;
		this.y = y;
		this.image = image;
	}

	/** {@inheritDoc} */
	public WMFBytes[] getParameters() {

		// Needs the three-argument constructor; after the no-argument one, image is null and this
		// throws.
		int width = image.getWidth();
		int height = image.getHeight();

		// Nine record parameters plus a ten-entry bitmap info header, so pixel entries start at
		// index 19.
		int headerOffset = 9 + 10;

		// One entry per pixel after the header, e.g. a 4x3 image gives 19 + 12 = 31 entries.
		WMFBytes[] bytes = new WMFBytes[headerOffset + width * height];

		int i = 0;
		bytes[i++] = new WMFDoubleWord(HexUtils.hexStringToInt("cc") * 256 + 32);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(WMFFormat.scale(height));
		bytes[i++] = new WMFWord(WMFFormat.scale(width));
		bytes[i++] = new WMFDoubleWord(height);
		bytes[i++] = new WMFDoubleWord(width);
		bytes[i++] = new WMFWord(y);
		bytes[i++] = new WMFWord(x);

		// DIB header size in bytes, followed by width, height, one plane and 24 bits per pixel.
		bytes[i++] = new WMFDoubleWord(40L);
		bytes[i++] = new WMFDoubleWord(width);
		bytes[i++] = new WMFDoubleWord(height);
		bytes[i++] = new WMFWord(1);
		bytes[i++] = new WMFWord(24);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);

		for (int lp = 0; lp < width * height; lp++) {
			bytes[lp + headerOffset] = new WMFWord("ffffffff");
		}

		return bytes;
	}

}
