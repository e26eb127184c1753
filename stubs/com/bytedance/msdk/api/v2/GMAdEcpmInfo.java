// Stand-in for the GroMore SDK's price of a shown ad.
package com.bytedance.msdk.api.v2;

import standin.PlaceholderAd;

public class GMAdEcpmInfo {
    /** The price of every placeholder ad, and the colour the GroMore stand-in shows it in. */
    public static final GMAdEcpmInfo PLACEHOLDER = new GMAdEcpmInfo(String.valueOf(PlaceholderAd.PRICE));
    public static final int COLOR = 0xFF1565C0;

    private final String preEcpm;

    public GMAdEcpmInfo(String preEcpm) {
        this.preEcpm = preEcpm;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
