/*
 * Records impression ids for paired rows as they scroll into view, once per row per adapter.
 */
package app.feed;

import android.widget.AbsListView;

import config.AppConfig;

public final class PairedScrollListener implements AbsListView.OnScrollListener {
  public final PairedItemsPage page;

  public PairedScrollListener(PairedItemsPage paired) {
    page = paired;
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  public void onScroll(
      AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    for (int i = firstVisibleItem; i < (firstVisibleItem + visibleItemCount); i++) {
      adapters.PairedItemsAdapter adapterX = page.adapter;
      // The row is marked before its items are read, so a later scroll over it skips it even if
      // none of its items were recorded.
      if (!adapterX.loggedRows.contains(i)) {
        adapterX.loggedRows.add(i);
        // Two items per row: row 3 covers items 6 and 7, and with 7 items index 7 is past the end,
        // so the loop stops.
        for (int j = 0; j < 2; j++) {
          if ((i * 2 + j) > (adapterX.items.size() - 1)) break;

          model.PairedItem item = adapterX.getItem(i * 2 + j);
          if (null == item) continue;
          if (AppConfig.impressionIdsEnabled) {
            core.Analytics.pairedImpressionIds.add(item.id);
          }
        }
      }
    }
  }
}
