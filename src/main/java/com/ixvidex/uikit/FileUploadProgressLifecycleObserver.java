/*
 * Relays upload progress from the upload store to per-key callbacks for as long as a lifecycle
 * owner lives. On start it observes the uploads whose state is 2, and each list delivered goes
 * through notifyListener. That method records each entity's current progress in progressMap under
 * a key and calls the callback registered for that key. queryProgress reads that map, and destroy
 * clears both maps.
 */
package com.ixvidex.uikit;

import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.upload.task.UploadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileUploadProgressLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Holds one callback per key. Registration keeps the first callback for a key and ignores
     * later ones for the same key.
     */
    private Map<String,OnUploadPercentCallback> mCallback = new HashMap<>();

    /**
     * Holds the last progress seen for each key. Entries stay until onDestroy, even after a
     * listener is unregistered.
     */
    private Map<String, Integer> progressMap = new HashMap<>();

    private Observer<List<UploadEntity>> observer = new Observer<List<UploadEntity>>() {
        @Override
        public void onChanged(List<UploadEntity> list) {
           notifyListener(list);
        }
    };

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Passing owner ties delivery of the list to the owner's lifecycle.
        UploadManager.Companion.newInstance().getUploadEntityDao().findByUploadState(2)
                .observe(owner,observer);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        mCallback.clear();
        progressMap.clear();
    }

    public int queryProgress(String appSeqId){
        // Returns -1 for an empty or null key and for a key never recorded, so callers cannot tell
        // these cases apart.
        if(TextUtils.isEmpty(appSeqId)){
            return -1;
        }
        if(progressMap.containsKey(appSeqId)){
            Integer progress = progressMap.get(appSeqId);
            if (progress != null) {
                return progress;
            }
        }
        return -1;
    }

    public void registerListener(String appSeqId,OnUploadPercentCallback callback){
        // get returning null covers both an absent key and a key mapped to null, so a null
        // callback can later be replaced.
        if(mCallback.get(appSeqId)==null){
            mCallback.put(appSeqId,callback);
        }
    }

    public void unregisterListener(String appSeqId){
        if(mCallback.containsKey(appSeqId)){
            mCallback.remove(appSeqId);
        }
    }

    public void notifyListener(List<UploadEntity> list){
        if(list!=null&&list.size()>0){
            for(UploadEntity entity : list){
                String expand = entity.getExpand();
                if(expand!=null){
                    // An expand value containing a brace has its appSeqId field read and used as
                    // the key. Progress is then recorded even when no callback exists, and a null
                    // field value becomes the key "null".
                    if(expand.contains("{")){
                        expand = String.valueOf(entity.getExpandFiledValue("appSeqId"));
                        progressMap.put(expand,entity.getCurrProgress());
                        OnUploadPercentCallback callback = mCallback.get(expand);
                        if(callback!=null){
                            callback.onPercent(expand,entity.getCurrProgress());
                        }
                    }
                    else if(mCallback.containsKey(expand)){
                        // Otherwise the raw expand string is the key, and progress is stored only
                        // for keys that already have a callback.
                        progressMap.put(expand,entity.getCurrProgress());
                        OnUploadPercentCallback callback = mCallback.get(expand);
                        if(callback!=null){
                            callback.onPercent(expand,entity.getCurrProgress());
                        }
                    }
                }
            }
        }
    }

    public interface OnUploadPercentCallback {
        void onPercent(String appSeqId,int percent);
    }
}
