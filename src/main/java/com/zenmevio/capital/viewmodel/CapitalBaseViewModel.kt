package com.zenmevio.capital.viewmodel

import android.app.Application
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel

/** View model of the capital screens that load nothing of their own. */
open class CapitalBaseViewModel(application: Application) : BaseViewModel<BaseModel>(application)
