/*
 * Edits the contact person and phone recorded for one member. The values arrive as intent extras
 * from start(), are shown in the form, and can be replaced by picking a person in
 * OrganizationAndContactsActivity, whose reply lands in onActivityResult. Submitting checks that
 * both values are non-empty and hands them to the view model. The screen closes only after the
 * view model reports success.
 */
package com.zenmevio.member.ui.activity.special

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.InviteChengYuanBinding
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.view_model.InviteChengYuanModel

class InviteChengYuanActivity : MemberBaseActivity<InviteChengYuanBinding, InviteChengYuanModel>() {
    private var companyName: String? = null
    /**
     * Identifier sent to updateContacts; it stays 0 when the launching intent carries no "id"
     * extra.
     */
    private var memberId = 0

    private var contacts="" //姓名
    private var phone="" //电话

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_cheng_yuan
    }


    override fun initParams() {
        super.initParams()
        companyName = intent.getStringExtra("companyName")
        memberId = intent.getIntExtra("id", 0)
        // Missing extras become empty strings rather than null, so the form starts blank and
        // submit rejects it until a contact is picked.
        contacts=intent.getStringExtra("contacts") ?: ""
        phone=intent.getStringExtra("phone") ?: ""
    }

    override fun initView() {
        super.initView()
        binding.toolbar.titleText.text = "成员修改";
        binding.companyItem.setContent(companyName);
        binding.contactsItem.setContent(contacts);
        binding.phoneItem.setContent(phone);
    }


    override fun initListener() {
        super.initListener()
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.contactsItem.setOnWholeItemClickListener {
            OrganizationAndContactsActivity.startForResult(this, REQUEST_CONTACT_USER_CODE)
        }

        binding.submitButton.setOnClickListener {
            // Reads what the item currently displays, so a value picked in onActivityResult takes
            // precedence over the original extra.
            val contacts = binding.contactsItem.getContent();
            if (TextUtils.isEmpty(contacts)) {
                ToastHelper.showToast(this, "请选择我方联系人")
                return@setOnClickListener
            }
            val phone = binding.phoneItem.getContent()
            if (TextUtils.isEmpty(phone)) {
                ToastHelper.showToast(this, "请选择我方联系电话")
                return@setOnClickListener
            }

            // The outcome arrives asynchronously through successData and messageData, which are
            // observed in observeViewModel.
            viewModel.updateContacts(contacts, phone, memberId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.successData.observe(this) {
            // Only a true value closes the screen; on false it stays open, and any text the view
            // model posts is toasted by the observer below.
            if (it)run {
                // The caller, which launched this screen with request code 1000 through start(),
                // receives result code 1111.
                setResult(1111);
                finish()
            }
        }
        viewModel.messageData.observe(this) { message ->
            ToastHelper.showToast(this, message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A return without data leaves both fields unchanged; resultCode is never checked, so any
        // returned data for code 666 is applied.
        if (data == null) return
        if (requestCode == REQUEST_CONTACT_USER_CODE) {
            binding.contactsItem.setContent(data.getStringExtra("name"))
            binding.phoneItem.setContent(data.getStringExtra("phone"))
        }
    }

    companion object {
        private const val REQUEST_CONTACT_USER_CODE = 666
        fun start(activity: Activity, company: String,contacts: String,phone:String, id: Int) {
            val intent = Intent(activity, InviteChengYuanActivity::class.java)
            intent.putExtra("companyName", company)
            intent.putExtra("contacts",contacts)
            intent.putExtra("phone",phone)
            intent.putExtra("id", id)
            activity.startActivityForResult(intent,1000)
        }
    }
}
