/*
 * Pairs a target object with an integer kind in one Runnable, and run() switches on the kind to do
 * one deferred action on the target. The actions include dispatching lifecycle pause and stop,
 * handing profile installation to a background thread, saving a queued string list to preferences
 * and finishing a slow intent request. Others move a web view back into a test-suite container,
 * tear down a test-suite view, or forward to ad, banner and listener helpers. The target's type
 * must match the chosen kind, because each case casts it.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;

import com.ironsource.a7_2;
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter;
import com.ironsource.kc;
import com.ironsource.kc$b;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.o9;
import com.ironsource.xb;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;

import adholders.UnityAdsHolder;
import adholders.VungleInterstitialHolder;

import checks.NullChecks;

import shows.ShowHolder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import messaging.PreferencesQueue;
import messaging.ServiceBinder;

import work.Worker;
import work.WorkerTask;

public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                v_2 owner = (v_2)this.target;
                NullChecks.checkParameterNotNull(owner, "this$0");
                // Pause is dispatched when no activity is resumed. Stop follows only when none is
                // started either and the pause was sent.
                if (owner.resumedCounter == 0) {
                    // pauseSent lets the stop check below fire only once a pause has gone out;
                    // stopSent is set after ON_STOP is dispatched.
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 2:
                // A pool with zero core threads, one maximum thread and zero keep-alive runs e_2
                // kind 3 on a new thread that ends once the queue is empty. A new pool is created
                // on every run.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new e_2((Context)this.target, 3));
                return;
            case 3: {
                Worker worker = (Worker)this.target;
                // Passes the work to the worker's own executor as WorkerTask kind 2 instead of
                // running it on this thread.
                worker.executor.execute(new WorkerTask(worker, 2));
                return;
            }
            case 4: {
                PreferencesQueue queue = (PreferencesQueue)this.target;
                // Holding the items lock keeps the collection from changing while it is joined.
                // Each item is followed by the separator, so items "a" and "b" with separator ","
                // are saved as "a,b,", and an empty collection saves an empty string.
                synchronized (queue.items) {
                    SharedPreferences.Editor editor = queue.preferences.edit();
                    String key = queue.key;
                    StringBuilder builder = new StringBuilder();
                    for (String s : queue.items) {
                        builder.append(s);
                        builder.append(queue.separator);
                    }
                    // commit() writes the preference synchronously on the calling thread.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 5: {
                ServiceBinder.IntentRequest request = (ServiceBinder.IntentRequest)this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " App may get closed.");
                // The request is finished right after the warning, so this path always ends it.
                request.finish();
                return;
            }
            case 6:
                VungleInterstitialAdapter.a((VungleInterstitialHolder)this.target);
                return;
            case 7: {
                a7_2 listener = (a7_2)this.target;
                NullChecks.checkParameterNotNull(listener, "$uiLifeCycleListener");
                listener.onUIReady();
                return;
            }
            case 8: {
                kc$b callback = (kc$b)this.target;
                NullChecks.checkParameterNotNull(callback, "this$0");
                callback.onUIReady();
                return;
            }
            case 9: {
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity)this.target;
                NullChecks.checkParameterNotNull(testSuiteActivity, "this$0");
                // Each read of i or a is checked again, and an unset field goes to
                // throwUninitialized.
                kc wrapper = testSuiteActivity.i;
                if (wrapper == null) {
                    NullChecks.throwUninitialized("mWebViewWrapper");
                    throw null;
                }
                // The swap runs only when the c() view has no parent. The d() view is removed from
                // the container, c() is added with testSuiteActivity.a(), and then b() is called
                // on the wrapper.
                if (wrapper.c().getParent() == null) {
                    ViewGroup viewGroup = testSuiteActivity.a;
                    if (viewGroup == null) {
                        NullChecks.throwUninitialized("mContainer");
                        throw null;
                    }
                    kc wrapper2 = testSuiteActivity.i;
                    if (wrapper2 == null) {
                        NullChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    viewGroup.removeView(wrapper2.d());
                    ViewGroup viewGroup2 = testSuiteActivity.a;
                    if (viewGroup2 == null) {
                        NullChecks.throwUninitialized("mContainer");
                        throw null;
                    }
                    kc wrapper3 = testSuiteActivity.i;
                    if (wrapper3 == null) {
                        NullChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    viewGroup2.addView(wrapper3.c(), testSuiteActivity.a());
                    kc wrapper4 = testSuiteActivity.i;
                    if (wrapper4 == null) {
                        NullChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    wrapper4.b();
                }
                return;
            }
            case 10: {
                o9 controller = (o9)this.target;
                NullChecks.checkParameterNotNull(controller, "this$0");
                controller.q();
                return;
            }
            case 11: {
                xb testSuiteView = (xb)this.target;
                NullChecks.checkParameterNotNull(testSuiteView, "this$0");
                ViewGroup viewGroup = testSuiteView.c;
                // Children are cleared first, then this view's container is detached from the
                // activity's container. Either step is skipped when its object is null, and c is
                // nulled at the end in all cases.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                TestSuiteActivity testSuiteActivity = testSuiteView.b();
                if (testSuiteActivity != null) {
                    ViewGroup container = testSuiteActivity.getContainer();
                    if (container != null) {
                        container.removeView(testSuiteView.c);
                    }
                }
                testSuiteView.c = null;
                return;
            }
            case 12:
                BiddingBaseManager.a((BiddingBaseManager)this.target);
                return;
            case 13:
                LoadOperationState.a((LoadOperationState)this.target);
                return;
            case 14:
                ShowOperationState.c((ShowOperationState)this.target);
                return;
            case 15:
                BannerView.a((BannerView)this.target);
                return;
            case 16:
                ((IUnityAdsInitializationListener)this.target).onInitializationComplete();
                return;
            case 17:
                UnityAdsHolder.runCallback((UnityAdsHolder)this.target);
                return;
        }
        // Reached for kind 0 and any kind outside 1 to 17, which cast the target to ShowHolder.
        ShowHolder.runTask((ShowHolder)this.target);
    }

    public i_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
