package com.galletia.res.listener;

import androidx.lifecycle.LifecycleObserver;

/** Follows a fragment: its lifecycle (as an observer) and whether it is visible to the user. */
public interface FragmentLifeCycle extends LifecycleObserver {
    void onVisibilityChanged(boolean visible);

    /** As {@link #onVisibilityChanged(boolean)}. */
    default void onVisibleChanged(boolean visible) {
        onVisibilityChanged(visible);
    }
}
