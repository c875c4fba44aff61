// Replaces com.taobao.accs.AccsClientConfig (ACCS channel of Umeng push, not served): the settings
// the app builds for ACCSClient.init.
package com.taobao.accs;

public class AccsClientConfig {
    private String mAppKey;
    private String mAppSecret;
    private String mTag;

    public static class Builder {
        private final AccsClientConfig mConfig = new AccsClientConfig();

        public Builder setAppKey(String appKey) {
            mConfig.mAppKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            mConfig.mAppSecret = appSecret;
            return this;
        }

        public Builder setTag(String tag) {
            mConfig.mTag = tag;
            return this;
        }

        public AccsClientConfig build() {
            return mConfig;
        }
    }
}
