/*
 * Reads a file from the app's assets fully into memory in 1024-byte chunks and returns it as a
 * string. A null context or file name yields null, and a missing file or a read error is thrown as
 * IOException.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReadFiles {
    // 读取 assets 目录下文件
    public String readFileFromAssets(Context context, String fileName) throws IOException {
        if (context != null && fileName != null) {
            InputStream inputStream = context.getAssets().open(fileName);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            outStream.close();
            inputStream.close();

            // toString decodes the collected bytes with the platform default charset.
            return outStream.toString();
        }
        return null;
    }
}
