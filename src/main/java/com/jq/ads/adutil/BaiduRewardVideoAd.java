/*
 * Adapts the SDK's RewardVideoAd to AdAdapterBase. loadAd builds and loads a fresh ad object,
 * showAd shows the last one built, and events come back through the RewardVideoCallback held in
 * rewardListener. checkBiddingPrice compares the ad's reported ECPM level against the item's
 * minimum bidding price and reports the outcome to the SDK.
 */
package com.jq.ads.adutil;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

public class BaiduRewardVideoAd extends AdAdapterBase {
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    RewardVideoAd rewardVideoAd;
    /**
     * Created once per adapter and reused for every RewardVideoAd that loadAd builds.
     */
    RewardVideoAd.RewardVideoAdListener rewardListener = new RewardVideoCallback(this);
    AdResultCallback adListener;
    /**
     * Lets biddingSuccess or biddingFail reach the SDK at most once per adapter, even if
     * checkBiddingPrice runs several times; loadAd does not reset it.
     */
    boolean biddingDone = false;

    public BaiduRewardVideoAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Returns true when the level is at least the minimum. Example: with price "300" and a minimum
     * of 200, it reports the ECPM, calls biddingSuccess("300") on first use and returns true. An
     * empty level returns false without any bidding call. Needs loadAd first, because
     * rewardVideoAd is read directly.
     */
    final boolean checkBiddingPrice() {
        String price = rewardVideoAd.getECPMLevel();
        if (!StringUtils2.isEmpty(price)) {
            reportEcpm(price);
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            int ecpmLevel = Integer.parseInt(price);
            if (ecpmLevel >= entity.getMinBiddingPrice()) {
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + entity.getMinBiddingPrice());
                if (!biddingDone) {
                    rewardVideoAd.biddingSuccess(price);
                    biddingDone = true;
                }
                return true;
            } else {
                if (!biddingDone) {
                    rewardVideoAd.biddingFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    biddingDone = true;
                }
                AdLog.log(tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + entity.getMinBiddingPrice());
                return false;
            }
        } else {
            AdLog.logPair(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    @Override
    public void onEvent(String eid, String ecpm) {
    }

    @Override
    public void showAd(Activity act, AdResultCallback resultCallback) {
        activity = act;
        adListener = resultCallback;
        // Shows the object built by the latest loadAd; its events reach resultCallback through
        // adListener.
        rewardVideoAd.show();
    }

    @Override
    public void reloadAd(Activity act, AdResultCallback resultCallback) {
        activity = act;
        adListener = resultCallback;
        loadAd(act, resultCallback);
    }

    @Override
    public void loadAd(Activity activity, AdResultCallback adResultCallback) {
        adListener = adResultCallback;
        rewardVideoAd = new RewardVideoAd(activity.getApplicationContext(), entity.getId(), rewardListener, false);
        rewardVideoAd.load();
    }
}
