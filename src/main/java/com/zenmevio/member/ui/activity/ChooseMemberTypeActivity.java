/*
 * Lets the user build a list of types, starting from the list passed in the intent, and returns it
 * to the caller. memberType picks the mode: "34" uses the business-type title and request, "35"
 * the service-scope title and request, and any other value the member-type ones. Candidates come
 * from ChooseMemberTypeViewModel into selectedData and are offered in MultiMemberChoosePopup.
 * Picks are added to the adapter and can be removed in delete mode; the adapter's list goes back
 * as MEMBER_DATA with RESULT_OK.
 */
package com.zenmevio.member.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ActivityChooseMemberTypeBinding;
import com.zenmevio.member.ui.adapter.MemberTypeAdapter;
import com.zenmevio.member.view_model.ChooseMemberTypeViewModel;
import com.zenmevio.member.weight.MultiMemberChoosePopup;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.recyclerview.FlowLayoutManager;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.display.AppUtils2;
import com.galletia.route.entity.common.CommonPopEntity;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 选择会员类型
 */
public class ChooseMemberTypeActivity extends AppActivity {
    //布局
    private ActivityChooseMemberTypeBinding binding;
    //数据
    private List<CommonPopEntity> selectedData;
    /**
     * Mode value from the intent, which may be "34", "35" or anything else including null; it
     * drives titles, requests, size limits and messages.
     */
    private String memberType;
    private MemberTypeAdapter adapter;


    ChooseMemberTypeViewModel viewModel;

    /**
     * The list goes in as a Serializable extra under MEMBER_DATA, and the same key carries the
     * edited list back.
     */
    public static void startForResult(Activity activity, List<CommonPopEntity> list,String memberType, int requestCode) {
        Intent intent = new Intent(activity, ChooseMemberTypeActivity.class);
        intent.putExtra("MEMBER_DATA", (Serializable) list);
        intent.putExtra("MEMBER_TYPE", memberType);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(ChooseMemberTypeViewModel.class);

        memberType = getIntent().getStringExtra("MEMBER_TYPE");
        // Initial list shown and edited by the adapter.
        List<CommonPopEntity> list = (List<CommonPopEntity>) getIntent().getSerializableExtra("MEMBER_DATA");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_member_type);
        //数据观察
        observeData();
        if (TextUtils.equals(memberType, "34")) {
            binding.titleBar.titleView.setText("经营类型");
            binding.tvTypeTitle.setText("经营类型");
        } else if (TextUtils.equals(memberType, "35")) {
            binding.titleBar.titleView.setText("服务范围");
            binding.tvTypeTitle.setText("服务范围");
        } else {
            binding.titleBar.titleView.setText("会员类型");
            binding.tvTypeTitle.setText("会员类型");
        }

        binding.rvType.setLayoutManager(new FlowLayoutManager());
        // Each item gets 10 dp on its right and bottom, which spaces the tags in the flow layout.
        int decorationSpacing = AppUtils2.dp2px(this,10.0F);
        binding.rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0,0, decorationSpacing, decorationSpacing);
            }
        });
        adapter = new MemberTypeAdapter(this, list);
        binding.rvType.setAdapter(adapter);
        binding.titleBar.ivBack.setOnClickListener(this);
        binding.tvDeleteAll.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.btnRelease.setOnClickListener(this);
        if (TextUtils.equals(memberType,"34")){
            viewModel.getBusinessTypes();
        }else if (TextUtils.equals(memberType,"35")){
            viewModel.getServiceScopes();
        }else {
            // A null or empty memberType is sent as an empty string.
            viewModel.getMemberTypes(TextFormatUtil.isEmpty(memberType)?"":memberType);
        }
    }

    private void observeData() {
        viewModel.typeListData.observe(this, data->setSelectedList(data));
    }
    /**
     * Stores the candidate options loaded by the view model; these feed the popup, not the
     * returned result.
     */
    private void setSelectedList(List<CommonPopEntity> data) {
        this.selectedData=data;
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_back){
            onBackPressed();
        }else if(v.getId()==R.id.tv_delete_all){
            // Clears the adapter's list in place, so a release right after this fails the
            // at-least-one check.
            adapter.getDatas().clear();
            adapter.notifyDataSetChanged();
        }else if(v.getId()==R.id.tv_finish){
            // Finish leaves delete mode and iv_delete enters it; each swaps which controls are
            // visible.
            adapter.setDeletable(false);
            binding.llDeleteMode.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }else if(v.getId()==R.id.iv_delete){
            adapter.setDeletable(true);
            binding.llDeleteMode.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.GONE);
        }else if(v.getId()==R.id.btn_add){
            //类型数据为空时重新请求
            if (selectedData==null||selectedData.size()==0){
                // With no candidates loaded, the request is sent again and the popup is not
                // opened, so the user has to tap add once more.
                if (TextUtils.equals(memberType,"34")){
                    viewModel.getBusinessTypes();
                }else if (TextUtils.equals(memberType,"35")){
                    viewModel.getServiceScopes();
                }else {
                    viewModel.getMemberTypes(TextFormatUtil.isEmpty(memberType)?"":memberType);
                }
                return;
            }

            //如果是经营类型，最多显示10条
            if (TextUtils.equals(memberType, "34")) {
                // Limits are 10 entries for "34" and "35" and 20 otherwise; the add is refused
                // once the list already holds that many.
                if (adapter.getDatas().size()>=10){
                    ToastUtils2.show(this, "经营类型最多显示10条");
                    return;
                }
            }else  if (TextUtils.equals(memberType, "35")) {// 如果是服务范围，最多显示10条
                if (adapter.getDatas().size()>=10){
                    ToastUtils2.show(this, "服务范围最多显示10条");
                    return;
                }
            }else {
                if (adapter.getDatas().size()>=20){
                    ToastUtils2.show(this, "会员类型最多显示20条");
                    return;
                }
            }

            // The title bar height is handed to the popup, together with the candidates and the
            // current title.
            int height = binding.titleBar.titleLayout.getHeight();
            new XPopup.Builder(getActivity())
                    .asCustom(new MultiMemberChoosePopup(getActivity(), height, selectedData,binding.titleBar.titleView.getText().toString(), new MultiMemberChoosePopup.ConfirmListener() {
                        @Override
                        public void onConfirm(CommonPopEntity popEntity) {
                            List<CommonPopEntity> datas = adapter.getDatas();
                            if (datas != null && datas.size() > 0) {
                                for (CommonPopEntity popEntity1 : datas) {
                                    // An entry counts as a duplicate only when both typeName and
                                    // no match; for example, the same name with a different no is
                                    // still added.
                                    if (TextUtils.equals(popEntity1.getTypeName(), popEntity.getTypeName())
                                            && TextUtils.equals(popEntity1.getNo(), popEntity.getNo())) {
                                        ToastUtils2.show(getActivity(), "请选择不同的类型");
                                        return;
                                    }
                                }
                            }
                            adapter.addData(popEntity);
                        }
                    }))
                    .show();
        }else if(v.getId()==R.id.btn_release){
            // At least one entry is required, and the message matches the mode.
            if (adapter.getDatas().size()==0){
                if (TextUtils.equals(memberType,"34")){
                    ToastUtils2.show(this, "至少选择一个经营类型");
                    return;
                }else if (TextUtils.equals(memberType,"35")){
                    ToastUtils2.show(this, "至少选择一个服务范围");
                    return;
                }
                ToastUtils2.show(this, "至少选择一个会员类型");
                return;
            }
            Intent intent=new Intent();
            // The adapter's current list is returned as the result.
            intent.putExtra("MEMBER_DATA", (Serializable) adapter.getDatas());
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
