// Stand-in for RxHttp (rxhttp), which no registry here serves: holds the client and the cache settings.
package rxhttp;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {

    private static OkHttpClient okHttpClient;
    private static Cache cache;
    private static CacheMode cacheMode;
    private static String[] excludeCacheKeys;

    public static void init(OkHttpClient okHttpClient) {
        RxHttpPlugins.okHttpClient = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Only stores the cache, which nothing here reads, while RxHttp applies it to requests.
     */
    public static void setCache(File directory, long maxSize, CacheMode cacheMode) {
        RxHttpPlugins.cache = new Cache(directory, maxSize);
        RxHttpPlugins.cacheMode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        RxHttpPlugins.excludeCacheKeys = keys;
    }
}
