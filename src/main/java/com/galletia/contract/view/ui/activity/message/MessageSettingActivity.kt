/*
 * Manages the list of people who receive notification messages and each person's four on/off
 * message types, backed by MessageSettingViewModel. initData loads the list, and the settingList
 * observer fills the adapter and rebuilds notSelectableList from each entry's userNo. The add
 * button opens a multi-select member chooser with request code 2000, and onActivityResult sends
 * the chosen members through addReceivers. The receiverChanged, deletedPosition and reloadEvent
 * observers then either reload the list or patch it in place, and keep the chooser's exclusion
 * list in step with the rows shown.
 */
package com.galletia.contract.view.ui.activity.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.common.ConfirmDialog
import com.galletia.contract.common.ContractListView
import com.galletia.contract.common.MemberItemListener
import com.galletia.contract.databinding.ActivityMessageSettingBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.message.MessageSettingViewModel
import com.galletia.res.util.ToastUtil
import com.galletia.route.entity.contract.MessageSettingListBean
import com.galletia.route.entity.goods.OrganizationMemberEntity
import java.io.Serializable

/**
 * 消息设置
 */
class MessageSettingActivity : ContractImmersionActivity<ActivityMessageSettingBinding, MessageSettingViewModel>(),
    ContractListView {

    override fun initViewModel() {
        viewModel = getViewModel(MessageSettingViewModel::class.java, ContractConstants.viewModel)
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = ""
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_message_setting
    }

    override fun initListeners() {
        /*返回*/
        binding.titleBar.ivBack.setOnClickListener { finish() }
        /*添加*/
        binding.tvAdd.setOnClickListener {
            // The list is capped at 20 receivers, so the chooser may pick only the free slots; for
            // example, with 15 rows selectMaxCount is 5. At 20 or more rows the else branch runs
            // instead.
            if (viewModel.adapter.itemCount < 20) {
                // Request code 2000 must match the check in onActivityResult, or the chosen
                // members are never added.
                ARouter.getInstance()
                    .build("/goods/activity/GoodsOperatorChooseMultiActivity")
                    .withSerializable("memberList", viewModel.memberList as Serializable)
                    .withSerializable("notSelectableList", viewModel.notSelectableList as Serializable)
                    .withBoolean("isCompany", true)
                    .withString("title", "请选择消息接收人")
                    .withInt("selectMaxCount", 20 - viewModel.adapter.itemCount)
                    .withString("toast", "")
                    .navigation(ActivityUtils.getTopActivity(), 2000)
            } else {
                ToastUtil.show("")
            }
        }
        /*刷新加载*/
        binding.listLayout.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
        // The whole list arrives in one load, so load-more stays off; the observers below turn it
        // off again after each setListData call.
        binding.listLayout.refreshLayout.setEnableLoadMore(false)
        /*列表事件监听*/
        viewModel.adapter.setOnItemListener(object : MemberItemListener<MessageSettingListBean> {
            override fun onItemClick(view: View, data: MessageSettingListBean?) {
                // The tapped view's tag selects the message type to toggle: "1" submit, "2"
                // deadline, "3" urging, "4" update. Any other tag does nothing, and a null data
                // entry throws at !!.
                when (view.tag.toString() + "") {
                    "submit" -> viewModel.updateSetting(data!!, "1")
                    "deadline" -> viewModel.updateSetting(data!!, "2")
                    "urging" -> viewModel.updateSetting(data!!, "3")
                    "update" -> viewModel.updateSetting(data!!, "4")
                }
            }

            override fun onItemClick(view: View, data: MessageSettingListBean?, position: Int) {
                // Deleting asks for confirmation first. The row position is passed along so that
                // deletedPosition can remove just that row without a reload.
                if (view.tag.toString() + "" == "delete") {
                    ConfirmDialog.show("", "您确认要删除该接收人的消息设置吗？", "", "") {
                        viewModel.deleteSetting(data!!.no, position)
                    }
                }
            }
        })
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun initViewObservable() {
        /*下载消息配置列表成功*/
        viewModel.settingList.observe(this, Observer {
            setListData(binding.listLayout.refreshLayout, viewModel.adapter, it, 30)
            binding.listLayout.refreshLayout.setEnableLoadMore(false)
            // Receivers already configured are marked not selectable, so the chooser cannot add
            // them twice.
            setMemberList(it)
        })
        /*清空已选接收人并刷新列表*/
        viewModel.receiverChanged.observe(this, Observer {
            // The previous chooser selection is dropped before reloading, so the next chooser
            // opens empty.
            viewModel.memberList.clear()
            viewModel.loadData()
        })
        /*删除消息设置成功*/
        viewModel.deletedPosition.observe(this, Observer {
            // The row is removed locally, then setListData runs again on the remaining data to
            // update the refresh state. The exclusion list is rebuilt so that the deleted person
            // can be chosen again.
            viewModel.adapter.remove(it)
            viewModel.adapter.notifyDataSetChanged()
            setListData(binding.listLayout.refreshLayout, viewModel.adapter, viewModel.adapter.data, 30)
            binding.listLayout.refreshLayout.setEnableLoadMore(false)
            setMemberList(viewModel.adapter.data)
        })
        /*重新加载列表*/
        viewModel.reloadEvent.observe(this, Observer {
            viewModel.loadData()
        })
    }

    /*根据消息配置设置不可选的接收人列表*/
    private fun setMemberList(data: List<MessageSettingListBean?>?) {
        // The old exclusion list is cleared and then replaced with a new one. Each entry's userNo
        // becomes a memberNo, and every entry must be non-null because of !!.
        viewModel.notSelectableList.clear()
        val list = ArrayList<OrganizationMemberEntity>()
        data?.forEach {
            list.add(OrganizationMemberEntity().apply { memberNo = it!!.userNo })
        }
        viewModel.notSelectableList = list
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the chooser opened with code 2000 is handled; a cancel or
        // any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 2000) {
            val memberList = data?.extras?.getSerializable("memberList") as ArrayList<OrganizationMemberEntity>?
            memberList?.let {
                viewModel.memberList.clear()
                viewModel.memberList = it
                // The chooser returns memberNo, so it is copied into userNo, the field the setting
                // entries use, before addReceivers is called.
                viewModel.memberList.forEach { entity ->
                    entity.userNo = entity.memberNo
                }
                viewModel.addReceivers()
            }
        }
    }
}
