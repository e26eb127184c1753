// Stand-in for the GroMore SDK's reward video listener.
package com.bytedance.msdk.api.v2.ad.reward;

public interface GMRewardedAdListener {
}
