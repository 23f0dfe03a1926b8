/*
 * A mutable list of ShopClassifyListBeanItem whose overrides only forward to ArrayList and add no
 * behaviour, so equality-based lookups depend on the item type's equals.
 */
package com.bradalia.patient.bean

class ShopClassifyListBean : ArrayList<ShopClassifyListBeanItem>() {
    override fun contains(element: ShopClassifyListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ShopClassifyListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShopClassifyListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ShopClassifyListBeanItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal element, and returns false with the list unchanged when none
     * matches.
     */
    override fun remove(element: ShopClassifyListBeanItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
