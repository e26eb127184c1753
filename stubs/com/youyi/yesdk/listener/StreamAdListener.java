// Stand-in for the Youyi SDK's feed load listener.
package com.youyi.yesdk.listener;

import java.util.ArrayList;

public interface StreamAdListener {
    void a(Integer code, String message);
    void a(ArrayList<StreamAdExpress> ads);
}
