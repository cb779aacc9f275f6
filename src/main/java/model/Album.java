/*
 * Album model built from a JSON row's "name", which is null when absent.
 */
package model;

public final class Album {
  public final String name;

  public Album(json.JsonMap row) {
    name = row.getString("name");
  }

  /** The text of the album's row. */
  @Override
  public String toString() {
    return name;
  }
}
