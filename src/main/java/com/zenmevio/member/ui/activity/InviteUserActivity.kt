/*
 * Collects a company name, contact and phone for one invitee, validates them on screen, then asks
 * PhoneCheckViewModel whether the phone is already registered. Only a "not registered" answer
 * completes the screen: the entry at position is updated in edit mode, or a new entry is appended
 * otherwise. The whole list, the edit flag and the position are then returned to the caller with
 * result code 1000. The click handler and the observer share inviterList, isEdit and position,
 * which are filled from the launching intent during initView.
 */
package com.zenmevio.member.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.member.R
import com.zenmevio.member.binding.ActivityInviteUserBinding
import com.zenmevio.member.view_model.PhoneCheckViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.PhoneUtils
import com.cyvitor.core.util.StatusBarUtil
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.member.MemberInviterInfoBean
import java.io.Serializable

class InviteUserActivity : AppActivity(), View.OnClickListener {
    /**
     * Extra keys read in loadIntentData and written back under the same names in the result
     * bundle.
     */
    companion object {
        val REQUEST_CODE: Int = 0x457

        @JvmStatic
        val KEY_LIST: String = "list"

        @JvmStatic
        val KEY_IS_EDIT: String = "isEdit"

        @JvmStatic
        val KEY_POSITION: String = "position"
    }

    /**
     * The default empty list is replaced by the caller's list in loadIntentData.
     */
    private var inviterList: MutableList<MemberInviterInfoBean> = ArrayList<MemberInviterInfoBean>()

    private var isEdit = false
    /**
     * -1 matches no index, so for a new entry the duplicate check compares every existing entry.
     */
    private var position = -1

    private lateinit var binding: ActivityInviteUserBinding
    private lateinit var viewModel: PhoneCheckViewModel

    override fun initView() {
        super.initView()
        binding = DataBindingUtil.setContentView<ActivityInviteUserBinding>(
            this,
            R.layout.activity_invite_user
        )
        viewModel = ViewModelProvider(this).get<PhoneCheckViewModel>(PhoneCheckViewModel::class.java)

        binding.titleBar.tvTitle.setText("")
        binding.titleBar.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@InviteUserActivity.finish()
            }
        })
        binding.tvSubmit.setOnClickListener(this)

        // Taller submit button when the larger scale is active
        val layoutParams = binding.tvSubmit.getLayoutParams()
        // Exact float comparison: only a scale of exactly 1.4 gets 48dp, and any other value (e.g.
        // 1.3) gets 40dp.
        if (ViewUtils.getFontScale() == 1.4f) {
            layoutParams.height = StatusBarUtil.dp2px(this, 48f)
        } else {
            layoutParams.height = StatusBarUtil.dp2px(this, 40f)
        }
        binding.tvSubmit.setLayoutParams(layoutParams)

        // The observer only fires after a submit click, so it sees the list, flag and position
        // already loaded below.
        observeViewModel()
        loadIntentData()
    }

    private fun loadIntentData() {
        inviterList =
            getIntent().getSerializableExtra(InviteUserActivity.Companion.KEY_LIST) as MutableList<MemberInviterInfoBean>
        isEdit = getIntent().getBooleanExtra(InviteUserActivity.Companion.KEY_IS_EDIT, false)
        position = getIntent().getIntExtra(InviteUserActivity.Companion.KEY_POSITION, -1)

        // Prefill happens only in edit mode with a non-empty list, and null or empty bean fields
        // become empty text.
        if (isEdit) {
            if (inviterList.isNotEmpty()) {
                val bean = inviterList.get(position)
                binding.etCompanyName.setText(if (!TextUtils.isEmpty(bean.companyName)) bean.companyName else "")
                binding.etLinkMan.setText(if (!TextUtils.isEmpty(bean.linkMan)) bean.linkMan else "")
                binding.etLinkPhone.setText(if (!TextUtils.isEmpty(bean.linkPhone)) bean.linkPhone else "")
            }
        }
    }

    private fun observeViewModel() {
        // A registered phone only shows a toast and keeps the screen open. Field values are read
        // again from the EditTexts when the answer arrives, not captured at click time.
        viewModel.getPhoneExists().observe(this) { isExists ->
            if (isExists) {
                ToastUtils2.show(this@InviteUserActivity, "该用户已注册，无需邀请注册")
            } else {
                val inviteCompanyName = binding.etCompanyName.getText().toString().trim()
                val inviteUserName = binding.etLinkMan.getText().toString().trim()
                val invitePhone = binding.etLinkPhone.getText().toString().trim()

                val intent = Intent()
                val bundle = Bundle()

                // Editing mutates the bean inside the list in place, while adding appends it, so
                // the new entry's index equals the old list size.
                if (isEdit) {
                    val bean = inviterList.get(position)
                    bean.companyName = inviteCompanyName
                    bean.linkMan = inviteUserName
                    bean.linkPhone = invitePhone
                } else {
                    val bean = MemberInviterInfoBean()
                    bean.companyName = inviteCompanyName
                    bean.linkMan = inviteUserName
                    bean.linkPhone = invitePhone
                    inviterList.add(bean)
                }

                bundle.putSerializable(
                    InviteUserActivity.Companion.KEY_LIST,
                    inviterList as Serializable
                )
                bundle.putBoolean(InviteUserActivity.Companion.KEY_IS_EDIT, isEdit)
                bundle.putInt(InviteUserActivity.Companion.KEY_POSITION, position)
                intent.putExtras(bundle)

                // The caller must check for 1000, not RESULT_OK.
                setResult(1000, intent)
                this@InviteUserActivity.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_submit -> {
                val inviteCompanyName = binding.etCompanyName.getText().toString().trim()
                val inviteUserName = binding.etLinkMan.getText().toString().trim()

                // At least one of company name or contact is required, and a phone is always
                // required and must pass PhoneUtils.isMobile.
                if (TextUtils.isEmpty(inviteCompanyName) && TextUtils.isEmpty(inviteUserName)) {
                    ToastUtils2.show(this@InviteUserActivity, "企业名称与联系人至少填写一项")
                    return
                }

                val invitePhone = binding.etLinkPhone.getText().toString().trim()
                if (TextUtils.isEmpty(invitePhone)) {
                    ToastUtils2.show(this@InviteUserActivity, "")
                    return
                }

                if (!PhoneUtils.isMobile(invitePhone)) {
                    ToastUtils2.show(this@InviteUserActivity, "请输入正确的手机号格式")
                    return
                }

                // Reject a phone number already used by another entry
                if (inviterList.isNotEmpty()) {
                    // The entry being edited is skipped so it can keep its own phone. With phones
                    // [A, B], editing position 1 with B passes, but with A it is rejected.
                    for (i in 0..<inviterList.size) {
                        if (i != position && TextUtils.equals(invitePhone, inviterList.get(i).linkPhone)) {
                            ToastUtils2.show(this@InviteUserActivity, "已添加过该手机号了，请勿重复添加")
                            return
                        }
                    }
                }

                // The remote check runs only after every local check passes, and its answer
                // arrives through the observer in observeViewModel.
                viewModel.checkPhoneNo(getActivity(), invitePhone)
            }

            else -> {}
        }
    }
}
