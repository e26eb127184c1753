/*
 * Builds a ListView over adItems through AdListAdapter and asks CPUContentLoader for content. Each
 * loaded item becomes an AdItem of type 1 appended to the list. The activity itself listens both
 * to the loader and to the RightFinishLayout root's finish event.
 */
package com.jq.ads.lock;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.ads.main.R;
import com.baidu.mobads.sdk.api.CPUContentLoader;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

/** The lock-screen feed: a list of Baidu content items; a swipe to the right closes it. */
public class LSActivity extends Activity implements RightFinishLayout.OnFinishListener, CPUContentLoader.Listener {
    /**
     * Appended to in onLoaded and followed by notifyDataSetChanged on the adapter built over it.
     */
    List<AdItem> adItems = new ArrayList<>();
    private AdListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        ((RightFinishLayout) findViewById(R.id.lock_root)).setOnFinishListener(this);
        ListView listView = findViewById(R.id.lock_list);
        adapter = new AdListAdapter(this, adItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        new CPUContentLoader(this, this).load(1);
    }

    @Override
    public void onLoaded(List<IBasicCPUData> items) {
        for (IBasicCPUData data : items) {
            AdItem item = new AdItem();
            item.setType(1);
            item.setCpuData(data);
            adItems.add(item);
        }
        // Notifies once per batch, after all of its items have been added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message, int code) {
        // Errors are only logged, and the list keeps whatever it already holds.
        Log.w(LSActivity.class.getSimpleName(), message + " (" + code + ")");
    }

    @Override
    public void onFinish() {
        finish();
    }
}
