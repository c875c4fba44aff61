/*
 * Reads an InputStream to its end in 1 KB chunks and returns every byte as one array; the stream
 * is left open for the caller to close.
 */
package com.zenretro.goodmusic.webviewManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class Utils {

    static byte[] consumeInputStream(InputStream iStream) throws IOException {
        ByteArrayOutputStream oStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int readCount;

        while ((readCount = iStream.read(buffer)) != -1) {
            oStream.write(buffer, 0, readCount);
        }

        return oStream.toByteArray();
    }

}
