// Stand-in for the support library's NestedScrollingParent, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.view;

/**
 * Stands for the support-library interface that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) implements: the AndroidX interface of the same name.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
