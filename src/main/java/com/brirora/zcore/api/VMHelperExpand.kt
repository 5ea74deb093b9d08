package com.brirora.zcore.api

import androidx.lifecycle.MutableLiveData

/** What a view model asks its screen to show: [loading] holds the loading text, null when none shows. */
class VMHelper {
    val loading = MutableLiveData<String?>()
}

/** Shows the loading indicator with the text. */
fun showLoading(vmHelper: VMHelper, text: String) {
    vmHelper.loading.postValue(text)
}

/** Hides the loading indicator. */
fun hiddenLoadings(vmHelper: VMHelper) {
    vmHelper.loading.postValue(null)
}
