/*
 * Loads and shows a full-screen video ad through the GMFullVideoAd SDK class and reports the
 * outcome to an AdCallback. loadAd builds a slot with a user id and a custom-data map, then passes
 * the load result to loadCallback. showAd attaches fullVideoListener and displays the ad only when
 * the SDK says it is ready; otherwise it fails through both the callback and handleFailure. The
 * callback field is shared with the two listener objects, so each entry point overwrites it before
 * starting work.
 */
package com.jq.ads.adutil;

import ad.push.SharedPrefs;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GromoreFullVideoAd extends BaseFullScreenAdapter {
    public static final String logTag;

    static {
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Both listeners get this adapter so that later SDK events can read the callback and
     * fullVideoAd fields.
     */
    GMFullVideoAdLoadCallback loadCallback = new FullVideoLoadCallback(this);
    GMFullVideoAd fullVideoAd;
    AdCallback callback;
    GMFullVideoAdListener fullVideoListener = new GromoreFullVideoListener(this);

    private boolean pending;

    public GromoreFullVideoAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    @Override
    public void loadAd(Activity activity, AdCallback callback) {
        this.callback = callback;
        String id = this.itemEntity.getId();
        SharedPrefs prefs = SharedPrefs.getDefault();
        // The user id is read from the default SharedPrefs under a key produced by StringDecoder.
        String userId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fall back to a random user id when none is stored.
        if (StringUtils2.isEmpty(userId)) {
            // Because a new UUID is made on each call, repeated loads with no stored id report a
            // different user every time.
            userId = UUID.randomUUID().toString();
        }
        // A new GMFullVideoAd is created on every load and replaces any earlier one, so showAd
        // only sees the most recent request.
        this.fullVideoAd = new GMFullVideoAd(this.activity, id);
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Orientation 1 and reward amount 1 are fixed constants; the user id and the one-entry
        // custom map are the only per-call values.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setUserID(userId).setOrientation(1).setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{})).setRewardAmount(1).setCustomData(map).build();
        this.fullVideoAd.loadAd(adSlot, this.loadCallback);
    }

    @Override
    public void loadAndShow(Activity activity, AdCallback callback) {
        this.callback = callback;
        this.activity = activity;
        // This method only starts a load and does not call showAd itself; anything after the load
        // depends on loadCallback.
        loadAd(activity, callback);
    }

    @Override
    public void showAd(Activity activity, AdCallback callback) {
        this.callback = callback;
        this.activity = activity;
        // loadAd must run before this call, because fullVideoAd is null until then and isReady
        // would throw a NullPointerException.
        if (this.fullVideoAd.isReady()) {
            this.fullVideoAd.setFullVideoAdListener(this.fullVideoListener);
            this.fullVideoAd.showFullAd(activity);
            return;
        }
        String message = this.tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLog.log(message);
        // Failure goes to the caller's callback first and then to the base class through
        // handleFailure.
        callback.onFailed(message);
        handleFailure(message);
    }

    @Override
    public void setExtras(String adCustomEventType, String adCustomEventMsg) {
    }

}
