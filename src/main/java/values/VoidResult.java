/*
 * Single-value enum standing for a result that carries nothing.
 */
package values;

public enum VoidResult {
    INSTANCE
}
