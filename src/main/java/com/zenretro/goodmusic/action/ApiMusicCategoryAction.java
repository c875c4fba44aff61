/*
 * Wraps a MusicCategoryBean in an action identified by its TYPE string, which Action compares in
 * equals and prints in toString.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;

/**
 * 乐尚 音频分类jiekou Action
 */
public class ApiMusicCategoryAction {
    public static class OnApiMusicCategory extends Action<MusicCategoryBean> {
        final public static String TYPE = "ApiMusicCategoryAction.OnApiMusicCategory";

        public OnApiMusicCategory(MusicCategoryBean musicCategoryBean) {
            super(musicCategoryBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
