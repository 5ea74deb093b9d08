package com.zenmevio.capital.viewmodel

import android.app.Application

/** View model of the invoice line editing screen, which edits its line in place and loads nothing. */
class CapitalInvoicingUpdateInfoModel(application: Application) : CapitalBaseViewModel(application)
