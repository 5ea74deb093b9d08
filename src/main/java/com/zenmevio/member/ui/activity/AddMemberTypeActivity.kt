/*
 * A form screen for creating a member type: the user picks or receives a type, enters a name of at
 * most ten characters, and submits it through MemberTypeViewModel. Intent extras decide whether
 * the type is fixed, with a parent shown, or chosen from a one-column picker. The view model's
 * loading, message and success streams drive a loading dialog, toasts, and closing the screen on
 * success.
 */
package com.zenmevio.member.ui.activity

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jyb.pickerview.builder.OptionsPickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.ActivityAddMemberTypeBinding
import com.zenmevio.member.view_model.MemberTypeViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.common.CommonPopEntity

class AddMemberTypeActivity : AppActivity() {
    private lateinit var mBinding: ActivityAddMemberTypeBinding
    private lateinit var viewModel: MemberTypeViewModel
    private var pickerView: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Set from the type extra or from the picker's chosen entry, whose no is parsed as the value;
     * submit refuses to proceed while it is still unset.
     */
    private var memberType = -1 // -1 表示未选择类型
    private var sortOrder = 0
    private var extraFlag: Int = 0

    private val popItems = arrayListOf<CommonPopEntity>(CommonPopEntity("0", ""),
            CommonPopEntity("1", ""))

    private var remark = ""
    private var parentNo: String = ""
    private var parentName: String = ""

    companion object {
        const val MEMBER_TYPE_PART = 0
    }

    override fun initView() {
        super.initView()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_member_type)
        viewModel = ViewModelProvider(this).get(MemberTypeViewModel::class.java)
        mBinding.includeTitle.titleView.text = "新增会员类型"
        mBinding.includeTitle.ivBack.setOnClickListener { finishPage(it) }
        // Space input is filtered out and the length is capped at ten characters.
        mBinding.etTypeName.filters = arrayOf<InputFilter>(spaceFilter, InputFilter.LengthFilter(10))


        bindIntentData()

        observeViewModel()
        setupSubmit()

    }

    private fun bindIntentData() {
        memberType = intent.getIntExtra("type", -1)

        parentNo = intent.getStringExtra("parentNo") ?: ""
        parentName = intent.getStringExtra("parentName") ?: ""

        // A passed type locks the choice: the labels turn to the input-text colour, the arrow
        // hides, the parent row shows, and no click handler is set, so the picker cannot open.
        if (memberType != -1) {
            mBinding.tvType.text = if (memberType == MEMBER_TYPE_PART) "" else ""
            val gr = ContextCompat.getColor(this, R.color.color_input_text)
            mBinding.tvType.setTextColor(gr)
            mBinding.tvTypeLabel.setTextColor(gr)
            mBinding.ivArrow.visibility = View.GONE
            mBinding.parentLayout.visibility = View.VISIBLE
            mBinding.parentLine.visibility = View.VISIBLE
            mBinding.tvParentName.text = parentName

        } else {
            mBinding.typeLayout.setOnClickListener { onTypeClicked(it) }
        }
    }

    private fun onTypeClicked(view: View) {
        showPicker()
    }

    private fun finishPage(view: View) {
        finish()
    }

    /**
     * Returning an empty sequence discards the inserted text; returning null keeps it as typed.
     */
    private fun filterSpace(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == " ") return ""
        return null
    }

    private val spaceFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterSpace(source, start, end, dest, dstart, dend)
    }


    fun setupSubmit() {
        mBinding.btnSubmit.setOnClickListener { submit(it) }
    }

    private fun submit(view: View) {
        // Checks run in order, type and then trimmed name, and each failure shows a toast and
        // stops before any request.
        if (memberType == -1) {
            ToastUtils2.show(this, "")
            return
        }
        val name = mBinding.etTypeName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.show(this, "请自定义会员类型")
            return
        }

        // The intro text and the parent, remark, sort and flag fields go to the view model as they
        // stand; remark, sortOrder and extraFlag keep their initial values in this class.
        val memberIntro = mBinding.des.editContent
        viewModel.addOrUpdateType(memberType, memberIntro, name, parentNo, remark, sortOrder, extraFlag)
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(this, Observer { showLoading(it) })
        viewModel.getMessage().observe(this, Observer { ToastUtils2.showMessage(this, it) })
        viewModel.getSuccess().observe(this, Observer { finish() })
    }

    fun showLoading(show: Boolean) {
        if (show) {
            // Guards against opening a second dialog when loading is reported again while one is
            // showing.
            if (!LoadingDialog.isShowing()) {
                LoadingDialog.show(this, "")
            }
        } else {
            LoadingDialog.dismiss()
        }
    }

    fun showPicker() {
        // The picker is built once and reused; its callback turns the first-column index into a
        // type, e.g. index 1 gives entry no "1", so memberType becomes 1.
        if (pickerView == null) {
            pickerView = OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val identity = popItems[options1].no
                val identityName = popItems[options1].typeName
                memberType = identity.toInt()
                mBinding.tvType.text = identityName
            }
                    .setTextColor(resources.getColor(R.color.color_title_small)).setLineSpacingMultiplier(2.2f).setTextColor(-0x99999A).setTextColorOut(-0x69696A).setContentTextSize(15).setTitleSize(15).setButtonTextSize(15).build()
            pickerView?.setTitleText("")
            pickerView?.setPicker(popItems)
        }
        // Each opening resets the highlighted option to the first entry.
        pickerView?.setSelectOptions(0)
        pickerView?.show()
    }

}
