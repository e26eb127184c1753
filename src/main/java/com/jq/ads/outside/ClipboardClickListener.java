package com.jq.ads.outside;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** The clipboard dialog's clean button: the copied text it showed goes from the dialog too, and the dialog closes. */
class ClipboardClickListener implements View.OnClickListener {
    final Activity activity;
    final TextView contentView;

    ClipboardClickListener(Activity activity, TextView contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        contentView.setText(null);
        activity.finish();
    }
}
