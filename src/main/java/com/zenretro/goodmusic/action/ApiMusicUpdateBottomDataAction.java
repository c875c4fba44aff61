/*
 * Wraps a MusicBottomDataBean in an action tagged by TYPE; Action.equals compares the tag and then
 * the bean through its own equals.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;

/**
 * 乐尚 更新底部数据 Action
 */
public class ApiMusicUpdateBottomDataAction {
    public static class OnApiMusicUpdateBottomData extends Action<MusicBottomDataBean> {
        final public static String TYPE = "ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData";

        public OnApiMusicUpdateBottomData(MusicBottomDataBean musicBottomDataBean) {
            super(musicBottomDataBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
