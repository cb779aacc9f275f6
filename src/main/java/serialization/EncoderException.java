/*
 * IOException raised for encoding failures, carrying a message.
 */
package serialization;

import java.io.IOException;

public class EncoderException extends IOException {
  public EncoderException(String message) {
    super(message);
  }
}
