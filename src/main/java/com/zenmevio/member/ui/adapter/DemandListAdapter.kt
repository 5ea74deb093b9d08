/*
 * Shows rows of up to four text columns, each row built from one inner list of strings.
 * onBindViewHolder copies the leading non-empty strings into four local texts, and setTextOrSlash
 * writes them out, so any column without text shows a slash.
 */
package com.zenmevio.member.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.DemandItemBinding

class DemandListAdapter(
    private var beans: List<List<String>>
): RecyclerView.Adapter<DemandListAdapter.DemandViewHolder>() {

    inner class DemandViewHolder(val binding: DemandItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemandViewHolder {
        val binding = DataBindingUtil.inflate<DemandItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_deman_list, parent, false)
        return DemandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DemandViewHolder, position: Int) {

        holder.binding.apply {

            var tv1Tex = ""
            var tv2Tex = ""
            var tv3Tex = ""
            var tv4Tex = ""

            // getItemCount returns beans.size, so with an empty outer list no row is ever bound;
            // this check guards the index lookup below.
            if (beans.isNotEmpty()) {

                val bean = beans[position]
                // A column is only filled while every column before it has text
                if(bean.isNotEmpty() && bean.size > 0 && !TextUtils.isEmpty(bean[0])) {

                    // Example: ["A", "", "C", "D"] fills only the first column and shows A, /, /,
                    // /; entries past index 3 are ignored.
                    tv1Tex = bean[0]
                    if(bean.size > 1 && !TextUtils.isEmpty(bean[1])) {
                        tv2Tex = bean[1]
                        if(bean.size > 2 && !TextUtils.isEmpty(bean[2])) {
                            tv3Tex = bean[2]
                            if(bean.size > 3 && !TextUtils.isEmpty(bean[3])) tv4Tex = bean[3]
                        }
                    }
                }
            }

            setTextOrSlash(tv1, tv1Tex)
            setTextOrSlash(tv2, tv2Tex)
            setTextOrSlash(tv3, tv3Tex)
            setTextOrSlash(tv4, tv4Tex)

            executePendingBindings()
        }
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both print as a slash.
     */
    fun setTextOrSlash(view: TextView, text: String?) {
        view.text = if(TextUtils.isEmpty(text)) "/" else text
    }

    override fun getItemCount(): Int {
        return beans.size
    }
}
