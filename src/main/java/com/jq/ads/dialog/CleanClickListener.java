package com.jq.ads.dialog;

import android.view.View;

/** The cleaning dialog's clean button: the cleaning goes on at once, without waiting for the animation's end. */
class CleanClickListener implements View.OnClickListener {
    final TranslateDialog dialog;

    CleanClickListener(TranslateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
