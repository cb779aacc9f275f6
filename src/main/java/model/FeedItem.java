/*
 * Feed item model with id, type and category, built directly or from a JSON row.
 */
package model;

public final class FeedItem {
  public final int id;
  public final int type;
  public final int category;

  public FeedItem(int id, int type, int category) {
    this.id = id;
    this.type = type;
    this.category = category;
  }

  public FeedItem(json.JsonMap row) {
    // category is read from the "p" key; any absent key gives 0.
    this(row.getInt("id"), row.getInt("type"), row.getInt("p"));
  }

  /** The text of the item in its row. */
  @Override
  public String toString() {
    return String.valueOf(id);
  }
}
