/*
 * A full-width drop-down inflated from a layout with a search field, a search button and a
 * SmartRefreshLayout list; each row shows its entity's companyName. A search-button tap or the
 * keyboard's search action sends the trimmed text and page 0 to the search listener. The caller
 * answers with setData, which replaces or appends rows and ends only the matching animation. A
 * tapped row is reported with its entity, position and view, and then the popup closes.
 */
package com.galletia.contract.view.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.route.entity.contract.ContractSignInfoEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Chooses a contract's signer: a search box over a paged list of companies and users. */
class SignContractPopWindow(context: Context) : PopupWindow(context) {

    private val adapter = object : BaseQuickAdapter<ContractSignInfoEntity, BaseViewHolder>(R.layout.contract_item_sign_pop) {
        override fun convert(holder: BaseViewHolder, item: ContractSignInfoEntity) {
            holder.setText(R.id.sign_name, item.companyName)
        }
    }
    private val refreshLayout: SmartRefreshLayout
    private val searchInput: EditText
    private var onSelect: ((Any?, Int, View) -> Unit)? = null
    private var onSearch: ((String, Int) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.contract_pop_sign_contract, null)
        // The !! calls make construction throw at once if the layout lacks any of these ids.
        searchInput = view.findViewById<EditText>(R.id.sign_search_input)!!
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.sign_refresh_layout)!!
        val list = view.findViewById<RecyclerView>(R.id.sign_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The select listener runs while the popup is still showing; dismiss follows.
        adapter.setOnItemClickListener { _, itemView, position ->
            onSelect?.invoke(adapter.getItem(position), position, itemView)
            dismiss()
        }
        view.findViewById<View>(R.id.sign_search_button)!!.setOnClickListener { search() }
        // Other editor actions do not search. Returning false leaves the action unconsumed, so
        // default handling still runs.
        searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            false
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    private fun search() {
        // A search always starts at page 0, so a new keyword begins from the first page. An empty
        // field searches with an empty keyword.
        onSearch?.invoke(searchInput.text.toString().trim(), 0)
    }

    /** A chosen row: the entity, its position and its view. */
    fun setOnSelectListener(listener: (Any?, Int, View) -> Unit) {
        onSelect = listener
    }

    /** A search: the keyword and the page index to start from. */
    fun setOnSearchListener(listener: (String, Int) -> Unit) {
        onSearch = listener
    }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener)
    }

    /** A page of signers: appended when loadMore, else in place of the list. */
    fun setData(list: List<ContractSignInfoEntity>?, loadMore: Boolean) {
        // Each branch ends only its own animation, so loadMore must match the gesture that asked
        // for the page, or the other animation keeps running.
        if (loadMore) {
            adapter.addData(list.orEmpty())
            refreshLayout.finishLoadMore()
        } else {
            // setList replaces all rows; a null list clears them.
            adapter.setList(list.orEmpty())
            refreshLayout.finishRefresh()
        }
    }

    fun showPopup(anchor: View, clearSearch: Boolean) {
        // clearSearch only empties the field; the rows from the last search stay either way.
        if (clearSearch) searchInput.setText("")
        showAsDropDown(anchor)
    }
}
