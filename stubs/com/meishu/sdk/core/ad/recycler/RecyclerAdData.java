// Stand-in for the Meishu SDK's feed ad: bound to a container, it shows a placeholder with a close button there.
package com.meishu.sdk.core.ad.recycler;

import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.core.MSAdSdk;

import standin.PlaceholderAd;

public class RecyclerAdData extends PlaceholderAd {
    private final RecyclerAdListener listener;
    private RecylcerAdInteractionListener interactionListener;

    RecyclerAdData(RecyclerAdListener listener) {
        super(MSAdSdk.COLOR);
        this.listener = listener;
    }

    public void bindAdToView(ViewGroup container, RecylcerAdInteractionListener listener) {
        interactionListener = listener;
        showIn(container, withCloseButton(newAdView(container.getContext()), "×"));
    }

    @Override
    protected void onShow(View view) {
        listener.c();
    }

    @Override
    protected void onClick(View view) {
        interactionListener.a();
    }

    @Override
    protected void onClose() {
        listener.a();
    }
}
