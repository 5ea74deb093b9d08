// Stand-in for the CacheWebView library (ren.yale.android.cachewebviewlib, not served by Maven Central): the shared
// web resource cache. Nothing in this app fills it (no interceptor is set up), so clearing it empties the in-memory
// store it keeps and removes nothing else.
package ren.yale.android.cachewebviewlib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WebViewCacheInterceptorInst {
    private static final WebViewCacheInterceptorInst INSTANCE = new WebViewCacheInterceptorInst();

    private final Map<String, byte[]> cache = new ConcurrentHashMap<>();

    private WebViewCacheInterceptorInst() {
    }

    public static WebViewCacheInterceptorInst getInstance() {
        return INSTANCE;
    }

    /** Drops every cached resource. */
    public void clearCache() {
        cache.clear();
    }
}
