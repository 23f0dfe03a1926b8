/*
 * After each edit, shows the trimmed text length against itemBean.size in tvEditSize.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding2.ItemEditBigBinding
import com.bradalia.patient.bean.ItemBean

class SizeCounterWatcher(
    val binding: ItemEditBigBinding,
    val itemBean: ItemBean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        try {
            // For example, "  ab " with a size of 200 shows "2/200". Any exception is caught and
            // ignored, which leaves the counter as it was.
            binding.tvEditSize.text = "${editable.toString().trim().length}/${itemBean.size}"
        } catch (e: Exception) {

        }

    }


}
