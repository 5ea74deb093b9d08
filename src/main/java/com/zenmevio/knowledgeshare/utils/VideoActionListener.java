package com.zenmevio.knowledgeshare.utils;

import com.galletia.route.entity.common.VideoBean;

/**
 * What the user does on a playing video's controls; a screen handles the actions it offers (some under a
 * second name: onLaud, onCommentClick, onAvatarClick, onMore, onShareClick).
 */
public interface VideoActionListener {
    default void onLike(VideoBean video) {
        onLaud(video);
    }

    default void onLaud(VideoBean video) {
    }

    default void onComment(VideoBean video) {
        onCommentClick(video);
    }

    default void onCommentClick(VideoBean video) {
    }

    default void onFollow(VideoBean video) {
    }

    default void onUserClick(VideoBean video) {
        onAvatarClick(video);
    }

    default void onAvatarClick(VideoBean video) {
    }

    default void onDelete(VideoBean video) {
        onMore(video);
    }

    default void onMore(VideoBean video) {
    }

    default void onReport(VideoBean video) {
    }

    default void onShare(VideoBean video) {
        onShareClick(video);
    }

    default void onShareClick(VideoBean video) {
    }

    default void onLabelClick(VideoBean video) {
    }

    default void onItemClick(VideoBean video) {
    }
}
