/*
 * Fallback page for a section type that no other page handles; it shows a single label naming the
 * section number.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sr.snake.R;

public final class PlaceholderPage extends PageViewModel {

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.fragment_main, container, false);
    final TextView textView = root.findViewById(R.id.section_label);
    textView.setText("undefined section: " + this.section);
    return root;
  }

}
