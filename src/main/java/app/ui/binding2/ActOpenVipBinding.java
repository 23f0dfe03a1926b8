/*
 * Wraps the views of the act_open_vip layout so callers reach them through typed final fields
 * instead of repeated lookups. Callers either call inflate, which builds the layout and hands the
 * new root to bind, or call bind directly on a view tree they already hold. bind looks up nine
 * children, a ConstraintLayout and two TextViews for each of the gold, platinum and silver groups,
 * and constructs the object only when every one is found. The first missing id aborts with an
 * exception naming it. After construction the object holds references and does no further work.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ActOpenVipBinding implements ViewBinding
{

    /**
     * Top-level container returned by getRoot. bind casts the supplied root to LinearLayout only
     * after all nine child lookups succeed, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView vipGoldContent;

    @NonNull
    public final ConstraintLayout vipGoldRoot;

    @NonNull
    public final TextView vipGoldTop;

    @NonNull
    public final TextView vipPlatinumContent;

    @NonNull
    public final ConstraintLayout vipPlatinumRoot;

    @NonNull
    public final TextView vipPlatinumTop;

    @NonNull
    public final TextView vipSilverContent;

    @NonNull
    public final ConstraintLayout vipSilverRoot;

    @NonNull
    public final TextView vipSilverTop;

    public ActOpenVipBinding( @NonNull LinearLayout rootView, @NonNull TextView vipGoldContent,
                              @NonNull ConstraintLayout vipGoldRoot, @NonNull TextView vipGoldTop,
                              @NonNull TextView vipPlatinumContent,
                              @NonNull ConstraintLayout vipPlatinumRoot,
                              @NonNull TextView vipPlatinumTop, @NonNull TextView vipSilverContent,
                              @NonNull ConstraintLayout vipSilverRoot,
                              @NonNull TextView vipSilverTop )
    {
        // Only stores references. The @NonNull annotations are not checked at runtime, so the
        // checks in bind are what keep every field non-null.
        this.rootView = rootView;
        this.vipGoldContent = vipGoldContent;
        this.vipGoldRoot = vipGoldRoot;
        this.vipGoldTop = vipGoldTop;
        this.vipPlatinumContent = vipPlatinumContent;
        this.vipPlatinumRoot = vipPlatinumRoot;
        this.vipPlatinumTop = vipPlatinumTop;
        this.vipSilverContent = vipSilverContent;
        this.vipSilverRoot = vipSilverRoot;
        this.vipSilverTop = vipSilverTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ActOpenVipBinding inflate( @NonNull LayoutInflater inflater )
    {
        // Inflates with no parent, so the root is attached nowhere and gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActOpenVipBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent )
    {
        // Passing parent with false lets the inflater build layout params suited to the parent's
        // type without attaching the view. Attaching happens in the next step, and only when
        // asked.
        View root = inflater.inflate(R.layout.act_open_vip, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActOpenVipBinding bind( @NonNull View rootView )
    {

        // Holds the id of the lookup in progress. Each step assigns it before calling
        // findViewById, so a break leaves it naming the first view that was not found.
        int id;
        // Labeled block used as a forward jump. Any failed lookup breaks out to the error path
        // below, and the only normal exit is the return at its end.
        missingId:
        {
            id = R.id.vip_gold_content;
            // findViewById searches rootView and its descendants. Its result is cast to the
            // declared type, so a view with this id but another class throws ClassCastException
            // rather than reaching the null check.
            TextView vipGoldContent = rootView.findViewById(id);
            if ( vipGoldContent == null ) {
                break missingId;
            }

            id = R.id.vip_gold_root;
            ConstraintLayout vipGoldRoot = rootView.findViewById(id);
            if ( vipGoldRoot == null ) {
                break missingId;
            }

            id = R.id.vip_gold_top;
            TextView vipGoldTop = rootView.findViewById(id);
            if ( vipGoldTop == null ) {
                break missingId;
            }

            id = R.id.vip_platinum_content;
            TextView vipPlatinumContent = rootView.findViewById(id);
            if ( vipPlatinumContent == null ) {
                break missingId;
            }

            id = R.id.vip_platinum_root;
            ConstraintLayout vipPlatinumRoot = rootView.findViewById(id);
            if ( vipPlatinumRoot == null ) {
                break missingId;
            }

            id = R.id.vip_platinum_top;
            TextView vipPlatinumTop = rootView.findViewById(id);
            if ( vipPlatinumTop == null ) {
                break missingId;
            }

            id = R.id.vip_silver_content;
            TextView vipSilverContent = rootView.findViewById(id);
            if ( vipSilverContent == null ) {
                break missingId;
            }

            id = R.id.vip_silver_root;
            ConstraintLayout vipSilverRoot = rootView.findViewById(id);
            if ( vipSilverRoot == null ) {
                break missingId;
            }

            id = R.id.vip_silver_top;
            TextView vipSilverTop = rootView.findViewById(id);
            if ( vipSilverTop == null ) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ActOpenVipBinding((LinearLayout) rootView, vipGoldContent, vipGoldRoot, vipGoldTop,
                                         vipPlatinumContent, vipPlatinumRoot, vipPlatinumTop, vipSilverContent,
                                         vipSilverRoot, vipSilverTop);
        }
        // Turns the numeric id into its package:type/entry name. For example, if vip_gold_content
        // is absent, the message ends with that entry, so it points at the element to check in the
        // layout.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
