package com.zenmevio.knowledgeshare.utils;

import com.galletia.route.entity.common.VideoBean;

/** What the user does on a playing video's controls; a screen handles the actions it offers. */
public interface VideoActionListener {
    default void onLike(VideoBean video) {
    }

    default void onComment(VideoBean video) {
    }

    default void onFollow(VideoBean video) {
    }

    default void onUserClick(VideoBean video) {
    }

    default void onDelete(VideoBean video) {
    }

    default void onReport(VideoBean video) {
    }

    default void onShare(VideoBean video) {
    }

    default void onLabelClick(VideoBean video) {
    }

    default void onItemClick(VideoBean video) {
    }
}
