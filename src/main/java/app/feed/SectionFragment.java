/*
 * Picks and hosts a page for one section. onCreate reads the section's "type" and fetches the
 * matching page from a store scoped to this fragment. onCreateView lets that page build the view,
 * and onResume lets it refresh. If the lookup fails, current stays null and the fragment shows no
 * view.
 */
package app.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.w.wp.ZApplication;

/**
 * Fragment that shows the page chosen by the type of its section.
 */
public class SectionFragment extends Fragment {
  private static final String ARG_SECTION_NUMBER = "section_number";

  public SectionFragment(Context context) {
  }

  /**
   * The framework re-creates fragments through the no-argument constructor, and the section number
   * comes back from the arguments.
   */
  public SectionFragment() {
  }

  public PageViewModel current = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the fragment shows section 0.
    int index = 0;
    if (getArguments() != null) {
      index = getArguments().getInt(ARG_SECTION_NUMBER);
    }

    try {
      String type = ZApplication.sections.getMap(index).getString("type");
      switch (type) {
        case "item":
          // The store returns the same page while the fragment's scope lives, so items loaded
          // earlier survive view re-creation.
          current = ViewModelProviders.of(this).get(FeedPage.class);
          ((FeedPage) current).category = "Popular";
          break;
        case "diverse":
          current = ViewModelProviders.of(this).get(PairedItemsPage.class);
          PairedItemsPage.selectedSection = index;
          break;
        case "favorite":
          current = ViewModelProviders.of(this).get(FeedPage.class);
          ((FeedPage) current).feedKind = 75;
          break;
        case "albums":
          current = ViewModelProviders.of(this).get(AlbumsPage.class);
          break;
        default:
          current = ViewModelProviders.of(this).get(PlaceholderPage.class);
      }
      current.section = index;
    } catch (Exception e) {
      core.Api.reportError(e);
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (null != current) {
      current.refresh();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return (null == current) ? null : current.createView(inflater, container);

  }
}
