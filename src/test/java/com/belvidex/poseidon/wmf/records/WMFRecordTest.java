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
    byte[] written = bytes(new ImageRecord(5, 7, new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB)));
    // 6 bytes header, 9 record parameters (3 dwords, 6 words) = 24 bytes, bitmap header
    // (3 dwords, 7 words) = 26 bytes, 2 pixel words = 4 bytes
    assertEquals(6 + 24 + 26 + 4, written.length);
    assertEquals(written.length / 2, written[0] & 0xff);
    assertEquals(0x41, written[4] & 0xff);
    assertEquals(0x0b, written[5] & 0xff);
    // x is the last record parameter, just before the 40 of the bitmap header
    assertEquals(5, written[6 + 22] & 0xff);
    assertEquals(40, written[6 + 24] & 0xff);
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
