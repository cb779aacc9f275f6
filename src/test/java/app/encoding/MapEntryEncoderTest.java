/*
 * Checks two encoders of MapEntryEncoder against a recording EncoderContext: the entry encoder
 * passes the key field and then the value field, and the unknown-type encoder throws
 * EncoderException naming the rejected class.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import serialization.EncoderContext;
import serialization.EncoderException;

public class MapEntryEncoderTest {
  @Test
  public void encodesEntryKeyThenValueAndRejectsUnknownTypes() throws Exception {
    List<Object> added = new ArrayList<>();
    // Each call appends its field and then its value, so the list keeps both the fields used and
    // their order.
    EncoderContext context = (field, value) -> {
      added.add(field);
      added.add(value);
    };
    MapEntryEncoder.MAP_ENTRY_ENCODER.encode(new AbstractMap.SimpleEntry<>("k", 7), context);
    assertEquals("[KEY, k, VALUE, 7]", added.toString());

    EncoderException e = assertThrows(EncoderException.class,
        () -> MapEntryEncoder.UNKNOWN_TYPE_ENCODER.encode(new StringBuilder(), context));
    // The class appears under its fully qualified name, here java.lang.StringBuilder.
    assertEquals("Couldn't find encoder for type java.lang.StringBuilder", e.getMessage());
  }
}
