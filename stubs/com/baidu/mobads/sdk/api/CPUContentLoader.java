// Stand-in for the Baidu content API's loader, which no registry serves: with the SDK started on a non-empty appsid
// it hands a page of placeholder items to the listener on the main thread; without one it reports an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CPUContentLoader {
    public static final int PAGE_SIZE = 5;
    private final Listener listener;

    public CPUContentLoader(Context context, Listener listener) {
        this.listener = listener;
    }

    public void load(int page) {
        String appsid = BDAdConfig.getAppsid();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appsid == null || appsid.isEmpty()) {
                listener.onError("SDK not started with an appsid", 1);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) {
                items.add(new Item("Item " + ((page - 1) * PAGE_SIZE + i)));
            }
            listener.onLoaded(items);
        });
    }

    public interface Listener {
        void onLoaded(List<IBasicCPUData> items);

        void onError(String message, int code);
    }

    /** A placeholder item: counts the impressions and clicks reported on it. */
    public static class Item implements IBasicCPUData {
        private final String title;
        private int impressions;
        private int clicks;

        Item(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public void onImpression(View view) {
            impressions++;
        }

        @Override
        public void handleClick(View view) {
            clicks++;
        }

        public int getImpressions() {
            return impressions;
        }

        public int getClicks() {
            return clicks;
        }
    }
}
