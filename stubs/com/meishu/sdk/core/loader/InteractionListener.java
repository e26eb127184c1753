// Stand-in for the Meishu SDK's click listener of a shown ad: a() hears the click.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    default void a() {
    }
}
