/*
 * Shows the banks held in mDatas in a RecyclerView and narrows them as the user types: each text
 * change filters mDatas by name and hands the result to BankAdapter. A tap on a bank marks it
 * selected in the full mDatas list, posts the event that carries it and closes the popup.
 * Assigning mDatas replaces what the adapter shows.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.BankEntity
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/**
 * Bank list with a search box. Picking a bank posts CapitalEvent(6, bank), which the bank card
 * screens read.
 */
class CardsListPop(context: Context?) : BasePopupWindow(context) {
    /**
     * Full, unfiltered list; assigning it also resets the adapter to show all of it, even while a
     * search text is present.
     */
    var mDatas: List<BankEntity?> = ArrayList()
        set(value) {
            field = value
            mAdapter.setDatas(value)
        }
    /**
     * True while the trimmed search text is not empty.
     */
    var mIsSearch = false
    var mIvNull: View? = null
    private lateinit var mTvTitle: TextView
    private lateinit var mEtSearch: EditText
    val mAdapter = BankAdapter()

    init {
        setContentView(R.layout.pop_select_bank)
        mTvTitle = findViewById(R.id.tv_bank_title)
        mEtSearch = findViewById(R.id.et_bank_search)
        mIvNull = findViewById(R.id.iv_bank_null)
        val list = findViewById<RecyclerView>(R.id.rv_bank)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = mAdapter
        mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so a key of only spaces counts as no search and shows the whole list.
                val key = s.toString().trim()
                mIsSearch = key.isNotEmpty()
                // Case-sensitive substring match; entries that are null or have no name never
                // match. For example, key "Bank" keeps "City Bank" but not "city bank".
                val shown = if (mIsSearch) mDatas.filter { it?.name?.contains(key) == true } else mDatas
                mAdapter.setDatas(shown)
                // The empty-state view is updated here only, on each search text change.
                mIvNull?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    fun setSoftInputMode() {
        setAdjustInputMethod(true)
    }

    fun setTitle(title: String) {
        mTvTitle.text = title
    }

    fun setHintText(hint: String) {
        mEtSearch.hint = hint
    }

    fun show() {
        showPopupWindow()
    }

    inner class BankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<BankEntity?> = ArrayList()

        fun setDatas(list: List<BankEntity?>?) {
            // A null list shows nothing instead of failing.
            items = list ?: ArrayList()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_bank_name, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bank = items[position]
            val name = holder.itemView as TextView
            name.text = bank?.name
            // Only entries whose isSelect is true render as selected.
            name.isSelected = bank?.isSelect == true
            name.setOnClickListener {
                // Selection is cleared on every entry of mDatas, not just the filtered ones, and
                // set on this bank by identity.
                mDatas.forEach { it?.isSelect = it === bank }
                EventBus.getDefault().post(CapitalEvent(6, bank))
                dismiss()
            }
        }
    }
}
