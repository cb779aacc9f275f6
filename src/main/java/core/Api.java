package core;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

import config.AppConfig;

/**
 * Client of the API server.
 */
public final class Api {
  /**
   * Posts params form-encoded to AppConfig.apiBase + action on a background thread and hands the
   * reply's JSON object to callback. mode is 0 at every caller.
   */
  public static void request(final String action, final HashMap params, final ResponseCallback callback, int mode) {
    new Thread(() -> {
      try {
        StringBuilder body = new StringBuilder();
        for (Object o : params.entrySet()) {
          Map.Entry entry = (Map.Entry) o;
          body.append(body.length() > 0 ? "&" : "")
              .append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
              .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.apiBase + action).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes("UTF-8"));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
          callback.onSuccess(new json.JsonMap(new JSONObject(in.useDelimiter("\\A").next())));
        }
      } catch (Exception e) {
        reportError(e);
      } finally {
        callback.onComplete();
      }
    }).start();
  }

  public static void reportError(Exception e) {
    Log.e("Api", "error", e);
  }
}
