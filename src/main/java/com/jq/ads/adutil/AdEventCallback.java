package com.jq.ads.adutil;

/** AdCallback under the name that AdLoader4 and its chain listeners use. */
public interface AdEventCallback extends AdCallback {
}
