/*
 * Loads what the rating-rule setting form needs (member levels, the rule list, an existing
 * setting's detail, and the industries already taken at a level) and saves a setting. Each request
 * writes only its own LiveData for the activity to observe, and no state is shared between
 * requests, so they can be called in any order. The level, rule and detail loads skip a reply
 * without data, so their LiveData keeps its last value.
 */
package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.RelusConfigBean;
import com.galletia.route.entity.member.RelusConfigDetailBean;
import com.galletia.route.entity.member.RuleItemBean;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.List;

/** The rating-rule setting form (AddMemberSettingActivity): levels, rules, a setting's detail, saving. */
public class AddMemberSettingModel extends BaseViewModel {
    public MutableLiveData<List<CommonPopEntity>> levelListData = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers and readers get a list rather than null before the
     * rules arrive.
     */
    public MutableLiveData<ArrayList<RuleItemBean>> ruleConfigData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<RelusConfigDetailBean> detailData = new MutableLiveData<>();
    /** The industries that already have a setting at the chosen level. */
    public MutableLiveData<List<String>> repeatIndustryData = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResultData = new MutableLiveData<>();

    public void getLevelList() {
        MemberApiManager.getInstance().getMemberApi().getMemberLevelList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        if (response.getData() != null) {
                            levelListData.setValue(response.getData());
                        }
                    }
                });
    }

    public void getRuleConfig() {
        MemberApiManager.getInstance().getMemberApi().getRuleList()
                .enqueue(new ICallBack<BaseResponse<List<RuleItemBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RuleItemBean>> response) {
                        if (response.getData() != null) {
                            // Copied into an ArrayList because this LiveData holds that type,
                            // while the reply only promises a List.
                            ruleConfigData.setValue(new ArrayList<>(response.getData()));
                        }
                    }
                });
    }

    public void getDetail(String no) {
        MemberApiManager.getInstance().getMemberApi().getConfigDetail(no)
                .enqueue(new ICallBack<BaseResponse<RelusConfigDetailBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<RelusConfigDetailBean> response) {
                        if (response.getData() != null) {
                            detailData.setValue(response.getData());
                        }
                    }
                });
    }

    public void checkRepeatIndustry(String level) {
        MemberApiManager.getInstance().getMemberApi().checkRepeatIndustry(level)
                .enqueue(new ICallBack<BaseResponse<List<String>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        // Set even when the reply has no data, so observers must accept null as
                        // well as an empty list.
                        repeatIndustryData.setValue(response.getData());
                    }
                });
    }

    public void saveConfig(RelusConfigBean bean) {
        MemberApiManager.getInstance().getMemberApi().saveConfig(bean)
                .enqueue(new ICallBack<BaseResponse<Object>>(true, true) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Only a successful save posts, and it only ever posts true; a failed save
                        // leaves saveResultData unchanged.
                        saveResultData.setValue(true);
                    }
                });
    }
}
