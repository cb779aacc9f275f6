/*
 * Static helpers for the package. They apply and read a four-state view code used in fragment
 * special effects, and give string and StringBuilder concatenation shortcuts. Other helpers are a
 * null-parameter check that reports its caller, ad logging shortcuts, an offset character lookup
 * and code-to-name tables for several state sets. The view-state code is 1 for removed, 2 visible,
 * 3 gone and 4 invisible, and a, b, c and n all follow that numbering.
 */
package androidx.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import checks.NullChecks;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

import parsing.CharSource;

import text.StringBuilders;

public final class f_2 {
    /**
     * Applies state code n to the view. Code 1 detaches it from its parent, codes 2 to 4 set a
     * visibility, and any other nonzero code does nothing. Example: a(3, v) gives n2 = 2 and sets
     * GONE.
     */
    public static final void a(int n, View view) {
        if (n == 0) {
            // Code 0 is not a state; throw null raises NullPointerException.
            throw null;
        }
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 == 3) {
                        // Verbose logging happens only when y_2.L(Log.VERBOSE) is true.
                        if (y_2.L(Log.VERBOSE)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                        }
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                if (y_2.L(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (y_2.L(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        // For code 1 the view is removed only when it has a parent; a detached view is left as is
        // and nothing is logged.
        ViewGroup parent = (ViewGroup)view.getParent();
        if (parent != null) {
            if (y_2.L(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
            }
            parent.removeView(view);
        }
    }

    /**
     * Maps a View visibility constant to its state code. Any other value throws
     * IllegalArgumentException; for example, 5 gives the message "Unknown visibility 5".
     */
    public static int b(int n) {
        if (n == View.VISIBLE) {
            return 2;
        }
        if (n == View.INVISIBLE) {
            return 4;
        }
        if (n != View.GONE) {
            throw new IllegalArgumentException(e("Unknown visibility ", n));
        }
        return 3;
    }

    /**
     * A VISIBLE view with alpha exactly 0 counts as invisible (code 4). Otherwise the code follows
     * the view's visibility through b.
     */
    public static int c(View view) {
        int n = 0;
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            n = 1;
        }
        if (n != 0) {
            return 4;
        }
        return f_2.b(view.getVisibility());
    }

    public static String e(String s, int n) {
        return s + n;
    }

    public static String f(String s, int n, String s2, int n2) {
        return s + n + s2 + n2;
    }

    public static String g(String s, String s1, String s2, String s3, String s4) {
        return s + s1 + s2 + s3 + s4;
    }

    public static StringBuilder h(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder i(String s, int n, String s1, int n2, String s2) {
        return new StringBuilder().append(s).append(n).append(s1).append(n2).append(s2);
    }

    /**
     * Throws only when n is 0, naming the parameter and the method found on the stack as the one
     * that received null.
     */
    public static void j(int n, String parameterName) {
        if (n == 0) {
            StackTraceElement[] stackTraceElementArray = Thread.currentThread().getStackTrace();
            String className = NullChecks.class.getName();
            n = 0;
            // First skips frames up to the first NullChecks frame, then skips that whole run of
            // NullChecks frames; the next frame is reported as the caller.
            while (!stackTraceElementArray[n].getClassName().equals(className)) {
                ++n;
            }
            while (stackTraceElementArray[n].getClassName().equals(className)) {
                ++n;
            }
            StackTraceElement stackTraceElement = stackTraceElementArray[n];
            String message = StringBuilders.of("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(parameterName).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Appends adInfo to the given builder, which is changed in place, then logs the full text at
     * info level.
     */
    public static void k(StringBuilder stringBuilder, AdInfo adInfo, IronLog ironLog) {
        stringBuilder.append(adInfo);
        ironLog.info(stringBuilder.toString());
    }

    /**
     * Appends both strings to the builder in place, then logs the full text at verbose level.
     */
    public static void l(StringBuilder stringBuilder, String s, String s1, IronLog ironLog) {
        stringBuilder.append(s);
        stringBuilder.append(s1);
        ironLog.verbose(stringBuilder.toString());
    }

    /**
     * Reads the character at the sum of the three offsets; for example, d(2, 3, 1, s) returns
     * s.charAt(6).
     */
    public static char d(int n, int n2, int n3, CharSource source) {
        return source.charAt(n + n2 + n3);
    }

    /**
     * Names states 1 to 6. Any other value throws NullPointerException through throw null, whereas
     * q returns the text "null" for such values.
     */
    public static String m(int n) {
        if (n == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (n == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (n == 3) {
            return "STATE_AUCTION";
        }
        if (n == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (n == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (n == 6) {
            return "STATE_SHOWING";
        }
        throw null;
    }

    /**
     * Name for a view-state code as a() applies it; unknown codes give the text "null".
     */
    public static String n(int n) {
        if (n == 1) {
            return "REMOVED";
        }
        if (n == 2) {
            return "VISIBLE";
        }
        if (n == 3) {
            return "GONE";
        }
        if (n == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    /**
     * Names codes 1 to 5; other values give the text "null".
     */
    public static String o(int n) {
        if (n == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (n == 2) {
            return "NOT_GENERATED";
        }
        if (n == 3) {
            return "UNREGISTERED";
        }
        if (n == 4) {
            return "REGISTERED";
        }
        if (n == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Names codes 1 to 3; other values give the text "null".
     */
    public static String p(int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (n == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String q(int n) {
        if (n == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (n == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (n == 3) {
            return "STATE_AUCTION";
        }
        if (n == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (n == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (n == 6) {
            return "STATE_SHOWING";
        }
        return "null";
    }
}
