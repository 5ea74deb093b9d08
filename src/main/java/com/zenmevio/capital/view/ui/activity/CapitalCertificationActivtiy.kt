/*
 * Shows and edits a company's capital certification data: business registration info is loaded
 * first, then the open-account record, and the two are compared to decide whether a mismatch
 * notice is shown. The open-account record fills the form, where the user can change the legal
 * person's ID number, its validity dates and the contact details. On submit the inputs are checked
 * in order, and a CapitalEnterpriseEntity is built from open-account fields, business fields and
 * edited fields and passed to updateEnterprise. The result shows a tip pop whose cancel button
 * closes the activity. The openAccount, businessInfo and longTerm fields carry state between the
 * observers, the click handlers and submit.
 */
package com.zenmevio.capital.view.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jyb.pickerview.builder.TimePickerBuilder
import com.jyb.pickerview.view.TimePickerView
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.ActivityCapitalCertificationBinding
import com.zenmevio.capital.model.BusinessInfoEntity
import com.zenmevio.capital.model.OpenAccountEntity
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DeviceUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.widget.CapitalImagePreviewDialog
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.CapitalCertificationModel
import com.galletia.route.entity.capital.CapitalEnterpriseEntity
import com.galletia.route.user.UserInfoManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CapitalCertificationActivtiy : InitActivity<ActivityCapitalCertificationBinding, CapitalCertificationModel>() {

    /**
     * Set by the mOpenAccount observer and read later by the license preview and by submit, which
     * fills huifuId, legalName and licenseBeginDate from it.
     */
    private var openAccount: OpenAccountEntity? = null
    /**
     * True when the legal person's ID has no end date; set on load, toggled by llLongTerm, and it
     * decides legalCertValidityType (1 or 0) and whether an end date is sent.
     */
    private var longTerm = false;
    private var tipPop: CapitalTipPop? = null
    /**
     * Stored before the open-account request is made, so the comparison in the mOpenAccount
     * observer can read it.
     */
    private var businessInfo: BusinessInfoEntity? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capitalcertification_activtiy
    }

    override fun initView() {
        UserInfoManager.getInstance().getCompanyNo()
        binding.itemContactMobile.setInfilterType(6)
        binding.itemLegalCertNo.setInfilterType(4)
        // The pop is created here because bindClickListeners reaches its mTvCancel; if tipPop were
        // still null there, the ?. calls would skip attaching the cancel handler without any
        // error.
        tipPop = CapitalTipPop(this)
        DeviceUtils.radiusText(binding.tvSubmit,R.dimen.dp40);
    }

    override fun initData() {
        // Starts the load chain; the business-info observer then requests the open-account info.
        viewModel.getBusinessInfo(UserInfoManager.getInstance().getCompanyNo());
    }

    override fun observeViewModel() {
        viewModel.mBusinessInfo.observe(this) { businessInfo ->
            this@CapitalCertificationActivtiy.businessInfo = businessInfo;
            // The three area names are joined with no separator.
            binding.itemRegPlace.content = businessInfo.provinceName + businessInfo.cityName +businessInfo.districtName;
            binding.itemAddress.content = businessInfo.address;
            binding.tvRegName.text = businessInfo.name
            Glide.with(this).load(businessInfo.license).into(binding!!.ivLicense)
            // Requested only after businessInfo is stored, so the comparison below always has
            // business data to compare.
            viewModel.getOpenAccountInfo()
        }

        // The pop is shown whether or not the update succeeded; only the text passed to initStr
        // depends on success.
        viewModel.mChangeSuccess.observe(this) { success ->
            tipPop?.let{
                it.initStr(if(success) "恭喜您，您的认证资料已修改成功" else "", null, "")
            }
            tipPop?.show();
        }

        viewModel.mOpenAccount.observe(this) { openAccount ->

            val hasLicenseLongTerm = businessInfo?.businessTerm?.contains("长期") == true
            val hasLicenseEndDate = hasLicenseLongTerm && !CommonUtils.isEmpty(openAccount.licenseEndDate)

            // Each check compares business data with open-account data; for example, a creditCode
            // that differs from licenseCode makes the notice visible. The code check is skipped
            // when creditCode is null, but a null legalRepresentative against a non-null legalName
            // still counts as a mismatch, because String?.equals is only true when both are null.
            val licenseCodeError = businessInfo?.creditCode !=null && businessInfo?.creditCode != openAccount.licenseCode;
            val legalNameError = !businessInfo?.legalRepresentative.equals(openAccount.legalName);
            val accountError = businessInfo?.name !=null && businessInfo?.name != openAccount.regName
            // 工商信息与开户信息不一致时显示提示
            if (licenseCodeError || legalNameError || accountError || hasLicenseEndDate) {
                binding.llInfoDiffTip.visibility = View.VISIBLE;
            }else{
                binding.llInfoDiffTip.visibility = View.GONE;
            }

            this@CapitalCertificationActivtiy.openAccount = openAccount;
            binding.tvSubMerType.text = if(openAccount.subMerType == 2) "" else "";
            binding.tvRegName.text = openAccount.regName;
            binding.tvLicenseCode.text = openAccount.licenseCode;

            binding.itemLegalCertNo.setContent(openAccount.legalCertNo);
            binding.tvTimeStartTip.text = formatDate(openAccount.legalCertBeginDate);
            binding.tvTimeStartHint.visibility = View.GONE

            // Null or blank end dates are normalized before contains is called on them.
            var regNoDate = CommonUtils.isEmpty(openAccount.legalCertEndDate);
            if(regNoDate){
                openAccount.legalCertEndDate = "";
            }

            // An end date that holds the 长期 marker, or is blank, is treated as long-term;
            // otherwise it is shown in yyyy-MM-dd form and its hint is hidden, which the submit
            // check relies on.
            var endDateStr = if(openAccount.legalCertEndDate.contains("长期")) "" else openAccount.legalCertEndDate
            if(endDateStr == ""){
                longTerm = true
                binding.ivLongTerm.setImageResource(if(longTerm) R.mipmap.gouxian else R.mipmap.weigouxuan);
            }else{
                binding.tvTimeEndTip.text = formatDate(endDateStr);
                binding.tvTimeEndHint.visibility = View.GONE
            }

            binding.itemContactName.setContent(openAccount.contactName);
            binding.itemContactMobile.setContent(openAccount.contactMobile);

            // Normalized the same way as the legal end date before contains is called.
            if(CommonUtils.isEmpty(openAccount.licenseEndDate)){
                openAccount.licenseEndDate = "";
            }
            var licenseEndDate = if(openAccount.licenseEndDate.contains("长期")) "" else openAccount.licenseEndDate
            binding.tvEndTime.text = formatDate(openAccount.licenseBeginDate) + "-" + (if(licenseEndDate.contains(""))  "" else formatDate(licenseEndDate))
            binding.tvLegalName.text = openAccount.legalName

        }

        super.observeViewModel()
    }

    override fun bindClickListeners() {
        // Closing the tip pop also finishes the activity.
        tipPop?.mTvCancel?.setOnClickListener {
            tipPop?.dismiss();
            finish();
        }

        binding.ivLicense.setOnClickListener{
            // The preview shows the open account's license image, not the business-info image that
            // Glide loaded into the same view.
            val lists = arrayOf(openAccount!!.licenseImg);
            val images = CapitalImagePreviewDialog.newInstance(lists)
            images.show(this)
        }

        binding.llTimeStart.setOnClickListener{
            // Type 0 tells showTimePicker that this is the start date; 1 marks the end date.
            showTimePicker(binding.tvTimeStartTip,0)
        }

        binding.llTimeEnd.setOnClickListener{
            showTimePicker(binding.tvTimeEndTip,1)
        }

        // Each toggle clears the end date and shows its hint again; while long-term is on, the
        // end-date row is disabled, and the end-date check on submit is skipped.
        binding.llLongTerm.setOnClickListener{

            binding.tvTimeEndTip.text = "";
            binding.tvTimeEndHint.visibility = View.VISIBLE

            longTerm = !longTerm
            binding.llTimeEnd.setEnabled(!longTerm);
            binding.ivLongTerm.setImageResource(if(longTerm) R.mipmap.gouxuan else R.mipmap.weigouxuan);
        }

        binding.tvSubmit.setOnClickListener{
            // The checks run in this order, and the first that fails shows a toast and stops
            // submission.
            if (CommonUtils.isEmpty(binding.itemLegalCertNo.getContent().toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }
            if (!CommonUtils.isIdCardNo(binding.itemLegalCertNo.getContent().toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }
            if (CommonUtils.isEmpty(binding.tvTimeStartTip.text.toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }

            // The end-date hint stays visible until a date is loaded or picked, so a visible hint
            // means no end date unless long-term is set.
            if(binding.tvTimeEndHint.visibility == View.VISIBLE && !longTerm){
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }

            if (CommonUtils.isEmpty(binding.itemContactName.getContent())) {
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }
            if (CommonUtils.isEmpty(binding.itemContactMobile.getContent().toString().trim())) {
                ToastUtils2.show(CommonUtils.getContext(), "")
                return@setOnClickListener
            }
            if (!CommonUtils.isMobileNo(binding.itemContactMobile.getContent().toString().trim())) {
                ToastUtils2.show(this, "")
                return@setOnClickListener
            }

            // Registration fields come from businessInfo and license dates from openAccount, while
            // the ID number, dates and contact come from the form.
            val entity = CapitalEnterpriseEntity()
            entity?.huifuId = openAccount?.huifuId;
            entity?.legalCertNo = binding.itemLegalCertNo.getContent().toString()  //证件号
            entity?.legalCertValidityType =  if(longTerm) 1 else 0      //证件有效期类型
            entity?.legalName = openAccount?.legalName //营业执照法人姓名
            entity?.licenseBeginDate = openAccount?.licenseBeginDate  //营业执照开始时间
            entity?.licenseCode = businessInfo?.creditCode  //营业执照代码
            entity?.licenseImg = businessInfo?.license  //营业执照图片
            entity?.regAreaId = businessInfo?.cityNo       //城市地区
            entity?.regDetail = businessInfo?.address      //注册详情
            entity?.regDistrictId =  businessInfo?.districtNo   //区
            entity?.regProvId =  businessInfo?.provinceNo       //省份
            entity?.regPlace = binding.itemRegPlace.getContent()
            entity?.licenseValidityType = if(binding.tvEndTime.text.contains("")) 1 else 0
            entity?.licenseEndDate = if(openAccount?.licenseEndDate?.contains("长期") == true) "" else openAccount?.licenseEndDate
            entity?.legalCertNo = binding.itemLegalCertNo.content
            // Picker text in yyyy-MM-dd form loses its dashes, which gives back the yyyyMMdd form
            // that formatDate reads.
            entity?.legalCertBeginDate = binding.tvTimeStartTip.text.toString().replace("-","")
            // A long-term ID sends no end date.
            entity?.legalCertEndDate = if(!longTerm) binding.tvTimeEndTip.text.toString().replace("-","") else null
            entity?.contactName = binding.itemContactName.content.toString()
            entity?.contactMobile = binding.itemContactMobile.content.toString()

            viewModel.updateEnterprise(entity);
        }
    }

    /**
     * Parses yyyyMMdd and rewrites it as yyyy-MM-dd. Input that cannot be parsed, such as "abc",
     * prints a stack trace and returns blank instead of throwing.
     */
    private fun formatDate(dateString: String):String{
        val inputFormat = SimpleDateFormat("yyyyMMdd")
        var date: Date? = null
        try {
            date = inputFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        return if (date == null) "" else outputFormat.format(date);
    }

    /**
     * Writes the chosen date into tvTime and hides the matching hint: the start hint for type 0,
     * the end hint otherwise. The submit checks read those hints.
     */
    private fun showTimePicker(tvTime: TextView, type: Int) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var pvTime: TimePickerView? = null
        //选择时间
        pvTime=  TimePickerBuilder(this) { date: Date, view: View ->
            tvTime.text = simpleDateFormat.format(date)
            // Only the end branch clears tvTimeEndDesc.
            if(type == 0){
                binding.tvTimeStartHint.visibility = View.GONE
            }else{
                binding.tvTimeEndDesc.text = ""
                binding.tvTimeEndHint.visibility = View.GONE
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false))     //  设置显示的日期
            .setTitleText("")
            .setLayoutRes(R.layout.capital_pickerview_time) {v->
                val ll_parent = v.findViewById<View>(R.id.ll_parent)
                // These views come from the custom capital_pickerview_time layout, so the built-in
                // confirm and cancel handling is replaced by the listeners below.
                val cancelTv = v.findViewById<Button>(R.id.btnCancel)
                val submitTv = v.findViewById<Button>(R.id.btnSubmit)
                val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
                submitTv.setTextColor(ContextCompat.getColor(this, R.color.res_color_5792FD ))
                cancelTv.setTextColor( ContextCompat.getColor(this, R.color.res_color_FF666666 ))
                tvTitle.setTextColor( ContextCompat.getColor(this, R.color.res_color_FF969696 ))
                tvTitle.text = ""
                submitTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                cancelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Calling returnData fires the select callback above. pvTime is read when the
                // button is clicked, after build has assigned it.
                submitTv.setOnClickListener {
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
                cancelTv.setOnClickListener {
                    pvTime?.dismiss()
                }
            }.setTextColorCenter(CommonUtils.getColor(R.color.color_969696)) //设置选中项文字颜色
            .setContentTextSize(15) //设置滚轮文字大小
            .setDate(Calendar.getInstance())
            .build()
        // The picker opens on the current date set by setDate, showing only year, month and day
        // wheels because of the setType flags.
        pvTime?.show()
    }
}
