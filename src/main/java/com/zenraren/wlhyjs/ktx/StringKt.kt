/*
 * Null-tolerant string and number helpers. Many of them treat null, the text "null" and blank text
 * alike through orEmptys before they convert, format or test a value. The money and decimal
 * formatters trim trailing zeros for display. The JSON helpers write with fastjson and read with
 * either Gson's shared instance or fastjson. formatCard masks a digit string and splits it into
 * groups. None of these functions keeps state of its own.
 */
package com.zenraren.wlhyjs.ktx

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.hjq.gson.factory.GsonFactory
import com.jalmetor.common.utils.LogUtils
import com.jalmetor.common.utils.Md5Util
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.utils.UiUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * 字符串空指针的处理异常处理，包括"null"字符串的处理
 */
fun String?.orEmptys(): String {
    // A real null and the text "null" both become "". Any other value, blank text included, comes
    // back unchanged.
    return if (this == null || this == "null") {
        ""
    } else {
        this
    }
}

/**
 * This is the plain-function form for Java. It has its own JVM name because the extension compiles
 * to the same static signature.
 */
@JvmName("orEmptysOf") fun orEmptys(text: String?): String = text.orEmptys()

fun String?.isEmptys(): Boolean {
    // True for null, "null", empty text and whitespace-only text.
    return this?.orEmptys()?.isBlank() ?: true
}

/**
 * Returns the value itself, with null counting as false.
 */
fun Boolean?.isEmptys(): Boolean = this ?: false

inline fun String?.ifNullOrEmpty(defaultValue: String?): String? {
    // Returns defaultValue for null, "null" or blank text. Otherwise it returns the original
    // string, because orEmptys leaves it unchanged.
    return if (this == null || this.orEmptys().isBlank()) defaultValue else this.orEmptys()
}

/**
 * block runs only when the text has content, and its result is returned instead of the text.
 */
inline fun <T> String?.ifNullOrEmpty(defaultValue: T, block: () -> T): T =
    if (this == null || this.orEmptys().isBlank()) defaultValue else block()

fun String?.toDoubles(): Double {
    return if (this == null || this.orEmptys().isBlank()) 0.0 else this.toDouble()
}

fun Double?.toDoubles(): Double {
    return if (this == null) 0.0 else this
}


fun Double?.dToString(): String {
    return if (this == null) "0.0" else this.toString()

}

fun Int?.dToString(): String {
    return if (this == null) "0" else this.toString()

}

fun String.notContains(other: CharSequence, ignoreCase: Boolean = false) = !contains(other, ignoreCase)

fun String.notContains(c: Char, ignoreCase: Boolean = false) = !contains(c, ignoreCase)

fun String.notContains(regex: Regex) = !this.contains(regex)

fun String.getLowercaseMd5() = getMd5().lowercase()
fun String.getMd5(): String = Md5Util.getMd5String(this)


fun String.unicodeToString(): String {
    val pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))")
    val matcher = pattern.matcher(this)
    var str = this
    return try {
        while (matcher.find()) {
            val group = matcher.group(2) ?: return this
            val charArray = Integer.parseInt(group, 16).toChar()
            val group1 = matcher.group(1) ?: return this
            // Replaces every occurrence of this escape at once, not only the match just found.
            str = str.replace(group1, "" + charArray)
        }
        str
    } catch (e: Throwable) {
        str
    }
}

fun Any.toJson(): String {
    return JSON.toJSONString(this)
}

inline fun <reified T> String.fromJson(): T? {
    // Reads with Gson, while toJson writes with fastjson.
    return GsonFactory.getSingletonGson().fromJson<T>(this, T::class.java)
}

inline fun <reified T> String.fromJsonToList(): List<T> {
    // The anonymous TypeReference subclass keeps the full List<T> type, so Gson can build elements
    // of T.
    return GsonFactory.getSingletonGson().fromJson<List<T>>(
        this,
        object : TypeReference<List<T>?>() {}.type
    )
}

inline fun <reified T> String.toJsonBean(): T? {
    // Uses fastjson, unlike fromJson, which uses Gson.
    return JSON.parseObject(this, T::class.java)

}

fun Any?.logI() {
    // A null receiver logs the text "null".
    LogUtils.i(this.toString())
}

fun Any?.logD() {
    LogUtils.d(this.toString())
}

fun Any?.logE() {
    LogUtils.e(this.toString())
}

fun String.validatePhone() = StringUtils.validatePhone(this)

fun getString(resId: Int): String = UiUtils.getString(resId)
@JvmName("getStringOf") fun Int.getString(): String = getString(this)

//金额保留两位小数
fun Double?.formatMoney(): String {
    if (this == null) {
        return "0.00"
    }
    val format = DecimalFormat("0.00")
    //这个方法为向下求值，预设为四舍五入
    format.roundingMode = RoundingMode.DOWN
    // The String overload then trims the result. For example, 13.679 truncates to "13.67", 13.6
    // gives "13.60" and then "13.6", and 15.0 gives "15.00" and then "15".
    return format.format(this).formatMoney()
}

/**
 * 去掉末尾为0的小数
 * 15.01 ->15.01
 * 15.00 ->15
 */
fun String?.getFloatToStr(): String {
    if (this == null || this.orEmptys().isBlank()) {
        return "0"
    }
    // Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
    val decimal = BigDecimal(this)
    // toPlainString avoids exponent form: "100" strips to 1E+2 but still prints as "100".
    return decimal.stripTrailingZeros().toPlainString()
}


/**
 * 金额为13.60或13.00或15.00的显示
 */
fun String.formatMoney(): String {
    if (this.orEmptys().isBlank()) {
        return ""
    }
    // Everything from the first dot on is dropped, so "15.00" and "15.0" both give "15". Otherwise
    // only one trailing zero is removed, so "13.60" gives "13.6".
    if (this.endsWith(".00") || this.endsWith(".0")) {
        //去除小数点及之后的部分
        return this.substring(0, this.indexOf(".", 0, false))
    }
    //去掉小数末尾的0
    return if (this.contains(".") && this.endsWith("0")) this.substring(0, this.length - 1) else this
}

fun String?.formatDouble(): Any {
    if (this == null || this.orEmptys().isBlank()) {
        return ""
    }
    val responseB = this.toDouble()
    return responseB.formatDouble()
}

//12000.0显示12000
fun Double?.formatDouble(): Any {
    if (this == null) {
        return ""
    }
    // Whole numbers come back as an Int, so 12000.0 gives 12000. Other values come back as a
    // String, which is why the return type is Any.
    return if (this % 1 != 0.0) {
        //去除2点后的0如12.00 12.10
        var str = this.toString()
        str = if (str.substring(str.length - 2, str.length) == "00") str.substring(
            0,
            str.length - 2
        ) else str
        if (str.substring(str.length - 2, str.length) == "0") {
            str = str.substring(0, str.length - 1)
        }
        str
    } else {
        this.toInt()
    }
}


fun String.formatCard(
    replaceText: String = "*",
    space: Int = 4,
    insetText: String = "   ",
    start: Int = 0,
    end: Int = 1
): String {
    // Take a 19-digit string with the defaults. remainder is 3, insetCount is 4 and startAppend is
    // 16, so indexes 0 to 15 become "*" and the last three digits stay. The result is four masked
    // groups of four, each followed by three spaces, and then the three digits.
    try {
        //remainder为不足space的长度
        val remainder = length % space
        //insetCount=要插入空格的数量
        val insetCount = length / space
        //开始替换*的位置 查询需要空格的数量来确定其实位置。000 0000 0000 0000End+remainder可自定义结束的位置（1）
        val startAppend = if (remainder == 0) length - end * space else length - remainder + (end - 1) * insetCount

        val builder = StringBuilder(this)
        // With an empty replaceText nothing is masked, and only the spacing is added.
        if (!TextUtils.isEmpty(replaceText)) {
            forEachIndexed { index, _ ->
                if (index >= start * space && index < startAppend) {
                    builder.replace(index, index + 1, replaceText)
                }
            }
            builder.replace(startAppend, length, substring(startAppend, length))
        }
        //插入空格
        var index = 0
        while (index < insetCount) {
            // Each position skips the insets already added. With space 4 and a three-character
            // inset, the positions are 4, 11, 18 and 25.
            builder.insert(space * (index + 1) + insetText.length * index, insetText)
            index++
        }
        return builder.toString()

    } catch (ignored: Exception) {

    }
    // Any exception makes the function return the input unchanged.
    return this
}
