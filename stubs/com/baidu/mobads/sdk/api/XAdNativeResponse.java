// Stand-in for the Baidu feed ad's response, which no registry serves: only the type, which the lock-screen AdItem holds.
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse {
}
