/*
 * Runs one Robolectric test that calls the static methods of f_2 on a view placed in a
 * FrameLayout, then checks the NullPointerException that NullChecks.checkParameterNotNull throws
 * for a null argument.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import checks.NullChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class F2Test {
    @Test
    public void viewStatesNamesAndNullChecks() {
        // Robolectric's application context is the only context here, and the view shares it
        // through its parent.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        f_2.a(3, view);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(3, f_2.c(view));
        f_2.a(4, view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        f_2.a(2, view);
        assertEquals(2, f_2.c(view));
        view.setAlpha(0f);
        assertEquals(4, f_2.c(view));
        f_2.a(1, view);
        assertNull(view.getParent());
        assertThrows(IllegalArgumentException.class, () -> f_2.b(5));
        assertEquals("STATE_SHOWING", f_2.m(6));
        assertThrows(NullPointerException.class, () -> f_2.m(7));
        try {
            // A null value with the name view must throw, so reaching fail() means the check let
            // null through.
            NullChecks.checkParameterNotNull(null, "view");
            fail();
        } catch (NullPointerException e) {
            // The expected text holds the fully qualified name of the calling method,
            // androidx.activity.F2Test.viewStatesNamesAndNullChecks, so renaming or moving this
            // test changes the message it must match.
            assertEquals("Parameter specified as non-null is null: method androidx.activity.F2Test.viewStatesNamesAndNullChecks, parameter view", e.getMessage());
            // The first stack frame must be this test method and not a frame inside NullChecks, so
            // the reported trace starts at the caller.
            assertEquals("viewStatesNamesAndNullChecks", e.getStackTrace()[0].getMethodName());
        }
    }
}
