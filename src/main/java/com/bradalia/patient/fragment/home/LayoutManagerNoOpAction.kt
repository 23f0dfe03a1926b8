/*
 * A function object taking an AutoLineFeedLayoutManager whose invoke returns without doing
 * anything.
 */
package com.bradalia.patient.fragment.home

import com.bradalia.common.widget.AutoLineFeedLayoutManager

private object LayoutManagerNoOpAction : ((AutoLineFeedLayoutManager) -> Unit) {
    override operator fun invoke(it: AutoLineFeedLayoutManager) {
    }
}
