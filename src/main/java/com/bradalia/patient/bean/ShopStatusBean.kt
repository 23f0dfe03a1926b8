/*
 * A mutable list of ShopStatusBeanItem that keeps all ArrayList behaviour, since every override
 * below simply calls the superclass.
 */
package com.bradalia.patient.bean

class ShopStatusBean : ArrayList<ShopStatusBeanItem>() {
    override fun contains(element: ShopStatusBeanItem): Boolean {
        return super.contains(element)
    }

    /**
     * Scans from the front and returns -1 when no element is equal, while lastIndexOf scans from
     * the back.
     */
    override fun indexOf(element: ShopStatusBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShopStatusBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ShopStatusBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: ShopStatusBeanItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
