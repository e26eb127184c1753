package com.jq.ads.outside;

import androidx.fragment.app.Fragment;

import com.ads.utils.AdController;
import com.jq.ads.adutil.ExpressAdManager;
import com.jq.ads.ui.OutsideActivity;

/** An outside pop-up shown as a fragment of its host: its express ad (tag is the ad's slot) loads through AdLoader. */
public class BaseAdFragment extends Fragment {
    protected final String tag;
    protected final OutsideActivity hostActivity;
    protected final ExpressAdManager adLoader = new ExpressAdManager();
    protected final AdController adListener;

    public BaseAdFragment(String tag, OutsideActivity hostActivity, AdController controller) {
        this.tag = tag;
        this.hostActivity = hostActivity;
        this.adListener = controller;
    }
}
