/*
 * Manages the company's contract message receivers. It lists them, flips single reminders, deletes
 * one, and adds the picked members in parallel requests. Each request uses the callback helper,
 * which toasts failures and runs an optional onDone whatever the outcome. Results reach the screen
 * as LiveData events: reloadEvent after a change, deletedPosition after a delete, and
 * receiverChanged once every add has replied.
 */
package com.galletia.contract.viewmodel.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.contract.view.ui.adapter.MessageSettingAdapter
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.MessageSettingListBean
import com.galletia.route.entity.goods.OrganizationMemberEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The company's contract message receivers (at most 20) and the reminders each one gets. */
class MessageSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val adapter = MessageSettingAdapter()

    /** The receivers just picked, to be added. */
    var memberList = ArrayList<OrganizationMemberEntity>()

    /** The receivers already set, which the picker shows as not selectable. */
    var notSelectableList = ArrayList<OrganizationMemberEntity>()

    val settingList = MutableLiveData<List<MessageSettingListBean>>()
    val receiverChanged = MutableLiveData<Any?>()
    val deletedPosition = MutableLiveData<Int>()
    val reloadEvent = MutableLiveData<Any?>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun loadData() {
        api.getMessageSettingList(HashMap()).enqueue(callback<List<MessageSettingListBean>> {
            settingList.value = it.orEmpty()
        })
    }

    /** Switches one reminder of a receiver: type 1 submit, 2 deadline, 3 urging, 4 update. */
    fun updateSetting(bean: MessageSettingListBean, type: String) {
        // Types 1 to 3 pick their own tag; any other type, not only 4, picks updateTag.
        val field = when (type) {
            "1" -> "submitTag" to bean.submitTag
            "2" -> "deadlineTag" to bean.deadlineTag
            "3" -> "urgingTag" to bean.urgingTag
            else -> "updateTag" to bean.updateTag
        }
        // Sends the opposite of the current value. For example, deadlineTag 1 goes out as 0, and
        // any value other than 1 goes out as 1.
        val body = mapOf("no" to (bean.no ?: ""), field.first to (if (field.second == 1) 0 else 1))
        // bean itself is not changed here. reloadEvent fires only on success, so the screen reads
        // the list again.
        api.updateMessageSetting(body).enqueue(callback<Any> { reloadEvent.value = null })
    }

    fun deleteSetting(no: String?, position: Int) {
        // The position passed in is posted back on success so the screen can remove that row.
        api.deleteMessageSetting(mapOf("no" to (no ?: ""))).enqueue(callback<Any> { deletedPosition.value = position })
    }

    /** Adds the picked receivers, each with every reminder on. */
    fun addReceivers() {
        // A copy, so changes to memberList while replies are pending do not alter the count below.
        val members = ArrayList(memberList)
        if (members.isEmpty()) return
        var left = members.size
        members.forEach { member ->
            val body = mapOf(
                "no" to (member.userNo ?: ""), "userNo" to (member.userNo ?: ""), "userName" to (member.name ?: ""),
                "submitTag" to 1, "deadlineTag" to 1, "urgingTag" to 1, "updateTag" to 1
            )
            // Sends one request per member. left counts down in onDone, which runs on success and
            // failure alike. With 3 members, receiverChanged fires once, after the third reply. On
            // Android, Retrofit delivers these callbacks on the main thread.
            api.addMessageSetting(body).enqueue(callback<Any>(onDone = { if (--left == 0) receiverChanged.value = null }) {})
        }
    }

    /** onData gets a successful reply's data; onDone runs after every reply and failure. */
    private fun <T> callback(onDone: () -> Unit = {}, onData: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body == null || !body.isSuccess) {
                ToastUtils2.show(body?.msg)
            } else {
                onData(body.data)
            }
            onDone()
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
            onDone()
        }
    }
}
