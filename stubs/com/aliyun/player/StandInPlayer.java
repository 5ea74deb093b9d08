// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by Maven Central): decodes and draws nothing
// (a renderer is not rebuilt); it keeps the player's state and calls the listeners in the order a player would.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Decodes, draws and times nothing, unlike the library's player: it only steps through the state
 * codes on the main thread, so no frame, progress or completion is ever reported, and the loop
 * flag is stored but never read.
 */
class StandInPlayer implements AliPlayer {
    /** Error code reported when prepare() is called without a data source. */
    static final int ERROR_NO_SOURCE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = idle;
    private UrlSource source;
    private boolean loop;
    private boolean autoPlay;
    private boolean released;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private Surface surface;
    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnStateChangedListener stateChangedListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnErrorListener errorListener;
    private OnVideoSizeChangedListener videoSizeChangedListener;

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            if (stateChangedListener != null) {
                stateChangedListener.onStateChanged(newState);
            }
        }
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(initalized);
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
            handler.post(() -> {
                setState(error);
                if (errorListener != null) {
                    errorListener.onError(new ErrorInfo(ERROR_NO_SOURCE, "no data source"));
                }
            });
            return;
        }
        // Preparing ends at once with a single 100% loading report, whereas the library loads the
        // stream before calling onPrepared.
        handler.post(() -> {
            if (released || state != initalized && state != stopped) {
                return;
            }
            if (loadingStatusListener != null) {
                loadingStatusListener.onLoadingBegin();
                loadingStatusListener.onLoadingProgress(100, 0f);
                loadingStatusListener.onLoadingEnd();
            }
            setState(prepared);
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (autoPlay && state == prepared) {
                start();
            }
        });
    }

    @Override
    public void start() {
        if (released || (state != prepared && state != paused && state != completion)) {
            return;
        }
        boolean first = state == prepared;
        setState(started);
        if (first && renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
    }

    @Override
    public void pause() {
        if (state == started) {
            setState(paused);
        }
    }

    @Override
    public void stop() {
        if (state == prepared || state == started || state == paused || state == completion) {
            setState(stopped);
        }
    }

    @Override
    public void release() {
        stop();
        released = true;
        surface = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void redraw() {
        // Nothing is drawn on the surface.
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        this.scaleMode = mode;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        // The size listener is kept but never called here, while the library reports the video's
        // size once it is known.
        videoSizeChangedListener = listener;
    }
}
