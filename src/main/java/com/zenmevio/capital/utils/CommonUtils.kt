package com.zenmevio.capital.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalApiManager
import com.zenmevio.capital.event.CapitalEvent
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode

/** Helpers of the capital screens. */
object CommonUtils {
    private val handler = Handler(Looper.getMainLooper())

    /** An amount with two decimals. */
    @JvmStatic
    fun formatMoney(money: Double): String =
        BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** An amount with two decimals and thousands separators. */
    @JvmStatic
    fun formatAmount(amount: Double): String = java.text.DecimalFormat("#,##0.00").format(amount)

    /** An amount with two decimals, no separators (as the server takes it). */
    @JvmStatic
    fun formatAmountPlain(amount: Double): String = java.text.DecimalFormat("0.00").format(amount)

    @JvmStatic
    fun nullToEmpty(text: String?): String = text ?: ""

    /** An ID number with its middle hidden (as FormatUtils.maskCertNo). */
    @JvmStatic
    fun hideIdCard(certNo: String?): String = FormatUtils.helper.maskCertNo(certNo)

    /** A time in milliseconds as yyyy-MM-dd HH:mm:ss; 0 shows nothing. */
    @JvmStatic
    fun formatTime(millis: Long): String =
        if (millis <= 0) "" else java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(millis))

    @JvmStatic
    fun getTime(millis: Long): String = formatTime(millis)

    /** A date in milliseconds as yyyy/MM/dd (the form the business term is shown in). */
    @JvmStatic
    fun formatDate(millis: Long): String =
        java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.CHINA).format(java.util.Date(millis))

    /** A date in milliseconds as yyyyMMdd, the form the wallet registration sends. */
    @JvmStatic
    fun formatDateCompact(millis: Long): String =
        java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).format(java.util.Date(millis))

    @JvmStatic
    fun getContext(): Context = CapitalApiManager.getApplication()

    @JvmStatic
    fun getAppContext(): Context = getContext()

    @JvmStatic
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(getContext(), colorRes)

    /** Light status bar (dark icons) when light is true. */
    @JvmStatic
    fun setStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) 0x00002000 else 0
    }

    /** Tells the capital screens what happened: an action code and its data. */
    @JvmStatic
    fun postEvent(code: Int, data: Any?) {
        EventBus.getDefault().post(CapitalEvent(code, data))
    }

    @JvmStatic
    fun sendEvent(code: Int, data: Any?) = postEvent(code, data)

    @JvmStatic
    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    @JvmStatic
    fun postDelayed(action: Runnable, delayMillis: Int) {
        handler.postDelayed(action, delayMillis.toLong())
    }

    /** Keeps letters, digits and Chinese characters only. */
    @JvmStatic
    fun filterText(text: String): String = text.replace(Regex("[^a-zA-Z0-9\\u4E00-\\u9FA5]"), "")

    /**
     * "start-end" (yyyy/MM/dd) of a period ending today: type 0 today, 1 the last amount days,
     * 2 the last amount months, 3 the last amount years.
     */
    @JvmStatic
    fun getTimeRange(type: Int, amount: Int, label: String): String {
        val format = java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.CHINA)
        val end = java.util.Calendar.getInstance()
        val start = java.util.Calendar.getInstance()
        when (type) {
            1 -> start.add(java.util.Calendar.DAY_OF_YEAR, -amount)
            2 -> start.add(java.util.Calendar.MONTH, -amount)
            3 -> start.add(java.util.Calendar.YEAR, -amount)
        }
        return format.format(start.time) + "-" + format.format(end.time)
    }

    @JvmStatic
    fun toBeanList(vararg names: String): List<com.zenmevio.capital.model.Bean> = names.map { com.zenmevio.capital.model.Bean(it) }

    @JvmStatic
    fun showToast(message: String?) = ToastUtils2.show(message)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()

    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isPhoneNumber(text: String?): Boolean = text != null && Regex("^1\\d{10}$").matches(text)

    /** A resident ID number: 18 characters, the last a digit or X. */
    @JvmStatic
    fun isIdCardNo(text: String?): Boolean = text != null && Regex("^\\d{17}[\\dXx]$").matches(text)

    @JvmStatic
    fun isIdCard(text: String?): Boolean = isIdCardNo(text)

    @JvmStatic
    fun isMobileNo(text: String?): Boolean = isPhoneNumber(text)

    @JvmStatic
    fun isEmptyString(text: String?): Boolean = isEmpty(text)

    @JvmStatic
    fun isValidPhone(text: String?): Boolean = isPhoneNumber(text)

    /** Today in the given pattern. */
    @JvmStatic
    fun currentDate(pattern: String): String = java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(java.util.Date())

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The screen's entry block is hidden for a user who belongs to no company. */
    @JvmStatic
    fun shouldHideEntry(): Boolean = isEmpty(com.galletia.route.user.UserInfoManager.getInstance().getCompanyNo())

    /** An amount field that is blank is taken as "not typed": the screen then shows the stored amount. */
    @JvmStatic
    fun isValidAmount(text: String?): Boolean = text.isNullOrBlank()

    /** Draws the view (a scroll view: its whole content) into a bitmap. */
    @JvmStatic
    fun viewToBitmap(view: android.view.View): android.graphics.Bitmap {
        val content = if (view is android.view.ViewGroup && view.childCount > 0 && view is androidx.core.widget.NestedScrollView)
            view.getChildAt(0) else view
        val bitmap = android.graphics.Bitmap.createBitmap(
            maxOf(content.width, 1), maxOf(content.height, 1), android.graphics.Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        content.draw(canvas)
        return bitmap
    }

    /** Writes the bitmap as a PNG file in the app's cache. */
    @JvmStatic
    fun bitmapToFile(bitmap: android.graphics.Bitmap): java.io.File {
        val file = java.io.File(getContext().cacheDir, "capital_" + System.currentTimeMillis() + ".png")
        java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Offers the bitmap to the apps that share images. */
    @JvmStatic
    fun shareBitmap(context: Context, bitmap: android.graphics.Bitmap) {
        val file = bitmapToFile(bitmap)
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
        context.startActivity(android.content.Intent.createChooser(intent, null))
    }

    /** Asks the app (event code) to open a chat with the given IM account. */
    @JvmStatic
    fun startChat(code: Int, imAccount: String?) = postEvent(code, imAccount)

    /** A date in milliseconds as yyyy-MM-dd HH:mm (style 1: MM月dd日). */
    @JvmStatic
    fun formatTimeStyle(millis: Long, style: Int): String =
        if (millis <= 0) "" else java.text.SimpleDateFormat(if (style == 1) "MM月dd日" else "yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
            .format(java.util.Date(millis))
}
