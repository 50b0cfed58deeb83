// Stand-in for RxHttp's CookieStore (rxhttp), which no registry here serves: a cookie jar kept in
// a file, a line a cookie with the URL it came from.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;

    /**
     * Takes one file, while RxHttp's store takes a directory that it keeps as a disk LRU cache.
     */
    public CookieStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (Cookie kept : load()) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(kept.name()) && cookie.domain().equals(kept.domain()) && cookie.path().equals(kept.path());
            }
            if (!replaced) lines.add(line(kept));
        }
        for (Cookie cookie : cookies) {
            lines.add(line(cookie));
        }
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : load()) {
            if (cookie.matches(url)) cookies.add(cookie);
        }
        return cookies;
    }

    private static String line(Cookie cookie) {
        String scheme = cookie.secure() ? "https://" : "http://";
        return scheme + cookie.domain() + cookie.path() + "\t" + cookie;
    }

    /** The cookies in the file that have not expired. */
    private List<Cookie> load() {
        // Reads the whole file on every call, while RxHttp's store also keeps cookies in memory.
        List<Cookie> cookies = new ArrayList<>();
        if (!file.exists()) return cookies;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return cookies;
    }
}
