package com.ixvidex.uikit.utils.audio.formtxt;

import com.brirora.zcore.api.factory.OHCFactory;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Downloads a video into a temporary file. */
public final class DownloadVideoUtils {
    private DownloadVideoUtils() {
    }

    /**
     * Downloads the video (an address, or a VIDEO message's text whose remoteUrl is the address) on
     * the calling thread; the callback gets the file's path, or null when it failed.
     */
    public static void getFileFromServer(String video, CallBack callBack) {
        String url = video;
        try {
            if (video != null && video.trim().startsWith("{")) {
                url = new JSONObject(video).optString("remoteUrl");
            }
            File file = File.createTempFile("video_", ".mp4");
            try (Response response = OHCFactory.getInstance().normOHC.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    file.delete();
                    callBack.setResult(null);
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (Exception e) {
                file.delete();
                throw e;
            }
            callBack.setResult(file.getAbsolutePath());
        } catch (Exception e) {
            callBack.setResult(null);
        }
    }

    public interface CallBack {
        void setResult(String filePath);
    }
}
