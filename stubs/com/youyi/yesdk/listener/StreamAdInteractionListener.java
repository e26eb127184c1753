// Stand-in for the Youyi SDK's feed ad listener: d() hears the rendered view, c() the show, a() a click, b() the close,
// a(code, message) a failure.
package com.youyi.yesdk.listener;

public interface StreamAdInteractionListener {
    void a(Integer code, String message);

    void a();

    void b();

    void c();

    void d();
}
