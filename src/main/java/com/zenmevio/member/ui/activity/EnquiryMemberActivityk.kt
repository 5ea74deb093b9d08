/*
 * A member fills in and submits an enquiry on this screen. Launch extras give the name, number and
 * flag, which are copied into one EnquiryBean. That bean is then completed from a type picker,
 * three text inputs, custom fields and attached files, and is handed to EnquiryMemberModel. The
 * view model supplies the enquiry types, upload results, toast messages and a success flag that
 * closes the screen. Files chosen with request code 5007 are checked against the attachments
 * already present before they are uploaded.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.ProblemInfoBindingBase
import com.zenmevio.member.view_model.EnquiryMemberModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.LogUtils2
import com.cyvitor.core.util.PickerBuilder
import com.cyvitor.core.util.StatusBarUtil
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.EnquiryBean
import com.galletia.route.entity.member.FileListBean
import java.io.File

/**
 * 会员发起问询
 */
class EnquiryMemberActivityk : AppActivity(), ItemInputTextView.OnWholeItemClickListener {
    private lateinit var binding: ProblemInfoBindingBase
    private var picker: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Overwritten in readIntent by getStringExtra, which gives null when the extra is missing.
     */
    private var name: String? = ""
    private var number: String? = ""
    /**
     * Refilled by the enquiryTypes observer; the picker reads it by position, so a selected option
     * index is an index into this list.
     */
    private val typeList= mutableListOf<CommonPopEntity>()
    private val viewModel by viewModels<EnquiryMemberModel>()
    /**
     * A single request object that readIntent, the picker callback and submit each fill in, passed
     * as a whole to the view model.
     */
    private val enquiry = EnquiryBean()

    override fun initView() {
        // Must run before the company name is bound, since name is only set here.
        readIntent()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_enquiry_member)
        binding.actionBar.titleView.text = "发起函询"
        binding.actionBar.backView.setOnClickListener { finish() }
        binding.companyName.text = name
        binding.inputType.setOnWholeItemClickListener(this) //单项点击事件
        binding.submitButton.setOnClickListener { submit() }//提交发起函询
        viewModel.loadData()
        observeViewModel()
        //字体缩放为1.4时加高按钮
        val layoutParams = binding.submitButton.layoutParams
        // Exact float match: a scale of exactly 1.4 gives 48dp, while 1.3 or 1.5 fall to 40dp.
        if (ViewUtils.getFontScale() == 1.4f) {
            layoutParams.height = StatusBarUtil.dp2px(this, 48f)
        }else{
            layoutParams.height = StatusBarUtil.dp2px(this, 40f)
        }
        binding.submitButton.layoutParams = layoutParams
    }

    private fun readIntent() {
        name= intent.getStringExtra("name")
        number= intent.getStringExtra("no")
        val flag = intent.getStringExtra("flag")
        //flag为"1"时填写回执方，否则填写接收方
        if (flag== "1"){
            enquiry.answerReceiptName= name
            enquiry.answerReceiptNo= number
        }else{
            enquiry.receiveName= name
            enquiry.receiveNo= number
        }
        // Stored whatever its value, including null.
        enquiry.answerReceiptType= flag
    }

    private fun observeViewModel() {
        viewModel.enquiryTypes.observe(this) {
            typeList.clear()
            // Throws if the view model emits null.
            typeList.addAll(it!!)
        }
        viewModel.submitSuccess.observe(this) {
            // Only true closes the screen; false leaves the form as it is for another attempt.
            if (it) finish()
        }
        viewModel.message.observe(this) {
            if (it != null) {
                ToastHelper.show(this, it)
            }
        }
        viewModel.uploadResult.observe(this) {
            binding.uploadLayout.addFile(it)
        }
    }

    override fun OnWholeItemClick(view: View) {
        when (view.id) {
            // Other item ids are ignored.
            R.id.item_input_type -> {
                showTypePicker()
            }
        }
    }

    private fun submit() {
        //验证函询类型
        if (TextUtils.isEmpty(enquiry.type)) {
            ToastHelper.show(this, "请选择函询类型")
            return
        }
        //验证函询事项
        val thing = binding.thingEdit.content.trim().toString()
        if (TextUtils.isEmpty(enquiry.type) || thing.length<5) {
            ToastHelper.show(this, "请输入最少5个字的疑问事项")
            return
        }
        enquiry.question = thing
        val understander = binding.questionUnderstanderEdit.content.trim().toString()
        enquiry.questionUnderstander = understander
        val reply = binding.requestReplyEdit.content.trim().toString()
        enquiry.requestReply = reply
        //验证自定义问询
        val valid =  binding.addFields.validateInputs(true)
        if (!valid)return
        enquiry.paramDtos = binding.addFields.datas
        //附件列表
        val uploadList = binding.uploadLayout.data
        val files = mutableListOf<FileListBean>()
        if (uploadList.isNotEmpty()) {
            for (item in uploadList) {
                // A local file's size is its current byte length; without a filePath the item's
                // stored size is used.
                val size = if (!TextUtils.isEmpty(item.filePath)) File(item.filePath).length().toString() else item.size
                files.add(FileListBean(item.urlPath, item.fileName, size))
            }
        }
        // Always set, as an empty list when nothing is attached.
        enquiry.fileList = files
        viewModel.submit(enquiry)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns before the request code is checked, so any result without data is dropped.
        if (data == null) {
            LogUtils2.log("TAG","onActivityResult chooseFile data is null")
            return
        }
        when(requestCode){
            5007 -> { //选择本地文件
                FileChooser.parseChosenFile(
                    activity, data
                ) { t, objects ->
                    val uploadFileBean = t as UploadFileBean?
                    val uploadList = binding.uploadLayout.data
                    if (uploadList.isNotEmpty()) {
                        for (item in uploadList) {
                            // Duplicates are matched by filePath; a match shows a toast and
                            // returns from the lambda only, skipping the upload.
                            if (item.filePath == uploadFileBean?.filePath) {
                                ToastHelper.show(this, "该文件已上传！")
                                return@parseChosenFile
                            }
                        }
                    }
                    viewModel.uploadFile(uploadFileBean)
                }
            } else -> return
        }
    }

    /**
     * 显示函询类型选择框
     */
    fun showTypePicker() {
        if (picker == null) {
            // Built once and reused on later taps; the callback reads typeList at selection time.
            picker = PickerBuilder.getInstance(this)
                .createOptionsPicker("函询类型", typeList) { options1: Int, options2: Int, options3: Int, v: View? ->
                    val typeName = typeList[options1].typeName
                    val no = typeList[options1].no
                    binding.inputType.content_edt.setText(typeName)
                    // The enquiry keeps the type's no, while its typeName is only shown in the
                    // field.
                    enquiry.type=no
                }
            // Preselects the first option when the picker is created.
            picker?.setSelectOptions(0)
        }
        picker!!.show()
    }

    companion object {
        fun start(activity: Activity, name: String?, no: String?, flag: String?) {
            // These extra keys must match those read in readIntent.
            val intent = Intent(activity, EnquiryMemberActivityk::class.java)
            intent.putExtra("name", name)
            intent.putExtra("no", no)
            intent.putExtra("flag", flag)
            activity.startActivity(intent)
        }
    }
}
