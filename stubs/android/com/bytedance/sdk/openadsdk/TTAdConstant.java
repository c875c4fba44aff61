// Replaces com.bytedance.sdk.openadsdk.TTAdConstant (Pangle ad SDK, not served): the constants the
// app passes.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;

    public enum RitScenes {
        HOME_SVIP_BONUS
    }
}
