/*
 * Shows a centered dialog that cannot be cancelled and whose layout and header texts are chosen by
 * an integer type. It plays a Lottie animation, requests a 250 by 250 express ad into a frame
 * container and binds a clean button. The constructor casts the context to Activity, so it must be
 * given an Activity or the cast throws ClassCastException. onCreate sets the content view first,
 * because every later findViewById depends on it, and the animation listener closes the dialog
 * when the animation ends.
 */
package com.jq.ads.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.main.R;
import com.jq.ads.adutil.ExpressAdManager;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

public class TranslateDialog extends Dialog {
    LottieAnimationView animationView;
    ConstraintLayout contentLayout;
    private Activity activity;
    /**
     * Selects the layout: 1 uses dialog_translate, and any other value uses dialog_translate1;
     * only 2, 3 and 4 also set the two header texts.
     */
    private int dialogType;

    public TranslateDialog(@NonNull Context context, int dialogType) {
        super(context, R.style.DialogTranslate);
        // A non-Activity context, such as the application context, makes this cast throw; the
        // Activity is later handed to the ad manager.
        this.activity = (Activity) context;
        this.dialogType = dialogType;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogType == 1) {
            setContentView(R.layout.dialog_translate);
        } else {
            setContentView(R.layout.dialog_translate1);
            // For types 2, 3 and 4 both tv_top and tv_content must exist in dialog_translate1,
            // since setText is called on them without a null check.
            TextView topView=findViewById(R.id.tv_top);
            TextView contentView=findViewById(R.id.tv_content);
            if(dialogType==3){
                topView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                contentView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else  if(dialogType==2){
                topView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                contentView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else  if(dialogType==4){
                topView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                contentView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Back presses and outside taps are both ignored, so the dialog stays until dismiss() is
        // called, as the animation listener does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Both layouts must contain lottie_animation_view, btn_clean and flcontent, because the
        // lookups are used without null checks.
        animationView = findViewById(R.id.lottie_animation_view);
        animationView.addAnimatorListener(new DismissAnimatorListener());

        contentLayout = findViewById(R.id.dialog_content);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is the screen width minus the dpToPx result twice; for example, if dpToPx returns
        // 90 for 30 on a 1080 px wide screen, the width is 1080 - 180 = 900 px.
        lp.width = dm.widthPixels - NetworkUtils.dpToPx(getContext(), 30) * 2;
        lp.gravity = Gravity.CENTER;
        // The changed width and gravity only reach the window once the attributes are set back on
        // it.
        getWindow().setAttributes(lp);
        FrameLayout adContainer = findViewById(R.id.flcontent);
        // Requests a 250 by 250 ad into flcontent; AdLoadListener receives the outcome and is
        // given this dialog.
        loadAd(adContainer, 250, 250);
        bindCleanButton();
    }

    private void bindCleanButton() {
        View cleanButton = findViewById(R.id.btn_clean);
        cleanButton.setOnClickListener(new CleanClickListener(this));
    }


    private void loadAd(FrameLayout adContainer, int w, int h) {
        ExpressAdManager expressAdManager = new ExpressAdManager();
        // A new ExpressAdManager is made on each call, and it gets the Activity rather than the
        // dialog's context.
        expressAdManager.loadAdWithSize(activity, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), w, h, new AdLoadListener(this));


    }

    /**
     * Only the end callback acts; the start, cancel and repeat callbacks are empty.
     */
    private class DismissAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Hides the animation view before dismissing, so the dialog closes itself once the
            // animation finishes.
            animationView.setVisibility(View.GONE);
            dismiss();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
