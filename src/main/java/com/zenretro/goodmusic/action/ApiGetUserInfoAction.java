/*
 * Wraps a LoginUserInfoBean in an action; two such actions are equal only when their TYPE matches
 * and the beans are equal.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.LoginUserInfoBean;

/**
 * 乐尚 获取用户信息 Action
 *
 */
public class ApiGetUserInfoAction {
    public static class OnApiGetUserInfo extends Action<LoginUserInfoBean> {
        final public static String TYPE = "ApiGetUserInfoAction.OnApiGetUserInfo";

        public OnApiGetUserInfo(LoginUserInfoBean loginUserInfoBean) {
            super(loginUserInfoBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
