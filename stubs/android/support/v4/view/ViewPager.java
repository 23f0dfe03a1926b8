// Stand-in for the support library's ViewPager, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.view;

import android.content.Context;

/**
 * Stands for the support-library ViewPager that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) names, mostly in instanceof checks while it looks for the scrolling
 * content: the AndroidX class of the same name.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
