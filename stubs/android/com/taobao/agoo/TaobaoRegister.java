// Replaces com.taobao.agoo.TaobaoRegister (Agoo part of Umeng push, not served). With no push
// channel here, the config tag selects nothing.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    public static void setAccsConfigTag(Context context, String tag) {
    }
}
