/*
 * Drives the feed app under Robolectric against an ApiServer that each test starts on a free local
 * port from the catalog file and stops afterwards. serve points AppConfig.apiBase at that server
 * before any activity exists, launch builds MainActivity and waits until the pager has an adapter,
 * show switches pages and finds the fragment by its section_number argument, and texts flattens
 * what a page displays. waitFor alternates main-looper time with real sleeps, so work the app
 * posts to the main looper can run while replies come from the server's own thread. The static
 * Analytics lists outlive a test, so start clears them first.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sr.snake.R;
import com.sun.net.httpserver.HttpServer;
import com.w.wp.ZApplication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  HttpServer server;
  MainActivity activity;

  /** Starts the stand-in server on the catalog and points the app at it. */
  static HttpServer serve(String catalog) throws Exception {
    // Port 0 lets the system choose a free port, and the real one is read back from the server
    // address.
    HttpServer api = ApiServer.start(0, catalog);
    // apiBase is static, so every test calls serve before launch, and later tests overwrite the
    // value with their own port.
    config.AppConfig.apiBase = "http://127.0.0.1:" + api.getAddress().getPort() + "/";
    return api;
  }

  /** Puts count favorites into the table, _id 1 to count, the last one newest. */
  static void addFavorites(int count) {
    // The helper runs on the application context, the same database the activity opens later in
    // favoritePageShowsNewestFirst.
    SQLiteDatabase db = new core.FavoritesDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    for (int i = 1; i <= count; i++) {
      ContentValues row = new ContentValues();
      row.put("_id", i);
      row.put("type", 1);
      row.put("p", 2);
      // created_at equals _id, so the row with the highest id is the newest, which is the order
      // favoritePageShowsNewestFirst expects: 4, 3, 2, then 1.
      row.put("created_at", i);
      db.insert("favorite_data", null, row);
    }
    db.close();
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // At most 500 rounds, each advancing the main looper by 20 ms and sleeping 10 ms of real time,
    // so a condition that never holds gives up after about 5 s of sleep.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(10);
    }
    // The final check turns a timeout into a test failure instead of a silent return.
    assertTrue(done.getAsBoolean());
  }

  /** Starts the launcher and waits until its pager has the sections. */
  static MainActivity launch() throws InterruptedException {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The adapter is null until the sections have arrived, so this wait covers the first request
    // to the server.
    waitFor(() -> ((ViewPager) activity.findViewById(R.id.pager)).getAdapter() != null);
    return activity;
  }

  /** Shows page i and returns its fragment. */
  static SectionFragment show(MainActivity activity, int i) throws InterruptedException {
    ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(i, false);
    // setCurrentItem with smooth scrolling off, then 100 ms of looper time, lets the pager create
    // and attach the page's fragment before the search below.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // Every fragment in the manager must carry arguments, or getArguments returns null and this
      // line throws; null is returned when no page has the number.
      if (f.getArguments().getInt("section_number") == i) {
        return (SectionFragment) f;
      }
    }
    return null;
  }

  /** The texts a view shows, in layout order. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // TextView is tested first, and children are walked depth first, so the list follows layout
    // order; a row of three items gives one entry such as "1,2,3".
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  static void scrollToEnd(SectionFragment page) {
    ListView list = page.getView().findViewById(R.id.listView);
    // Selecting the last row brings the list's end into view, which the paging tests rely on to
    // make the page ask for more.
    list.setSelection(list.getCount() - 1);
  }

  @Before
  public void start() throws Exception {
    core.Analytics.feedImpressionIds.clear();
    core.Analytics.pairedImpressionIds.clear();
    server = serve("stubs/catalog.txt");
  }

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void startLoadsSectionsIntoPager() throws Exception {
    activity = launch();
    // The catalog file has six lines, and the pager must show one page per section.
    assertEquals(6, ZApplication.sections.size());
    assertEquals(6, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
    assertEquals("Popular", ZApplication.sections.getMap(0).getString("name"));
  }

  @Test
  public void itemPageShowsThreeToARowAndPagesOn() throws Exception {
    activity = launch();
    SectionFragment page = show(activity, 0);
    // Items are shown three to a row, so ids 1 to 6 fill the first two rows.
    assertEquals(Arrays.asList("1,2,3", "4,5,6"), texts(page.getView()).subList(0, 2));
    scrollToEnd(page);
    FeedPage feed = (FeedPage) page.current;
    // The server sends at most PAGE, 30, items per reply, so more than 30 items means a second
    // request answered; its first item has id 31 at index 30.
    waitFor(() -> feed.items.size() > 30);
    assertEquals(31, ((model.FeedItem) feed.items.get(30)).id);
  }

  @Test
  public void itemPageLogsImpressionsAndSendsCtrLog() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    // ApiServer prints each ctr-log request to System.out, so the stream is captured; finally
    // restores it even when waitFor fails.
    System.setOut(new PrintStream(out, true));
    try {
      activity = launch();
      show(activity, 0);
      waitFor(() -> out.toString().contains("ctr-log: 1,2,3"));
    } finally {
      System.setOut(console);
    }
    // The impressions are the first six ids, the two rows on screen.
    assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), core.Analytics.feedImpressionIds.subList(0, 6));
  }

  @Test
  public void favoritePageShowsNewestFirst() throws Exception {
    addFavorites(4);
    activity = launch();
    SectionFragment page = show(activity, 1);
    // Four favorites, newest first and three to a row, give "4,3,2" and "1".
    assertEquals(Arrays.asList("4,3,2", "1"), texts(page.getView()).subList(0, 2));
    // On resume after every favorite is removed, the list holds only its footer.
    new core.FavoritesDbHelper(activity).getWritableDatabase().delete("favorite_data", null, null);
    // onResume is called by hand, so the page rereads the now empty table without a lifecycle
    // change.
    page.onResume();
    assertEquals(1, ((ListView) page.getView().findViewById(R.id.listView)).getCount());
  }

  @Test
  public void diversePageShowsPairsAndRecordsThem() throws Exception {
    activity = launch();
    assertEquals(Arrays.asList("11,12", "13,14"), texts(show(activity, 2).getView()).subList(0, 2));
    // The whole list is compared, so exactly ids 11 to 17 are recorded, more than the four in the
    // two rows checked.
    assertEquals(Arrays.asList(11, 12, 13, 14, 15, 16, 17), core.Analytics.pairedImpressionIds);
  }

  @Test
  public void albumsPageShowsNames() throws Exception {
    activity = launch();
    assertEquals(Arrays.asList("Albums 1", "Albums 2", "Albums 3"), texts(show(activity, 3).getView()).subList(0, 3));
  }

  @Test
  public void otherTypesShowPlaceholderOrNothing() throws Exception {
    activity = launch();
    assertEquals(Arrays.asList("undefined section: 4"), texts(show(activity, 4).getView()));
    // Section 5 has no view, so show returns a fragment whose getView is null.
    assertNull(show(activity, 5).getView());
    // The missing view must come with a NullPointerException logged under the tag Api.
    assertTrue(ShadowLog.getLogsForTag("Api").stream().anyMatch(l -> l.throwable instanceof NullPointerException));
  }

  @Test
  public void pagingRules() throws Exception {
    // Seventy favorites are more than the first read of 60 rows, leaving 10 for a second read.
    addFavorites(70);
    activity = launch();
    // The feed pages on until the server returns an empty page.
    SectionFragment page = show(activity, 0);
    FeedPage feed = (FeedPage) page.current;
    waitFor(() -> {
      // Scrolling again on every round asks for the next page until the feed reports its end.
      scrollToEnd(page);
      return feed.endReached;
    });
    // 95 items means every page was fetched before the empty reply set endReached.
    assertEquals(95, feed.items.size());
    // Favorites read 60 rows, then the next 60 at the end of the list.
    SectionFragment favoritesPage = show(activity, 1);
    FeedPage favorites = (FeedPage) favoritesPage.current;
    assertEquals(60, favorites.items.size());
    scrollToEnd(favoritesPage);
    waitFor(() -> favorites.items.size() == 70);
    // The albums page keeps its three albums when its view is rebuilt.
    AlbumsPage albums = (AlbumsPage) show(activity, 3).current;
    // Moving to section 5 and back makes the pager rebuild the albums page's view, while the same
    // AlbumsPage object is checked afterwards.
    show(activity, 5);
    show(activity, 3);
    assertEquals(3, albums.items.size());
  }
}
