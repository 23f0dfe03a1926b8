// Stand-in for the support library's ContextCompat, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.content;

/**
 * Stands for the support-library ContextCompat that SmartRefreshLayout 2.x (built against the
 * support library, never jetified) calls: its static helpers are AndroidX ContextCompat's, inherited.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
