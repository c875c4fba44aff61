/*
 * Wraps an InitializationBean in an action whose TYPE string is what Action.equals compares, so it
 * must stay distinct from other actions' types.
 */
package com.zenretro.goodmusic.action;

import com.zenretro.goodmusic.repository.entity.InitializationBean;

/**
 * 初始化数据加载到redux
 *
 */
public class ApiActiveAction {
    public static class OnApiActiveAction extends Action<InitializationBean> {
        final public static String TYPE = "ApiActiveAction.OnApiActiveAction";

        public OnApiActiveAction(InitializationBean initializationBean) {
            super(initializationBean);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
