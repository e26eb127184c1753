/*
 * Holds a set of app ids plus the pair AT_ID and AT_KEY as private strings with getters and
 * setters. No field has a default, so each stays null until its setter runs, and nothing checks
 * the values. toString prints all ten fields in a fixed order.
 */
package com.jq.ads.entity;

import com.pho.gallery.StringDecoder;

public class AppIdEntity {
    private String UMENG_ID;
    private String BAIDU_ID;
    private String GDT_ID;
    private String MS_ID;
    private String CSJ_ID;
    private String KUAISHOU_ID;
    private String AD_MORE_ID;
    private String YE_ID;

    /**
     * AT_ID and AT_KEY are declared apart from the other ids and come last in toString.
     */
    private String AT_ID;
    private String AT_KEY;

    public String getAD_MORE_ID() {
        return AD_MORE_ID;
    }

    public String getAT_ID() {
        return AT_ID;
    }

    public String getAT_KEY() {
        return AT_KEY;
    }

    public String getBAIDU_ID() {
        return BAIDU_ID;
    }

    public String getCSJ_ID() {
        return CSJ_ID;
    }

    public String getGDT_ID() {
        return GDT_ID;
    }

    public String getKUAISHOU_ID() {
        return KUAISHOU_ID;
    }

    public String getMS_ID() {
        return MS_ID;
    }

    public String getUMENG_ID() {
        return UMENG_ID;
    }

    public String getYE_ID() {
        return YE_ID;
    }

    /**
     * Each setter stores its argument unchanged, so null and empty values are accepted.
     */
    public void setAD_MORE_ID(String AD_MORE_ID) {
        this.AD_MORE_ID = AD_MORE_ID;
    }

    public void setAT_ID(String AT_ID) {
        this.AT_ID = AT_ID;
    }

    public void setAT_KEY(String AT_KEY) {
        this.AT_KEY = AT_KEY;
    }

    public void setBAIDU_ID(String BAIDU_ID) {
        this.BAIDU_ID = BAIDU_ID;
    }

    public void setCSJ_ID(String CSJ_ID) {
        this.CSJ_ID = CSJ_ID;
    }

    public void setGDT_ID(String GDT_ID) {
        this.GDT_ID = GDT_ID;
    }

    public void setKUAISHOU_ID(String KUAISHOU_ID) {
        this.KUAISHOU_ID = KUAISHOU_ID;
    }

    public void setMS_ID(String MS_ID) {
        this.MS_ID = MS_ID;
    }

    public void setUMENG_ID(String UMENG_ID) {
        this.UMENG_ID = UMENG_ID;
    }

    public void setYE_ID(String YE_ID) {
        this.YE_ID = YE_ID;
    }

    @Override
    public String toString() {
        // Prints all ten fields, each followed by a quote. The order differs from the
        // declarations, with MS_ID after AD_MORE_ID, and unset fields print as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + UMENG_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + BAIDU_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + GDT_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + CSJ_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + KUAISHOU_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AD_MORE_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + MS_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + YE_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AT_ID + '\''
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AT_KEY + '\'' + '}';
    }
}
