/*
 * Wraps a MusicFeedsBean in an action; equality depends on the bean's own equals, since Action
 * compares data with it.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;

/**
 * 乐尚 获取音频列表 Action
 */
public class ApiMusicFeedsAction {
    public static class OnApiMusicFeeds extends Action<MusicFeedsBean> {
        final public static String TYPE = "ApiMusicFeedsAction.OnApiMusicFeeds";

        public OnApiMusicFeeds(MusicFeedsBean musicFeedsBean) {
            super(musicFeedsBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
