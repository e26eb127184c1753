package com.jq.ads.dialog;

import android.widget.FrameLayout;

import com.ads.main.R;
import com.jq.ads.adutil.AdEventListener;
import com.jq.ads.adutil.AdLog;

/** The cleaning dialog's express ad: its close or its failure empties the ad's container. */
class AdLoadListener implements AdEventListener {
    final TranslateDialog dialog;

    AdLoadListener(TranslateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdDismiss() {
        ((FrameLayout) dialog.findViewById(R.id.flcontent)).removeAllViews();
    }

    @Override
    public void onAdLoadFailed(String error) {
        AdLog.log(error);
        onAdDismiss();
    }
}
