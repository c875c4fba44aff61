/*
 * Wraps a ConfigureV2Bean in an action; its TYPE string is what Action.equals and toString use to
 * tell it apart.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;

/**
 * 配置文件数据加载到redux
 *
 */
public class ApiConfigureAction {
    public static class OnApiConfigure extends Action<ConfigureV2Bean> {
        final public static String TYPE = "ApiConfigureAction.OnApiConfigure";

        public OnApiConfigure(ConfigureV2Bean configureV2Bean) {
            super(configureV2Bean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
