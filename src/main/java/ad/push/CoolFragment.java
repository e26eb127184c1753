package ad.push;

import com.jq.ads.ui.lottie.AppCoolReusltActivity;

/** The cool cleaner: the cleaning dialog of type 2, then the cool result screen. */
public class CoolFragment extends CleanerFragment {
    public CoolFragment() {
        super(2, AppCoolReusltActivity::startActivity);
    }
}
