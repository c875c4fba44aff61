// Replaces com.scwang.smartrefresh.layout.footer.ClassicsFooter (SmartRefreshLayout 1.x, not
// served): only the loading text the app sets; the stand-in layout draws no footer.
package com.scwang.smartrefresh.layout.footer;

public class ClassicsFooter {
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
}
