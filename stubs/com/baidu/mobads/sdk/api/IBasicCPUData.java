// Stand-in for one item of the Baidu content API, which no registry serves: its title, and the impression and click it is told of.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    void onImpression(View view);

    void handleClick(View view);
}
