/*
 * Creates threads named with a decoded prefix plus a counter that starts at 1. getAndIncrement
 * keeps the numbers distinct when threads are created at the same time.
 */
package com.ads.utils;

import com.pho.gallery.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{})
                + threadCounter.getAndIncrement());        
    }
}
