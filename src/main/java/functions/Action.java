/*
 * No-argument, no-result callback with a single invoke method.
 */
package functions;

public interface Action {
    void invoke();
}
