package com.selrarex.network;

import android.app.Application;

import com.selrarex.BuildConfig;

import j.e_2;
import j.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application app) {

        File file = new File(app.getExternalCacheDir(), "RxHttpCookie");

        p.m(new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(file))//cookie持久化
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());


        //调试模式
        p.p(BuildConfig.DEBUG, true);

        // 开启缓存，网络请求失败时读取缓存
        e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"),
                100 * 1000L, j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
