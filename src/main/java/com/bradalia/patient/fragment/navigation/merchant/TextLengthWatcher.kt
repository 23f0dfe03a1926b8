/*
 * Keeps a counter label in step with an edit field, showing the current text length against the
 * row's size limit.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding2.ItemEditBigBinding
import com.bradalia.patient.bean.ItemBean

/**
 * 文本监听器
 */
class TextLengthWatcher(
	private val binding: ItemEditBigBinding, private val itemBean: ItemBean
) : TextWatcher {

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	override fun afterTextChanged(editable: Editable?) {
		try {
			// Only afterTextChanged does any work. The length counts trimmed text, so "  ab "
			// shows as 2/size.
			val len = editable.toString().trim().length
			binding.tvEditSize.text = "$len/${itemBean.size}"
		} catch (ignored: Exception) {
		}
	}
}
