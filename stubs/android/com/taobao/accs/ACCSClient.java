// Replaces com.taobao.accs.ACCSClient (ACCS channel of Umeng push, not served). There is no push
// channel here, so init has nothing to open.
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {
    public static void init(Context context, AccsClientConfig config) {
    }
}
