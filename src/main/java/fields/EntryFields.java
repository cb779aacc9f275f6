/*
 * Names the two fields of a key-value entry for EncoderContext.add.
 */
package fields;

public enum EntryFields {
  KEY,
  VALUE
}
