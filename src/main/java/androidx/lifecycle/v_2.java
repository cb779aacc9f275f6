/*
 * Lifecycle owner holding start and resume counters, pause and stop flags, and a LifecycleRegistry
 * built around itself, which getLifecycle returns.
 */
package androidx.lifecycle;

/**
 * The process's lifecycle owner.
 */
public final class v_2 implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
