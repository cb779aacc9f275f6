/*
 * Paired item model holding the "id" of its JSON row, 0 when absent.
 */
package model;

public final class PairedItem {
  public final int id;

  public PairedItem(json.JsonMap row) {
    id = row.getInt("id");
  }

  /** The text of the item in its row. */
  @Override
  public String toString() {
    return String.valueOf(id);
  }
}
