// Stand-in for Matisse's selection listeners (see SelectionCreator).
package com.zhihu.matisse.listener

import android.net.Uri

fun interface OnSelectedListener {
    fun onSelected(uriList: List<Uri>, pathList: List<String>)
}

fun interface OnCheckedListener {
    fun onCheck(isChecked: Boolean)
}
