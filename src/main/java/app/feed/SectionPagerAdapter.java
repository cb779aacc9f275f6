package app.feed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.w.wp.ZApplication;

/**
 * Pager adapter with one page per entry of the app's section list.
 */

public final class SectionPagerAdapter extends FragmentPagerAdapter {

  @SuppressWarnings("FieldCanBeLocal")
  public final Context context;

  public SectionPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    this.context = context;
  }

  /**
   * The page count follows ZApplication.sections, one page per section entry.
   */
  @Override
  public int getCount() {
    return ZApplication.sections.size();
  }

  /**
   * Makes the page at position: a SectionFragment for that section.
   */
  @Override
  public Fragment getItem(int position) {
    SectionFragment fragment = new SectionFragment(context);
    Bundle args = new Bundle();
    args.putInt("section_number", position);
    fragment.setArguments(args);
    return fragment;
  }
}
