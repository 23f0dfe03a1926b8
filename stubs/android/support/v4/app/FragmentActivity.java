// Stand-in for the support library's FragmentActivity, which SmartRefreshLayout 2.x (built against the support
// library, not served jetified) names: the AndroidX class of the same role.
package android.support.v4.app;

/**
 * Stands for the support-library FragmentActivity that SmartRefreshLayout 2.x's ClassicsHeader names
 * in an instanceof check (to restore the last refresh time): the AndroidX class of the same name.
 */
public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
