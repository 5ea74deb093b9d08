/*
 * Shows the current user's own four message toggles, using PersonMessageSettingViewModel. loadData
 * fills settingData, and the observer turns each switch on only when its tag equals 1. Tapping a
 * switch calls updateSetting with the current data and that type's code. reloadEvent then reloads
 * everything, so the switches show the stored state rather than the tapped one.
 */
package com.galletia.contract.view.ui.activity.message

import android.os.Bundle
import androidx.lifecycle.Observer
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ActivityPersonMessageSettingBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.message.PersonMessageSettingViewModel

class PersonMessageSettingActivity :
    ContractImmersionActivity<ActivityPersonMessageSettingBinding, PersonMessageSettingViewModel>() {

    override fun initViewModel() {
        viewModel = getViewModel(PersonMessageSettingViewModel::class.java, ContractConstants.viewModel)
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = ""
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_person_message_setting
    }

    override fun initListeners() {
        binding.titleBar.ivBack.setOnClickListener { finish() }
        // Taps are ignored until settingData holds a value. The type codes "1" to "4" match the
        // ones used on the receiver list screen.
        binding.switchSubmit.setOnClickListener { viewModel.settingData.value?.let { viewModel.updateSetting(it, "1") } }
        binding.switchDeadline.setOnClickListener { viewModel.settingData.value?.let { viewModel.updateSetting(it, "2") } }
        binding.switchUrging.setOnClickListener { viewModel.settingData.value?.let { viewModel.updateSetting(it, "3") } }
        binding.switchUpdate.setOnClickListener { viewModel.settingData.value?.let { viewModel.updateSetting(it, "4") } }
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun initViewObservable() {
        viewModel.settingData.observe(this, Observer {
            // Any tag value other than 1, such as 0, shows the switch as off.
            binding.switchSubmit.isChecked = 1 == it.submitTag
            binding.switchDeadline.isChecked = 1 == it.deadlineTag
            binding.switchUrging.isChecked = 1 == it.urgingTag
            binding.switchUpdate.isChecked = 1 == it.updateTag
        })
        viewModel.reloadEvent.observe(this, Observer {
            // The data is reloaded after each change instead of keeping the switch's local toggle.
            initData()
        })
    }
}
