/*
 * Reads the OkHttp client that RxHttpConfig.init registered when Robolectric created App. Checks
 * its timeouts, and that its cookie jar matches cookies by path and keeps them in a file.
 */
package com.selrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.CookieStore;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {

    @Test
    public void startSetsUpTheClientWithCookiesKeptInAFile() {
        Application app = RuntimeEnvironment.getApplication();
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        // 10 seconds each, given in milliseconds.
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(10000, client.readTimeoutMillis());
        assertEquals(10000, client.writeTimeoutMillis());

        HttpUrl url = HttpUrl.get("http://localhost/api/dologin");
        Cookie cookie = Cookie.parse(url, "token=abc; Path=/api; Max-Age=3600");
        // Path=/api limits the cookie to /api and the paths below it.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(cookie));

        assertEquals("[" + cookie + "]", client.cookieJar().loadForRequest(url).toString());
        // a new store on the app's cookie file has it too
        CookieStore kept = new CookieStore(new File(app.getExternalCacheDir(), "RxHttpCookie"));
        assertEquals("[" + cookie + "]", kept.loadForRequest(url).toString());
        // /other lies outside the cookie's /api path, so nothing is sent there.
        assertTrue(client.cookieJar().loadForRequest(HttpUrl.get("http://localhost/other")).isEmpty());
    }
}
