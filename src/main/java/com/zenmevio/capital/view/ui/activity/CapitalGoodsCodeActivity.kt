package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalTaxCodeEntity
import com.zenmevio.capital.model.CapitalTaxInfoesEntity
import com.zenmevio.capital.view.ui.adapter.TaxGoodsCodeAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Picks a tax goods code for an invoice line; the pick goes back as result 20240307 (name, forShort, tax). */
class CapitalGoodsCodeActivity : AppCompatActivity() {
    private val adapter = TaxGoodsCodeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        title.text = "商品编码"
        title.textSize = 18f
        root.addView(title)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root.addView(list)
        setContentView(root)
        adapter.listener = { item ->
            setResult(
                20240307, Intent().putExtra("name", item.name).putExtra("forShort", item.forShort)
                    .putExtra("tax", item.tax?.removeSuffix("%"))
            )
            finish()
        }
        APIManager.getInstance().create(CapitalAPI::class.java).getTaxCodeList(CapitalTaxCodeEntity().apply { limit = 100 })
            .enqueue(object : Callback<BaseResponse<CapitalTaxInfoesEntity>> {
                override fun onResponse(
                    call: Call<BaseResponse<CapitalTaxInfoesEntity>>,
                    response: Response<BaseResponse<CapitalTaxInfoesEntity>>
                ) {
                    adapter.setList(response.body()?.data?.list)
                }

                override fun onFailure(call: Call<BaseResponse<CapitalTaxInfoesEntity>>, t: Throwable) {}
            })
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CapitalGoodsCodeActivity::class.java), 0)
        }
    }
}
