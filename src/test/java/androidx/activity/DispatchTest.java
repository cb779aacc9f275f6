package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

import adholders.UnityAdsHolder;
import adholders.VungleAdHolder;
import adholders.VungleInterstitialHolder;

import banners.BannerHolder;

import com.ironsource.kc;
import com.ironsource.kc$b;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.n9;
import com.ironsource.o9;
import com.ironsource.xb;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import messaging.PreferencesQueue;
import messaging.ServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import shows.ShowHolder;

import tasks.PendingTask;

import work.Worker;
import work.WorkerTask;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    public static class MenuActivity extends ComponentActivity {
        int invalidated;

        @Override
        public void invalidateOptionsMenu() {
            invalidated++;
        }
    }

    private static void assertLogs(String tag, Runnable run) {
        ShadowLog.clear();
        run.run();
        assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
    }

    private static void assertNullNamed(String parameter, Runnable run) {
        NullPointerException e = assertThrows(NullPointerException.class, run::run);
        assertTrue(e.getMessage(), e.getMessage().endsWith("parameter " + parameter));
    }

    @Test
    public void e2Kinds() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        new e_2(menu, 0).run();
        assertEquals(1, menu.invalidated);

        ComponentActivity.f_2 holder = new ComponentActivity.f_2();
        holder.i = () -> calls.add("drawn");
        new e_2(holder, 1).run();
        new e_2(holder, 1).run();
        assertEquals(List.of("drawn"), calls);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        new e_2(activity, 2).run();
        assertNotSame(activity, controller.get());

        assertLogs("ProfileInstaller", new e_2(context, 3));

        PendingTask task = new PendingTask(() -> calls.add("task"));
        new e_2(task, 4).run();
        new e_2(task, 4).run();
        assertEquals(List.of("drawn", "task"), calls);

        assertLogs("VungleRewardedVideoAdapter", new e_2(new VungleAdHolder(), 5));

        CountDownLatch latch = new CountDownLatch(1);
        new e_2(latch, 6).run();
        assertEquals(0, latch.getCount());
        assertNullNamed("$latch", new e_2(null, 6));

        kc wrapper = new kc(context);
        new e_2(wrapper, 7).run();
        assertTrue(wrapper.f);

        LevelPlayNativeAd orphan = new LevelPlayNativeAd();
        orphan.c = (ad, error) -> calls.add(error.message + "/" + error.adUnit);
        new e_2(orphan, 8).run();
        assertEquals("init() has failed/Native Ad", calls.get(2));
        l9_2 manager = new l9_2();
        n9 placement = new n9();
        p_2.o().manager = manager;
        p_2.o().placements.put("p", placement);
        LevelPlayNativeAd ad = new LevelPlayNativeAd();
        ad.a = "p";
        new e_2(ad, 8).run();
        p_2.o().manager = null;
        assertSame(ad, manager.ad);
        assertSame(placement, manager.loaded.placement);

        TestSuiteActivity suite = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        new e_2(suite, 9).run();
        assertTrue(suite.isFinishing());

        new e_2((com.unity3d.ads.IUnityAdsTokenListener) calls::add, 10).run();
        assertNull(calls.get(3));
        assertLogs("LoadModuleDecoratorTimeout", new e_2(new LoadOperationState(), 11));
        assertLogs("ScarBannerContainer", new e_2(new ScarBannerContainer(), 12));
        assertLogs("UnityAdsHolder", new e_2(new UnityAdsHolder(), 13));
        assertLogs("BannerHolder", new e_2(new BannerHolder(), 14));

        for (int kind : new int[] {15, 99, -1}) {
            Button button = new Button(context);
            new e_2(button, kind).run();
            assertEquals("WATCH AN AD TO UNLOCK", button.getText().toString());
        }
    }

    @Test
    public void i2Kinds() throws Exception {
        v_2 owner = new v_2();
        new i_2(owner, 1).run();
        assertTrue(owner.j && owner.k);
        assertEquals(Lifecycle.State.CREATED, owner.m.getCurrentState());
        assertNullNamed("this$0", new i_2(null, 1));

        ShadowLog.clear();
        new i_2(context, 2).run();
        for (int n = 0; n < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); n++) {
            Thread.sleep(50);
        }
        assertFalse(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());

        Worker worker = new Worker(Runnable::run);
        worker.jobs.add(() -> calls.add(1));
        worker.jobs.add(() -> calls.add(2));
        new i_2(worker, 3).run();
        assertEquals(List.of(1, 2), calls);

        SharedPreferences preferences = context.getSharedPreferences("queue", 0);
        PreferencesQueue queue = new PreferencesQueue(preferences, "k", ",");
        queue.items.add("a");
        queue.items.add("b");
        new i_2(queue, 4).run();
        assertEquals("a,b,", preferences.getString("k", null));

        ServiceBinder.IntentRequest request = new ServiceBinder.IntentRequest(new Intent("x"));
        new i_2(request, 5).run();
        assertEquals(0, request.finished.getCount());

        assertLogs("VungleInterstitialAdapter", new i_2(new VungleInterstitialHolder(), 6));
        new i_2((com.ironsource.a7_2) () -> calls.add("ui"), 7).run();
        assertEquals("ui", calls.get(2));
        assertNullNamed("$uiLifeCycleListener", new i_2(null, 7));
        assertLogs("kc$b", new i_2(new kc$b(), 8));

        TestSuiteActivity suite = Robolectric.buildActivity(TestSuiteActivity.class).setup().get();
        assertThrows(IllegalStateException.class, new i_2(suite, 9)::run);
        suite.i = new kc(context);
        suite.a = new FrameLayout(context);
        suite.a.addView(suite.i.d());
        new i_2(suite, 9).run();
        assertSame(suite.a, suite.i.c().getParent());
        assertNull(suite.i.d().getParent());

        assertLogs("o9", new i_2(new o9(), 10));

        xb view = new xb(suite);
        view.c = new FrameLayout(context);
        view.c.addView(new View(context));
        suite.a.addView(view.c);
        FrameLayout emptied = (FrameLayout) view.c;
        new i_2(view, 11).run();
        assertEquals(0, emptied.getChildCount());
        assertNull(emptied.getParent());
        assertNull(view.c);

        assertLogs("BiddingBaseManager", new i_2(new BiddingBaseManager(), 12));
        assertLogs("LoadOperationState", new i_2(new LoadOperationState(), 13));
        assertLogs("ShowOperationState", new i_2(new ShowOperationState(), 14));
        assertLogs("BannerView", new i_2(new BannerView(), 15));
        new i_2((com.unity3d.ads.IUnityAdsInitializationListener) () -> calls.add("init"), 16).run();
        assertEquals("init", calls.get(3));
        assertLogs("UnityAdsHolder", new i_2(new UnityAdsHolder(), 17));
        assertLogs("ShowHolder", new i_2(new ShowHolder(), 0));
    }
}
