// Stand-in for the Meishu SDK's interstitial load listener.
package com.meishu.sdk.core.ad.interstitial;

public interface InterstitialAdListener {
}
