/*
 * Drives a cleaner screen in two steps: once the view exists, a TranslateDialog of the subclass's
 * type is shown, and its dismissal starts the cleaning Lottie animation. When the animation ends,
 * the subclass's result screen is started from the host activity and that activity finishes.
 * Subclasses supply only the dialog type and the result screen's starter.
 */
package ad.push;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.main.R;
import com.jq.ads.dialog.TranslateDialog;

/**
 * A cleaner's course in its screen: the cleaning dialog of the cleaner's type (its animation and an ad), then the cleaning
 * animation; when that ends, the cleaner's result screen opens and the cleaner closes.
 */
public abstract class CleanerFragment extends Fragment {
    final int dialogType;
    final Consumer<Activity> resultScreen;
    LottieAnimationView animation;

    CleanerFragment(int dialogType, Consumer<Activity> resultScreen) {
        this.dialogType = dialogType;
        this.resultScreen = resultScreen;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is the animation itself, kept in a field so the dialog's dismiss listener can
        // start it later.
        animation = new LottieAnimationView(inflater.getContext());
        animation.setAnimation(R.raw.cleaning);
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // requireActivity throws if the fragment is no longer attached when the animation
                // ends.
                resultScreen.accept(requireActivity());
                requireActivity().finish();
            }
        });
        return animation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TranslateDialog dialog = new TranslateDialog(requireActivity(), dialogType);
        dialog.setOnDismissListener(d -> animation.playAnimation());
        dialog.show();
    }
}
