/*
 * Robolectric tests for saving result-registry and handle state, for one-time delivery of an
 * immediate activity result, and for a back callback with a null action.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.z_2;

import contract.ResultContract.ImmediateResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPiecesTest {
    @Test
    public void savesRegistryAndHandleState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        ComponentActivity$b registry = activity.resultRegistry;
        registry.rcToKey.put(7, "pick");
        registry.launchedKeys.add("pick");
        registry.pendingResults.putString("late", "x");
        // Kind 0 around the activity must yield the registry's codes, keys, launched keys and raw
        // pending results.
        Bundle saved = new d_2(activity, 0).saveState();
        assertEquals(Arrays.asList(7), saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
        assertEquals(Arrays.asList("pick"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS"));
        assertEquals(Arrays.asList("pick"), saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        assertEquals("x", saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT").getString("late"));

        z_2 handle = new z_2();
        handle.values.put("count", 3);
        // Kind 1 around a handle must yield its keys and values lists.
        saved = new d_2(handle, 1).saveState();
        assertEquals(Arrays.asList("count"), saved.get("keys"));
        assertEquals(Arrays.asList(3), saved.get("values"));
    }

    @Test
    public void deliversImmediateResultOnceOrKeepsItPending() {
        ComponentActivity$b registry = new ComponentActivity$b();
        List<Object> got = new ArrayList<>();
        registry.rcToKey.put(1, "live");
        registry.launchedKeys.add("live");
        registry.keyToCallback.put("live", new ActivityResultRegistry.CallbackAndContract(got::add));
        g_2 delivery = new g_2(registry, 1, new ImmediateResult("ok"));
        delivery.run();
        // The second run must not call the callback again, so got holds "ok" once.
        delivery.run();
        assertEquals(Arrays.asList("ok"), got);

        // Code 2 has a key but no callback, so the result must land in parsedPendingResults and
        // the raw pending "idle" entry must be removed.
        registry.rcToKey.put(2, "idle");
        registry.pendingResults.putString("idle", "stale");
        new g_2(registry, 2, new ImmediateResult("v")).run();
        assertEquals("v", registry.parsedPendingResults.get("idle"));
        assertFalse(registry.pendingResults.containsKey("idle"));

        // Code 3 maps to no key: nothing is stored and no callback runs.
        new g_2(registry, 3, new ImmediateResult("lost")).run();
        assertEquals(1, registry.parsedPendingResults.size());
        assertEquals(Arrays.asList("ok"), got);
    }

    @Test
    public void backCallbackRunsItsAction() {
        int[] runs = {0};
        new l_2(() -> runs[0]++).onBackInvoked();
        assertEquals(1, runs[0]);
        // A null action must throw a NullPointerException whose message names $onBackInvoked.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new l_2(null).onBackInvoked());
        assertTrue(e.getMessage().contains("$onBackInvoked"));
    }
}
