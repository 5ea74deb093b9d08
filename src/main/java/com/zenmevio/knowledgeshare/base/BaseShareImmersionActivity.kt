package com.zenmevio.knowledgeshare.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.library.base.activity.BaseActivity
import com.galletia.library.base.vm.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of the full-screen share screens (video over the status bar): the library's data-binding activity with the
 * route's extras injected first (initPreData), the binding as mBinding, and initObservers after initView.
 */
abstract class BaseShareImmersionActivity<B : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<B, VM>() {
    val mBinding: B
        get() = binding

    /** Whether requests show a loading indicator. */
    protected var loadingEnabled = true
        private set

    override fun initParam() {
        ARouter.getInstance().inject(this)
        initPreData()
    }

    open fun initPreData() {}

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun initViewObservable() {
        initObservers()
    }

    open fun initObservers() {}

    fun setLoadingEnabled(enabled: Boolean) {
        loadingEnabled = enabled
    }

    /** The binding's views follow this owner's lifecycle. */
    fun bindLifecycle(owner: LifecycleOwner) {
        binding.lifecycleOwner = owner
    }
}
