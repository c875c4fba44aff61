// Replaces com.qq.e.comm.util.AdError (GDT ad SDK, not served): why a request got no ad.
package com.qq.e.comm.util;

public class AdError {
    private final String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
