package com.galletia.contract.viewmodel

import android.app.Application
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel

/** View model of the contract screens that hold no data of their own. */
open class ContractBaseModel(application: Application) : BaseViewModel<BaseModel>(application)
