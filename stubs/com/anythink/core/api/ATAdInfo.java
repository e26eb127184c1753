// Compile-level stand-in for the TopOn SDK's information on a shown ad.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return null;
    }

    public double getEcpm() {
        return 0;
    }

    public Map<String, Object> getExtInfoMap() {
        return new HashMap<>();
    }
}
