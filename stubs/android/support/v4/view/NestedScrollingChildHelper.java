// Stand-in for the support library's NestedScrollingChildHelper, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.view;

import android.view.View;

/**
 * Stands for the support-library class of this name, which SmartRefreshLayout 2.x (built against
 * the support library, never jetified) links to: the AndroidX class of the same name does the work.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
