// Replaces com.taobao.accs.utl.ALog (ACCS logging of Umeng push, not served): only the switch the
// app sets.
package com.taobao.accs.utl;

public class ALog {
    public static boolean isPrintLog = false;
}
