// Stand-in for the Pangle SDK's download listener: the placeholder ads download nothing, so it hears nothing.
package com.bytedance.sdk.openadsdk;

public interface TTDownloadListener {
}
