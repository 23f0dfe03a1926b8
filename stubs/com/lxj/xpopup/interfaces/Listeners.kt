// Stand-in for XPopup 2.x: the callback interfaces of asConfirm and asAttachList.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String?)
}
