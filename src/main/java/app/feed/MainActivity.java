/*
 * Launcher screen: it requests the section list, stores it in ZApplication.sections and only then
 * gives the ViewPager its SectionPagerAdapter. Api delivers the reply on the main thread, so the
 * adapter is set on the UI thread.
 */
package app.feed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sr.snake.R;
import com.w.wp.ZApplication;

import core.ResponseCallback;

import java.util.HashMap;

/**
 * The launcher: loads the sections from the server, then shows one pager page per section.
 */
public final class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    final ViewPager pager = findViewById(R.id.pager);
    // A failed request only runs onComplete, leaving the pager without an adapter and sections at
    // its prior value.
    core.Api.request("sections", new HashMap(), new ResponseCallback() {
      @Override
      public void onSuccess(json.JsonMap obj) {
        ZApplication.sections = obj.getList("list");
        pager.setAdapter(new SectionPagerAdapter(MainActivity.this, getSupportFragmentManager()));
      }

      @Override
      public void onComplete() {
      }
    }, 0);
  }
}
