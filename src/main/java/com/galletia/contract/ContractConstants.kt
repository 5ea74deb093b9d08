package com.galletia.contract

/** The data-binding variable ids that the contract screens and adapters set (the module's BR ids). */
object ContractConstants {
    const val viewModel = BR.viewModel
    const val viewModelId = BR.viewModel
    const val accountDetailViewModel = BR.mAccountDetailViewModel
    const val approvalModel = BR.approvalModel
    const val item = BR.data
    const val adapter = BR.adapter
}
