// Stand-in for the TopOn SDK's reward video listener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardVideoAdLoaded();

    void onRewardVideoAdLoadFail(AdError error);

    void onRewardVideoAdShow(ATAdInfo info);

    void onRewardVideoAdClicked(ATAdInfo info);

    void onRewardVideoAdVideoEnd(ATAdInfo info);

    void onReward(ATAdInfo info);

    void onRewardVideoAdClose(ATAdInfo info);
}
