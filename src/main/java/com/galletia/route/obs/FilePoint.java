package com.galletia.route.obs;

import java.util.ArrayList;
import java.util.List;

/** The result of an upload: the remote URLs of the files uploaded so far, in the order given. */
public class FilePoint {
    private final List<String> urlList = new ArrayList<>();

    public List<String> getUrlList() {
        return urlList;
    }
}
