/*
 * Reads the user's own reminder switches into settingData and flips one at a time by sending the
 * whole PersonSetting back. updateSetting changes the passed object before the request. It then
 * sets reloadEvent on success, on a server error and on a network failure alike, so the screen
 * reads the settings again whichever way it went.
 */
package com.galletia.contract.viewmodel.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The signed-in user's contract reminders (1 on, 0 off), read and switched one at a time. */
class PersonMessageSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * A new instance has every tag off.
     */
    class PersonSetting {
        var id: String? = null
        var submitTag: Int = 0
        var deadlineTag: Int = 0
        var urgingTag: Int = 0
        var updateTag: Int = 0
    }

    val settingData = MutableLiveData<PersonSetting>()

    /** Fires after a change is stored, so the screen reads the settings again. */
    val reloadEvent = MutableLiveData<Any>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun loadData() {
        api.getPersonMessageSetting(HashMap()).enqueue(object : Callback<BaseResponse<List<PersonSetting>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<PersonSetting>>>,
                response: Response<BaseResponse<List<PersonSetting>>>
            ) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                // An empty reply list posts a new PersonSetting with every tag off rather than
                // nothing.
                settingData.value = body.data?.firstOrNull() ?: PersonSetting()
            }

            override fun onFailure(call: Call<BaseResponse<List<PersonSetting>>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    /** Switches one reminder: type 1 submit, 2 deadline, 3 urging, 4 update. */
    fun updateSetting(setting: PersonSetting, type: String) {
        // 1 - x flips 0 to 1 and 1 to 0. A type outside 1 to 4 changes nothing, but the setting is
        // still sent.
        when (type) {
            "1" -> setting.submitTag = 1 - setting.submitTag
            "2" -> setting.deadlineTag = 1 - setting.deadlineTag
            "3" -> setting.urgingTag = 1 - setting.urgingTag
            "4" -> setting.updateTag = 1 - setting.updateTag
        }
        // The whole object goes out, so the other tags are sent with their current values.
        api.updatePersonMessageSetting(setting).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                }
                // Carries the type that was switched, and is set even when the server refused the
                // change.
                reloadEvent.value = type
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                ToastUtils2.show(t.message)
                reloadEvent.value = type
            }
        })
    }
}
