/*
 * Base for the module's data-bound screens: it sets an immersive status bar with light status-bar
 * text, takes the design size from ViewUtils, and forwards BaseActivity's setup hooks to
 * overridable methods. It can also show a quick-entry image that posts a QuickEntryEvent carrying
 * the clicked view on the default EventBus.
 */
package com.zenmevio.member.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.cyvitor.core.event.bean.QuickEntryEvent
import com.galletia.library.base.activity.BaseActivity
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.res.utils.ViewUtils
import org.greenrobot.eventbus.EventBus

abstract class MemberBaseActivity<DB : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<DB, VM>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        //沉浸式状态栏设置
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            fitsSystemWindows(false)
            keyboardEnable(false)
            keyboardMode(35);
        }.init()
    }

    override fun getDesignSize() = ViewUtils.getDesignSize()

    /**
     * Shows the image and wires its click only when the package-name check passes; otherwise the
     * view keeps its current visibility.
     */
    fun setupQuickEntry(v: ImageView) {
        val packageName = packageName
        if (packageName.contains("")){
            v.visibility=View.VISIBLE
            v.setOnClickListener { postQuickEntry(it) }
        }
    }

    private fun postQuickEntry(view: View) {
        EventBus.getDefault().post(QuickEntryEvent(view,null))
    }

    /**
     * Routes BaseActivity's view setup to initData2 without calling the base implementation.
     */
    override fun initView() {
        initData2()
    }

    open fun initData2() {}

    // The hooks of BaseActivity under the names the module's screens override.

    override fun initParam() {
        super.initParam()
        initParams()
    }

    /**
     * Each step forwards to the next, so a screen that overrides any level replaces all the levels
     * below it unless it calls super.
     */
    open fun initParams() = initIntent()

    open fun initIntent() = initIntentData()

    open fun initIntentData() = readIntentExtras()

    open fun readIntentExtras() {}

    override fun initViewObservable() {
        super.initViewObservable()
        observeViewModel()
    }

    open fun observeViewModel() {}

    override fun initListener() {
        super.initListener()
        initListeners()
    }

    open fun initListeners() {}

    /** The confirmation before a list row (numbered no) is deleted; screens that delete rows show their own. */
    open fun showDeleteClientDialog(no: String) {}

}
