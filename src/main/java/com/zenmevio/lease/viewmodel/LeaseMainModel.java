/*
 * Drives two parts of LeaseMainActivity: the advertisement and the publish menu. For the ad, the
 * code asks the server for the current picture, downloads it only when its URL differs from the
 * one stored in MMKV, and stores the URL and local path once the download completes. For the menu,
 * it shows any cached menu for the given type at once, then fetches fresh data and redraws and
 * re-caches only when the data changed. setActivity must be called first, since every callback
 * calls the activity.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.LeaseMainActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.FileDownloader;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.lib.utils.common.mmkvutil.MmkvUtils;
import com.galletia.route.entity.common.AdvertisementEntity;
import com.galletia.route.entity.common.LeaseMenuTypeEntity;
import com.galletia.route.entity.common.MenuEntity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseMainModel extends LeaseBaseViewModel {
    private LeaseMainActivity activity;

    public LeaseMainModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseMainActivity activity){
        this.activity = activity;
    }

    public void loadAdvertisement() {
        LeaseApiHelper.getInstance()
                .getCommonApi()
                .getTwinkleAdvertisement()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        BaseResponse<AdvertisementEntity> baseResponse = (BaseResponse<AdvertisementEntity>) o;
                        if(baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getPic())){
                            // The stored URL is compared with the new one so the same picture is
                            // not downloaded twice. The key is written only in onDownloadComplete,
                            // so a download that never completes is tried again next time.
                            String downUrl = MmkvHelper.getInstance().getString("COMMON_DATA", "AdvUrlTag","");
                            if(!baseResponse.getData().getPic().equals(downUrl)){
                                try{
                                    File downFile = activity.getExternalFilesDir("adv"+ File.separator+"download");
                                    // URLs containing gif get a .gif name and the rest get no
                                    // extension. The millisecond time keeps names distinct, as in
                                    // adv_<millis>.gif.
                                    String fileName = baseResponse.getData().getPic().contains("gif") ? "adv_" +System.currentTimeMillis()+".gif":"adv_"+System.currentTimeMillis();
                                    FileDownloader.download(baseResponse.getData().getPic(), downFile, fileName, new FileDownloader.OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete(String filePath) {
                                                    // 记录已下载的广告地址和文件路径
                                                    MmkvHelper.getInstance().putString("COMMON_DATA", "AdvUrlTag", baseResponse.getData().getPic());
                                                    MmkvHelper.getInstance().putString("COMMON_DATA", "AdvFileNameTag", filePath);
                                                }
                                            }
                                    );
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            // The ad is reported present as soon as a picture URL exists, before
                            // any new download finishes.
                            activity.showAdvert(true);
                        }else {
                            // No data or an empty picture URL hides the ad. A failed request
                            // reaches neither branch.
                            activity.showAdvert(false);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    public void loadPublishMenus(String type,boolean excludeSeek){
        Type dataType = new TypeToken<List<LeaseMenuTypeEntity>>() {}.getType();
        // The type is appended to the cache key, so each type has its own entry; type "2" uses
        // CachePublishMenuByType2.
        List<LeaseMenuTypeEntity> cacheData = (List<LeaseMenuTypeEntity>) MmkvUtils.getInstance().getObject("CACHE_MODULAR", "CachePublishMenuByType"+type, dataType);
        // The cached menu is shown at once and the network result may replace it, so the activity
        // can receive showPublishMenu twice.
        if(cacheData != null){
            if(excludeSeek){
                activity.showPublishMenu(excludeSeekMenus(toMenuEntities(cacheData)));
            }else {
                activity.showPublishMenu(toMenuEntities(cacheData));
            }
        }
        LeaseApiHelper.getInstance()
                .getLeaseApi()
                .publishLeaseType()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        BaseResponse<List<LeaseMenuTypeEntity>> baseResponse = (BaseResponse<List<LeaseMenuTypeEntity>>) o;
                        if(baseResponse!=null&&baseResponse.getState().equals("ok")) {
                            // Comparing the stored JSON with the new data, serialized the same
                            // way, skips the redraw and the cache write when nothing has changed.
                            if(baseResponse.getState().equals("ok")&& !MmkvUtils.getJson("CACHE_MODULAR", "CachePublishMenuByType"+type).equals(MmkvUtils.getInstance().toJson(baseResponse.getData()))){
                                if(excludeSeek){
                                    activity.showPublishMenu(excludeSeekMenus(toMenuEntities(baseResponse.getData())));
                                }else {
                                    activity.showPublishMenu(toMenuEntities(baseResponse.getData()));
                                }
                                // The raw server list is cached, not the converted list, so the
                                // cached path converts it again and applies excludeSeek on each
                                // call.
                                MmkvUtils.getInstance().putObject("CACHE_MODULAR", "CachePublishMenuByType"+type, baseResponse.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Copies each server item into a MenuEntity in order. The item's no becomes the id, its id
     * becomes the sort index, and every entry is given the type zuLin.
     */
    private List<MenuEntity> toMenuEntities(List<LeaseMenuTypeEntity> menusDataList){
        List<MenuEntity> tempPublish = new ArrayList<>();

        for(int i = 0; i < menusDataList.size(); ++i) {
            MenuEntity menuEntity = new MenuEntity();
            menuEntity.setName(menusDataList.get(i).getName());
            menuEntity.setIconContent(menusDataList.get(i).getIconContent());
            menuEntity.setId(menusDataList.get(i).getNo());
            menuEntity.setSortIndex(menusDataList.get(i).getId());
            menuEntity.setPublishIcon(menusDataList.get(i).getPublishIcon());
            menuEntity.setType("zuLin");
            tempPublish.add(menuEntity);
        }
        return tempPublish;
    }

    /**
     * Drops each menu whose name contains the rent-seeking label 求租 and keeps the rest in order,
     * returning a new list.
     */
    public List<MenuEntity> excludeSeekMenus(List<MenuEntity> publishMenus){
        List<MenuEntity> tempPublish = new ArrayList<>();
        for(MenuEntity item : publishMenus){
            if(!item.getName().contains("求租")){
                tempPublish.add(item);
            }
        }
        return tempPublish;
    }
}
