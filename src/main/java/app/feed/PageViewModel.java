package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

/**
 * Base for section pages. section is the index into ZApplication.sections and is set by
 * SectionFragment.
 */
public abstract class PageViewModel extends ViewModel {
  public int section;
  // 439: list loaded from the server, 75: favorites from the local database
  public int feedKind = 439;

  /**
   * Called on every onResume. It does nothing unless a subclass overrides it.
   */
  public void refresh() {
  }

  public abstract View createView(LayoutInflater inflater, ViewGroup container);
}
