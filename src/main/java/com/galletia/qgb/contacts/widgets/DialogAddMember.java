/*
 * Dialog that lists the companies handed to newInstance. Tapping a row fetches that company's
 * details asynchronously, and on success opens InviteMemberPreActivity with the company's name and
 * number, then dismisses itself. The list travels through the fragment arguments, so the dialog
 * must be built with newInstance for onViewCreated to find it.
 */
package com.galletia.qgb.contacts.widgets;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brirora.zcore.api.callback.DataCallBack;
import com.brirora.zcore.api.factory.ContactsManagerAPI;
import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.DialogAddMemberBinding;
import com.galletia.qgb.contacts.entity.CompanyDetailEntity;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加成员弹窗
 */
public class DialogAddMember extends DialogFragment {

    private DialogAddMemberAdapter adapter;
    DialogAddMemberBinding         mBinding;
    private OnDialogListener mlistener;
    public static String DIALOG_ADD_MEMBER = "DIALOG_ADD_MEMBER";
    /**
     * Bundle key that newInstance writes the company list under and onViewCreated reads it back
     * from.
     */
    public static String COMPANY_All = "COMPANY_All";

    // 定义回调接口
    public interface OnDialogListener {
        void onDialogClick(String simCardId, String courseChannelNo);
    }


    // 设置回调实例
    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    /**
     * Takes an ArrayList so the whole list can be stored with putSerializable and survive fragment
     * re-creation.
     */
    public static DialogAddMember newInstance(ArrayList<CompanyEntity> companyList) {
        DialogAddMember fragment = new DialogAddMember();
        Bundle bundle = new Bundle();
        bundle.putSerializable(COMPANY_All, companyList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Dialog mDialog = getDialog();
        // Transparent window background, so only the layout's own drawing shows around the
        // content.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_member, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each row click passes its entity, and only its getCompNo value is used, to start the
        // detail request.
        adapter = new DialogAddMemberAdapter(getActivity(), (binding, entity, position) -> companyDetail(entity.getCompNo()));
        mBinding.list.setAdapter(adapter);
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Unchecked cast of the list stored by newInstance; it is shown as given, with no
        // filtering.
        setData((List<CompanyEntity>) getArguments().getSerializable(COMPANY_All));
    }

    private void setData(List<CompanyEntity> companyList) {
        adapter.refreshData(companyList);
    }

    /**
     * 根据企业编号 查询企业详情
     */
    public void companyDetail(String companyNo) {
        // The request is enqueued, so onSuccess runs later and only then does the dialog act. Only
        // onSuccess is overridden here.
        ContactsManagerAPI
                .getInstance()
                .contactsApi()
                .companyDetail(companyNo)
                .enqueue(new DataCallBack<BaseEntity<CompanyDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<CompanyDetailEntity> baseEntity) {
                        // The reply can arrive after the dialog is dismissed or detached. Without
                        // this check, getActivity could be null and dismiss would act on a removed
                        // fragment.
                        if (!DialogAddMember.this.isAdded()) {
                            return;
                        }
                        // Passes the returned detail's name and number rather than the tapped list
                        // entry's fields.
                        InviteMemberPreActivity.start(DialogAddMember.this.getActivity(), baseEntity.getData().getName(),baseEntity.getData().getNo());
                        // Dismisses only after the activity is launched, so a failed request
                        // leaves the dialog open for another pick.
                        DialogAddMember.this.dismiss();
                    }
                });
    }
}
