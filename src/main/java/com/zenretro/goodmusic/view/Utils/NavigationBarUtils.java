/*
 * Decides whether a software navigation bar is present by comparing the display size the app gets
 * with the full physical display size. The navigation bar height comes from the platform dimension
 * resource.
 */
package com.zenretro.goodmusic.view.Utils;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NavigationBarUtils {   //用来检测是否虚拟按键存在以及相关操作
    /**
     * 检测是否有底部虚拟键存在
     */
    public static boolean isHasNavigationBar(Activity mActivity) {
        //这个方法获取可能不是真实屏幕高度
        int newNavigationHeight;
        Point screnSize = new Point();
        Point realScreenSize = new Point();
        // getSize leaves out system decorations, so it can be smaller than the physical display.
        mActivity.getWindowManager().getDefaultDisplay().getSize(screnSize);

        //获取真实屏幕高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // From API 17 getRealSize gives the full physical size.
            mActivity.getWindowManager().
                    getDefaultDisplay().getRealSize(realScreenSize);
        } else {
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            Method mGetRawH = null;
            try {
                // On older versions the raw size comes from Display methods reached by reflection.
                mGetRawH = Display.class.getMethod("getRawHeight");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            Method mGetRawW = null;
            try {
                mGetRawW = Display.class.getMethod("getRawWidth");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // If the invoke fails, the height is reset to 0.
            int realHeight = 0, realWidth = 0;
            try {
                realWidth = (Integer) mGetRawW.invoke(display);
                realHeight = (Integer) mGetRawH.invoke(display);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                realHeight = 0;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                realHeight = 0;
            }
            realScreenSize.set(realWidth, realHeight);
        }

        //比较获取到的高度
        if (realScreenSize.equals(screnSize)) {
            // Equal sizes mean nothing is taken from the screen, so there is no bar.
            return false;
        } else {
            newNavigationHeight = screnSize.y + getNavigationBarHeight(mActivity);
        }
        // The bar counts as present only if the hidden height covers a whole bar height. For
        // example, app height 1920 and bar 144 against real 2064 gives true, while real 2000 gives
        // false.
        return realScreenSize.y >= newNavigationHeight;
    }


    /**
     * 获取导航栏的高度
     */
    public static int getNavigationBarHeight(Activity mActivity) {
        //通过包名、资源定义名，资源定义类型来精确定位资源id
        int id = mActivity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // If the platform has no such resource, id is 0 and this throws
        // Resources.NotFoundException.
        return mActivity.getResources().getDimensionPixelSize(id);
    }
}
