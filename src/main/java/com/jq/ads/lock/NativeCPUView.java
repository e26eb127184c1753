package com.jq.ads.lock;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * One Baidu content item in the lock-screen feed: its title, set through AQuery. A tap on the title or on the
 * rest of the view hands the click to the item.
 */
public class NativeCPUView extends LinearLayout {
    private final TextView titleView;
    private IBasicCPUData itemData;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        titleView.setOnClickListener(new NativeCPUClickListener(this));
        setOnClickListener(new NativeCPUAltClickListener(this));
    }

    public void setItemData(IBasicCPUData itemData, AQuery aq) {
        this.itemData = itemData;
        aq.id(titleView).text(itemData.getTitle());
    }

    public void handleClick(String area) {
        Log.i(NativeCPUView.class.getSimpleName(), area);
        itemData.handleClick(this);
    }
}
