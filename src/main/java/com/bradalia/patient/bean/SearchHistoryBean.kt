/*
 * A mutable list of aItem entries whose overrides only forward to ArrayList, so lookups and
 * removals behave as in the standard list.
 */
package com.bradalia.patient.bean

class SearchHistoryBean : ArrayList<aItem>() {
    override fun contains(element: aItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: aItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: aItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until size.
     */
    override fun removeAt(index: Int): aItem {
        return super.removeAt(index)
    }

    override fun remove(element: aItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
