/*
 * Static log facade: each level method tags the message with an android.util.Log priority and
 * passes it to every Logger added through addLogger, in the order they were added; with none
 * added, messages go nowhere.
 */
package com.zenretro.goodmusic.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App log: hands every message to each added logger.
 */
public final class Log {

    /**
     * A log output, e.g. {@link LogcatLogger}. priority is one of android.util.Log's levels.
     */
    public interface Logger {
        void log(int priority, String tag, String msg, Throwable tr);
    }

    /**
     * Copy-on-write, so loggers can be added while another thread logs; each call walks a snapshot
     * of the list.
     */
    private static final List<Logger> sLoggers = new CopyOnWriteArrayList<>();

    private Log() {
    }

    /**
     * Adding the same logger twice makes it receive every message twice.
     */
    public static void addLogger(Logger logger) {
        sLoggers.add(logger);
    }

    public static void v(String tag, String msg) {
        log(android.util.Log.VERBOSE, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        log(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        log(android.util.Log.DEBUG, tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        log(android.util.Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(android.util.Log.WARN, tag, msg, tr);
    }

    private static void log(int priority, String tag, String msg, Throwable tr) {
        for (Logger logger : sLoggers) {
            logger.log(priority, tag, msg, tr);
        }
    }
}
