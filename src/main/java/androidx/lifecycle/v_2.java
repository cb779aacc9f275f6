package androidx.lifecycle;

/**
 * The process's lifecycle owner.
 */
public final class v_2 implements LifecycleOwner {
    /** Started activities. */
    public int a;
    /** Resumed activities. */
    public int i;
    /** Pause sent. */
    public boolean j;
    /** Stop sent. */
    public boolean k;
    public final Registry m = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void f(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
