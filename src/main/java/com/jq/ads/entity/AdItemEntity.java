/*
 * Holds one ad slot configuration record and can turn a JSON array of such records into saved
 * rows. The SerializedName annotations map the keys ads_id and swith onto id and ad_switch for
 * Gson. jsonArrayToDb builds a fresh entity for each array element, copies five string fields into
 * it and hands each one to AdItemDao in turn. That path never sets the numeric fields or style, so
 * they keep their defaults, 0 or null.
 */
package com.jq.ads.entity;

import ad.push.AdItemDao;

import com.google.gson.annotations.SerializedName;
import com.jq.ads.adutil.AdSdkManager;
import com.pho.gallery.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdItemEntity {
    private int price;
    private int interval;
    private String type;
    private String priority;
    @SerializedName("ads_id")
    private String id;
    @SerializedName("swith")
    private String ad_switch;
    private String platform;
    private int weight;

    /**
     * Uses no state of this instance. Each element yields a new entity that is saved at once, so
     * rows are written in array order and an empty array saves nothing. Only JSONException is
     * caught here; a null array or an exception from the DAO reaches the caller.
     */
    public void jsonArrayToDb(JSONArray array) throws Exception {
        AdItemDao dao = new AdItemDao(AdSdkManager.getApplication());
        JSONObject tmpObj;
        AdItemEntity adItemEntity ;
        try {
            for (int i = 0; i < array.length(); i++) {
                tmpObj = array.getJSONObject(i);
                adItemEntity = new AdItemEntity();
                // optString returns an empty string rather than null for a missing key, so absent
                // keys are stored as empty strings.
                adItemEntity.setType(tmpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                adItemEntity.setId(tmpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                adItemEntity.setPriority(tmpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                adItemEntity.setAd_switch(tmpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                adItemEntity.setPlatform(tmpObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Each element is saved on its own; a duplicate id in the array is passed to
                // saveItem again, and the outcome is up to the DAO.
                dao.saveItem(adItemEntity);
            }
        } catch (JSONException e) {
            // malformed entries stop parsing silently
        }

    }

    public String getAd_switch() {
        return ad_switch;
    }

    public String getId() {
        return id;
    }

    public void setAd_switch(String ad_switch) {
        this.ad_switch = ad_switch;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * request_interval, max_num, style, isBidding and minBiddingPrice are declared between
     * accessors but behave like the other fields, and jsonArrayToDb sets none of them.
     */
    private int request_interval;

    public int getRequest_interval() {
        return request_interval;
    }

    public void setRequest_interval(int request_interval) {
        this.request_interval = request_interval;
    }

    private int max_num;

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    private String style;
    /**
     * isBidding is an int stored as given; nothing here limits it to 0 or 1.
     */
    private int isBidding;
    private int minBiddingPrice;

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public int getIsBidding() {
        return isBidding;
    }

    public void setIsBidding(int isBidding) {
        this.isBidding = isBidding;
    }

    public int getMinBiddingPrice() {
        return minBiddingPrice;
    }

    public void setMinBiddingPrice(int minBiddingPrice) {
        this.minBiddingPrice = minBiddingPrice;
    }

    @Override
    public String toString() {
        // Joins decoded labels with each field; string fields get a trailing quote and numbers do
        // not, the text ends with a closing brace, and null strings print as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + id + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ad_switch + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + weight
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + interval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request_interval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + max_num
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + style + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isBidding
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + minBiddingPrice + '}';
    }
}
