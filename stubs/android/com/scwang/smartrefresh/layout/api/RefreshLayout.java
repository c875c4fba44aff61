// Replaces com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x, not served):
// the type the load-more listener receives; the app calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
