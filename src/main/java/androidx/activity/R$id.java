/*
 * Holds two integer view ID constants; the private constructor blocks instantiation.
 */
package androidx.activity;

public final class R$id {
    public static final int report_drawn = 2131362023;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362128;

    private R$id() {
    }
}
