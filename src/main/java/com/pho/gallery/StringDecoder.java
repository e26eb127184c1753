package com.pho.gallery;

import java.nio.charset.StandardCharsets;

/** Every hidden string goes through here. It decodes nothing: it gives the first array's bytes as text. */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
