/*
 * Scroll listener that only logs the first visible position, the visible count and the total count
 * on each scroll event; state changes are ignored.
 */
package app.feed;

import android.util.Log;
import android.widget.AbsListView;

public final class LogScrollListener implements AbsListView.OnScrollListener {
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    Log.d("onScroll", firstVisibleItem + ":" + visibleItemCount + ":" + totalItemCount);
  }

}
