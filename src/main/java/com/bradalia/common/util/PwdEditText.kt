/*
 * EditText for a numeric code of PASSWORD_LENGTH digits that shows masked digits, not the digits
 * themselves. The constructor sets both the input type and the length limit, so XML attributes
 * cannot override them.
 */
package com.bradalia.common.util

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 6 位数字密码输入框：只收数字、不显示明文，最多 6 位；输完 6 位由调用方的 TextWatcher 处理。
 */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The LengthFilter rejects typing beyond six characters and cuts longer pasted text to
        // six.
        filters = arrayOf(InputFilter.LengthFilter(PASSWORD_LENGTH))
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}
