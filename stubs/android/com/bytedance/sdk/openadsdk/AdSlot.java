// Replaces com.bytedance.sdk.openadsdk.AdSlot (Pangle ad SDK, not served): the request the stand-in
// loader reads (code id, count, express size, reward). Orientation and image size change nothing
// for a placeholder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String mCodeId;
    private int mAdCount = 1;
    private float mExpressWidth;
    private float mExpressHeight;
    private String mRewardName;
    private int mRewardAmount;

    String getCodeId() {
        return mCodeId;
    }

    int getAdCount() {
        return mAdCount;
    }

    float getExpressWidth() {
        return mExpressWidth;
    }

    float getExpressHeight() {
        return mExpressHeight;
    }

    String getRewardName() {
        return mRewardName;
    }

    int getRewardAmount() {
        return mRewardAmount;
    }

    public static class Builder {
        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mSlot.mCodeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            mSlot.mAdCount = adCount;
            return this;
        }

        /** In dp; a height of 0 lets the ad choose its own. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            mSlot.mExpressWidth = width;
            mSlot.mExpressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            mSlot.mRewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            mSlot.mRewardAmount = rewardAmount;
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
