package com.jq.ads.adutil;

import com.pho.gallery.StringDecoder;

/**
 * 广告日志工具类（当前为空实现，不输出日志）
 */
public class AdLog {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 记录日志（空实现）
     *
     * @param msg 日志消息
     */
    public static void log(String msg) {
    }

    /**
     * 记录带标签的日志（空实现）
     *
     * @param tag 日志标签
     * @param msg 日志消息
     */
    public static void logPair(String tag, String msg) {
    }
}
