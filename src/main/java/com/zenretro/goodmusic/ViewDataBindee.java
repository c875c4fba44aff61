package com.zenretro.goodmusic;

/**
 * View databinding two way binding自定义data
 *
 */
public interface ViewDataBindee {
}
