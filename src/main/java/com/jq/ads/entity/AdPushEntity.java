/*
 * Carries one ad event record: the ad and its placement, the run and tracking ids, platform,
 * position, ecpm, state and whether the ad was cached. Every field is public and also has a getter
 * and setter, so callers may use either path to the same value. Nothing here checks or converts
 * values: ecpm is held as a string and cache as an int, each stored exactly as given.
 */
package com.jq.ads.entity;

import com.pho.gallery.StringDecoder;

public class AdPushEntity {
    //广告id
    public String ad_id;
    //广告类型
    public String ad_type;
    //广告位id
    public String placementId;
    //广告商id
    public int firmId;
    //运行记录id
    public String appRunId;
    //运行记录id创建时间
    public String appRunIdTime;
    //追踪id
    public String track_id;
    //  广告平台
    public String platform;
    //广告位位置
    public String position;
    //ecpm
    public String ecpm;
    //描述
    public String desc;
    //广告状态
    public String push_type;
    //广告是否缓存
    public int cache;

    /**
     * Leaves every string null and firmId and cache at 0 until they are set.
     */
    public AdPushEntity() {

    }


    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getAppRunId() {
        return appRunId;
    }

    public void setAppRunId(String appRunId) {
        this.appRunId = appRunId;
    }

    public String getAppRunIdTime() {
        return appRunIdTime;
    }

    public void setAppRunIdTime(String appRunIdTime) {
        this.appRunIdTime = appRunIdTime;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * ecpm is kept as a string, so a caller that needs to compare prices must parse it first.
     */
    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPush_type() {
        return push_type;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    /**
     * cache is an int; no code here limits it to 0 or 1.
     */
    public int getCache() {
        return cache;
    }

    public void setCache(int cache) {
        this.cache = cache;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in which string fields get a trailing quote and firmId and cache
        // print bare, and null fields print as null. The order differs from the declarations, with
        // push_type third.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + ad_id + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad_type + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + push_type + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + position + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + cache
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + firmId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + track_id + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunId + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunIdTime + '\'' + '}';
    }
}
