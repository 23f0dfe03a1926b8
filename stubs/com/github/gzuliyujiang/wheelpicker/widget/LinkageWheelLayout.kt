// Stand-in for AndroidPicker 4.x LinkageWheelLayout: three linked wheels side by side; moving a
// wheel refills the ones after it from the LinkageProvider and reports the three items.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    private var provider: LinkageProvider? = null
    private var listener: OnLinkageSelectedListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(firstWheelView, secondWheelView, thirdWheelView)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        firstWheelView.setOnValueChangedListener { _, _, _ ->
            fillSecond(0)
            selected()
        }
        secondWheelView.setOnValueChangedListener { _, _, _ ->
            fillThird(0)
            selected()
        }
        thirdWheelView.setOnValueChangedListener { _, _, _ -> selected() }
    }

    fun setData(provider: LinkageProvider) {
        this.provider = provider
        firstWheelView.visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        thirdWheelView.visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        firstWheelView.setItems(provider.provideFirstData(), 0)
        fillSecond(0)
    }

    /** Turns the wheels to the given values; a value the provider does not find leaves the first item. */
    fun setDefaultValue(first: Any?, second: Any?, third: Any?) {
        val p = provider ?: return
        val firstIndex = p.findFirstIndex(first).coerceAtLeast(0)
        firstWheelView.setItems(p.provideFirstData(), firstIndex)
        val secondIndex = p.findSecondIndex(firstWheelView.currentPosition, second).coerceAtLeast(0)
        fillSecond(secondIndex)
        val thirdIndex = p.findThirdIndex(firstWheelView.currentPosition, secondWheelView.currentPosition, third)
        fillThird(thirdIndex.coerceAtLeast(0))
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.listener = listener
    }

    internal val firstItem: Any? get() = firstWheelView.currentItem
    internal val secondItem: Any? get() = secondWheelView.currentItem
    internal val thirdItem: Any? get() = if (thirdWheelView.visibility == VISIBLE) thirdWheelView.currentItem else null

    private fun fillSecond(position: Int) {
        val p = provider ?: return
        secondWheelView.setItems(p.linkageSecondData(firstWheelView.currentPosition), position)
        fillThird(0)
    }

    private fun fillThird(position: Int) {
        val p = provider ?: return
        if (!p.thirdLevelVisible()) return
        thirdWheelView.setItems(p.linkageThirdData(firstWheelView.currentPosition, secondWheelView.currentPosition), position)
    }

    private fun selected() {
        listener?.onLinkageSelected(firstItem, secondItem, thirdItem)
    }
}
