/*
 * Drives a feed page from list scrolling. When the last position is visible it asks the page for
 * more items. For each visible row not yet handled it records impressions for that row's items and
 * sends any cached ids kept for that row.
 */
package app.feed;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.activity.n_2;

import java.util.HashMap;

import config.AppConfig;

public final class FeedScrollListener implements  AbsListView.OnScrollListener {
  public final FeedPage page;

  public FeedScrollListener(FeedPage feed) {
    page = feed;
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  public void onScroll(
      AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    // This fires on every scroll callback at the bottom; the page's loading and endReached flags
    // stop repeated requests.
    if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
      page.loadMore();
    }
    for (int i = firstVisibleItem; i < (firstVisibleItem + visibleItemCount - 1); i++) {
      if (page.feedKind != 75) {
        if (null != page.adapter.position) {
          adapters.FeedAdapter adapterX = page.adapter;
          // loggedRows holds row numbers already handled, so each row is logged at most once per
          // adapter.
          if (!adapterX.loggedRows.contains(i)) {
            adapterX.loggedRows.add(i);

            for (int j = 0; j < 3; j++) {
              // Each row holds three items: row 2 covers items 6, 7 and 8, and with 7 items the
              // loop stops at index 7.
              if ((i * 3 + j) > (adapterX.items.size() - 1)) break;

              model.FeedItem item = adapterX.getItem(i * 3 + j);
              if (null == item) continue;
              if (AppConfig.analyticsEnabled) {
                Bundle params = new Bundle();
                params.putString("position", adapterX.position);
                params.putString("id", String.valueOf(item.id));
                core.Analytics.logEvent("impressions", params);
              }
              if (AppConfig.impressionIdsEnabled) {
                core.Analytics.feedImpressionIds.add(item.id);
              }
            }
            core.ImpressionCache cachedIds = adapterX.impressionCache;
            final String key = String.valueOf(i);
            final String ids = cachedIds.ids.get(key);
            if (null != ids) {
              final HashMap myHashMap = new HashMap();
              myHashMap.put("impressionsIds", ids);
              myHashMap.put("g", 2);
              core.Api.request("ctr-log", myHashMap, new n_2(), 0);
            }
          }
        }
      }
    }
  }
}
