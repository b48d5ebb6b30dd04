/*
 * Rewrites the address through the optional base, then makes one GET and returns the whole body as
 * text, or null. Every failure is logged with the tag and caught, so callers only need to test for
 * null. baseOverride is read once at the start of each call, so changing it affects later calls
 * only.
 */
package app.quote;

import app.logexport.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 一键配置取数的 HTTP GET：读出整段响应文本，失败（网络、非 2xx、超长）时记日志并返回 null。
 *
 * <p>地址里的 {@code scheme://host} 可以整体换到另一个基址：设置 {@link #baseOverride}（或启动时的系统属性
 * {@value #BASE_OVERRIDE_PROPERTY}）后，{@code https://qt.gtimg.cn/q=sh600000} 会请求
 * {@code <base>/qt.gtimg.cn/q=sh600000}。不设时按代码里写的原地址请求。
 */
public final class RemoteConfigFetcher {
    /** 腾讯实时行情按 GBK 编码返回。 */
    public static final Charset GBK_CHARSET = Charset.forName("GBK");
    /** 系统属性名：行情来源的替换基址（例如本机的替身服务器 http://127.0.0.1:8080）。 */
    public static final String BASE_OVERRIDE_PROPERTY = "gszx.quote.base";
    /** 响应体默认上限（字节）。 */
    public static final int DEFAULT_MAX_BYTES = 2 * 1024 * 1024;
    /** 替换基址；null 或空串时用原地址。 */
    public static volatile String baseOverride = System.getProperty(BASE_OVERRIDE_PROPERTY);

    private RemoteConfigFetcher() {
    }

    /** 按 {@link #baseOverride} 改写地址：保留 host 与路径，换掉协议与主机部分。 */
    public static String resolveUrl(String url) {
        // Read the volatile field once, so the check and the rewrite use the same value even if
        // another thread changes it meanwhile.
        String base = baseOverride;
        if (base == null || base.isEmpty()) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        String rest = schemeEnd >= 0 ? url.substring(schemeEnd + 3) : url;
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + "/" + rest;
    }

    /**
     * GET {@code url}，在 {@code timeoutMs} 内连上并读完，按 {@code charset}（null = UTF-8）解码。
     * {@code tag} 只用于日志。{@code defaults} 是调用方沿用的缺省参数位：置 8 表示 charset 取缺省，
     * 置 16 表示响应上限取 {@link #DEFAULT_MAX_BYTES}（目前没有调用方给出别的上限）。
     */
    public static String fetchText(String url, int timeoutMs, Charset charset, String tag, int defaults) {
        Charset cs = charset == null ? StandardCharsets.UTF_8 : charset;
        int maxBytes = DEFAULT_MAX_BYTES;
        String target = resolveUrl(url);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(target).openConnection();
            // The same timeout bounds connecting and each single read, not the whole download.
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) GSAuxiliary");
            conn.setRequestProperty("Accept", "*/*");
            int code = conn.getResponseCode();
            // Any status outside 200..299 returns null before the body is opened.
            if (code < 200 || code >= 300) {
                AppLog.warn("一键配置取数：" + tag + " HTTP " + code, null);
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    // Checked after each chunk, so up to one 8192-byte buffer past the cap may be
                    // held before giving up.
                    if (out.size() > maxBytes) {
                        AppLog.warn("一键配置取数：" + tag + " 响应超过 " + maxBytes + " 字节，放弃", null);
                        return null;
                    }
                }
                // Decoding waits for the whole body, so multi-byte GBK or UTF-8 characters split
                // across chunks still decode correctly.
                return new String(out.toByteArray(), cs);
            }
        } catch (Throwable th) {
            // Only the exception's simple class name goes into the log, not its message or stack
            // trace.
            AppLog.warn("一键配置取数：" + tag + " 请求失败（" + th.getClass().getSimpleName() + "）", null);
            return null;
        } finally {
            // Runs on every exit, including the early null returns inside the try.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
