/*
 * Loads data for the member settings screen and passes each result straight to the
 * MemberSettingActivity given to setActivity, so that must be set before any load call. Categories
 * arrive in two steps: first-level categories get an "all" entry at the top, and each sub-category
 * result goes to the display method for its level. Config records are paged ten at a time, and the
 * page number is taken back from the server's reply. Deleting a config notifies the activity only
 * when the server answers with code "200". The grade regulation page is opened by appending a
 * config type to a base URL fetched from the server.
 */
package com.zenmevio.member.view_model;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberSettingActivity;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LogUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.ConfigBean;

import java.util.List;

public class MemberSettingViewModel extends BaseViewModel {
    /**
     * Receives every result of this view model; each callback calls it without a null check.
     */
    private MemberSettingActivity activity;

    public void setActivity(MemberSettingActivity activity) {
        this.activity = activity;
    }

    public void loadFirstCategories(String parentId) {
        MemberApiManager.getInstance().getMemberApi().getFirstCategoryListNonCustom(parentId)
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<CommonPopEntity>>) response);
                    }

                    /**
                     * 处理响应
                     * @param response 一级分类响应
                     */
                    public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                        // A missing reply or missing list shows nothing, leaving the activity's
                        // previous categories in place.
                        if (response == null || response.getData()== null) {
                            return;
                        }
                        // 在列表首位添加“全部”
                        response.getData().add(0, new CommonPopEntity("", "全部"));
                        // The list shown is the server's own list, changed in place. The "all"
                        // entry with an empty id sits at index 0, and every real category moves
                        // down by one.
                        activity.showFirstCategories(response.getData());
                    }
                });
    }

    /**
     * level chooses which of four activity lists receives the result.
     */
    public void loadSubCategories(String mainId, String toId, int level) {
        MemberApiManager.getInstance().getMemberApi().getIndustrySubListFrontNonCustom(mainId)
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<CommonPopEntity>>) response);
                    }

                    public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                        if (response.getData() == null) {
                            return;
                        }

                        // Only levels 2 to 5 are shown; any other value drops the reply silently.
                        switch (level) {
                            case 2:
                                activity.showSecondCategories(response.getData());
                                break;
                            case 3:
                                activity.showThirdCategories(response.getData());
                                break;
                            case 4:
                                activity.showFourthCategories(response.getData());
                                break;
                            case 5:
                                activity.showFifthCategories(response.getData());
                                break;
                        }

                    }
                });
    }

    public void loadMemberLevels() {
        MemberApiManager.getInstance().getMemberApi().getMemberLevelList()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<CommonPopEntity>>) response);
                    }

                    public void handleResponse(BaseResponse<List<CommonPopEntity>> responseData) {
                        // An empty level list is dropped as well as a null one, so the activity
                        // never gets an empty list from here.
                        if (responseData.getData() == null || responseData.getData().size() ==0) return;
                        activity.showMemberLevels(responseData.getData());
                    }
                });
    }

    public void openGradeRegulation(String configType) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(
                "gradeRegulation").enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<H5ReEntity>) response);
            }
            public void handleResponse(BaseResponse<H5ReEntity> response) {
                // Example: base URL B and config type T give B?no=T.
                String url = response.getData().getUrl() + "?no=" + configType;
                LogUtil.log("api", "H5跳转链接  " + url);
                // The web page opens from the activity, so setActivity must have been called
                // first.
                MemberApiManager.getInstance().openWebView(activity, url);
            }
        });
    }

    /**
     * 页码
     */
    private int currentPage;
    /**
     * 是否第一次加载的标记
     */
    private boolean firstLoad = true;

    public void loadConfigs(boolean isLoadMore, String memberType, String grade,
                            String mayUseType, int configType) {
        // A refresh always asks for page 1; a load-more asks for the page after the one the server
        // last reported.
        int page = 1;
        if (isLoadMore) {
            page = currentPage + 1;
        }
        // The page size is fixed at 10. firstLoad is passed as the callback's first flag, so only
        // requests made before the first reply arrives pass true.
        MemberApiManager.getInstance().getMemberApi()
                .getConfigByPage(page, 10, memberType, grade, mayUseType, configType)
                .enqueue(new ICallBack(firstLoad, true) {

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<ListResponse<List<ConfigBean>>>) response);
                    }

                    public void handleResponse(
                            BaseResponse<ListResponse<List<ConfigBean>>> response) {
                        // Cleared before the code check, so even a non-200 first reply ends the
                        // first-load state.
                        firstLoad = false;
                        // Any code other than "200" is ignored, and the activity is left as it
                        // was.
                        if (response == null || !response.getCode().equals("200")) {
                            return;
                        }
                        int totalPage = Integer.parseInt(String.valueOf(response.getData().getTotal()));
                        // currentPage follows the server's page field rather than the page that
                        // was requested.
                        currentPage = response.getData().getCurrentPage();
                        // Example: with currentPage 3 and a total of 3, hasNoMore is true; with
                        // currentPage 2 it is false.
                        boolean hasNoMore = !(currentPage < totalPage);
                        activity.showConfigs(response.getData().getList(), hasNoMore);
                    }
                });

    }

    /**
     * On success only the activity is told; the view model keeps no list of configs to update.
     */
    public void deleteConfig2(String configId) {
        MemberApiManager.getInstance().getMemberApi().deleteConfig(configId).enqueue(
                new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<Object>) response);
                    }

                    public void handleResponse(BaseResponse<Object> response) {
                        if (response == null || !response.getCode().equals("200")) {
                            return;
                        }
                        activity.onConfigDeleted();
                    }
                });
    }
}
