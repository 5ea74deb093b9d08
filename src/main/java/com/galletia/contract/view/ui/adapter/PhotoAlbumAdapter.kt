package com.galletia.contract.view.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galletia.contract.R
import com.galletia.contract.view.ui.adapter.base.BaseCommonAdapter
import com.galletia.route.entity.contract.ContractFileItemInfoEntity

/** A contract's uploaded files: the name of each, with a delete button (a child click). */
class PhotoAlbumAdapter : BaseCommonAdapter<ContractFileItemInfoEntity>(R.layout.contract_item_add_file, 0) {

    init {
        addChildClickViewIds(R.id.file_delete)
    }

    override fun convert(holder: BaseViewHolder?, binding: ViewDataBinding?, item: ContractFileItemInfoEntity?) {
        holder?.setText(R.id.file_name, item?.fileName)
    }
}
