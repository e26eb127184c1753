package ad.push;

import com.jq.ads.ui.lottie.AppBatteryReusltActivity;

/** The battery cleaner: the cleaning dialog of type 4, then the battery result screen. */
public class BatteryFragment extends CleanerFragment {
    public BatteryFragment() {
        super(4, AppBatteryReusltActivity::startActivity);
    }
}
