/*
 * Holds three URLs for a promotional album: a general url, a video cover URL and a VR URL, each
 * returned unchanged by its getter.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;

public class PromotionalAlbumEntity implements Serializable {
    private String videoCoverUrl;
    private String vrUrl;
    private String url;

    public String getUrl() {
        return url;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVrUrl() {
        return vrUrl;
    }
}
