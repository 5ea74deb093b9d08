/*
 * Edit form for the company page, prefilled from the MemberBean and header bean that start passes
 * in. On save it checks contacts and phone, builds a request map that carries the header's
 * category lists, and hands it to viewModel.updateCompanyInfo2. The member type is picked in
 * ChooseMemberTypeActivity under request code 3210, and the chosen names are shown joined by
 * commas. returnResult packs the edited fields into a new MemberBean, sets RESULT_OK and finishes,
 * so the caller can read them under the "memberBean" extra.
 */
package com.zenmevio.member.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.CompanyWebEditBinding;
import com.zenmevio.member.view_model.MemberCompanyWebEditViewModel;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: MemberCompanyWebEditActivity
 * @Description: 公司官网介绍编辑
 */
public class MemberCompanyWebEditActivity extends AppActivity implements ItemInputTextView.OnWholeItemClickListener {

    private CompanyWebEditBinding binding;
    /**
     * Null until the type chooser first returns; it is passed back to the chooser on every later
     * open.
     */
    private List<CommonPopEntity> popEntities;
    private MemberCompanyWebEditViewModel viewModel;

    private MemberBean memberBean;

    private MemberCompanyHeaderBean headerBean;

    /**
     * The extra keys "OBJECT" and "OBJECT_HEADER" must match the ones read in initView.
     */
    public static void start(Activity context, MemberCompanyHeaderBean headerBean,
                             MemberBean memberBean, int requestCode) {
        Intent intent = new Intent(context, MemberCompanyWebEditActivity.class);
        intent.putExtra("OBJECT", memberBean);
        intent.putExtra("OBJECT_HEADER", headerBean);
        // The caller picks the request code; MemberCompanyWebActivity uses 6500.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(MemberCompanyWebEditViewModel.class);
        viewModel.setActivity(this);

        // 会员数据
        memberBean = (MemberBean) getIntent().getSerializableExtra("OBJECT");
        headerBean = (MemberCompanyHeaderBean) getIntent().getSerializableExtra("OBJECT_HEADER");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_company_web_edit);

        binding.titleLayout.titleView.setText("");

        binding.titleLayout.ivBack.setOnClickListener(v -> onBackClick(v));

        binding.btnSave.setOnClickListener(this);
        binding.itemInputType.setOnWholeItemClickListener(this);

        // 初始化数据
        binding.itemInputCompanyName.setContent(memberBean.getCompanyName());
        binding.itemInputContacts.setContent(memberBean.getContacts());
        binding.itemInputPhone.setContent(memberBean.getPhone());
        binding.itemInputIntro.setContent(headerBean.memberIntro);
        binding.remarkInput.setEditContent(headerBean.remark);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onMultiClick(View v) {
        // Matched by view identity, not by id.
        if (v == binding.btnSave) {
            String comment_content = binding.itemInputIntro.getContent();
            String contacts = binding.itemInputContacts.getContent();
            // Contacts and phone are required; the intro and remark may be empty.
            if (TextFormatUtil.isEmpty(contacts)) {
                ToastUtils2.show(this, "请输入联系人");
                return;
            }
            String phone = binding.itemInputPhone.getContent();
            if (TextFormatUtil.isEmpty(phone)) {
                ToastUtils2.show(this, "");
                return;
            }
            String address = binding.remarkInput.getEditContent();
            Map<String, Object> map = new HashMap<>();
            map.put("memberIntroduction", comment_content);
            // The type sent comes from memberBean, not from the chooser's popEntities.
            map.put("memberType", memberBean.getMemberUpdateLeverType());
            map.put("contact", contacts);
            map.put("phone", phone);
            map.put("remark", address);
            // Category lists are sent unchanged from the header; ensureList swaps null for an
            // empty list.
            map.put("firstCategory", ensureList(headerBean.firstCategoryNo));
            map.put("secondCategory", ensureList(headerBean.secondCategoryNo));
            map.put("thirdCategory", ensureList(headerBean.thirdCategoryNo));
            map.put("fourCategory", ensureList(headerBean.fourCategoryNo));
            map.put("fiveCategory", ensureList(headerBean.fiveCategoryNo));
            map.put("no", memberBean.getNo());

            viewModel.updateCompanyInfo2(map);
        }
    }

    /**
     * Returns the same list when it has items, and a new empty ArrayList when it is null or empty,
     * so no category key maps to null.
     */
    private List<String> ensureList(List<String> data) {
        return (data == null || data.size() == 0) ? new ArrayList<>() : data;
    }

    @Override
    public void OnWholeItemClick(View view) {
        if (view.getId() == R.id.item_input_type) {
            // TextUtils.equals is null-safe: type "1" passes "0" to the chooser, and any other
            // value, including null, passes "1".
            if (TextUtils.equals("1", memberBean.getMemberUpdateLeverType())) {
                ChooseMemberTypeActivity.startForResult(this, popEntities, "0", 3210);
            } else {
                ChooseMemberTypeActivity.startForResult(this, popEntities, "1", 3210);

            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3210) {
            popEntities = (List<CommonPopEntity>) data.getSerializableExtra("MEMBER_DATA");
            StringBuilder memberType = new StringBuilder();
            // Example: type names A and B build "A,B," and the substring trims the last comma to
            // "A,B".
            for (int i = 0; i < popEntities.size(); i++) {
                memberType.append(popEntities.get(i).getTypeName()).append(",");
            }
            String types = memberType.toString();
            types = types.substring(0, types.length() - 1);
            binding.itemInputType.getContent_edt().setText(types);
        }
    }

    /**
     * The result bean holds only the four form fields read at this moment; the remark input is
     * sent back as the address.
     */
    public void returnResult(Map<String, Object> map) {
        ToastUtils2.show(this, "");
        String companyName = binding.itemInputCompanyName.getContent();
        String contacts = binding.itemInputContacts.getContent();
        String phone = binding.itemInputPhone.getContent();
        String address = binding.remarkInput.getEditContent();

        MemberBean obj = new MemberBean();
        obj.setCompanyName(companyName);
        obj.setContacts(contacts);
        obj.setPhone(phone);
        obj.setAddress(address);

        Intent intent = new Intent();
        intent.putExtra("memberBean", obj);
        setResult(RESULT_OK, intent);
        finish();
    }

}
