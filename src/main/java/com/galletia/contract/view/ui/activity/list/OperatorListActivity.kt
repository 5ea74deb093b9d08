/*
 * Shows the operators of the company's e-sign account and opens AddOperatorActivity to add one.
 * Each onResume fetches the list from ContractApi. A successful body is posted into the operators
 * LiveData, whose observer, registered in initViewObservable, replaces every row of the adapter. A
 * missing or unsuccessful body, or a failed call, shows a toast and leaves the rows as they were.
 */
package com.galletia.contract.view.ui.activity.list

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.api.ContractApi
import com.galletia.contract.databinding.ContractActivityOperatorListBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.ui.activity.openaccount.AddOperatorActivity
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.contract.viewmodel.ContractBaseModel
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.entity.contract.OperatorListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The operators of the company's e-sign account (经办人管理), with the way to add one. */
class OperatorListActivity : ContractImmersionActivity<ContractActivityOperatorListBinding, ContractBaseModel>() {

    /**
     * Holds the latest operator list from the server; its observer fills the adapter, so each
     * fetch replaces the shown rows.
     */
    private val operators = MutableLiveData<List<OperatorListBean>>()

    private val adapter = object : BaseCommonAdapter<OperatorListBean>(R.layout.contract_adapter_item_operator_list, 0) {
        override fun convert(holder: BaseViewHolder?, binding: ViewDataBinding?, item: OperatorListBean?) {
            // A null name falls back to realName, but an empty name is shown as it is; for
            // example, with name null and realName set, the row shows realName.
            holder?.setText(R.id.operator_name, item?.name ?: item?.realName)
                ?.setText(R.id.operator_phone, item?.phone)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.contract_activity_operator_list

    override fun initView() {
        binding.titleBar.titleText.text = "经办人管理"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        binding.titleBar.backButton.setOnClickListener { finish() }
        // No result is read back; the new operator appears because onResume fetches again when
        // this screen returns.
        binding.addButton.setOnClickListener { startActivity(Intent(this, AddOperatorActivity::class.java)) }
    }

    override fun initViewObservable() {
        operators.observe(this) { adapter.setNewInstance(it.toMutableList()) }
    }

    override fun onResume() {
        super.onResume()
        // Sent with an empty parameter map each time the screen resumes, including the first time
        // it is shown.
        APIManager.getInstance().create(ContractApi::class.java).getOperatorList(HashMap())
            .enqueue(object : Callback<BaseResponse<List<OperatorListBean>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<OperatorListBean>>>,
                    response: Response<BaseResponse<List<OperatorListBean>>>
                ) {
                    val body = response.body()
                    // A missing body or an unsuccessful one leaves the list as it was and toasts
                    // msg, which is null when there is no body.
                    if (body == null || !body.isSuccess) {
                        ToastUtils2.show(body?.msg)
                        return
                    }
                    // Null data becomes an empty list, which clears the rows.
                    operators.value = body.data.orEmpty()
                }

                override fun onFailure(call: Call<BaseResponse<List<OperatorListBean>>>, t: Throwable) {
                    ToastUtils2.show(t.message)
                }
            })
    }
}
