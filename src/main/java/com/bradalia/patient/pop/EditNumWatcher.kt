/*
 * Guards a quantity field against empty or zero-led input and pushes each accepted value to the
 * goods specification popup as a type 4 click.
 */
package com.bradalia.patient.pop

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditNumWatcher(
    private val editNum: EditText,
    private val pop: GoodsSpecificationPop
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val selectIndex = editable?.getOrNull(0)
        // Resetting to "1" re-enters this watcher, so "1" then reaches the popup through the else
        // branch.
        if (editable.toString() == "0" || editable.toString().isEmpty() || selectIndex == '0') {
            editNum.setText("1")
            return
        } else {
            pop.number = editable.toString()
            pop.click(4, 0, pop.number)
        }
    }
}
