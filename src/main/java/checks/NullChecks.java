/*
 * Null and initialization guards whose exceptions carry a stack trace starting at the caller:
 * trimStackTrace drops every frame up to and including the last one of the named class.
 */
package checks;

import androidx.activity.f_2;

import java.util.Arrays;

public final class NullChecks {
    public static void checkParameterNotNull(Object value, String name) {
        // f_2.j names the frame after this class's frames as the method at fault.
        if (value == null) {
            f_2.j(0, name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            // The trace is captured when the exception is constructed, so trimStackTrace itself
            // never appears in it.
            throw trimStackTrace(new NullPointerException(expression + " must not be null"), NullChecks.class.getName());
        }
    }

    public static void throwUninitialized(String property) {
        throw trimStackTrace(new IllegalStateException("lateinit property " + property + " has not been initialized"), NullChecks.class.getName());
    }

    public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        // Keeps the last match: for frames [NullChecks.checkExpressionNotNull, Caller.m, ...]
        // start becomes 1 and the trace begins at Caller.m; with no match start stays 0 and
        // nothing is removed.
        for (int n = 0; n < trace.length; n++) {
            if (className.equals(trace[n].getClassName())) {
                start = n + 1;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }
}
