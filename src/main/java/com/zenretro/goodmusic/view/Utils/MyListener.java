/*
 * Single-method callback taking one boolean, so a lambda can implement it.
 */
package com.zenretro.goodmusic.view.Utils;

public interface MyListener {
    public void onClick(boolean test);
}
