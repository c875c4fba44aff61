/*
 * Logcat output for Log: the priority and tag pass straight through, and a throwable's stack trace
 * follows the message on a new line.
 */
package com.zenretro.goodmusic.log;

/**
 * Writes to logcat through android.util.Log.
 */
public class LogcatLogger implements Log.Logger {
    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        android.util.Log.println(priority, tag, tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr));
    }
}
