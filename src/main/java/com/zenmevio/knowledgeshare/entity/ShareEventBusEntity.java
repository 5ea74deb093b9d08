package com.zenmevio.knowledgeshare.entity;

/**
 * An EventBus message between the share screens: 400 the hot-video list was left, 600001 refresh the current
 * video's controls (data the video), 600004 reload the list from a video id (data the id), 600005 a video was
 * deleted (data its videoId).
 */
public class ShareEventBusEntity {
    private final Integer id;
    private final Object data;

    public ShareEventBusEntity(Integer id, Object data) {
        this.id = id;
        this.data = data;
    }

    public Integer getId() {
        return id;
    }

    public Object getData() {
        return data;
    }
}
