package ad.push;

import android.app.Activity;
import android.widget.FrameLayout;

import com.jq.ads.adutil.AdEventListener;
import com.jq.ads.adutil.AdLog;
import com.jq.ads.adutil.ExpressAdManager;
import com.pho.gallery.StringDecoder;

/** An express ad in a screen's container, loaded through ExpressAdManager as the screen opens; its close or its failure empties the container. */
public class ExpressAd implements AdEventListener {
    final FrameLayout container;
    final ExpressAdManager manager = new ExpressAdManager();

    public ExpressAd(Activity activity, int containerId) {
        container = activity.findViewById(containerId);
        manager.loadAd(activity, container, StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /** True while the ad holds its close button back: a tap then belongs to the ad, and the screen's control does not act. */
    public boolean consumeClick() {
        return !manager.closeable;
    }

    @Override
    public void onAdDismiss() {
        container.removeAllViews();
    }

    @Override
    public void onAdLoadFailed(String error) {
        AdLog.log(error);
        container.removeAllViews();
    }
}
