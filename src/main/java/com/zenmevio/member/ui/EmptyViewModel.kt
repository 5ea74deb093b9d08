/*
 * A view model with no behaviour of its own beyond its base.
 */
package com.zenmevio.member.ui

import android.app.Application
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

}
