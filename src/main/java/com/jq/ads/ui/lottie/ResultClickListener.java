package com.jq.ads.ui.lottie;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

/** A button of a cleaner's result screen: it acts on the screen (the close button finishes it, a shortcut starts its cleaner). */
class ResultClickListener implements View.OnClickListener {
    final Activity owner;
    final Consumer<Activity> action;

    ResultClickListener(Activity owner, Consumer<Activity> action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.accept(owner);
    }
}
