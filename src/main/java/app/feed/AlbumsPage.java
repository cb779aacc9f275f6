/*
 * Shows one section's albums as a list. On the first view creation it turns each row of the
 * section's "list" into an album model. It then binds those items to a fresh adapter on a newly
 * inflated list layout. The items live in the page, so later view creations rebuild only the view
 * and the adapter.
 */
package app.feed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sr.snake.R;
import com.w.wp.ZApplication;

import java.util.ArrayList;

public final class AlbumsPage extends PageViewModel {
  public ArrayList items = new ArrayList(); //实例化

  public adapters.AlbumsAdapter adapter;

  /**
   * A message with what 1 makes the current adapter redraw; the null check covers messages that
   * arrive before the first view exists.
   */
  Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case 1:
          if (null != adapter) adapter.notifyDataSetChanged();
          break;
      }
    }
  };

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    // Items load only once, so a recreated view reuses them.
    if (items.size() <= 0) {
      json.JsonList list = ZApplication.sections.getMap(this.section).getList("list");
      Log.i("AlbumsList", list.toJsonString());
      ZApplication.sections.getMap(this.section).getString("name");
      for (int i = 0; i < list.size(); i++) {
        json.JsonMap row = list.getMap(i);
        items.add(new model.Album(row));
      }
    }

    View root = inflater.inflate(R.layout.list_main, container, false);
    adapter = new adapters.AlbumsAdapter(container.getContext(), items);
    ListView listView = root.findViewById(R.id.listView);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new LogScrollListener());
    return root;
  }
}
