package com.belvidex.poseidon.wmf.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.belvidex.poseidon.wmf.utility.WMFBytes;
import com.belvidex.poseidon.wmf.utility.WMFWord;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class WMFRecordTest {

  /** A record that creates an object, with one parameter word. */
  private static class CreatedRecord extends WMFAbstractRecord {
    private final int value;

    CreatedRecord(int value) {
      super("02fa", "CreatePenIndirect", true);
      this.value = value;
    }

    public WMFBytes[] getParameters() {
      return new WMFBytes[] { new WMFWord(value) };
    }
  }

  private static byte[] bytes(WMFRecord record) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    record.writeBytes(out);
    assertEquals(record.sizeInBytes(), out.size());
    return out.toByteArray();
  }

  @Test
  public void endMetafileIsThreeWordsWithFunctionZero() throws Exception {
    assertArrayEquals(new byte[] { 3, 0, 0, 0, 0, 0 }, bytes(new EndMetafileRecord()));
  }

  @Test
  public void imageRecordHeaderAndSize() throws Exception {
    BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, 0xff0000);
    byte[] written = bytes(new ImageRecord(5, 7, image));
    // 6 bytes header, raster operation and 8 words = 20 bytes, bitmap header 40 bytes, one row of
    // 2 pixels of 3 bytes padded to 8 bytes
    assertEquals(6 + 20 + 40 + 8, written.length);
    assertEquals(written.length / 2, written[0] & 0xff);
    assertEquals(0x41, written[4] & 0xff);
    assertEquals(0x0b, written[5] & 0xff);
    // SRCCOPY 0x00CC0020
    assertEquals(0x20, written[6] & 0xff);
    assertEquals(0xcc, written[8] & 0xff);
    // x is the last record parameter, just before the 40 of the bitmap header
    assertEquals(5, written[6 + 18] & 0xff);
    assertEquals(40, written[6 + 20] & 0xff);
    // the first pixel is written blue, green, red
    assertEquals(0, written[66]);
    assertEquals(0xff, written[68] & 0xff);
  }

  @Test
  public void reusedObjectIsWrittenOnceAndSelectedWhenItChanges() throws Exception {
    CompositeRecord page = new CompositeRecord();
    ReusableCreatedObjects objects = new ReusableCreatedObjects();
    objects.addSelectObjectRecords(page, new CreatedRecord(1));
    objects.addSelectObjectRecords(page, new CreatedRecord(1));
    objects.addSelectObjectRecords(page, new CreatedRecord(2));
    objects.addSelectObjectRecords(page, new CreatedRecord(1));
    // pen 1, select 1, pen 2, select 2, select 1
    assertEquals(5, page.getNumberOfRecords());
    assertEquals(2, page.setObjectNumber(0));

    byte[] written = bytes(page);
    // the last record selects object number 0 (the first pen)
    int last = written.length - 8;
    assertEquals(0x2d, written[last + 4] & 0xff);
    assertEquals(0, written[last + 6]);
    // the second select refers to object 1
    assertEquals(1, written[8 + 8 + 8 + 6] & 0xff);
  }

  @Test
  public void onlyBackToBackSettingsAreSkipped() {
    CompositeRecord page = new CompositeRecord();
    ReusableSetObjects settings = new ReusableSetObjects();
    settings.addSetObjectRecords(page, new CreatedRecord(1));
    settings.addSetObjectRecords(page, new CreatedRecord(1));
    settings.addSetObjectRecords(page, new CreatedRecord(2));
    settings.addSetObjectRecords(page, new CreatedRecord(1));
    assertEquals(3, page.getNumberOfRecords());
  }
}
