/*
 * Application class holding the section list shared between screens.
 */
package com.w.wp;

import android.app.Application;

/**
 * The app's application class. sections holds the server's section list once MainActivity has it.
 */
public class ZApplication extends Application {
  /**
   * Starts as an empty list so reads before the load see zero sections.
   */
  public static json.JsonList sections = new json.JsonList(new org.json.JSONArray());
}
