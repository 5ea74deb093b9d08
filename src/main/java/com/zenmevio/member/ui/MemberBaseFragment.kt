package com.zenmevio.member.ui

import androidx.databinding.ViewDataBinding
import com.galletia.library.base.fragment.BaseFragment
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel

/**
 * Base of the module's data-binding fragments, the sibling of MemberBaseActivity: after the views are
 * set up, modifityFont() lets a screen resize its views; closeRecyclerRefreshing() ends a list's
 * refresh state (screens with a list override it).
 */
abstract class MemberBaseFragment<DB : ViewDataBinding, VM : BaseViewModel<BaseModel?>> : BaseFragment<DB, VM>() {

    override fun initView() {
        super.initView()
        modifityFont()
    }

    open fun modifityFont() {}

    open fun closeRecyclerRefreshing() {}
}
