/*
 * Has a single method, so a lambda can implement it.
 */
package com.zenretro.goodmusic.view.Utils;

/**
 * 自定义进度改变监听事件，可以在回调方法中接收进度改变后的进度值并进行处理
 */
public interface MyProgressListener {
    public void onClick(int progress);
}
