package com.zenmevio.member.ui.activity.transfer.viewModel

import android.app.Application

/** 会员调级申请 of an organization (team) member: the same form and requests as MemberTransferModel. */
class ComTransferTeamModel(application: Application) : MemberTransferModel(application)
