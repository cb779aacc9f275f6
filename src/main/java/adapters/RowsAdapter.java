/*
 * Base of the list adapters: it groups the backing list into rows of perRow items and reports that
 * row count to the list. On each getView it replaces the standard one-line text with rowText's
 * comma-joined item texts. Subclasses choose perRow and may override rowText to observe binding.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Shows perRow items to a list row, their texts joined with commas. getItem takes an item index.
 */
public abstract class RowsAdapter<T> extends ArrayAdapter<T> {
  public final ArrayList<T> items;
  /** The rows already counted by the page's scroll listener. */
  public final HashSet<Integer> loggedRows = new HashSet<>();
  private final int perRow;

  /**
   * perRow must be at least 1, as getCount divides by it.
   */
  RowsAdapter(Context context, ArrayList<T> items, int perRow) {
    super(context, android.R.layout.simple_list_item_1, items);
    this.items = items;
    this.perRow = perRow;
  }

  @Override
  public int getCount() {
    // Rounds up: 7 items at 3 per row give (7+2)/3 = 3 rows, the last holding one item; an empty
    // list gives 0.
    return (items.size() + perRow - 1) / perRow;
  }

  /** The row's text, made as getView binds the row. */
  String rowText(int row) {
    StringBuilder text = new StringBuilder();
    // Covers items row*perRow up to but not including (row+1)*perRow, clipped to the list end, so
    // row 2 of 7 items at 3 per row is index 6 alone.
    for (int i = row * perRow; i < Math.min(items.size(), (row + 1) * perRow); i++) {
      // Puts a comma before every item but the first, giving for example "4,9,12".
      text.append(text.length() > 0 ? "," : "").append(items.get(i));
    }
    return text.toString();
  }

  @Override
  public View getView(int row, View convertView, ViewGroup parent) {
    // The parent binds the item at index row into the one-line layout; that text is replaced at
    // once, and the index stays in range because rows never outnumber items.
    TextView view = (TextView) super.getView(row, convertView, parent);
    view.setText(rowText(row));
    return view;
  }
}
