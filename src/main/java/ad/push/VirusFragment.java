package ad.push;

import com.jq.ads.ui.lottie.AppVirusReusltActivity;

/** The virus cleaner: the cleaning dialog of type 3, then the virus result screen. */
public class VirusFragment extends CleanerFragment {
    public VirusFragment() {
        super(3, AppVirusReusltActivity::startActivity);
    }
}
