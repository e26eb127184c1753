// Stand-in for the Meishu SDK's click listener of a shown ad.
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    default void a() {
    }

    default void onInteractionClicked() {
    }

    default void onADClicked() {
    }
}
