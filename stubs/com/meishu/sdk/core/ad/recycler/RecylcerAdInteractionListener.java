// Stand-in for the Meishu SDK's feed click listener: a() hears the click.
package com.meishu.sdk.core.ad.recycler;

public interface RecylcerAdInteractionListener {
    default void a() {
    }
}
