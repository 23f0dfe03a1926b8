package android.support.v4.content;

/**
 * Stands for the support-library ContextCompat that SmartRefreshLayout 2.x (built against the
 * support library, never jetified) calls: its static helpers are AndroidX ContextCompat's, inherited.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
