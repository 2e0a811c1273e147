/*
 * Checks the compiled R ids against the text of target/R.java, field by field, within the
 * application's package.
 */
package com.valravia.Wavelength;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsPackagedResource() throws Exception {
    String packaged = Files.readString(Path.of("target/R.java"));
    assertTrue(packaged.contains("package " + BuildConfig.APPLICATION_ID + ";"));
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The text must match exactly: a value of 0x7f010000 gives "int name=0x7f010000;", in
        // lowercase hex with no leading zeros or spaces; getInt(null) needs static int fields.
        String entry = "int " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
        assertTrue(entry, packaged.contains(entry));
      }
    }
  }
}
