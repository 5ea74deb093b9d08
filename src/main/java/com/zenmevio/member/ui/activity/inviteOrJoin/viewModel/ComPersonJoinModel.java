/*
 * Backs the join screen with one MutableLiveData per result, each filled by a loader that sends a
 * request and publishes the answer when it carries data. setQualityMembers must come before
 * loadBaseData, which sends one profile request per stored member. loadJoinConfig and
 * loadJoinDetail can answer in either order and meet in fillFields, which copies saved values into
 * the loaded fields once both are present. Uploads go to OBS and come back through uploadFile, and
 * submitJoin publishes true into submitSuccess on success.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.PickFilterEntity;
import com.galletia.route.entity.common.UploadFileBean;
import com.galletia.route.entity.member.LayoutTypeBean;
import com.galletia.route.entity.member.MemberProfileBean;
import com.galletia.route.entity.member.PeronMemberJoinEntity;
import com.galletia.route.entity.member.PersonJoinDetailBean;
import com.galletia.route.entity.member.QualityMemberBean;
import com.galletia.route.entity.member.SubFieldBean;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 邀请加盟 / 申请加盟 (ComPersonJoinActivity): the invited members, the own company's contact and profile, the
 * form's custom fields, the cooperation businesses (two levels), addresses, a saved join to edit, uploads and the
 * submit.
 */
public class ComPersonJoinModel extends BaseViewModel<BaseModel> {

    /** The own side's contact: the signed-in user and the company's image. */
    public static class JoinContact implements Serializable {
        /**
         * realName and telPhone are read from UserInfoManager when the contact is built;
         * companyImage holds the company profile's logo, or an empty string before that profile
         * answers.
         */
        private final String realName;
        private final String telPhone;
        private final String companyImage;

        public JoinContact(String realName, String telPhone, String companyImage) {
            this.realName = realName;
            this.telPhone = telPhone;
            this.companyImage = companyImage;
        }

        public String getRealName() {
            return realName;
        }

        public String getTelPhone() {
            return telPhone;
        }

        public String getCompanyImage() {
            return companyImage;
        }
    }

    /**
     * Every request in this model goes through this one MemberAPI, taken once when the model is
     * built.
     */
    private final MemberAPI api = MemberApiManager.getInstance().getMemberApi();

    /**
     * Three levels of addresses exactly as AddressCache delivers them, published unchanged by
     * loadAddress.
     */
    private final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressData = new MutableLiveData<>();
    private final MutableLiveData<List<LayoutTypeBean>> layoutTypes = new MutableLiveData<>();
    private final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /**
     * Filled by loadBaseData; the same list instance is republished after each profile arrives, so
     * observers see it grow.
     */
    private final MutableLiveData<List<MemberProfileBean>> applyPersons = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Built by loadBusinessTypes: one group per member type, holding its sub-types as children and
     * nothing deeper.
     */
    private final MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<?>>>>> businessTypes = new MutableLiveData<>();
    /**
     * Set twice by loadCompanyInfo: first with an empty image, then again with the logo once the
     * profile answers.
     */
    private final MutableLiveData<JoinContact> userInfo = new MutableLiveData<>();
    private final MutableLiveData<MemberProfileBean> memberProfile = new MutableLiveData<>();
    private final MutableLiveData<UploadFileBean> uploadFile = new MutableLiveData<>();
    /**
     * Set by loadJoinDetail and set again by loadJoinConfig after the fields are filled, so one
     * detail can be published twice.
     */
    private final MutableLiveData<PersonJoinDetailBean> joinDetail = new MutableLiveData<>();

    /**
     * Starts empty, so loadBaseData sends no requests before setQualityMembers is called.
     */
    private List<QualityMemberBean> qualityMembers = new ArrayList<>();

    public ComPersonJoinModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> getAddressData() {
        return addressData;
    }

    public MutableLiveData<List<LayoutTypeBean>> getLayoutTypes() {
        return layoutTypes;
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    public MutableLiveData<List<MemberProfileBean>> getApplyPersons() {
        return applyPersons;
    }

    public MutableLiveData<Boolean> getSubmitSuccess() {
        return submitSuccess;
    }

    public MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<?>>>>> getBusinessTypes() {
        return businessTypes;
    }

    public MutableLiveData<JoinContact> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<MemberProfileBean> getMemberProfile() {
        return memberProfile;
    }

    public MutableLiveData<UploadFileBean> getUploadFile() {
        return uploadFile;
    }

    public MutableLiveData<PersonJoinDetailBean> getJoinDetail() {
        return joinDetail;
    }

    public void setQualityMembers(List<QualityMemberBean> members) {
        // A null list is replaced by an empty one, so loadBaseData's loop never meets null.
        qualityMembers = members != null ? members : new ArrayList<>();
    }

    /** The invited (or applied-to) members: their companies' profiles, in the order the server answers them. */
    public void loadBaseData() {
        // One list shared by all the callbacks; each success appends to it, so its order is the
        // order the answers arrive in, not the members' order.
        List<MemberProfileBean> persons = new ArrayList<>();
        for (QualityMemberBean member : qualityMembers) {
            // One profile request per member, all in flight at once.
            api.getCompanyWebProfile(companyMap(member.getCompanyNo())).enqueue(new ICallBack<BaseResponse<MemberProfileBean>>() {
                @Override
                public void onSuccess(BaseResponse<MemberProfileBean> data) {
                    // An answer without data is skipped, and failures publish nothing, so the list
                    // can end shorter than qualityMembers; if nothing succeeds it is never
                    // published.
                    if (data == null || data.getData() == null) return;
                    persons.add(data.getData());
                    // setValue notifies observers every time, even though the list object is the
                    // same each time.
                    applyPersons.setValue(persons);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }
            });
        }
    }

    /** The own company's profile and the signed-in user's contact. */
    public void loadCompanyInfo(String companyNo) {
        UserInfoManager user = UserInfoManager.getInstance();
        // Published at once so the form can show name and phone before the profile request
        // answers.
        userInfo.setValue(new JoinContact(user.getRealName(), user.getTelPhone(), ""));
        api.getCompanyWebProfile(companyMap(companyNo)).enqueue(new ICallBack<BaseResponse<MemberProfileBean>>() {
            @Override
            public void onSuccess(BaseResponse<MemberProfileBean> data) {
                if (data == null || data.getData() == null) return;
                memberProfile.setValue(data.getData());
                // A new JoinContact replaces the first one; the user's name and phone are read
                // again here.
                userInfo.setValue(new JoinContact(user.getRealName(), user.getTelPhone(), data.getData().getLogo()));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }

    /** The form's custom fields (the member forms' field settings). */
    public void loadJoinConfig(boolean isInvite) {
        // The fields and the saved join from loadJoinDetail can answer in either order; this side
        // fills in the saved values only if the detail has already arrived, because fillFields
        // needs both.
        api.getCustomLevelFieldList().enqueue(new ICallBack<BaseResponse<List<LayoutTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<LayoutTypeBean>> data) {
                if (data == null || data.getData() == null) return;
                layoutTypes.setValue(data.getData());
                PersonJoinDetailBean detail = joinDetail.getValue();
                if (detail != null && detail.getConfigJoinFields() != null) {
                    fillFields(detail);
                    // Setting the same detail again makes observers redraw with the filled values.
                    joinDetail.setValue(detail);
                }
            }
        });
    }

    /** A saved join, to edit it. */
    public void loadJoinDetail(String no) {
        api.getPersonJoinDetail(no).enqueue(new ICallBack<BaseResponse<PersonJoinDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<PersonJoinDetailBean> data) {
                if (data == null || data.getData() == null) return;
                PersonJoinDetailBean detail = data.getData();
                // If the fields have not loaded yet, fillFields returns at once and the detail is
                // published unfilled; loadJoinConfig fills it when the fields arrive.
                fillFields(detail);
                joinDetail.setValue(detail);
            }
        });
    }

    /** The loaded custom fields with the saved values (matched by id) filled in. */
    private void fillFields(PersonJoinDetailBean detail) {
        // Values are written into the loaded field objects themselves, so the list held by
        // layoutTypes is changed in place.
        List<LayoutTypeBean> fields = layoutTypes.getValue();
        if (fields == null || detail.getConfigJoinFields() == null) return;
        // Each field is compared with every saved entry; when several saved entries share one id
        // the last one wins, and a field with no match keeps whatever value it had.
        for (LayoutTypeBean field : fields) {
            for (SubFieldBean saved : detail.getConfigJoinFields()) {
                // A field without an id never matches.
                if (field.getId() != null && field.getId().equals(saved.getId())) {
                    // A saved entry without a value clears the field to an empty string.
                    String value = saved.getFieldValue() == null ? "" : saved.getFieldValue();
                    String unit = field.getUnit();
                    // The unit is cut off the end of the saved text: with unit "kg", "12kg"
                    // becomes "12", "12 kg" becomes "12 ", and "12" stays "12".
                    if (unit != null && !unit.isEmpty() && value.endsWith(unit)) {
                        value = value.substring(0, value.length() - unit.length());
                    }
                    field.setValue(value);
                }
            }
        }
        // The detail receives the whole field list, matched fields and unmatched ones alike.
        detail.setConfigJoinField(fields);
    }

    /** The cooperation businesses: the member types, each with its sub-types. */
    public void loadBusinessTypes() {
        // The server's tree is copied into two levels of picker entries; children of the sub-types
        // are not copied.
        api.getMemberTypeSubList2("", "").enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                if (data == null || data.getData() == null) return;
                List<PickFilterEntity<List<PickFilterEntity<?>>>> groups = new ArrayList<>();
                for (CommonPopEntity type : data.getData()) {
                    PickFilterEntity<List<PickFilterEntity<?>>> group = new PickFilterEntity<>();
                    group.setNo(type.getNo());
                    group.setName(type.getTypeName());
                    List<PickFilterEntity<?>> items = new ArrayList<>();
                    // A type without children gets an empty list rather than null.
                    if (type.getChildren() != null) {
                        for (CommonPopEntity child : type.getChildren()) {
                            PickFilterEntity<Object> item = new PickFilterEntity<>();
                            item.setNo(child.getNo());
                            item.setName(child.getTypeName());
                            items.add(item);
                        }
                    }
                    group.setChildren(items);
                    groups.add(group);
                }
                businessTypes.setValue(groups);
            }
        });
    }

    public void loadAddress() {
        // The cached list is published unchanged.
        AddressCache.getInstance().loadAddressList(list -> addressData.setValue(list));
    }

    /** The file goes to OBS; the bean comes back with its URL. */
    public void uploadFile(UploadFileBean bean) {
        // A null bean is ignored and nothing is published.
        if (bean == null) return;
        OBSManager.getInstance().uploadFile(new File(bean.getFilePath()), new ObsListner() {
            @Override
            public void CallBack(FilePoint filePoint) {
                // Only the first URL is kept; with an empty URL list nothing is published.
                if (filePoint != null && !filePoint.getUrlList().isEmpty()) {
                    bean.setUrlPath(filePoint.getUrlList().get(0));
                    // postValue rather than setValue, because LiveData allows postValue to be
                    // called from a thread other than the main one.
                    uploadFile.postValue(bean);
                }
            }
        });
    }

    public void submitJoin(PeronMemberJoinEntity entity) {
        // Only a success is published; nothing here reports a failure to observers.
        api.personJoinCompany(entity).enqueue(new ICallBack<BaseResponse<Object>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<Object> data) {
                submitSuccess.setValue(true);
            }
        });
    }

    /**
     * Builds the one-key body that every getCompanyWebProfile request in this model sends; a null
     * companyNo is stored as a null value.
     */
    private static Map<String, Object> companyMap(String companyNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        return map;
    }
}
