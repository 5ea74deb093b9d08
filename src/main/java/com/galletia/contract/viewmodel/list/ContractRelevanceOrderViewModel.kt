package com.galletia.contract.viewmodel.list

import android.app.Application
import com.galletia.contract.viewmodel.ContractBaseModel

/** The chosen orders' screen: the orders come with the intent, so it holds nothing of its own. */
class ContractRelevanceOrderViewModel(application: Application) : ContractBaseModel(application)
