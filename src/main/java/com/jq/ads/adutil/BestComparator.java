package com.jq.ads.adutil;

import java.util.Comparator;

/** Orders pooled ads by price, highest first. */
class BestComparator implements Comparator<BaseAd> {
    final AdCache cache;

    BestComparator(AdCache cache) {
        this.cache = cache;
    }

    @Override
    public int compare(BaseAd a, BaseAd b) {
        return b.adItem.getPrice() - a.adItem.getPrice();
    }
}
