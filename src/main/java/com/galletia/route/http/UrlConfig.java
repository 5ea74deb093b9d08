package com.galletia.route.http;

/**
 * The API base URL. It comes from the setting app.baseUrl (a Java system property; the backend
 * stand-in and the tests set it), http://127.0.0.1:8080/ when unset. It must end with "/".
 */
public class UrlConfig {
    private static final String BASE_URL_SETTING = "app.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static final UrlConfig INSTANCE = new UrlConfig();

    public static String NEW_BASE_URL = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);

    private String type = "release";

    public static UrlConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Records the build type (release, pre, debug) and reads the base URL setting again.
     */
    public void initBaseUrl(String buildType) {
        if (buildType != null) {
            type = buildType;
        }
        NEW_BASE_URL = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    public String getType() {
        return type;
    }
}
