// Stand-in for the GroMore SDK's reward of a video.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
