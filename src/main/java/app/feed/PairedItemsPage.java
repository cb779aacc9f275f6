/*
 * Shows a section whose rows each pair two items. On the first view creation it builds paired
 * models from the section's "list". It then binds them with a new adapter that is told its section
 * and attaches a listener that records impressions. The items stay in the page, so later views
 * reuse them.
 */
package app.feed;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sr.snake.R;
import com.w.wp.ZApplication;

import java.util.ArrayList;

public final class PairedItemsPage extends PageViewModel {

  public ArrayList items = new ArrayList(); //实例化
  public adapters.PairedItemsAdapter adapter;
  public static int selectedSection = -1;

  /**
   * Redraws the current adapter on what 1, ignoring messages that arrive before any view exists.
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
    if (items.size() <= 0) {
      json.JsonList list = ZApplication.sections.getMap(this.section).getList("list");
      ZApplication.sections.getMap(this.section).getString("name");
      for (int i = 0; i < list.size(); i++) {
        json.JsonMap row = list.getMap(i);
        items.add(new model.PairedItem(row));
      }
    }
    View root = inflater.inflate(R.layout.list_main, container, false);
    adapter = new adapters.PairedItemsAdapter(container.getContext(), items);
    adapter.section = this.section;
    ListView listView = root.findViewById(R.id.listView);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new PairedScrollListener(this));

    return root;
  }

}
