// Stand-in for the Meishu SDK's feed load listener: b(ads) hears the load, c() an ad shown, a() an ad closed, a(message, code)
// a failure.
package com.meishu.sdk.core.ad.recycler;

import com.meishu.sdk.core.loader.AdPlatformError;

import java.util.List;

public interface RecyclerAdListener {
    void a(List<RecyclerAdData> ads);

    void b(List<RecyclerAdData> ads);

    default void a(AdPlatformError error) {
    }

    default void a(String message, int code) {
    }

    default void a() {
    }

    default void b() {
    }

    default void c() {
    }
}
