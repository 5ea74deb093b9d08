/*
 * Shows an attached popup menu of home-screen actions and reports the chosen one through
 * OnClickCallBack. onCreate binds each item layout, and a tap on an item records that layout in
 * view and then dismisses the popup. onDismiss then matches the recorded layout and calls the
 * matching callback method, so each action runs only after the popup has closed.
 * setOnClickCallBack must be called before any item is tapped. setAddMemberLayoutVisibility must
 * be called only after onCreate has bound the layouts.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.brirora.zcore.R

class HomeXPopupWindow(context: Context, from: String) : AttachPopupView(context) {

    //扫一扫
    private lateinit var scan: LinearLayout

    //发起群聊
    private lateinit var groupChat: LinearLayout

    //邀请入会
    private lateinit var invitationMeeting: LinearLayout

    //添加朋友
    private lateinit var addFriend: LinearLayout

    //添加成员
    private lateinit var addMember: LinearLayout

    //修改名片
    private lateinit var changeCard: LinearLayout

    //私密聊天
    private lateinit var secretChat: LinearLayout

    //新版本体验
    private lateinit var newVersion: LinearLayout
    /**
     * Holds the most recently tapped item layout. It is null when the popup closes without a
     * choice, such as when the user touches outside it.
     */
    private var view: LinearLayout? = null
    /**
     * This is lateinit, so an item tap before setOnClickCallBack makes onDismiss throw when it
     * reaches the callback.
     */
    private lateinit var onClickCallBack: OnClickCallBack
    private var line: View? = null

    fun setOnClickCallBack(onClickCallBack: OnClickCallBack) {
        this.onClickCallBack = onClickCallBack
    }

    override fun getImplLayoutId(): Int = R.layout.qzcore_xpopup_window_home

    interface OnClickCallBack {
        fun scan()
        fun switchToOldType()
        fun groupChat()
        fun invitationMeeting()
        fun addFriend()
        fun addMember()
        fun changeCard()
        fun secretChat()
        fun newVersion()
        fun joinCompany()
        fun certCompany()
        fun createDing()
        fun createSchedule()
    }

    override fun onCreate() {
        super.onCreate()

        scan = findViewById(R.id.scan_layout)
        // Each listener only records the tapped item and closes the popup. The callback itself is
        // deferred to onDismiss.
        scan.setOnClickListener {
            view = scan
            dismiss()
        }
        groupChat = findViewById(R.id.group_chat_layout)
        groupChat.setOnClickListener {
            view = groupChat
            dismiss()
        }
        invitationMeeting = findViewById(R.id.invitation_meeting_layout)
        invitationMeeting.setOnClickListener {
            view = invitationMeeting
            dismiss()
        }
        addFriend = findViewById(R.id.add_friend_layout)
        addFriend.setOnClickListener {
            view = addFriend
            dismiss()
        }
        addMember = findViewById(R.id.add_member_layout)
        addMember.setOnClickListener {
            view = addMember
            dismiss()
        }
        changeCard = findViewById(R.id.change_layout)
        changeCard.setOnClickListener {
            view = changeCard
            dismiss()
        }
        secretChat = findViewById(R.id.secret_chat_layout)
        secretChat.setOnClickListener {
            view = secretChat
            dismiss()
        }
        newVersion = findViewById(R.id.new_version_layout)
        newVersion.setOnClickListener {
            view = newVersion
            dismiss()
        }
        line = findViewById(R.id.line)

    }

    override fun onDismiss() {
        super.onDismiss()
        // Matches by equality against the bound layouts. A null view matches no branch, so no
        // callback runs.
        when (view) {
            scan -> onClickCallBack.scan()
            groupChat -> onClickCallBack.groupChat()
            invitationMeeting -> onClickCallBack.invitationMeeting()
            addFriend -> onClickCallBack.addFriend()
            addMember -> onClickCallBack.addMember()
            changeCard -> onClickCallBack.changeCard()
            secretChat -> onClickCallBack.secretChat()
            newVersion -> onClickCallBack.newVersion()
        }
        // Cleared so that a later dismissal without a tap does not repeat the previous action.
        view = null
    }

    /**
     * Shows or hides the add-member item together with the divider. The divider line is nullable,
     * so it is skipped if findViewById found nothing.
     */
    fun setAddMemberLayoutVisibility(show: Boolean) {
        if (show) {
            addMember.visibility = View.VISIBLE
            line?.visibility = View.VISIBLE
        } else {
            addMember.visibility = View.GONE
            line?.visibility = View.GONE
        }
    }

    /**
     * Animates the content with ScrollScaleAnimator in the ScrollAlphaFromTop direction, using the
     * popup's animationDuration.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.ScrollAlphaFromTop
        )
    }

}
