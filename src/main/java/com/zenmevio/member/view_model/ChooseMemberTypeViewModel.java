package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

import retrofit2.Call;

/**
 * The options offered when a member picks its types: business types, service scopes or member types (with
 * their sub-levels as children), into typeListData.
 */
public class ChooseMemberTypeViewModel extends AndroidViewModel {

    public MutableLiveData<List<CommonPopEntity>> typeListData = new MutableLiveData<>();

    public ChooseMemberTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /** 经营类型: the industries and their categories. */
    public void getBusinessTypes() {
        load(MemberApiManager.getInstance().getMemberApi().getCategoryTrees());
    }

    /** 服务范围: the enterprise service types. */
    public void getServiceScopes() {
        load(MemberApiManager.getInstance().getMemberApi().getAllEnterpriseServicesType());
    }

    /** The member types under typeNo ("" for all). */
    public void getMemberTypes(String typeNo) {
        load(MemberApiManager.getInstance().getMemberApi().getFirstCategoryList(typeNo));
    }

    private void load(Call<BaseResponse<List<CommonPopEntity>>> call) {
        call.enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getData() != null) {
                    typeListData.setValue(response.getData());
                }
            }
        });
    }
}
