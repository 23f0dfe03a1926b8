// Stand-in for the support library's ScrollingView, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.view;

/**
 * Stands for the support-library ScrollingView that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) names, mostly in instanceof checks while it looks for the scrolling
 * content: the AndroidX interface of the same name.
 */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
