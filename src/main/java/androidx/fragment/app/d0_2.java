package androidx.fragment.app;

/**
 * Pager adapter base: c() is the page count.
 */
public abstract class d0_2 extends FragmentPagerAdapter {
    public d0_2(y_2 fm) {
        super(fm.a);
    }

    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }
}
