// Replaces com.bytedance.sdk.openadsdk.TTAdDislike (Pangle ad SDK, not served): the dislike
// callback type. The placeholder ads have no dislike button, so it is never called.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
