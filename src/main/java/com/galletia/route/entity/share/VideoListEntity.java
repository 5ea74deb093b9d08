/*
 * One page of videos: the VideoBean records and the current page number, which reads 0 if it was
 * never set.
 */
package com.galletia.route.entity.share;

import com.galletia.route.entity.common.VideoBean;

import java.io.Serializable;
import java.util.List;

public class VideoListEntity implements Serializable {
    private List<VideoBean> records;
    private int current;

    public int getCurrent() {
        return current;
    }

    public List<VideoBean> getRecords() {
        return records;
    }
}
