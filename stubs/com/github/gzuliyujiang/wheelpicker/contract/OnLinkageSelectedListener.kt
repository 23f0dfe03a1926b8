// Stand-in for AndroidPicker 4.x: told the items under the three wheels after a wheel moves.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?)
}
