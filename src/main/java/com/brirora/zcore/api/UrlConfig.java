package com.brirora.zcore.api;

/**
 * Base URLs of the document / IM / H5 services, per environment. They come from settings (Java
 * system properties): app.baseUrl (release; http://127.0.0.1:8080/ when unset), app.baseUrl.pre and
 * app.baseUrl.debug (the release one when unset), app.obsUrl (file storage token service; the
 * release one when unset), app.ossUrl (the OSS endpoint; the release host when unset: the backend stand-in's storage,
 * objects by path /bucket/key). baseUrl, obsUrl and ossUrl of the singleton are the release ones.
 */
public class UrlConfig {
    public static final String URL_RELEASE = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    public static final String URL_PRE = System.getProperty("app.baseUrl.pre", URL_RELEASE);
    public static final String URL_DEBUG = System.getProperty("app.baseUrl.debug", URL_RELEASE);

    private static final UrlConfig SINGLETON = new UrlConfig();

    public String baseUrl = URL_RELEASE;
    public String obsUrl = System.getProperty("app.obsUrl", URL_RELEASE);
    public String ossUrl = System.getProperty("app.ossUrl", URL_RELEASE.replaceAll("/+$", ""));

    public static UrlConfig getSingleton() {
        return SINGLETON;
    }
}
