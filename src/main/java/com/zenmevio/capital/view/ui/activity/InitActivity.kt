package com.zenmevio.capital.view.ui.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.galletia.library.base.activity.BaseActivity
import com.galletia.library.base.vm.BaseViewModel

/**
 * Base of the capital screens: the library's data-binding activity (layout in getLayoutId, hooks
 * initView, initData, initViewObservable, initListener), plus a view-model factory that also sets
 * the model as a variable of the binding.
 */
abstract class InitActivity<B : ViewDataBinding?, VM : BaseViewModel<*>?> : BaseActivity<B, VM>() {

    fun <T : ViewModel> createViewModel(cls: Class<T>, variableId: Int): T {
        val model = createViewModel(cls)
        binding?.setVariable(variableId, model)
        return model
    }

    /** The screen's view model as the type a caller expects. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModel(): T = viewModel as T
}
