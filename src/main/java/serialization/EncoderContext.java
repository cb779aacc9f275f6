/*
 * Receives an entry's key or value field during encoding.
 */
package serialization;

import fields.EntryFields;

import java.io.IOException;

public interface EncoderContext {
  void add(EntryFields field, Object value) throws IOException;
}
