/*
 * Loads one express-style ad into a FrameLayout, using an ad returned by AdCache when there is one
 * and otherwise trying the ad items from AdRepository in list order. loadAd and loadAdWithSize
 * only set the type and size, then both go through loadAdInternal. For the express type,
 * loadAdInternal first wraps the container in an inflated layout with a close button, then either
 * renders the cached ad through showExpress or starts tryLoadItem. tryLoadItem removes each item
 * from adItems as it tries it, skips items that cannot be shown or have no matching adapter, and
 * hands results to AdCallbackWrapper2 together with this manager. adItems, currentAd, the size
 * fields, slotId and the close-button state live on the instance, so one manager serves one load
 * at a time.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ads.main.R;
import com.jq.ads.entity.AdItemEntity;
import com.jq.ads.entity.ControlConfigBean;
import com.ads.utils.AdConfigLoader;
import com.ads.utils.NetworkUtils;
import com.ads.utils.StringUtils2;
import com.pho.gallery.StringDecoder;

import java.util.List;
import java.util.Random;

public class ExpressAdManager {
    private static ExpressAdManager instance;
    public static final String FULL_SCREEN_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXPRESS_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    List<AdItemEntity> adItems;
    public AdItemEntity currentAd;
    int adWidth;
    int adHeight;
    String adType = StringDecoder.decode(new byte[]{}, new byte[]{});
    String slotId;
    ImageView closeButton;
    public boolean closeable = true;
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    String userId;

    public void loadAd(Activity act, FrameLayout container, String slotId, AdEventListener callback) {
        // Width is the screen width less twice what dpToPx returns for 50, passed through pxToDp.
        // For example, if dpToPx gives 150 on a 1080-pixel screen, 1080 - 300 = 780 is converted.
        // The 50 matches the side margins set in createExpressView.
        adWidth = act.getResources().getDisplayMetrics().widthPixels;
        adWidth -= NetworkUtils.dpToPx(act, 50.0f) * 2;
        adWidth = NetworkUtils.pxToDp(act, adWidth);
        adType = EXPRESS_TYPE;
        this.slotId = slotId;
        // The express path always asks for height 0, so only the width constrains the ad.
        adHeight = 0;
        loadAdInternal(act, container, slotId, adType, false, adWidth, 0, callback);
    }

    public ExpressAdManager() {
    }

    public ExpressAdManager(String userId) {
        this.userId = userId;
    }

    public void loadAdWithSize(Activity act, FrameLayout container, String slotId, int width, int height, AdEventListener adEventListener) {
        adType = FULL_SCREEN_TYPE;
        adWidth = width;
        adHeight = height;
        this.slotId = slotId;
        loadAdInternal(act, container, slotId, adType, true, adWidth, adHeight, adEventListener);
    }

    public void loadAdInternal(Activity act, FrameLayout container, String slotId, String type, boolean isFullScreen, int width, int height, AdEventListener listener) {
        // The old content is cleared before any outcome is known, so the container stays empty if
        // every later step fails.
        container.removeAllViews();
        // A cached ad takes priority over a fresh load for both types, whatever isFullScreen says.
        BaseAd2 cached = AdCache.getInstance().pollExpress();
        adType = type;
        adWidth = width;
        adHeight = height;
        this.slotId = slotId;
        FrameLayout adContainer = container;
        // The express type puts the ad in the inner container of the inflated wrapper, and the
        // full-screen type uses the given container directly. Any other type leaves adContainer
        // null, and that null is passed on.
        if (EXPRESS_TYPE.equals(type)) {
            adContainer = createExpressView(act, adContainer, listener);
        } else if (!FULL_SCREEN_TYPE.equals(type)) {
            adContainer = null;
        }
        adWidth = width;
        if (cached != null) {
            // Slot and user id are overridden only when non-empty; otherwise the cached ad keeps
            // its own values.
            if (!StringUtils2.isEmpty(slotId)) {
                cached.setSlotId(slotId);
            }
            if (!StringUtils2.isEmpty(userId)) {
                cached.setUserId(userId);
            }
            showExpress(act, cached, adContainer, listener);
            return;
        }
        if (isFullScreen) {
            adItems = AdRepository.getInstance(act).getAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adItems = AdRepository.getInstance(act).getCachedAdsByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty list fails at once through the listener, which has no null check on this
        // path.
        if (adItems == null || adItems.size() == 0) {
            AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Always starts at the head of the list, because tryLoadItem removes each item it tries.
        tryLoadItem(act, adContainer, adItems.get(0), slotId, adWidth, adHeight, listener);
    }

    /**
     * Walks adItems recursively: each call removes its item, so the next call's get(0) is the
     * following entry, and the recursion can be as deep as the list is long. It fails through the
     * callback only after the list runs out.
     */
    final void tryLoadItem(Activity act, FrameLayout container, AdItemEntity item, String slotId, int width, int height, AdEventListener callback) {
        currentAd = item;
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.toString());
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The item is removed before any check, so a rejected or unsupported item is never tried
        // twice in the same walk.
        adItems.remove(item);
        if (!AdRepository.getInstance(act).canShow(item)) {
            if (adItems.size() > 0) {
                tryLoadItem(act, container, adItems.get(0), slotId, width, height, callback);
            } else {
                AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onAdLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        BaseAd2 adapter = null;
        // The platform string picks the adapter class. getPlatform must not return null, or equals
        // throws here.
        if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adapter = new TouTiaoNativeAd(act, item, slotId, flag, 0);
        } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adapter = new NativeExpressBidAd(act, item, slotId, flag, 0);
        } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adapter = new NativeFeedAd(act, item, slotId, flag, 0);
        } else if (!item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adapter = new NativeExpressAdProvider(act, item, slotId, flag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adapter = new KsFeedAdLoader(act, item, slotId, flag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adapter = new CatExpressAd(act, item, slotId, flag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adapter = new MeishuFeedAd(act, item, slotId, flag, 0);
            } else if (item.getPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adapter = new AnythinkNativeAd(act, item, slotId, flag, 0);
            }
        }
        if (adapter == null) {
            if (adItems.size() > 0) {
                tryLoadItem(act, container, adItems.get(0), slotId, width, height, callback);
            } else if (callback != null) {
                callback.onAdLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringUtils2.isEmpty(userId)) {
            adapter.setUserId(userId);
        }
        // The wrapper gets this manager and every argument of this call, along with the caller's
        // callback.
        adapter.loadAdWithSize(act, container, width, height, new AdCallbackWrapper2(this, callback, act, item, slotId, container, width, height));
    }

    private void showExpress(Activity act, BaseAd2 adapter, FrameLayout container, AdEventListener callback) {
        AdLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.entity.toString());
        // currentAd follows the cached adapter's entity, so it names whichever ad was actually
        // rendered.
        currentAd = adapter.entity;
        adapter.render(container, act, new ForwardingAdListener(this, callback, act, adapter, container));
    }

    private FrameLayout createExpressView(Activity act, FrameLayout container, AdEventListener callback) {
        // Reset on each call so a close delay from an earlier load does not carry over.
        closeable = true;
        // The layout's root must be a RelativeLayout for this cast. With a null parent, the attach
        // flag has no effect.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(act).inflate(R.layout.view_express_full_screen, null, true);
        FrameLayout adContainer = view.findViewById(R.id.fl_ad_container);
        closeButton = view.findViewById(R.id.ad_close);
        ControlConfigBean.ConfBean rule = AdConfigLoader.getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only switchs == 1 enables the repositioning; a missing config keeps the default layout.
        if (rule != null && rule.getSwitchs() == 1) {
            AdLog.logPair(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rule.toString());
            // rand is 0 to 99, so e1 acts as a percentage. With e1 = 30, rands 0 to 29 enter the
            // branch, about 30% of loads. An e1 of 0 or less never enters it, and 100 or more
            // always does. e1 must parse as an integer or this throws.
            int rand = new Random().nextInt(100);
            int e1 = Integer.parseInt(rule.getE1());
            AdLog.logPair(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + rand);
            // With a configured percentage chance, move the ad to the top and hold back the close button for a delay
            if (rand < e1) {
                // The cast needs fl_ad_container's parent to be a RelativeLayout, as in the
                // inflated layout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.setMargins(NetworkUtils.dpToPx(act, 50.0f), NetworkUtils.dpToPx(act, 10.0f), NetworkUtils.dpToPx(act, 50.0f), 0);
                adContainer.setLayoutParams(params);
                RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(NetworkUtils.dpToPx(act, 24.0f), NetworkUtils.dpToPx(act, 24.0f));
                // BELOW relies on fl_ad_container having an id from the layout.
                closeParams.addRule(RelativeLayout.BELOW, adContainer.getId());
                closeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                closeParams.setMargins(0, NetworkUtils.dpToPx(act, 80.0f), 0, NetworkUtils.dpToPx(act, 250.0f));
                closeButton.setLayoutParams(closeParams);
                closeable = false;
                // e2 is the delay in milliseconds before DelayedEnableTask runs on the main
                // thread; it must parse as an integer.
                int delay = Integer.parseInt(rule.getE2());
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableTask(this), delay);
                view.setOnClickListener(new ContentClickListener(this, callback));
                view.setOnTouchListener(new ContentTouchListener(this, callback));
            }
        }
        // The close listener is set in both branches, while the click and touch listeners on the
        // whole wrapper are set only above.
        closeButton.setOnClickListener(new HangUpCloseListener(this, callback));
        // The wrapper fills the caller's container, and the inner container is returned so the ad
        // renders inside the wrapper.
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return adContainer;
    }

}
