/*
 * Pairs a target object with an integer kind in one Runnable, and run() switches on the kind to do
 * one deferred action on the target. The actions include invalidating a menu, running a stored
 * runnable once, recreating an activity, installing profiles, releasing a latch, setting a flag,
 * loading a native ad and ending a test activity. Other kinds forward to ad and banner helpers or
 * set a button label. The caller picks the kind when constructing the object, and that choice
 * fixes which type the target must have.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.widget.Button;

import com.ironsource.adapters.vungle.rewardedvideo.VungleRewardedVideoAdapter;
import com.ironsource.kc;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.n9;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;

import adholders.UnityAdsHolder;
import adholders.VungleAdHolder;

import banners.BannerHolder;

import checks.NullChecks;

import compat.ActivityRelauncher;
import compat.TokenCallbacksRunnable;
import compat.UnregisterCallbacksRunnable;

import exec.SharedExecutors;

import java.util.concurrent.CountDownLatch;

import tasks.PendingTask;

import values.VoidResult;

public final class e_2 implements Runnable {
    /**
     * Selects the action. Kinds 0 to 14 each have a case, and every other value reaches the
     * default, which needs a Button target.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        VoidResult result;
        // Each kind casts target to its own type. A mismatched kind and object fail here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1:
                ComponentActivity.f_2 holder = (ComponentActivity.f_2) this.target;
                Runnable runnable = holder.i;
                // The stored runnable is cleared only after it returns, so a later run() finds
                // null and does nothing. If the runnable throws, the field keeps it.
                if (runnable != null) {
                    runnable.run();
                    holder.i = null;
                    return;
                }
                return;
            case 2:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    // handled stays 1 only while the reflective relaunch route is usable and
                    // succeeds. Any path that sets it to 0 ends at the plain recreate() fallback.
                    int handled = 1;
                    // On API 28 and later the platform recreate() is called directly and the
                    // reflective route is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    if (handled != 0) {
                        // The route needs its reflective method. When useRelaunch() is true that
                        // is the relaunch method; otherwise at least one of the two stop methods
                        // must be present.
                        if (ActivityRelauncher.useRelaunch() && ActivityRelauncher.relaunchMethod == null) {
                            handled = 0;
                        } else if (ActivityRelauncher.legacyStopMethod == null && ActivityRelauncher.stopMethod == null) {
                            handled = 0;
                        }
                    }
                    if (handled != 0) {
                        try {
                            // The token and the main-thread object are both read reflectively from
                            // the activity, and a null from either one sends control to the
                            // fallback.
                            Object obj = ActivityRelauncher.tokenField.get(activity);
                            if (obj == null) {
                                handled = 0;
                            } else {
                                Object thread = ActivityRelauncher.mainThreadField.get(activity);
                                if (thread == null) {
                                    handled = 0;
                                } else {
                                    Application application = activity.getApplication();
                                    ActivityRelauncher.RecreateCallbacks callbacks = new ActivityRelauncher.RecreateCallbacks(activity);
                                    // Callbacks are registered before the relaunch call and get
                                    // the token through a post to the main handler. Their
                                    // unregistration is posted whether the call returns or throws,
                                    // so they are not left registered.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    ActivityRelauncher.mainHandler.post(new TokenCallbacksRunnable(callbacks, obj));
                                    try {
                                        if (ActivityRelauncher.useRelaunch()) {
                                            // The relaunch is invoked on the main-thread object
                                            // with the token; the other arguments are fixed nulls,
                                            // a zero and false flags.
                                            ActivityRelauncher.relaunchMethod.invoke(thread, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                        ActivityRelauncher.mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                    } catch (Throwable e) {
                                        ActivityRelauncher.mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                        throw e;
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                            // This catches any failure in reading fields, registering or invoking,
                            // including the one rethrown above, and routes it to the fallback.
                            handled = 0;
                        }
                    }
                    if (handled != 0) {
                        return;
                    }
                    // Reached whenever handled is 0, meaning the reflective route was unavailable
                    // or failed.
                    activity.recreate();
                    return;
                }
                return;
            case 3:
                Context context = (Context) this.target;
                // Runs on whichever thread calls run(); i_2 kind 2 schedules this kind on a new
                // single-thread pool.
                androidx.profileinstaller.c_2.c(context, SharedExecutors.DEFAULT, androidx.profileinstaller.c_2.a, false);
                return;
            case 4:
                ((PendingTask) this.target).execute(false);
                return;
            case 5:
                VungleRewardedVideoAdapter.a((VungleAdHolder) this.target);
                return;
            case 6:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                NullChecks.checkParameterNotNull(countDownLatch, "$latch");
                // Releases one count, so a thread waiting on a latch of count 1 proceeds after
                // this line.
                countDownLatch.countDown();
                return;
            case 7:
                kc webViewWrapper = (kc) this.target;
                NullChecks.checkParameterNotNull(webViewWrapper, "this$0");
                // Only the wrapper's f flag is changed here.
                webViewWrapper.f = true;
                return;
            case 8:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) this.target;
                NullChecks.checkParameterNotNull(levelPlayNativeAd, "this$0");
                // compareAndSet turns g from false to true only once, so the manager lookup and
                // placement setup run on the first run() for this ad alone. Later runs reuse the
                // stored d and b.
                if (levelPlayNativeAd.g.compareAndSet(false, true)) {
                    l9_2 manager = p_2.o().i();
                    levelPlayNativeAd.d = manager;
                    // With no manager, d stays null and b is not built. The failure branch below
                    // then reports to the listener.
                    if (manager != null) {
                        manager.a(levelPlayNativeAd);
                        n9 adPlacement = p_2.o().o(levelPlayNativeAd.a);
                        NullChecks.checkExpressionNotNull(adPlacement, "getInstance().getNativeAdPlacement(mPlacementName)");
                        levelPlayNativeAd.b = new Placement(adPlacement);
                    }
                }
                // result is non-null only when a loader exists and the load with placement b was
                // issued; null marks the init-failure case.
                l9_2 loader = levelPlayNativeAd.d;
                if (loader != null) {
                    loader.a(levelPlayNativeAd.b);
                    result = VoidResult.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    // With no listener set, the failure is dropped without any report.
                    NativeAdLoadListener nativeAdLoadListener = levelPlayNativeAd.c;
                    if (nativeAdLoadListener != null) {
                        nativeAdLoadListener.onAdLoadFailed(levelPlayNativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.target;
                NullChecks.checkParameterNotNull(testSuiteActivity, "this$0");
                testSuiteActivity.finish();
                return;
            case 10:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                return;
            case 11:
                LoadModuleDecoratorTimeout.a((LoadOperationState) this.target);
                return;
            case 12:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 13:
                UnityAdsHolder.runTask((UnityAdsHolder) this.target);
                return;
            case 14:
                BannerHolder.runTask((BannerHolder) this.target);
                return;
            default:
                ((Button) this.target).setText("WATCH AN AD TO UNLOCK");
                return;
        }
    }

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
