/*
 * Starts the server on the catalog named by the catalog system property, or the default file,
 * seeds four favorites, launches the app through AppTest's helpers, and prints each section's
 * type, name and the texts its page shows, or "(no view)" when the page has none.
 */
package app.feed;

import com.sun.net.httpserver.HttpServer;
import com.w.wp.ZApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the stand-in server and prints what each page shows. The suite skips it: run
 * it with mvn -q test -Dtest=Launch [-Dcatalog=FILE].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    HttpServer server = AppTest.serve(System.getProperty("catalog", "stubs/catalog.txt"));
    // Nothing in the app adds favorites, so the run puts some into the table.
    AppTest.addFavorites(4);
    MainActivity activity = AppTest.launch();
    // Every section in ZApplication.sections is visited, so a catalog of any length prints one
    // line per section.
    for (int i = 0; i < ZApplication.sections.size(); i++) {
      SectionFragment page = AppTest.show(activity, i);
      System.out.println(ZApplication.sections.getMap(i).getString("type") + " "
          + ZApplication.sections.getMap(i).getString("name") + ": "
          + (page.getView() == null ? "(no view)" : AppTest.texts(page.getView())));
    }
    server.stop(0);
  }
}
