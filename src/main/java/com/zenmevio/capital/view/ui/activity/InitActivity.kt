package com.zenmevio.capital.view.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.galletia.library.base.activity.BaseActivity
import com.galletia.library.base.vm.BaseViewModel

/**
 * Base of the capital screens: the library's data-binding activity (layout in getLayoutId, hooks
 * initView, initData, initViewObservable, initListener), plus a view-model factory that also sets
 * the model as a variable of the binding. Screens name the binding, the view model and the hooks
 * in more than one way: each name stands for the same thing.
 */
abstract class InitActivity<B : ViewDataBinding?, VM : BaseViewModel<*>?> : BaseActivity<B, VM>() {

    val mBinding: B
        get() = binding

    var mViewModel: VM
        get() = viewModel
        set(value) {
            viewModel = value
        }

    fun <T : ViewModel> createViewModel(cls: Class<T>, variableId: Int): T {
        val model = createViewModel(cls)
        binding?.setVariable(variableId, model)
        return model
    }

    fun <T : ViewModel> getViewModel(cls: Class<T>, variableId: Int): T = createViewModel(cls, variableId)

    fun <T : ViewModel> getViewModel(cls: Class<T>): T = createViewModel(cls)

    /** The screen's view model as the type a caller expects. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModel(): T = viewModel as T

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = layoutId(savedInstanceState)

    open fun layoutId(bundle: Bundle?): Int = 0

    override fun initListener() {
        initListeners()
        bindListeners()
        bindClickListeners()
        setListeners()
    }

    open fun initListeners() {}

    open fun bindListeners() {}

    open fun bindClickListeners() {}

    open fun setListeners() {}

    override fun initViewObservable() {
        observeViewModel()
        observeLiveData()
        initViewObservers()
    }

    open fun observeViewModel() {}

    open fun observeLiveData() {}

    open fun initViewObservers() {}
}
