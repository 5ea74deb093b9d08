/*
 * Loads up to 100 tax codes in one request into TaxGoodsCodeAdapter. When the adapter reports a
 * tapped item, it returns that item as the activity result and closes. start opens it for a
 * result, so the calling activity receives the values in onActivityResult.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.zenmevio.capital.R
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.databinding.CapitalActivityGoodsCodeBinding
import com.zenmevio.capital.model.CapitalTaxCodeEntity
import com.zenmevio.capital.model.CapitalTaxInfoesEntity
import com.zenmevio.capital.view.ui.adapter.TaxGoodsCodeAdapter
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Picks a tax goods code for an invoice line; the pick goes back as result 20240307 (name, forShort, tax). */
class CapitalGoodsCodeActivity : InitActivity<CapitalActivityGoodsCodeBinding, CapitalBaseViewModel>() {
    private val adapter = TaxGoodsCodeAdapter()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_goods_code

    override fun initView() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerView.adapter = adapter
    }

    override fun initListener() {
        binding!!.ivBack.setOnClickListener { finish() }
        // The tax rate goes back without a trailing percent sign: "13%" becomes "13", a value
        // without the sign is unchanged, and a null stays null.
        adapter.listener = { item ->
            setResult(
                20240307, Intent().putExtra("name", item.name).putExtra("forShort", item.forShort)
                    .putExtra("tax", item.tax?.removeSuffix("%"))
            )
            finish()
        }
    }

    override fun initData() {
        // Asks for at most 100 entries in one request.
        APIManager.getInstance().create(CapitalAPI::class.java).getTaxCodeList(CapitalTaxCodeEntity().apply { limit = 100 })
            .enqueue(object : Callback<BaseResponse<CapitalTaxInfoesEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<CapitalTaxInfoesEntity>>,
                    response: Response<BaseResponse<CapitalTaxInfoesEntity>>
                ) {
                    // A missing body or data passes null to setList.
                    adapter.setList(response.body()?.data?.list)
                }

                override fun onFailure(call: Call<BaseResponse<CapitalTaxInfoesEntity>>, t: Throwable) {
                    // Falls back to the throwable's text when it has no message.
                    Toast.makeText(this@CapitalGoodsCodeActivity, t.message ?: t.toString(), Toast.LENGTH_SHORT).show()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Request code 0; the pick comes back with result code 20240307 rather than RESULT_OK.
            activity.startActivityForResult(Intent(activity, CapitalGoodsCodeActivity::class.java), 0)
        }
    }
}
