/*
 * Edits an existing member type. Values arrive in the launching intent's extras, fill the name and
 * description fields, and on submit are checked and passed to the view model's addOrUpdateType.
 * The ascription type starts at -1 and is set from the extras or from a two-entry options picker.
 * The view model's loading, message and success streams drive a loading dialog, toasts and closing
 * the screen.
 */
package com.zenmevio.member.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jyb.pickerview.builder.OptionsPickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.RelationInfoBindingBase
import com.zenmevio.member.view_model.MemberTypeViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.common.CommonPopEntity

class EditMemberTypeActivity : AppActivity() {
    private lateinit var viewModel:MemberTypeViewModel
    private lateinit var binding: RelationInfoBindingBase
    /**
     * typeCode and sort are not editable here; they are read from the extras and handed back
     * unchanged to addOrUpdateType.
     */
    private var typeCode=0
    private var sort=0
    /**
     * These are the picker's two rows; the picker callback parses the chosen row's no ("0" or "1")
     * into ascriptionType.
     */
    private val options: List<CommonPopEntity> = arrayListOf(CommonPopEntity("0",""),CommonPopEntity("1",""))

    /**
     * -1 means no ascription has been chosen, and submit refuses to proceed while it stays -1.
     */
    private var ascriptionType=-1
    private var typeName=""
    private var explanation=""
    private var iconUrl=""
    private var parentNo=""
    private var isOneLevel=true
    private var parentName=""
    override fun initView() {
        super.initView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_member_type)
        viewModel = ViewModelProvider(this).get(MemberTypeViewModel::class.java)
        binding.actionBar.titleText.text="编辑会员类型"
        binding.actionBar.backView.setOnClickListener {  finish() }
        // This must run after the binding is created, because loadIntentData writes into its
        // views.
        loadIntentData()
        observeViewModel()
        binding.submitText.setOnClickListener {
            //保存
            if (ascriptionType==-1){
                ToastUtils2.show(this, "")
                return@setOnClickListener
            }
            // The name is trimmed, so a name made only of spaces counts as empty and is rejected.
            var typeName=binding.typeEdit.text.toString().trim()
            if (TextUtils.isEmpty(typeName)){
                ToastUtils2.show(this, "请自定义会员类型")
                return@setOnClickListener
            }
            var explanation=binding.description.getEditContent()
            // The result comes back through the success observer, which closes the screen.
            viewModel.addOrUpdateType(ascriptionType,explanation,typeName,parentNo,iconUrl,typeCode,sort)
        }
        if (isOneLevel) {
            binding.relationLayout.setOnClickListener {//类型选择
                showTypePicker()
            }
        }
    }

    private fun loadIntentData(){
        intent?.extras?.let {
            // getInt returns 0 for a missing key, so a missing ascriptionType becomes 0 rather
            // than -1.
            ascriptionType=it.getInt("ascriptionType")
            typeName=it.getString("typeName").orEmpty()
            explanation=it.getString("explanation").orEmpty()
            iconUrl=it.getString("iconUrl").orEmpty()
            typeCode=it.getInt("")
            parentNo=it.getString("parentNo").orEmpty()
            sort=it.getInt("sort")
            // getBoolean returns false for a missing key, so a missing flag leads to the
            // child-level layout.
            isOneLevel=it.getBoolean("isOneLevel")
            parentName=it.getString("parentName").orEmpty()
            binding.typeEdit.setText(typeName)
            binding.description.setEditContent(explanation)
            binding.relationText.text=if (ascriptionType==0) "" else ""
            if (isOneLevel){
                binding.relationLayout.setOnClickListener {
                    showTypePicker()
                }
                return
            }
            // For a child level, the relation row is greyed as read-only, its arrow is hidden and
            // the parent name row is shown.
            val color = ContextCompat.getColor(this, R.color.color_input_text)
            binding.relationText.setTextColor(color)
            binding.relationTitle.setTextColor(color)
            binding.arrowIcon.visibility=View.GONE
            binding.fatherLevelLayout.visibility=View.VISIBLE
            binding.fatherLevelDivider.visibility=View.VISIBLE
            binding.fatherLevelText.text=parentName
        }
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(this) {
            showLoading(it)
        }
        viewModel.getMessage().observe(this) {
            ToastUtils2.showMessage(this, it)
        }
        // Any success emission closes the screen, whatever value it carries.
        viewModel.getSuccess().observe(this) {
            finish()
        }
    }

     fun showLoading(show: Boolean) {
        if (show) {//显示加载框
            // This check keeps a repeated true emission from opening a second dialog.
            if (!LoadingDialog.isShowing()) {
                LoadingDialog.show(this, "")
            }
        } else {//隐藏
            LoadingDialog.dismiss()
        }
    }

    private var typePicker: OptionsPickerView<CommonPopEntity>? = null
    fun showTypePicker() {
        // The picker is built once and reused; later calls only reset the selection and show it
        // again.
        if (typePicker == null) {
            // 条件选择器初始化
            typePicker = OptionsPickerBuilder(
                this
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                val id = options[options1].no
                val ascriptionTypeName = options[options1].typeName
                // For example, choosing the second row gives no "1", so ascriptionType becomes 1.
                ascriptionType = id.toInt()
                binding.relationText.setText(ascriptionTypeName)
            }.setTextColor(resources.getColor(R.color.color_title_small))
                .setLineSpacing(2.2f).setTextColor(-10066330).setOutTextColor(-6908266).setContentTextSize(15)
                .setButtonTextSize(15).setTitleTextSize(15)
                .build()
            typePicker?.setTitle("")
            typePicker?.setPicker(options)
        }
        // The first row is highlighted on every open, whatever ascriptionType currently holds.
        typePicker?.setSelectOptions(0)
        typePicker?.show()
    }
}
