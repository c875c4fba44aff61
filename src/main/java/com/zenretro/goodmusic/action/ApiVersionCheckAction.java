/*
 * Wraps a VersionCheckBean in an action; its TYPE string identifies it in Action.equals and
 * toString.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.VersionCheckBean;

/**
 * 乐尚 版本检测 Action
 *
 */
public class ApiVersionCheckAction {
    public static class OnApiGetVersionCheck extends Action<VersionCheckBean> {
        final public static String TYPE = "ApiVersionCheckAction.OnApiGetVersionCheck";

        public OnApiGetVersionCheck(VersionCheckBean versionCheckBean) {
            super(versionCheckBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
