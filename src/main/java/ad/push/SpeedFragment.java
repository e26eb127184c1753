package ad.push;

import com.jq.ads.ui.lottie.AppSpeedReusltActivity;

/** The speed cleaner: the cleaning dialog of type 1, then the speed result screen. */
public class SpeedFragment extends CleanerFragment {
    public SpeedFragment() {
        super(1, AppSpeedReusltActivity::startActivity);
    }
}
