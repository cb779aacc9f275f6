/*
 * Builds a StringBuilder from five strings in order; null pieces become "null".
 */
package text;

public final class StringBuilders {
    public static StringBuilder of(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4);
    }
}
