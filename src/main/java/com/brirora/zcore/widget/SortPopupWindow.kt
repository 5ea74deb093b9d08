/*
 * Shows a drop-down list of strings that the user can reorder by dragging, and reports the new
 * order through OnClickCallBack.sure. upData fills the list and remembers the original order. The
 * confirm button rebuilds the full order and calls sure only if it differs from the original. For
 * type "notice", the "全部" entry is kept out of the draggable list and put back at the front on
 * confirm.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brirora.zcore.R
import com.brirora.zcore.helper.ItemDragHelperCallback
import com.brirora.zcore.ui.databinding.DialogSortPopupBinding
import com.galletia.qgbui.util.setFastClick

class SortPopupWindow(context: Context, type: String) : PartShadowPopupView(context) {

    var type = type

    lateinit var mBinding: DialogSortPopupBinding
    private var adapter: DragAdapter? = null
    var onClickCallBack: OnClickCallBack? = null
    /**
     * Holds the original order joined with joinToString. It is compared on confirm so that sure is
     * skipped when nothing moved.
     */
    private var historyRecord: String? = null
    /**
     * Holds the pinned entry that upData removed from the draggable list, or null when there is
     * none.
     */
    private var first: String? = null

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogSortPopupBinding>(popupImplView)!!

        initListener()
        adapter = DragAdapter()
        val mRecyclerView = findViewById<RecyclerView>(R.id.sort_list)
        val mItemDragHelperCallback = object : ItemDragHelperCallback() {}
        ItemTouchHelper(mItemDragHelperCallback).attachToRecyclerView(mRecyclerView)//设置 拖拽效果
        mRecyclerView.adapter = adapter


    }


    private fun initListener() {
        //恢复item以前的顺序
        mBinding.tvRecoverSort.setFastClick {
            // Only asks the callback to restore the order; the popup stays open.
            onClickCallBack?.recoverSort()
        }

        //取消排序
        mBinding.tvSortCancel.setFastClick {
            dismiss()
        }
        //确定排序
        mBinding.tvSortSure.setFastClick {
            dismiss()
            if (null == onClickCallBack) return@setFastClick
            if (null == adapter || null == adapter?.data) {
                return@setFastClick
            }
            val current = adapter?.data
            val arrayList = ArrayList<String>()
            arrayList.addAll(current!!)
            // Example: the data ["全部","A","B"] is shown as [A,B]. Dragging it to [B,A] gives
            // ["全部","B","A"], which differs from the record, so sure is called. Leaving [A,B]
            // rebuilds the original order and returns early.
            if (!TextUtils.isEmpty(first) && !TextUtils.equals(first, arrayList.firstOrNull())) {
                arrayList.add(0, first!!)
            }

            if (TextUtils.equals(arrayList.joinToString(), historyRecord)) {
                return@setFastClick
            }
            onClickCallBack?.sure(arrayList.toTypedArray())
        }
    }

    fun upData(data: Array<String>) {
        val list = data.toMutableList()
        historyRecord = data.joinToString()
        if (TextUtils.equals(type, "notice"))
            first = if (list.remove("全部")) "全部" else null
        // Before onCreate runs, the adapter is null, so the list is not shown.
        adapter?.onRefresh(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_popup
    }

    interface OnClickCallBack {
        fun sure(strings: Array<String>)
        fun recoverSort()

    }
}
