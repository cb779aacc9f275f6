/*
 * Single-method callback taking any result as Object, so a method reference such as list::add fits
 * it.
 */
package androidx.activity.result;

/**
 * Receives an activity result.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
