// Stand-in for the TopOn SDK's error.
package com.anythink.core.api;

/**
 * Message only, without TopOn's codes.
 */
public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }

    @Override
    public String toString() {
        return info;
    }
}
