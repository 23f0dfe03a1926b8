// Stand-in for the support library's ViewCompat, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.view;

/**
 * Stands for the support-library ViewCompat that SmartRefreshLayout 2.x (built against the support
 * library, never jetified) calls: its static helpers are AndroidX ViewCompat's, inherited.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
