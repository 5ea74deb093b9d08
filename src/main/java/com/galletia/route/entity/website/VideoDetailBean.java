/*
 * Details of one video: its id, a URL, a cover information string, and a list of play entries each
 * holding a play URL.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;
import java.util.List;

public class VideoDetailBean implements Serializable {
    private String videoUrl;
    /**
     * coverInfoArray is kept as one String and is not parsed into a list here.
     */
    private String coverInfoArray;
    private String videoId;
    private List<PlayInfo> playInfoList;

    public String getCoverInfoArray() {
        return coverInfoArray;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Has the same shape as AliVideoBean.PlayInfo but is a separate type.
     */
    public static class PlayInfo implements Serializable {
        private String playURL;

        public String getPlayURL() {
            return playURL;
        }
    }
}
