package android.support.v4.view;

/**
 * Stands for the support-library interface that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) implements: the AndroidX interface of the same name.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
