// Stand-in for the TopOn SDK's information on a shown ad: the placement and price of a placeholder ad.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

import standin.PlaceholderAd;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** The network that filled the ad: 0, the stand-in itself. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    /** The price in yuan per thousand shows. */
    public double getEcpm() {
        return PlaceholderAd.PRICE / 100.0;
    }

    public Map<String, Object> getExtInfoMap() {
        return new HashMap<>();
    }

    @Override
    public String toString() {
        return placementId;
    }
}
