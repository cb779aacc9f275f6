/*
 * Exposes ProfileInstaller's logging diagnostics callback and its writeProfile call to code
 * outside that package; c passes every argument through unchanged, force included.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Reaches ProfileInstaller's package-private members from its package.
 */
public final class c_2 {
    /** Logs diagnostics and results. */
    public static final ProfileInstaller.DiagnosticsCallback a = ProfileInstaller.LOG_DIAGNOSTICS;

    public static void c(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, force);
    }
}
