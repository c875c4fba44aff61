package com.zenretro.goodmusic.view.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Device, network and app facts.
 */
public class SystemUtils {

    /**
     * @return true when a network is connected.
     */
    public static boolean checkNetwork(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Tells that there is no network; its only button closes the activity.
     */
    public static void showDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("网络不可用")
                .setMessage("请检查网络连接后重试")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> activity.finish())
                .show();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * @return "wifi", "mobile", or "" without a connected network.
     */
    public static String getCurrentNetType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /**
     * Compares two versions part by part, so "1.10.0" is newer than "1.9.9". What is not a digit is
     * left out of a part, and a missing or empty part counts as 0.
     *
     * @return Negative, zero or positive as version is older than, equal to or newer than other.
     */
    public static int compareVersion(String version, String other) {
        String[] parts = version.split("\\."), otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            String part = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
            String otherPart = i < otherParts.length ? otherParts[i].replaceAll("\\D", "") : "";
            int result = Long.compare(part.isEmpty() ? 0 : Long.parseLong(part), otherPart.isEmpty() ? 0 : Long.parseLong(otherPart));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * @return The app's versionName, e.g. "1.0.2".
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return The screen width in dp.
     */
    public static int getAndroiodScreenPropertyWith(Context context) {
        return (int) DensityUtils.px2dp(context, DensityUtils.getDisplayWidth(context));
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
