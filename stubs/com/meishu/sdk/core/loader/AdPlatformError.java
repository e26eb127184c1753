// Stand-in for the Meishu SDK's error of a load.
package com.meishu.sdk.core.loader;

public class AdPlatformError {
    private final String message;

    public AdPlatformError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
