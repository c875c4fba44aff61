// Replaces org.litepal.LitePal (not served): the app only initializes it and keeps no data through
// it, so there is nothing to set up.
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context context) {
    }
}
