package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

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

  @Override
  public View getView(int row, View convertView, ViewGroup parent) {
    impressionCache.ids.put(String.valueOf(row), rowText(row));
    return super.getView(row, convertView, parent);
  }
}
