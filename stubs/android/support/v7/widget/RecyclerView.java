// Stand-in for the support library's RecyclerView, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v7.widget;

import android.content.Context;

/**
 * Stands for the support-library RecyclerView that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) names, mostly in instanceof checks while it looks for the scrolling
 * content: the AndroidX class of the same name.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
