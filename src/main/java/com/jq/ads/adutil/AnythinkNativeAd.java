/*
 * Loads one native ad through ATNative and places it in a caller-supplied container.
 * loadAdWithSize stores the activity, the container and the pixel sizes, then loadAd builds the
 * ATNative for this item, passes it a local extras map and starts the request, with
 * NativeAdLoadListener given as the load listener. render stores the container and listener and
 * posts RenderAdTask. showAd checks for a loaded NativeAd, attaches an ATNativeAdView to the
 * container, registers click and dislike listeners and posts ShowAdTask. showAd reads container,
 * which only render and loadAdWithSize assign, so one of them must run before it.
 */
package com.jq.ads.adutil;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.ads.main.R;
import com.jq.ads.entity.AdItemEntity;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnythinkNativeAd extends BaseAd2 {
    /**
     * Created by loadAd; while it is still null, showAd reports an error instead of showing.
     */
    ATNative atNative;
    /**
     * Assigned by render or loadAdWithSize; showAd takes the ad view's context from it and adds
     * the ad view to it.
     */
    ViewGroup container;
    /**
     * Pixel sizes: width comes from dpWidth, while loadAdWithSize always sets height from a fixed
     * 200 dp.
     */
    int width, height;
    /**
     * The ad most recently passed through showAd, kept once its event listeners are registered.
     */
    NativeAd nativeAd;
    AdEventListener callback;
    /**
     * Created on the first showAd and reused afterwards; its children are removed before each
     * show.
     */
    ATNativeAdView adView;
    String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AnythinkNativeAd(Activity activity, AdItemEntity adItem, String position, String adType, int cacheType) {
        super(activity, adItem, position, adType, cacheType);
    }

    /**
     * Fills the inflated layout from a CustomNativeAd. Express ads get only their media view,
     * while self-rendered ads get an icon, a main image or video, title, description,
     * call-to-action, source label and choice icon.
     */
    public class CustomNativeRenderer implements ATNativeAdRenderer<CustomNativeAd> {
        /**
         * One inflated layout, cached and returned by every createView call.
         */
        View adView;
        Context context;
        int position;

        /**
         * Rebuilt by each renderAdView call and exposed through getClickableViews.
         */
        List<View> clickableViews = new ArrayList();

        public CustomNativeRenderer(Context context) {
            this.context = context;
        }

        @Override
        public View createView(Context context, int adPosition) {
            // Inflating with a null parent leaves the view unattached, so it can be placed
            // wherever the caller puts it.
            if (adView == null) {
                adView = LayoutInflater.from(context).inflate(R.layout.native_ad_item_at, null);
            }
            position = adPosition;
            // The cached view may still be attached from an earlier ad, and a View can have only
            // one parent, so it is detached before it is returned.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            return adView;
        }

        public List<View> getClickableViews() {
            return clickableViews;
        }

        @Override
        public void renderAdView(View view, CustomNativeAd customNativeAd) {
            // The view is reused across ads, so the list and every field are reset first, so
            // nothing from a previous ad carries over.
            clickableViews.clear();
            TextView titleView = view.findViewById(R.id.native_ad_title);
            TextView descView = view.findViewById(R.id.native_ad_desc);
            TextView ctaView = view.findViewById(R.id.native_ad_install_btn);
            TextView fromView = view.findViewById(R.id.native_ad_from);
            FrameLayout mediaView = view.findViewById(R.id.native_ad_content_image_area);
            FrameLayout iconView = view.findViewById(R.id.native_ad_image);
            ImageView adLogoView = view.findViewById(R.id.native_self_adlogo);
            ATNativeImageView choiceView = view.findViewById(R.id.native_ad_logo);
            titleView.setText("");
            descView.setText("");
            ctaView.setText("");
            fromView.setText("");
            titleView.setText("");
            mediaView.removeAllViews();
            iconView.removeAllViews();
            choiceView.setImageDrawable(null);
            // The media view is requested with the media area's current width, which is 0 if the
            // area has not been laid out yet.
            View videoView = customNativeAd.getAdMediaView(mediaView, mediaView.getWidth());
            // Express ads draw their own content, so every self-rendered element is hidden and the
            // media view fills the whole area.
            if (customNativeAd.isNativeExpress()) {
                titleView.setVisibility(View.GONE);
                descView.setVisibility(View.GONE);
                ctaView.setVisibility(View.GONE);
                choiceView.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                fromView.setVisibility(View.GONE);
                adLogoView.setVisibility(View.GONE);
                if (videoView.getParent() != null) {
                    ((ViewGroup) videoView.getParent()).removeView(videoView);
                }
                mediaView.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                titleView.setVisibility(View.VISIBLE);
                descView.setVisibility(View.VISIBLE);
                ctaView.setVisibility(View.VISIBLE);
                choiceView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                adLogoView.setVisibility(View.VISIBLE);
                // The SDK's icon view is preferred; without one, an ATNativeImageView loads the
                // icon URL, and only that fallback image joins the clickable views.
                View iconVideoView = customNativeAd.getAdIconView();
                ATNativeImageView defaultIconView = new ATNativeImageView(context);
                if (iconVideoView == null) {
                    iconView.addView(defaultIconView);
                    defaultIconView.setImage(customNativeAd.getIconImageUrl());
                    clickableViews.add(defaultIconView);
                } else {
                    iconView.addView(iconVideoView);
                }

                // The choice icon is set only when a URL exists; otherwise it stays cleared by the
                // reset above.
                if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                    choiceView.setImage(customNativeAd.getAdChoiceIconUrl());
                }

                if (videoView != null) {
                    if (videoView.getParent() != null) {
                        ((ViewGroup) videoView.getParent()).removeView(videoView);
                    }
                    // In this branch the media view keeps its own height (WRAP_CONTENT), unlike
                    // the express branch, where it fills the area.
                    mediaView.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                } else {
                    // With no media view, an image loaded from the main image URL fills the area
                    // and becomes clickable.
                    ATNativeImageView imageView = new ATNativeImageView(context);
                    imageView.setImage(customNativeAd.getMainImageUrl());
                    FrameLayout.LayoutParams mainImageParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(mainImageParam);
                    mediaView.addView(imageView, mainImageParam);
                    clickableViews.add(imageView);
                }

                titleView.setText(customNativeAd.getTitle());
                descView.setText(customNativeAd.getDescriptionText());
                ctaView.setText(customNativeAd.getCallToActionText());

                // The source label is shown only when the ad supplies non-empty text; otherwise it
                // is hidden.
                if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                    fromView.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
                    fromView.setVisibility(View.VISIBLE);
                } else {
                    fromView.setVisibility(View.GONE);
                }
                // The text views are added last, so the list holds the fallback icon and main
                // image, when created, followed by title, description and call-to-action.
                clickableViews.add(titleView);
                clickableViews.add(descView);
                clickableViews.add(ctaView);
            }
        }
    }

    /**
     * Converts dpWidth to pixels, creates the ATNative for this item's id and sends the request
     * with three extras under decoded keys: the width, 0 and -2.
     */
    @Override
    public void loadAd(AdEventListener listener, int dpWidth, int dpHeight) {
        callback = listener;
        width = NetworkUtils.dpToPx(activity, dpWidth);

        atNative = new ATNative(activity, itemEntity.getId(), new NativeAdLoadListener(this, listener));

        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), width);
        localParams.put(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), 0);
        localParams.put(StringDecoder.decode(
                new byte[]{} ,
                new byte[]{}
        ), -2);
        // The extras are set before makeAdRequest so that this request carries them.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();

    }

    /**
     * If atNative was never created or holds no loaded ad, logs a decoded message, passes it to
     * callback.onError, reports it and returns. Otherwise it attaches the ad view and schedules
     * ShowAdTask.
     */
    final void showAd() {
        if (atNative == null) {
            String message = super.tag + StringDecoder.decode(
                    new byte[]{} ,
                    new byte[]{}
            );
            AdLog.log(message);
            callback.onError(message);
            reportError(message);
            return;
        }
        // The ad view is built from container's context, so container must already be set.
        if (adView == null) {
            adView = new ATNativeAdView(container.getContext());
        }
        NativeAd nativeAd = atNative.getNativeAd();
        // A null ad means nothing was loaded, which is handled like a missing ATNative.
        if (nativeAd == null) {
            String message = super.tag + StringDecoder.decode(
                    new byte[]{} ,
                    new byte[]{}
            );
            AdLog.log(message);
            callback.onError(message);
            reportError(message);
            return;
        }
        if (adView != null) {
            adView.removeAllViews();
            // The view is added to container only when it has no parent, so repeated shows reuse
            // one attached view.
            if (adView.getParent() == null) {
                ViewGroup.LayoutParams adViewParams = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                container.addView(adView, adViewParams);
            }
        }
        this.nativeAd = nativeAd;
        nativeAd.setNativeEventListener(new NativeAdClickListener(this));
        nativeAd.setDislikeCallbackListener(new NativeDislikeListener(this));

        // Handler() binds to the calling thread's Looper, so this must run on a thread with a
        // Looper, normally the main thread; ShowAdTask runs 2000 ms later.
        new Handler().postDelayed(new ShowAdTask(this), 2000L);
    }

    /**
     * Stores the container, activity and listener, then posts RenderAdTask to run 1000 ms later on
     * the calling thread's Looper.
     */
    @Override
    public void render(ViewGroup adContainer, Activity activity, AdEventListener listener) {
        callback = listener;
        this.activity = activity;
        container = adContainer;

        new Handler().postDelayed(new RenderAdTask(this), 1000L);
    }

    /**
     * Stores the activity and container that showAd later needs, then starts the request. Height
     * is always 200 dp converted to pixels, whatever dpHeight is, and loadAd recomputes width from
     * the same dpWidth.
     */
    @Override
    public void loadAdWithSize(Activity activity, final ViewGroup container, int dpWidth, int dpHeight, AdEventListener listener) {
        callback = listener;
        width = NetworkUtils.dpToPx(activity, dpWidth);
        height = NetworkUtils.dpToPx(activity, 200.0F);
        this.activity = activity;
        this.container = container;
        loadAd(listener, dpWidth, dpHeight);
    }
}
