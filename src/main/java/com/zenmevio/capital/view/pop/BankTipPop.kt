/*
 * A popup that shows a bank card's account, bank and branch so the user can check them before
 * binding. Its views are looked up once when it is built. setData fills them in and show opens the
 * popup.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.widget.TextView
import com.zenmevio.capital.R
import razerdp.basepopup.BasePopupWindow

/** Asks the user to check the bank card before it is bound: account, bank and branch. */
class BankTipPop(context: Context?) : BasePopupWindow(context) {
    /**
     * This field is public because the screen attaches the confirm click itself; nothing in this
     * class sets it.
     */
    lateinit var mTvSure: TextView
    lateinit var mTvCancel: TextView
    private lateinit var mTvAccount: TextView
    private lateinit var mTvBank: TextView
    private lateinit var mTvBranch: TextView

    init {
        setContentView(R.layout.cardstip_pop)
        mTvAccount = findViewById(R.id.tv_tip_account)
        mTvBank = findViewById(R.id.tv_tip_bank)
        mTvBranch = findViewById(R.id.tv_tip_branch)
        mTvCancel = findViewById(R.id.tv_tip_cancel)
        mTvSure = findViewById(R.id.tv_tip_sure)
        mTvCancel.setOnClickListener { dismiss() }
    }

    /**
     * A null value shows as empty text.
     */
    fun setData(account: String?, bankName: String?, branch: String?) {
        mTvAccount.text = account
        mTvBank.text = bankName
        mTvBranch.text = branch
    }

    fun show() {
        showPopupWindow()
    }
}
