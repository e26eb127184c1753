/*
 * Runs each ad loader against an ad list stored in ConfigStore's preferences: AdManager
 * interstitials, AdLoader2 splash, AdLoader4 full-screen video, AdWaterfallLoader reward video,
 * ExpressAdManager, the AdLoader pool and AdLoader5. It checks the callbacks a recording proxy
 * listener hears and the views left on screen. The proxy appends each callback name to heard, and
 * the main looper is idled so queued loads finish. AdCache is a singleton, so its five queues are
 * emptied around every test. Daily show limits come from a counter keyed by date and ad id.
 */
package com.jq.ads.adutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.push.ConfigStore;
import ad.push.SharedPrefs;

import com.jq.ads.entity.AdItemEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The ad loaders from the caller's call, through the Pangle adapters and stand-in. Every hidden string is "", so every
 * entry of platform "" takes the Pangle branch, and the ad list, like every other setting, sits under the key "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    /** The first entry has an empty code id, which the stand-in refuses; the second loads. */
    static final String TWO_ADS = "[" + entry("") + "," + entry("code-2") + "]";

    /**
     * Tests compare this whole list, so both the names and their order are checked.
     */
    final List<String> heard = new ArrayList<>();
    Activity activity;
    FrameLayout frame;

    /** An entry of a platform ("x") that no loader has an adapter for. */
    static final String NO_ADAPTER = "[" + entry("code-1").replace("\"platform\":\"\"", "\"platform\":\"x\"") + "]";

    /**
     * Builds one entry: platform "" takes the Pangle branch, max_num 3 caps today's shows, and
     * weight 1 lets the entry be picked (weight 0 is never picked, as the last test shows).
     */
    static String entry(String id) {
        return "{\"ads_id\":\"" + id + "\",\"type\":\"\",\"platform\":\"\",\"priority\":\"1\",\"weight\":1,\"max_num\":3}";
    }

    /**
     * Runs both before and after each test because AdCache is shared, so ads pooled by one test
     * would otherwise be served in the next.
     */
    @Before
    @After
    public void emptyThePool() {
        AdCache cache = AdCache.getInstance();
        cache.splashQueue.clear();
        cache.interstitialQueue.clear();
        cache.fullScreenQueue.clear();
        cache.rewardQueue.clear();
        cache.expressQueue.clear();
    }

    @Before
    public void setUp() {
        // init2 records the application the loaders use, and the activity gets a FrameLayout as
        // content so splash and express ads have a container.
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        activity.setContentView(frame);
    }

    static void put(String store, String value) {
        // commit() writes at once so the loader sees the value; a null value removes the key,
        // which tests use to take the ad list away.
        RuntimeEnvironment.getApplication().getSharedPreferences(store, Context.MODE_PRIVATE).edit().putString("", value).commit();
    }

    /** The key under which AdRepository.canShow counts today's shows of an ad. */
    static String todayKey(String id) {
        // Calendar months start at 0, hence the +1, and parts are joined without padding: month
        // index 2 and day 5 give the year, then "35", then the id.
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) + 1) + c.get(Calendar.DATE) + id;
    }

    <T> T listener(Class<T> type) {
        return listener(type, heard);
    }

    /** A caller's listener that records the names of the calls it hears (a default method, then what it calls). */
    static <T> T listener(Class<T> type, List<String> heard) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object's methods are answered without recording: equals by identity, hashCode 0
                // and toString "". This way, collections or logs that touch the proxy add nothing
                // to heard.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "";
            }
            heard.add(method.getName());
            // A default method runs its own body through invokeDefault, so the calls it makes are
            // recorded after its own name; abstract methods return null, so they must return void
            // or an object type.
            return method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : null;
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialFallsBackToTheSecondAdAndShowsIt() {
        put(ConfigStore.NAME, TWO_ADS);
        // The first entry's empty id fails and the loader moves on to the second; the first
        // failure never reaches the listener, only the second ad's show and render.
        new AdManager().loadAd(activity, null, "slot", listener(AdListener.class));
        idle();
        assertEquals(List.of("onAdShow", "onRenderSuccess"), heard);

        // Child 0 of the content is the frame set in setUp, so the interstitial is child 1; a
        // click on its first child is heard as a click, a click on its second as a dismiss.
        ViewGroup shown = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        shown.getChildAt(0).performClick();
        shown.getChildAt(1).performClick();
        assertEquals(List.of("onAdShow", "onRenderSuccess", "onAdClicked", "onAdDismiss"), heard);
    }

    @Test
    public void interstitialFailsWhenTodaysShowsAreUsedUp() {
        put(ConfigStore.NAME, "[" + entry("code-2") + "]");
        // A count of 4 is above max_num 3, so today's shows of code-2 are used up and it is
        // refused.
        ConfigStore.getDefault().saveInt(todayKey("code-2"), 4);
        new AdManager().loadAdWithFallback(activity, null, "slot", true, listener(AdListener.class));
        idle();
        assertEquals(List.of("onAdFailed"), heard);
    }

    @Test
    public void splashFallsBackToTheSecondAdAndShowsItInTheFrame() {
        put(ConfigStore.NAME, TWO_ADS);
        new AdLoader2().loadAd(activity, frame, "slot", listener(SplashCallback.class));
        idle();
        // The splash reports only its exposure and places one view in the frame.
        assertEquals(List.of("onADExposure"), heard);
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void splashFailsWithNoAdList() {
        new AdLoader2("placement").loadAd(activity, frame, "slot", listener(SplashCallback.class));
        // With no ad list the failure comes at once, without idling the looper.
        assertEquals(List.of("onAdFailed"), heard);
    }

    @Test
    public void fullScreenVideoFallsBackToTheSecondAdAndShowsIt() {
        put(ConfigStore.NAME, TWO_ADS);
        new AdLoader4().loadAd(activity, "spot", listener(AdEventCallback.class));
        idle();
        assertEquals(List.of("onAdShow"), heard);
    }

    @Test
    public void fullScreenVideoFailsWithNoAdList() {
        new AdLoader4().loadAd(activity, "spot", listener(AdEventCallback.class));
        // As with the splash, no ad list fails at once, here as onAdError.
        assertEquals(List.of("onAdError"), heard);
    }

    @Test
    public void rewardVideoFallsBackToTheSecondAdAndShowsIt() {
        put(ConfigStore.NAME, TWO_ADS);
        new AdWaterfallLoader("pos").loadAd(activity, "id", listener(AdResultCallback.class));
        idle();
        // The reward video reports its load before its show.
        assertEquals(List.of("onAdLoaded", "onAdShow"), heard);
    }

    @Test
    public void rewardVideoFailsWhenTodaysShowsAreUsedUp() {
        put(ConfigStore.NAME, "[" + entry("code-2") + "]");
        ConfigStore.getDefault().saveInt(todayKey("code-2"), 4);
        new AdWaterfallLoader().loadAd(activity, "id", true, listener(AdResultCallback.class));
        // A refused reward video fails at once, calling onFailure and then onAdError.
        assertEquals(List.of("onFailure", "onAdError"), heard);
    }

    @Test
    public void rewardVideoFailsWithNoAdList() {
        new AdWaterfallLoader().loadAd(activity, "id", listener(AdResultCallback.class));
        assertEquals(List.of("onFailure", "onAdError"), heard);
    }

    /** ExpressAdManager's own load cannot reach an ad list (see below), so its entry is tried as its load tries it. */
    @Test
    public void eachLoaderFailsWhenNoEntryHasAnAdapter() {
        put(ConfigStore.NAME, NO_ADAPTER);
        // SharedPrefs "1" switches the pool on, so AdLoader.loadAds tries the entry as well.
        put(SharedPrefs.NAME, "1");
        new AdManager().loadAd(activity, null, "slot", listener(AdListener.class));
        new AdLoader2().loadAd(activity, frame, "slot", listener(SplashCallback.class));
        new AdLoader4().loadAd(activity, "spot", listener(AdEventCallback.class));
        new AdWaterfallLoader().loadAd(activity, "id", listener(AdResultCallback.class));
        new AdLoader().loadAds(activity, "slot", "", listener(AdCache.PoolListener.class));
        AdItemEntity item = new AdItemEntity();
        item.setId("code-1");
        item.setPlatform("x");
        item.setMax_num(3);
        ExpressAdManager express = new ExpressAdManager();
        express.adItems = new ArrayList<>();
        express.tryLoadItem(activity, frame, item, "slot", 300, 0, listener(AdEventListener.class));
        // Names come in call order, all without idling: onAdFailed from AdManager and AdLoader2,
        // onAdError from AdLoader4, then onFailure and onAdError from AdWaterfallLoader. The pool
        // adds onAdEvent, and ExpressAdManager adds onAdLoadFailed.
        assertEquals(List.of("onAdFailed", "onAdFailed", "onAdError", "onFailure", "onAdError", "onAdEvent", "onAdLoadFailed"), heard);
    }

    /**
     * ExpressAdManager reads its ControlConfigBean from the key "" too, where an ad list (a JSON array) does not parse:
     * with the hidden keys it can only show a pooled ad. The pool's TouTiaoNativeAd is loaded as AdLoader loads it.
     */
    @Test
    public void expressShowsAPooledAdInTheContainer() {
        AdItemEntity item = new AdItemEntity();
        item.setId("code-2");
        item.setPlatform("");
        // The last argument 1 builds the ad as the pool loader does, so loadAd only loads it and
        // nothing is shown yet.
        TouTiaoNativeAd pooled = new TouTiaoNativeAd(activity, item, "pool", "", 1);
        pooled.loadAd(listener(AdEventListener.class), 300, 0);
        idle();
        AdCache.getInstance().expressQueue.add(pooled);
        // The pooled load's own calls are cleared, so only the express manager's calls are
        // checked.
        heard.clear();

        new ExpressAdManager("user").loadAd(activity, frame, "slot", listener(AdEventListener.class));
        idle();
        assertEquals(List.of("onAdShow"), heard);
        // When the pooled ad is shown, it takes the user id given to ExpressAdManager's
        // constructor.
        assertEquals("user", pooled.userId);
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void expressFailsWithNoAdList() {
        new ExpressAdManager().loadAdWithSize(activity, frame, "slot", 300, 200, listener(AdEventListener.class));
        // With no ad list, the failure comes at once.
        assertEquals(List.of("onAdLoadFailed"), heard);
    }

    /** With the pool switched on (an int under SharedPrefs ""), a splash entry is pooled and shown by the next load. */
    @Test
    public void poolLoadsASplashAdThatTheNextSplashLoadShowsWithoutLoading() {
        put(SharedPrefs.NAME, "1");
        put(ConfigStore.NAME, "[" + entry("code-1") + "]");
        new AdLoader().loadAds(activity, "slot", "", listener(AdCache.PoolListener.class));
        idle();
        assertEquals(List.of("onAdEvent"), heard);
        // The pooled ad keeps the entry it was loaded from in adItem.
        assertEquals(1, AdCache.getInstance().splashQueue.size());
        assertEquals("code-1", AdCache.getInstance().splashQueue.get(0).adItem.getId());

        // The ad list is removed, so the next splash can only come from the pool; it shows without
        // idling and takes the ad out of the queue.
        put(ConfigStore.NAME, null);
        heard.clear();
        new AdLoader2().loadAd(activity, frame, "slot", listener(SplashCallback.class));
        assertEquals(List.of("onADExposure"), heard);
        assertTrue(AdCache.getInstance().splashQueue.isEmpty());
    }

    /** A priced ad already in any queue answers the pool's load, and nothing new is loaded. */
    @Test
    public void poolAnswersWithAPricedPooledAdInsteadOfLoading() {
        AdItemEntity priced = new AdItemEntity();
        priced.setId("code-9");
        priced.setPrice(5);
        // A price of 5 in the full-screen queue answers even a load whose entry would be a splash,
        // so the pool looks across its queues for priced ads.
        AdCache.getInstance().fullScreenQueue.add(new SecondaryAdInstance(activity, priced, "", "", 1));
        put(SharedPrefs.NAME, "1");
        put(ConfigStore.NAME, "[" + entry("code-1") + "]");
        new AdLoader().loadAds(activity, "slot", "", listener(AdCache.PoolListener.class));
        idle();
        assertEquals(List.of("onAdEvent"), heard);
        assertTrue(AdCache.getInstance().splashQueue.isEmpty());
        // pollFull returns the very same entry, so the priced ad was left in its queue rather than
        // used up.
        assertSame(priced, AdCache.getInstance().pollFull().adItem);
    }

    /** The pool's load may come with no listener: it then ends quietly, with no ad list as with a priced pooled ad. */
    @Test
    public void poolLoadWithNoListenerEndsQuietly() {
        put(SharedPrefs.NAME, "1");
        // With the pool on but no ad list, a null listener must not cause a throw.
        new AdLoader().loadAds(activity, "slot", "", null);
        AdItemEntity priced = new AdItemEntity();
        priced.setId("code-9");
        priced.setPrice(5);
        AdCache.getInstance().fullScreenQueue.add(new SecondaryAdInstance(activity, priced, "", "", 1));
        put(ConfigStore.NAME, "[" + entry("code-1") + "]");
        new AdLoader().loadAds(activity, "slot", "", null);
        // The priced ad still sits alone in its queue, so the second call loaded nothing and
        // called no listener.
        assertEquals(1, AdCache.getInstance().fullScreenQueue.size());
    }

    @Test
    public void launchLoaderBuildsTheAdOfTheEntryItPicks() {
        put(ConfigStore.NAME, "[" + entry("code-1") + "]");
        // loadSplash only builds the ad for the picked entry; the position comes from the second
        // argument.
        BaseSplashAd splash = AdLoader5.getInstance(activity).loadSplash(activity, "pos");
        assertEquals("code-1", splash.adItem.getId());
        assertEquals("pos", splash.position);
        // loadSplashSwapped loads the ad into the frame, and exposure is heard once the looper
        // runs.
        splash.loadSplashSwapped(activity, frame, listener(SplashCallback.class));
        idle();
        assertEquals(List.of("onADExposure"), heard);

        put(ConfigStore.NAME, null);
        // With no ad list stored, nothing is picked and null comes back.
        assertNull(AdLoader5.getInstance(activity).loadInterstitial(activity, "pos"));

        // An entry of weight 0 is never picked, so both splash and interstitial return null.
        put(ConfigStore.NAME, "[" + entry("code-1").replace("\"weight\":1", "\"weight\":0") + "]");
        assertNull(AdLoader5.getInstance(activity).loadSplash(activity, "pos"));
        assertNull(AdLoader5.getInstance(activity).loadInterstitial(activity, "pos"));
    }
}
