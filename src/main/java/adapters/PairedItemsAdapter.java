/*
 * Lists paired items two per row, each shown by its id, so five items make three rows.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * Two items to a row.
 */
public final class PairedItemsAdapter extends RowsAdapter<model.PairedItem> {
  public int section;

  public PairedItemsAdapter(Context context, ArrayList<model.PairedItem> items) {
    super(context, items, 2);
  }
}
