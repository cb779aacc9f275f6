/*
 * Encodes an object according to the type field. The shared UNKNOWN_TYPE_ENCODER (type 0) rejects
 * every object with an EncoderException that names its class. MAP_ENTRY_ENCODER (type 1, like any
 * nonzero type) writes a Map.Entry's key and value to the context as the KEY and VALUE fields.
 */
package app.encoding;

import androidx.activity.f_2;

import fields.EntryFields;

import java.io.IOException;
import java.util.Map;

import serialization.EncoderContext;
import serialization.EncoderException;
import serialization.TypeEncoder;

/**
 * Holds two internal {@link TypeEncoder} instances. See {@link
 * MapEntryEncoder#MAP_ENTRY_ENCODER} and {@link MapEntryEncoder#UNKNOWN_TYPE_ENCODER}.
 */
public final class MapEntryEncoder implements TypeEncoder {
  public static final MapEntryEncoder UNKNOWN_TYPE_ENCODER = new MapEntryEncoder(0);
  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
  public final int type;

  @Override
  public final void encode(Object o, Object objectEncoderContext) throws IOException {
    switch (type) {
      case 0:
        // The message reads o's class, so a null o raises NullPointerException instead of
        // EncoderException.
        throw new EncoderException(
            f_2.h("Couldn't find encoder for type ")
                .append(o.getClass().getCanonicalName())
                .toString());
      default:
        {
          // Both casts assume a Map.Entry and an EncoderContext, and the key is added before the
          // value.
          Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) o;
          EncoderContext context = (EncoderContext) objectEncoderContext;
          context.add(EntryFields.KEY, entry.getKey());
          context.add(EntryFields.VALUE, entry.getValue());
          return;
        }
    }
  }

  public MapEntryEncoder(int type) {
    this.type = type;
  }
}
