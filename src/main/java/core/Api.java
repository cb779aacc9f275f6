/*
 * Runs each request on a new thread: it builds a form body, posts it, parses the reply as one JSON
 * object, then posts the callbacks to the main thread. Any failure is logged through reportError
 * and leads to onComplete alone.
 */
package core;

import android.os.Handler;
import android.os.Looper;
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
   * Posts params form-encoded to AppConfig.apiBase + action on a background thread. The reply's
   * JSON object goes to callback.onSuccess, then onComplete follows, on the main thread, where the
   * pages change their lists. mode is 0 at every caller.
   */
  public static void request(final String action, final HashMap params, final ResponseCallback callback, int mode) {
    new Thread(() -> {
      json.JsonMap reply = null;
      try {
        StringBuilder body = new StringBuilder();
        // HashMap order decides field order; URLEncoder turns {"q":"a b"} into "q=a+b", and pairs
        // are joined with '&'.
        for (Object o : params.entrySet()) {
          Map.Entry entry = (Map.Entry) o;
          body.append(body.length() > 0 ? "&" : "")
              .append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
              .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        // apiBase is read at call time, so it can be repointed before each request; it must end
        // with '/' for "sections" to form a path.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.apiBase + action).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes("UTF-8"));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
          // The \\A delimiter makes next() return the whole body as one token; an empty body
          // throws and, like a non-object reply or an HTTP error status, lands in the catch with
          // reply left null.
          reply = new json.JsonMap(new JSONObject(in.useDelimiter("\\A").next()));
        }
      } catch (Exception e) {
        reportError(e);
      }
      final json.JsonMap result = reply;
      new Handler(Looper.getMainLooper()).post(() -> {
        try {
          if (result != null) callback.onSuccess(result);
        } finally {
          callback.onComplete();
        }
      });
    }).start();
  }

  public static void reportError(Exception e) {
    Log.e("Api", "error", e);
  }
}
