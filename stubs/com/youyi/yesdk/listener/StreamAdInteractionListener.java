// Stand-in for the Youyi SDK's feed ad listener.
package com.youyi.yesdk.listener;

public interface StreamAdInteractionListener {
    void a(Integer code, String message);
    void a();
    void b();
    void c();
    void d();
}
