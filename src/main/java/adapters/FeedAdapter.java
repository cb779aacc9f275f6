/*
 * Lists feed items three per row, each shown by its id, and records every bound row's comma-joined
 * ids in its own ImpressionCache under the row number.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Three feed items to a row. Binding a row puts its item ids into impressionCache.
 */
public final class FeedAdapter extends RowsAdapter<model.FeedItem> {
  public String detailSource;
  public String position;
  public final core.ImpressionCache impressionCache = new core.ImpressionCache();

  public FeedAdapter(Context context, ArrayList<model.FeedItem> items) {
    super(context, items, 3);
  }

  /** Called as the row is bound: the ids it shows go into impressionCache too. */
  @Override
  String rowText(int row) {
    String ids = super.rowText(row);
    // Keyed by the row number as text, so binding the same row again overwrites its entry; with
    // ids 5,6,7,8, binding row 1 stores "1" → "8".
    impressionCache.ids.put(String.valueOf(row), ids);
    return ids;
  }
}
