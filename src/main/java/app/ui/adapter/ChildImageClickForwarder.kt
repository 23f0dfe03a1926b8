/*
 * Wraps a child image click callback as a function object that passes the position, media list and
 * view through unchanged.
 */
package app.ui.adapter

import android.view.View
import com.bradalia.patient.bean.Media

class ChildImageClickForwarder(
        private val childResult: (Int, List<Media>, View) -> Unit
) : (Int, List<Media>, View) -> Unit {
    override fun invoke(
            position: Int,
            mediaList: List<Media>,
            view: View
    ) {
        childResult(position, mediaList, view)
    }
}
