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

		// Nine record parameters plus an eleven-entry bitmap info header, so pixel entries start at
		// index 20.
		int headerOffset = 9 + 11;

		// Each row holds three bytes a pixel, padded to whole double words.
		int rowWords = (width * 3 + 3) / 4;

		WMFBytes[] bytes = new WMFBytes[headerOffset + rowWords * height];

		// Raster operation SRCCOPY, source height, width, y and x, destination height, width, y and x.
		int i = 0;
		bytes[i++] = new WMFDoubleWord(HexUtils.hexStringToInt("cc") * 65536 + 32);
		bytes[i++] = new WMFWord(height);
		bytes[i++] = new WMFWord(width);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(0);
		bytes[i++] = new WMFWord(WMFFormat.scale(height));
		bytes[i++] = new WMFWord(WMFFormat.scale(width));
		bytes[i++] = new WMFWord(y);
		bytes[i++] = new WMFWord(x);

		// DIB header size in bytes, followed by width, height, one plane, 24 bits per pixel, no
		// compression, and zero for the image size, resolutions and colours.
		bytes[i++] = new WMFDoubleWord(40L);
		bytes[i++] = new WMFDoubleWord(width);
		bytes[i++] = new WMFDoubleWord(height);
		bytes[i++] = new WMFWord(1);
		bytes[i++] = new WMFWord(24);
		for (int lp = 0; lp < 6; lp++) {
			bytes[i++] = new WMFDoubleWord(0);
		}

		// The bottom row comes first; each pixel is written blue, green, red.
		byte[] row = new byte[rowWords * 4];
		for (int line = height - 1; line >= 0; line--) {
			for (int column = 0; column < width; column++) {
				int rgb = image.getRGB(column, line);
				row[column * 3] = (byte) rgb;
				row[column * 3 + 1] = (byte) (rgb >> 8);
				row[column * 3 + 2] = (byte) (rgb >> 16);
			}
			for (int word = 0; word < rowWords; word++) {
				bytes[i++] = new WMFDoubleWord((row[word * 4] & 0xff) | (row[word * 4 + 1] & 0xff) << 8
						| (row[word * 4 + 2] & 0xff) << 16 | (long) (row[word * 4 + 3] & 0xff) << 24);
			}
		}

		return bytes;
	}

}
