/*
 * Backs a paged list of feed items in one of two modes, chosen by feedKind. In mode 439 the first
 * page comes from the section's "list" and later pages from the "more" request. In mode 75
 * favorites are read 60 at a time from a local database, starting on each resume. Both paths
 * append to the shared items list that the adapter shows, and the scroll listener calls loadMore
 * at the end. The loading and endReached flags keep those calls from overlapping or repeating.
 */
package app.feed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sr.snake.R;
import com.w.wp.ZApplication;

import core.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;

public final class FeedPage extends PageViewModel {
  /**
   * Copied into the adapter's position; the scroll listener logs impressions only while that is
   * non-null.
   */
  public String category; //Popular
  public String type;
  public adapters.FeedAdapter adapter;
  public ArrayList items = new ArrayList(); //实例化
  /**
   * Bound to the thread that creates the page; loaders send what 1 here so the adapter's redraw
   * runs on that thread.
   */
  public Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      if (msg.what == 1) {
        if (null != adapter) adapter.notifyDataSetChanged();
      }
    }
  };

  public boolean loading = false;
  public boolean endReached = false;

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    // Only server mode seeds from the section data, and the section's "name" becomes the type sent
    // with every "more" request.
    if (items.size() <= 0 && this.feedKind == 439) {
      json.JsonList list = ZApplication.sections.getMap(this.section).getList("list");
      Log.d("ItemListView", "mIndex:" + this.section + ",size:" + list.size());
      this.type = ZApplication.sections.getMap(this.section).getString("name");
      for (int i = 0; i < list.size(); i++) {
        json.JsonMap row = list.getMap(i);
        items.add(new model.FeedItem(row));
      }
    }
    View root = inflater.inflate(R.layout.list_main, container, false);
    adapter = new adapters.FeedAdapter(container.getContext(), items);
    adapter.detailSource = "HomePushDetail";
    adapter.position = this.category;
    ListView listView = root.findViewById(R.id.listView);
    listView.setAdapter(adapter);
    listView.setEmptyView(root.findViewById(R.id.empty_imageview_iv));
    // The footer counts toward totalItemCount, so the scroll listener sees the end only once the
    // footer is in view.
    View footer = inflater.inflate(R.layout.loading, null);
    listView.addFooterView(footer);
    listView.setOnScrollListener(new FeedScrollListener(this));

    return root;
  }

  @Override
  public void refresh() {
    Log.i("ItemListView", "onResume:" + feedKind);
    // Favorites are reloaded from offset 0 on each resume; the list learns of the clear at once.
    if (75 == this.feedKind) {
      items.clear();
      adapter.notifyDataSetChanged();
      loadMore();
    }
  }

  public void loadMore() {
    if (this.loading) return;
    if (endReached) return;
    this.loading = true;

    final HashMap myHashMap = new HashMap();

    if (feedKind == 439) {
      myHashMap.put("type", type);
      // The offset is the number of items already held: with 20 items the server is asked to start
      // at 20.
      myHashMap.put("start", items.size());
      myHashMap.put("overlapping", 1);
      core.Api.request("more", myHashMap, new ResponseCallback() {
        @Override
        public void onSuccess(json.JsonMap obj) {
          json.JsonList list = obj.getList("list");
          // An empty page marks the end for good, and later loadMore calls return at once.
          if (list.size() == 0) {
            endReached = true;
          } else {
            for (int i = 0; i < list.size(); i++) {
              json.JsonMap row = list.getMap(i);

              items.add(new model.FeedItem(row));
            }

            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
          }
        }

        @Override
        public void onComplete() {
          // Clears the flag so the next scroll at the bottom can request again.
          loading = false;
        }
      }, 0);
    } else if (feedKind == 75) {
      SQLiteDatabase db = new core.FavoritesDbHelper(adapter.getContext()).getWritableDatabase();

      // Reads up to 60 rows, newest first, skipping those already held: with 60 items the offset
      // is 60 and rows 61 to 120 come next.
      Cursor cursor = db.rawQuery("SELECT _id,type,p FROM favorite_data ORDER BY created_at DESC LIMIT ?,60",
          new String[]{String.valueOf(items.size())});
      Log.i("ItemListView", "favorite:" + String.valueOf(cursor.getCount()));
      int size = items.size();
      while (cursor.moveToNext()) {
        int fid = cursor.getInt(0);
        int ftype = cursor.getInt(1);
        int category = cursor.getInt(2);
        items.add(new model.FeedItem(fid, ftype, category));
      }
      cursor.close();   //游标不使用时，一定要关闭，否则会内存泄露
      db.close();     // 关闭数据库
      // Redraws only when rows were added; this path never sets endReached, so each call at the
      // end runs the query again.
      if (size != items.size()) {
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
      }
      loading = false;
    }
  }
}
