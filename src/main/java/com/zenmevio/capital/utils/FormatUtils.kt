package com.zenmevio.capital.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Display forms of the wallet's merchant data. */
class FormatUtils private constructor() {

    /** tenantType 1 is an enterprise (subMerType 2: individual business), else a person. */
    fun formatMerchantType(tenantType: String?, subMerType: String?, short: Boolean): String = when {
        tenantType == "1" && subMerType == "2" -> if (short) "个体" else "个体工商户"
        tenantType == "1" -> if (short) "企业" else "企业商户"
        else -> if (short) "个人" else "个人商户"
    }

    /** Certificate type code 00 is the resident ID card. */
    fun formatCertType(type: String): String = if (type == "00" || type.isEmpty()) "身份证" else type

    /** Keeps the first and last four characters. */
    fun maskCertNo(certNo: String?): String {
        if (certNo == null || certNo.length <= 8) return certNo ?: ""
        return certNo.substring(0, 4) + "*".repeat(certNo.length - 8) + certNo.substring(certNo.length - 4)
    }

    fun formatDate(date: String?, from: String, to: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            SimpleDateFormat(to, Locale.CHINA).format(SimpleDateFormat(from, Locale.CHINA).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    /** A bank card number: 12 to 19 digits; tells the user otherwise. */
    fun isValidBankCard(card: String): Boolean {
        if (card.isEmpty()) {
            CommonUtils.showToast("请输入银行卡号")
            return false
        }
        if (!Regex("^\\d{12,19}$").matches(card)) {
            CommonUtils.showToast("请输入正确的银行卡号")
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        val helper = FormatUtils()

        /** The non-empty texts joined by separator: ("张三", "138", ",") gives "张三,138". */
        @JvmStatic
        fun joinText(first: String?, second: String?, separator: String): String =
            listOfNotNull(first, second).filter { it.isNotEmpty() }.joinToString(separator)

        /** Null shows as "". */
        @JvmStatic
        fun nonNull(text: String?): String = text ?: ""

        /** A number text as a Long; none or not a number as 0. */
        @JvmStatic
        fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

        /** Null or blank shows as "--". */
        @JvmStatic
        fun formatText(text: String?): String = if (text.isNullOrBlank()) "--" else text

        /** A time given in milliseconds shows as "yyyy-MM-dd HH:mm:ss"; other text as it is; none as "--". */
        @JvmStatic
        fun formatTime(time: String?): String = when {
            time.isNullOrBlank() -> "--"
            time.all { it.isDigit() } -> java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                .format(java.util.Date(time.toLong()))
            else -> time
        }

        /** A date given in milliseconds shows as "yyyy-MM-dd"; other text as it is; none as "--". */
        @JvmStatic
        fun formatDate(time: String?): String = when {
            time.isNullOrBlank() -> "--"
            time.all { it.isDigit() } -> java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                .format(java.util.Date(time.toLong()))
            else -> time
        }

        /** An amount as "￥0.00" (no grouping, so the text reads back as a number after its "￥"). */
        @JvmStatic
        fun formatAmount(amount: Double): String = "￥" + java.text.DecimalFormat("0.00").format(amount)

        /** A money text as formatAmount shows it; none or not a number as "--". */
        @JvmStatic
        fun formatMoney(money: String?): String = money?.toDoubleOrNull()?.let { formatAmount(it) } ?: "--"

        @JvmStatic
        fun makeToast(message: String?, context: android.content.Context): android.widget.Toast =
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT)

        @JvmStatic
        fun toast(message: String?, context: android.content.Context?) {
            if (context != null && !message.isNullOrEmpty()) {
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
