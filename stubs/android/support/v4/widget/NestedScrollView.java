// Stand-in for the support library's NestedScrollView, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.widget;

import android.content.Context;

/**
 * Stands for the support-library NestedScrollView that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) names, mostly in instanceof checks while it looks for the scrolling
 * content: the AndroidX class of the same name.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
