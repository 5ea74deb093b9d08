/*
 * Shows one line, company / department / handler, from an OrganizationViewModel first filled from
 * UserInfoManager. A tap starts the operator chooser route for a result under REQUEST_CODE. The
 * model stores the returned names and numbers and calls onChanged, which redraws the line. The
 * public getters read the model, so they always reflect the latest choice.
 */
package com.zenmevio.capital.view.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.galletia.route.RouteNavigator
import com.galletia.route.user.UserInfoManager

/**
 * The applying unit and the person handling it. It starts with the signed-in user's company,
 * department and name; a tap opens the operator chooser, whose answer the screen hands to
 * viewModel.onActivityResult.
 */
class OrganizationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** What the view shows and the screen submits. */
    class OrganizationViewModel {
        val companyName = ObservableField<String>()
        val departmentName = ObservableField<String>()
        val handledByName = ObservableField<String>()
        /**
         * Only a chooser result sets departmentNo, while handledByNo starts as the signed-in
         * user's number.
         */
        var departmentNo: String? = null
        var handledByNo: String? = null
        var onChanged: (() -> Unit)? = null

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Results for other requests, cancellations and missing data are ignored, and the
            // current values stay.
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return
            companyName.set(data.getStringExtra("companyName"))
            departmentName.set(data.getStringExtra("departmentName"))
            departmentNo = data.getStringExtra("departmentNo")
            handledByName.set(data.getStringExtra("userName"))
            handledByNo = data.getStringExtra("userNo")
            // Runs after every field is set, so the listener sees the whole choice.
            onChanged?.invoke()
        }
    }

    /**
     * init hooks onChanged only on this first model; a model assigned later keeps whatever
     * onChanged it already has.
     */
    var viewModel: OrganizationViewModel? = OrganizationViewModel()
    private val text = TextView(context)

    val companyName: String?
        get() = viewModel?.companyName?.get()
    val departmentName: String?
        get() = viewModel?.departmentName?.get()
    val userName: String?
        get() = viewModel?.handledByName?.get()

    init {
        orientation = VERTICAL
        addView(text)
        val user = UserInfoManager.getInstance()
        viewModel?.companyName?.set(user.companyName)
        viewModel?.departmentName?.set(user.departmentName)
        viewModel?.handledByName?.set(user.selfName)
        viewModel?.handledByNo = user.userNo
        viewModel?.onChanged = { show() }
        show()
        setOnClickListener {
            (context as? Activity)?.let {
                RouteNavigator.navigateForResult(it, REQUEST_CODE, "/capital/CapitalOperatorChooseActivity")
            }
        }
    }

    /** The department line is hidden when there is no department. */
    fun isDepartmentHidden(): Boolean = departmentName.isNullOrEmpty()

    private fun show() {
        // Null parts are dropped and an empty department is skipped: company A, department "" and
        // handler B give "A / B".
        text.text = listOfNotNull(companyName, departmentName?.takeIf { it.isNotEmpty() }, userName).joinToString(" / ")
    }

    companion object {
        const val REQUEST_CODE = 2
    }
}
