package com.jq.ads.entity;

/** One ad type of a page's ad settings, with its weight (JSON, read by fastjson). */
public class WeightAds {
    private String ad_type;
    private int weight;
    private int interval;
    private String position;

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
