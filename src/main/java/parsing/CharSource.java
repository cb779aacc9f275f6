/*
 * Read-only indexed access to the characters of a String.
 */
package parsing;

public final class CharSource {
    private final String text;

    public CharSource(String text) {
        this.text = text;
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }
}
