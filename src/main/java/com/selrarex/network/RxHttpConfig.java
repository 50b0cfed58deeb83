/*
 * Configures the shared RxHttp client once at startup. It builds one OkHttp client with
 * file-backed cookies and 10-second timeouts, ties debug logging to the build type, and adds a
 * response cache that is read when a network request fails.
 */
package com.selrarex.network;

import android.app.Application;

import com.selrarex.BuildConfig;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpConfig {

    public static void init(Application app) {

        // The cookie file and the cache both live in the app's external cache directory.
        File file = new File(app.getExternalCacheDir(), "RxHttpCookie");

        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file))//cookie持久化
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());


        //调试模式
        RxHttp.setDebug(BuildConfig.DEBUG, true);

        // 开启缓存，网络请求失败时读取缓存
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"),
                100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The cache above is capped at 100000 bytes. Requests that differ only in the "time"
        // parameter share one cache key, so the fallback read still finds them.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
