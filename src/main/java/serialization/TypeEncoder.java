/*
 * Encodes an object into a given context, possibly failing with IOException.
 */
package serialization;

import java.io.IOException;

public interface TypeEncoder {
  void encode(Object o, Object context) throws IOException;
}
