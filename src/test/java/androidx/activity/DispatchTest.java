/*
 * Robolectric tests that build e_2 and i_2 with each kind number and check the effect each kind
 * must have, from menu invalidation and activity recreation to queue draining, view moves and log
 * output.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import androidx.lifecycle.*;

import adholders.*;

import banners.BannerHolder;

import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.ads.*;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.util.*;
import java.util.concurrent.CountDownLatch;

import messaging.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import shows.ShowHolder;

import tasks.PendingTask;

import work.Worker;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list and asserts its
     * own order.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Counts invalidateOptionsMenu calls instead of rebuilding a menu, so kind 0 can be checked.
     */
    public static class MenuActivity extends ComponentActivity {
        int invalidated;

        @Override
        public void invalidateOptionsMenu() {
            invalidated++;
        }
    }

    // Polls, as i_2 kind 2 logs from another thread.
    private static void assertLogs(String tags, Runnable... runs) throws Exception {
        ShadowLog.clear();
        for (Runnable run : runs) {
            run.run();
        }
        for (String tag : tags.split(" ")) {
            // Waits up to 100 × 50 ms, about five seconds, per tag before failing.
            for (int n = 0; n < 100 && ShadowLog.getLogsForTag(tag).isEmpty(); n++) {
                Thread.sleep(50);
            }
            assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
        }
    }

    private static void assertNpe(String parameter, Runnable run) {
        // The message must end with "parameter " plus the name, for example "parameter $latch".
        assertTrue(assertThrows(NullPointerException.class, run::run).getMessage().endsWith("parameter " + parameter));
    }

    @Test
    public void e2Kinds() throws Exception {
        var menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        new e_2(menu, 0).run();
        assertEquals(1, menu.invalidated);

        var holder = new ComponentActivity.f_2();
        holder.i = () -> calls.add("drawn");
        new e_2(holder, 1).run();
        // Running kind 1 twice must record "drawn" only once in calls.
        new e_2(holder, 1).run();
        var task = new PendingTask(() -> calls.add("task"));
        new e_2(task, 4).run();
        // Likewise PendingTask under kind 4 must add "task" once.
        new e_2(task, 4).run();

        var controller = Robolectric.buildActivity(Activity.class).setup();
        var activity = controller.get();
        new e_2(activity, 2).run();
        ShadowLooper.idleMainLooper();
        // After the main looper idles, the controller must hold a different activity instance,
        // showing recreation.
        assertNotSame(activity, controller.get());

        assertLogs("ProfileInstaller VungleRewardedVideoAdapter LoadModuleDecoratorTimeout ScarBannerContainer UnityAdsHolder BannerHolder",
                new e_2(context, 3), new e_2(new VungleAdHolder(), 5), new e_2(new LoadOperationState(), 11),
                new e_2(new ScarBannerContainer(), 12), new e_2(new UnityAdsHolder(), 13), new e_2(new BannerHolder(), 14));

        var latch = new CountDownLatch(1);
        new e_2(latch, 6).run();
        assertEquals(0, latch.getCount());
        // A null latch must fail with an NPE naming $latch.
        assertNpe("$latch", new e_2(null, 6));

        var wrapper = new kc(context);
        new e_2(wrapper, 7).run();
        assertTrue(wrapper.f);

        var ad = new LevelPlayNativeAd();
        ad.c = (a, error) -> calls.add(error.message + "/" + error.adUnit);
        // With no placement set, the ad's callback must receive "init() has failed" for "Native
        // Ad".
        new e_2(ad, 8).run();
        var manager = p_2.o().manager = new l9_2();
        var placement = new n9();
        p_2.o().placements.put("p", placement);
        ad = new LevelPlayNativeAd();
        ad.a = "p";
        new e_2(ad, 8).run();
        // Reset before the assertions, so the shared manager does not leak into later tests even
        // when they fail.
        p_2.o().manager = null;
        assertSame(ad, manager.ad);
        assertSame(placement, manager.loaded.placement);

        var suite = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        new e_2(suite, 9).run();
        assertTrue(suite.isFinishing());

        new e_2((IUnityAdsTokenListener) calls::add, 10).run();
        // The token listener adds null, the last expected entry.
        assertEquals(Arrays.asList("drawn", "task", "init() has failed/Native Ad", null), calls);
        var button = new Button(context);
        new e_2(button, 15).run();
        assertEquals("WATCH AN AD TO UNLOCK", button.getText().toString());
    }

    @Test
    public void i2Kinds() throws Exception {
        var owner = new v_2();
        new i_2(owner, 1).run();
        assertTrue(owner.pauseSent && owner.stopSent);
        assertEquals(Lifecycle.State.CREATED, owner.registry.getCurrentState());
        // A null owner must fail with an NPE naming this$0.
        assertNpe("this$0", new i_2(null, 1));

        // Runnable::run makes any drain through the executor run inline, so calls fills before the
        // assertion.
        var worker = new Worker(Runnable::run);
        worker.jobs.add(() -> calls.add(1));
        worker.jobs.add(() -> calls.add(2));
        new i_2(worker, 3).run();
        new i_2((a7_2) () -> calls.add("ui"), 7).run();
        new i_2((IUnityAdsInitializationListener) () -> calls.add("init"), 16).run();
        assertEquals(List.of(1, 2, "ui", "init"), calls);
        assertNpe("$uiLifeCycleListener", new i_2(null, 7));

        var prefs = context.getSharedPreferences("q", 0);
        var queue = new PreferencesQueue(prefs, "k", ",");
        queue.items.addAll(List.of("a", "b"));
        new i_2(queue, 4).run();
        // Each item is followed by the separator, the last one included.
        assertEquals("a,b,", prefs.getString("k", null));

        var request = new ServiceBinder.IntentRequest(new Intent("x"));
        new i_2(request, 5).run();
        assertEquals(0, request.finished.getCount());

        assertLogs("ProfileInstaller VungleInterstitialAdapter kc$b o9 BiddingBaseManager LoadOperationState ShowOperationState BannerView UnityAdsHolder ShowHolder",
                new i_2(context, 2), new i_2(new VungleInterstitialHolder(), 6), new i_2(new kc$b(), 8), new i_2(new o9(), 10),
                new i_2(new BiddingBaseManager(), 12), new i_2(new LoadOperationState(), 13), new i_2(new ShowOperationState(), 14),
                new i_2(new BannerView(), 15), new i_2(new UnityAdsHolder(), 17), new i_2(new ShowHolder(), 0));

        var suite = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        // Without its wrapper and container set, kind 9 must throw IllegalStateException.
        assertThrows(IllegalStateException.class, new i_2(suite, 9)::run);
        suite.i = new kc(context);
        suite.a = new FrameLayout(context);
        suite.a.addView(suite.i.d());
        // Now kind 9 must place c() in the container and detach d().
        new i_2(suite, 9).run();
        assertSame(suite.a, suite.i.c().getParent());
        assertNull(suite.i.d().getParent());

        var view = new xb(suite);
        var emptied = view.c = new FrameLayout(context);
        emptied.addView(new View(context));
        suite.a.addView(emptied);
        // Kind 11 must empty c, remove it from its parent and clear the field.
        new i_2(view, 11).run();
        assertEquals(0, emptied.getChildCount());
        assertNull(emptied.getParent());
        assertNull(view.c);
    }
}
