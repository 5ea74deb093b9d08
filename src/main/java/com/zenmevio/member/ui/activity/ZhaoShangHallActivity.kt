/*
 * Hosts ZhaoShangHallFragment in a container layout with a back button, and stays subscribed to
 * the default EventBus from initView until onDestroy. When the quick-entry icon is shown, tapping
 * it posts a QuickEntryEvent carrying the icon view, so handling is left to subscribers elsewhere.
 */
package com.zenmevio.member.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zenmevio.member.R
import com.zenmevio.member.binding.FragmentContainerBinding
import com.zenmevio.member.event.MenuEvent
import com.zenmevio.member.ui.fragment.ZhaoShangHallFragment
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.event.bean.QuickEntryEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhaoShangHallActivity : AppActivity() {

    //声明ViewDataBinding对象
    private lateinit var mBinding: FragmentContainerBinding
    private lateinit var mFragment: Fragment

    override fun initView() {
        // The guard avoids a second register call, since EventBus throws if a subscriber is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zhao_shang_hall)
        mBinding.includedActionBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.includedActionBar.titleView.text = ""
        mFragment = ZhaoShangHallFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.fragment, mFragment).commit()
        if (packageName.contains("")) {
            mBinding.quickEntryIcon.visibility = View.VISIBLE
            mBinding.quickEntryIcon.setOnClickListener {
                EventBus.getDefault().post(QuickEntryEvent(mBinding.quickEntryIcon, null))
            }
        }

    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ZhaoShangHallActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register in initView; without it the bus would keep a reference to
        // the finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MenuEvent) {
    }
}
