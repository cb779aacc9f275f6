/*
 * Static settings: two feature switches and the API server base URL that Api puts before each
 * action name.
 */
package config;

public final class AppConfig {
  public static boolean analyticsEnabled = true;
  public static boolean impressionIdsEnabled = true;
  /** The API server, on this machine; tests and the launcher point it at the one they start. */
  public static String apiBase = "http://127.0.0.1:8080/";
}
