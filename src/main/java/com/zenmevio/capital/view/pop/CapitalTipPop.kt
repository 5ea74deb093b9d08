package com.zenmevio.capital.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenmevio.capital.R
import com.zenmevio.capital.event.RefreshCallback
import com.zenmevio.capital.listener.OnConfirmListener
import razerdp.basepopup.BasePopupWindow

/**
 * Centered tip popup: a title, a message and up to two buttons. A null button text hides that
 * button; an empty one keeps the layout's word. Both buttons close the popup unless a screen sets its own click listener.
 */
class CapitalTipPop(context: Context?) : BasePopupWindow(context) {
    lateinit var mTvTitle: TextView
    lateinit var mTvTip: TextView
    lateinit var mTvCancel: TextView
    lateinit var mTvSure: TextView
    var mTip: String? = null

    init {
        setContentView(R.layout.capital_tip_pop)
        mTvTitle = findViewById(R.id.tv_pop_title)
        mTvTip = findViewById(R.id.tv_pop_tip)
        mTvCancel = findViewById(R.id.tv_pop_cancel)
        mTvSure = findViewById(R.id.tv_pop_sure)
        mTvCancel.setOnClickListener { dismiss() }
        mTvSure.setOnClickListener { dismiss() }
    }

    constructor(context: Context?, title: String?, tip: String, cancel: String?, sure: String) : this(context) {
        initStr(title, tip, cancel, sure)
    }

    constructor(context: Context?, title: String, tip: String, cancel: String?, sure: String, callback: RefreshCallback) :
        this(context, title, tip, cancel, sure) {
        mTvSure.setOnClickListener { dismiss(); callback.onConfirm() }
        mTvCancel.setOnClickListener { dismiss(); callback.onCancel() }
    }

    constructor(context: Context?, title: String, tip: String, cancel: String?, sure: String, listener: OnConfirmListener) :
        this(context, title, tip, cancel, sure) {
        mTvSure.setOnClickListener { dismiss(); listener.confirm() }
    }

    /** The callers' order: the message, then the confirm text, then the cancel text (a null text hides its button). */
    fun initStr(tip: String?, sure: String?, cancel: String?) {
        initStr(null, tip, cancel, sure)
    }

    fun initStr(title: String?, tip: String?, cancel: String?, sure: String?) {
        mTvTitle.text = title
        mTvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        setTipText(tip)
        if (!cancel.isNullOrEmpty()) mTvCancel.text = cancel
        mTvCancel.visibility = if (cancel == null) View.GONE else View.VISIBLE
        if (!sure.isNullOrEmpty()) mTvSure.text = sure
        mTvSure.visibility = if (sure == null) View.GONE else View.VISIBLE
    }

    fun setTipText(tip: String?) {
        mTip = tip
        mTvTip.text = tip
    }

    fun show() {
        showPopupWindow()
    }

    fun show(tip: String?) {
        setTipText(tip)
        showPopupWindow()
    }
}
