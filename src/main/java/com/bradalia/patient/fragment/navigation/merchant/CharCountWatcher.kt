/*
 * Keeps a character counter in step with a large edit field; after each text change it shows the
 * trimmed length over the item's size.
 */
package com.bradalia.patient.fragment.navigation.merchant

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding2.ItemEditBigBinding
import com.bradalia.patient.bean.ItemBean

class CharCountWatcher(
    private val binding: ItemEditBigBinding, private val itemBean: ItemBean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        try {
            // Leading and trailing spaces are not counted: "  abc " with size 200 shows "3/200";
            // any exception leaves the counter unchanged.
            binding.tvEditSize.setText("${s.toString().trim().length}/${itemBean.size}")
        } catch (e: Exception) {

        }
    }

}
