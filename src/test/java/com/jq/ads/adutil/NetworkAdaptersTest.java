package com.jq.ads.adutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jq.ads.entity.AdItemEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.PlaceholderAd;

/**
 * The rules of the other networks' adapters. The hidden strings send every entry to each loader's Pangle branch, so these
 * adapters are built here as their loaders' switches build them: cacheType 1 from the pool loader, 0 from the direct loaders.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersTest {
    final List<String> heard = new ArrayList<>();
    Activity activity;
    FrameLayout frame;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().init2(RuntimeEnvironment.getApplication());
        // The Baidu videos show over the activity in front, which the Baidu SDK keeps from its start-up on.
        AdSdkManager.getInstance().initBaidu(RuntimeEnvironment.getApplication(), "appsid");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        activity.setContentView(frame);
    }

    @After
    public void stopBaidu() {
        AdSdkManager.getInstance().initBaidu(RuntimeEnvironment.getApplication(), null);
    }

    <T> T listener(Class<T> type) {
        return AdLoadersTest.listener(type, heard);
    }

    static AdItemEntity entry(String id, int minBid) {
        AdItemEntity item = new AdItemEntity();
        item.setId(id);
        item.setPlatform("");
        item.setStyle("");
        item.setIsBidding(minBid > 0 ? 1 : 0);
        item.setMinBiddingPrice(minBid);
        return item;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** What the listener heard since the last call. */
    List<String> heard() {
        List<String> copy = new ArrayList<>(heard);
        heard.clear();
        return copy;
    }

    /** Taps the placeholder ad that shows last: in the frame, or over the activity. */
    void tap() {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        for (int i = views.size() - 1; i >= 0; i--) {
            View v = views.get(i);
            if (!(v instanceof ViewGroup) && !(v instanceof TextView) && v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A bidding entry keeps its ad only when the ad's price reaches the entry's lowest bid. */
    @Test
    public void biddingEntriesKeepOnlyAdsPricedAtTheirLowestBidOrMore() {
        int price = PlaceholderAd.PRICE;
        new GdtInterstitialAdapter(activity, entry("1", price), "p", "", 1).loadAd(listener(AdListener.class));
        new GdtInterstitialAdapter(activity, entry("1", price + 1), "p", "", 1).loadAd(listener(AdListener.class));
        idle(0);
        assertEquals(List.of("onAdLoaded", "onError", "onAdFailed"), heard());

        new NativeExpressBidAd(activity, entry("1", price), "p", "", 0).loadAdWithSize(activity, frame, 300, 0, listener(AdEventListener.class));
        new NativeExpressBidAd(activity, entry("1", price + 1), "p", "", 1).loadAd(listener(AdEventListener.class), 300, 0);
        idle(0);
        assertEquals(List.of("onAdLoaded", "onAdShow", "onRenderSuccess", "onAdFailed", "onAdLoadFailed"), heard());

        new BaiduSplashAdLoader(activity, entry("1", price), "p", "", 1).loadAd(listener(SplashCallback.class));
        new BaiduSplashAdLoader(activity, entry("1", price + 1), "p", "", 1).loadAd(listener(SplashCallback.class));
        idle(0);
        assertEquals(List.of("onADLoaded", "onAdError", "onAdFailed"), heard());
    }

    /** The pool's load (cacheType 1) only loads; a direct load (cacheType 0) shows the ad once loaded. */
    @Test
    public void thePoolsLoadOnlyLoadsAndADirectLoadShows() {
        RewardVideoAdapter gdtReward = new RewardVideoAdapter(activity, entry("1", 0), "p", "", 1);
        gdtReward.loadAd(activity, listener(AdResultCallback.class));
        KuaishouFullScreenAdapter ksVideo = new KuaishouFullScreenAdapter(activity, entry("7", 0), "p", "", 1);
        ksVideo.loadAd(activity, listener(AdCallback.class));
        CatExpressAd catExpress = new CatExpressAd(activity, entry("1", 0), "p", "", 1);
        catExpress.loadAd(listener(AdEventListener.class), 300, 0);
        idle(0);
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdLoaded"), heard());

        gdtReward.showAd(activity, listener(AdResultCallback.class));
        catExpress.render(frame, activity, listener(AdEventListener.class));
        assertEquals(List.of("onAdShow", "onAdShow"), heard());
        assertEquals(1, frame.getChildCount());

        new RewardVideoAdapter(activity, entry("1", 0), "p", "", 0).reloadAd(activity, listener(AdResultCallback.class));
        new KuaishouFullScreenAdapter(activity, entry("7", 0), "p", "", 0).loadAndShow(activity, listener(AdCallback.class));
        new KuaishouInterstitialAd(activity, entry("7", 0), "p", "", 0).loadAd(activity, listener(AdListener.class));
        idle(0);
        assertEquals(List.of("onAdLoaded", "onAdShow", "onAdLoaded", "onAdShow", "onAdShow"), heard());
    }

    /** The GroMore video and GDT interstitial adapters that stand for the other kind of ad tell its caller in its terms. */
    @Test
    public void adsLoadedAsTheOtherKindReachTheirCallerInItsTerms() {
        FullVideoController video = new FullVideoController(activity, entry("1", 0), "pool", "", 1);
        video.loadAd(listener(AdListener.class));
        SecondaryAdInstance gdtFull = new SecondaryAdInstance(activity, entry("1", 0), "pool", "", 1);
        gdtFull.loadAd(activity, listener(AdCallback.class));
        idle(0);
        assertEquals(List.of("onAdLoaded", "onAdLoaded"), heard());

        video.setSlotId("slot");
        assertSame("slot", video.video.position);
        video.showAd(activity, null, listener(AdListener.class));
        tap();
        gdtFull.showAd(activity, listener(AdCallback.class));
        idle(300);
        tap();
        assertEquals(List.of("onAdShow", "onAdClicked", "onAdShow", "onADClicked"), heard());
    }

    /** A tap on a shown ad reaches the caller's click (Meishu splash, interstitial and reward video, Baidu reward video). */
    @Test
    public void aTapReachesTheCallersClick() {
        new MeishuSplashAd(activity, entry("1", 0), "p", "", 0).loadSplashSwapped(activity, frame, listener(SplashCallback.class));
        idle(0);
        tap();
        new MeishuInterstitialAdapter(activity, entry("1", 0), "p", "", 0).loadAd(activity, listener(AdListener.class));
        idle(300);
        tap();
        new RewardAd(activity, entry("1", 0), "p", "", 0).reloadAd(activity, listener(AdResultCallback.class));
        idle(0);
        tap();
        new BaiduRewardVideoAd(activity, entry("1", 0), "p", "", 0).reloadAd(activity, listener(AdResultCallback.class));
        idle(0);
        tap();
        assertEquals(List.of("onADLoaded", "onADExposure", "onADClicked",
                "onAdLoaded", "onAdShow", "onAdClicked",
                "onAdLoaded", "onAdShow", "onADClicked",
                "onAdLoaded", "onAdShow", "onADClicked"), heard());
    }

    /** The Kuaishou full-screen video and Pangle's express interstitial tell their caller of a load with no ad (and the video of a show with nothing loaded). */
    @Test
    public void aLoadWithNoAdReachesTheCallerAsAFailure() {
        KuaishouFullScreenAdapter ksVideo = new KuaishouFullScreenAdapter(activity, entry("7", 0), "p", "", 1);
        new FullScreenVideoLoadListener(ksVideo, listener(AdCallback.class)).onFullScreenVideoAdLoad(Collections.emptyList());
        ksVideo.showAd(activity, listener(AdCallback.class));
        new NativeExpressAdCallback(new ExpressInteractionAd(activity, entry("8", 0), "p", "", 1), listener(AdListener.class), activity)
                .onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(List.of("onAdFailed", "onAdError", "onAdFailed", "onAdError", "onError", "onAdFailed"), heard());
    }
}
