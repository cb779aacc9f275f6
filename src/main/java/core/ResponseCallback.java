/*
 * Two-step callback that Api always invokes on the main thread.
 */
package core;

/**
 * Receives an Api reply. onComplete follows every request, after success and after failure.
 */
public interface ResponseCallback {
  void onSuccess(json.JsonMap obj);

  void onComplete();
}
