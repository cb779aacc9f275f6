/*
 * Holds, per bound feed row, the ids that row showed.
 */
package core;

import java.util.HashMap;

public final class ImpressionCache {
  /** Row index → the comma-joined ids of the items bound in that row. */
  public final HashMap<String, String> ids = new HashMap<>();
}
