/*
 * Event logging plus two shared lists of impression ids, one for feed items and one for paired
 * items.
 */
package core;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class Analytics {
  public static final ArrayList<Integer> feedImpressionIds = new ArrayList<>();
  public static final ArrayList<Integer> pairedImpressionIds = new ArrayList<>();

  /** No analytics service is reachable here, so events go to the log. */
  public static void logEvent(String name, Bundle params) {
    // The params Bundle is rendered by its toString; a null Bundle prints as "null".
    Log.i("Analytics", name + " " + params);
  }
}
