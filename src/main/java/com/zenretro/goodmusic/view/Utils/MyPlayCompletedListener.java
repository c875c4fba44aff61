/*
 * Single-method callback taking the boolean isAuto, so a lambda can implement it.
 */
package com.zenretro.goodmusic.view.Utils;

public interface MyPlayCompletedListener {
    public void onClick(boolean isAuto);
}
