/*
 * A video description with an id, a list of playback entries each giving a play URL, and a base
 * part with the video id and the cover URL. The playable address is read from playInfoList and the
 * cover from videoBase; either may be null if it was not filled.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;
import java.util.List;

public class AliVideoBean implements Serializable {
    private String id;
    private List<PlayInfo> playInfoList;
    private VideoBase videoBase;

    public String getId() {
        return id;
    }

    public List<PlayInfo> getPlayInfoList() {
        return playInfoList;
    }

    public VideoBase getVideoBase() {
        return videoBase;
    }

    public static class PlayInfo implements Serializable {
        private String playURL;

        public String getPlayURL() {
            return playURL;
        }
    }

    public static class VideoBase implements Serializable {
        private String videoId;
        private String coverURL;

        public String getVideoId() {
            return videoId;
        }

        public String getCoverURL() {
            return coverURL;
        }
    }
}
