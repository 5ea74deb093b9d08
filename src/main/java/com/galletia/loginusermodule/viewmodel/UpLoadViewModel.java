/*
 * Keeps each result in a private MutableLiveData and exposes it read-only through its getter, so
 * screens observe but cannot post. Logo and video follow the same steps: upload the file, observe
 * the returned address or id, then call the matching save with it. The loads fill the saved logo,
 * video and video detail. A video upload needs a VOD client from setUploadClient first, or it
 * reports failure at once.
 */
package com.galletia.loginusermodule.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.loginusermodule.api.LoginUserModuleApi;
import com.galletia.route.entity.website.AliVideoBean;
import com.galletia.route.entity.website.VideoDetailBean;
import com.galletia.route.entity.website.WebsiteLogoInfoEntity;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The website's logo and video: loads what is saved, uploads a new logo (object storage) or video (the VOD client),
 * and saves the choice. Upload results are the file's address, "" on failure; save results the message to show.
 */
public class UpLoadViewModel extends AndroidViewModel {
    private final MutableLiveData<String> logoUpload = new MutableLiveData<>();
    private final MutableLiveData<String> videoUpload = new MutableLiveData<>();
    private final MutableLiveData<String> saveVideo = new MutableLiveData<>();
    private final MutableLiveData<String> saveLogo = new MutableLiveData<>();
    private final MutableLiveData<WebsiteLogoInfoEntity> logoInfo = new MutableLiveData<>();
    private final MutableLiveData<AliVideoBean> aliVideoInfo = new MutableLiveData<>();
    private final MutableLiveData<VideoDetailBean> videoDetail = new MutableLiveData<>();
    /**
     * Supplied by the screen; null until setUploadClient, and each upload uses the client set
     * last.
     */
    private VODUploadClientImpl uploadClient;

    public UpLoadViewModel(@NonNull Application application) {
        super(application);
    }

    private LoginUserModuleApi api() {
        return APIManager.getInstance().create(LoginUserModuleApi.class);
    }

    public LiveData<String> logoUploadResult() {
        return logoUpload;
    }

    public LiveData<String> videoUploadResult() {
        return videoUpload;
    }

    public LiveData<String> saveVideoResult() {
        return saveVideo;
    }

    public LiveData<String> saveLogoResult() {
        return saveLogo;
    }

    public LiveData<WebsiteLogoInfoEntity> logoInfo() {
        return logoInfo;
    }

    public LiveData<AliVideoBean> aliVideoInfo() {
        return aliVideoInfo;
    }

    public LiveData<VideoDetailBean> videoDetail() {
        return videoDetail;
    }

    public void setUploadClient(VODUploadClientImpl client) {
        uploadClient = client;
    }

    public void uploadImage(File file, Context context) {
        OBSManager.getInstance().uploadFile(file, new ObsListner() {
            @Override
            public void CallBack(FilePoint filePoint) {
                // postValue delivers from whatever thread the callback runs on; only the first URL
                // of the result is reported.
                logoUpload.postValue(filePoint.getUrlList().get(0));
            }

            @Override
            public void errorCallBack(Exception e, FilePoint filePoint) {
                // The listener's own error handling runs first, then the failure is reported as
                // "".
                super.errorCallBack(e, filePoint);
                logoUpload.postValue("");
            }
        });
    }

    public void uploadVideo(File file, Context context) {
        if (uploadClient == null) {
            // Without a client the failure is reported at once with setValue, on the caller's
            // thread.
            videoUpload.setValue("");
            return;
        }
        // The order init, addFile, start is kept, so the callback is in place before the file is
        // queued and the upload begins; init runs again on every upload and replaces the callback.
        uploadClient.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(String filePath, String videoId, String videoUrl) {
                // the screen keeps the uploaded video's id (what it saves) and plays the chosen file meanwhile
                videoUpload.postValue(videoId);
            }

            @Override
            public void onUploadFailed(String filePath, String code, String message) {
                videoUpload.postValue("");
            }
        });
        uploadClient.addFile(file.getPath());
        uploadClient.start();
    }

    public void loadLogoInfo() {
        api().getLogoInfo(new HashMap<>()).enqueue(new ICallBack<BaseResponse<WebsiteLogoInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteLogoInfoEntity> data) {
                logoInfo.setValue(data.getData());
            }
        });
    }

    public void saveLogo(String id, String logo) {
        Map<String, Object> body = new HashMap<>();
        // An empty id leaves id out of the body, so the save names no record; id must not be null,
        // since isEmpty is called on it.
        if (!id.isEmpty()) {
            body.put("id", id);
        }
        body.put("logo", logo);
        api().saveLogo(body).enqueue(new ICallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                // Only success posts the message; a failed save posts nothing, so the observer
                // sees no change.
                saveLogo.setValue("保存成功");
            }
        });
    }

    public void loadVideoInfo() {
        api().getVideoInfo(new HashMap<>()).enqueue(new ICallBack<BaseResponse<AliVideoBean>>() {
            @Override
            public void onSuccess(BaseResponse<AliVideoBean> data) {
                // A reply without data keeps the previous value, whereas loadLogoInfo posts
                // whatever it gets, null included.
                if (data.getData() != null) {
                    aliVideoInfo.setValue(data.getData());
                }
            }
        });
    }

    public void loadVideoDetail(String videoId) {
        Map<String, Object> body = new HashMap<>();
        body.put("videoId", videoId);
        api().getVideoDetail(body).enqueue(new ICallBack<BaseResponse<VideoDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<VideoDetailBean> data) {
                videoDetail.setValue(data.getData());
            }
        });
    }

    /** Saves the chosen video as the website's (the record's id when it has one). */
    public void saveVideo(String id, String videoId) {
        // The video id is nested, so the body is, for example, {id: r1, videoBase: {videoId: v9}},
        // or the same without id when id is empty.
        Map<String, Object> videoBase = new HashMap<>();
        videoBase.put("videoId", videoId);
        Map<String, Object> body = new HashMap<>();
        if (!id.isEmpty()) {
            body.put("id", id);
        }
        body.put("videoBase", videoBase);
        api().saveVideo(body).enqueue(new ICallBack<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                saveVideo.setValue("保存成功");
            }
        });
    }
}
