// Stand-in for the support library's AppBarLayout, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.design.widget;

import android.content.Context;

/**
 * Stands for the support-library AppBarLayout that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) names, mostly in instanceof checks while it looks for the scrolling
 * content: the AndroidX class of the same name.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}
