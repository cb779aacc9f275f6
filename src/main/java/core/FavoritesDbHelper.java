/*
 * SQLite helper for favorites.db at schema version 1; onCreate makes the favorite_data table when
 * the file is first opened.
 */
package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavoritesDbHelper extends SQLiteOpenHelper {
  public FavoritesDbHelper(Context context) {
    super(context, "favorites.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // The type and p columns use the same names as the keys FeedItem reads from its JSON rows.
    db.execSQL("CREATE TABLE favorite_data (_id INTEGER PRIMARY KEY, type INTEGER, p INTEGER, created_at INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
