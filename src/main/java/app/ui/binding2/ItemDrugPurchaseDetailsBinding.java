/*
 * Binds the item_drug_purchase_details layout: a ConstraintLayout root with one ImageView and
 * three TextViews. inflate creates the view tree, optionally adds it to a parent and passes it to
 * bind. bind resolves the four children in order and constructs the binding only if all are
 * present. The first missing child ends binding with a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemDrugPurchaseDetailsBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView textView89;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView tvTitle;

    public ItemDrugPurchaseDetailsBinding( @NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
                                           @NonNull TextView textView89, @NonNull TextView textView90,
                                           @NonNull TextView tvTitle )
    {
        this.rootView = rootView;
        this.imageView16 = imageView16;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemDrugPurchaseDetailsBinding inflate( @NonNull LayoutInflater inflater )
    {
        // No parent, so the root gets no parent-derived layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrugPurchaseDetailsBinding inflate( @NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent )
    {
        // parent is handed to the inflater only for layout params. The attach is done separately
        // below.
        View root = inflater.inflate(R.layout.item_drug_purchase_details, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrugPurchaseDetailsBinding bind( @NonNull View rootView )
    {

        // Assigned before each lookup, so after a break it holds the id of the first view not
        // found.
        int id;
        missingId:
        {
            id = R.id.imageView16;
            // findViewById searches rootView and its descendants. The result is cast to ImageView,
            // so a view of another class with this id throws ClassCastException.
            ImageView imageView16 = rootView.findViewById(id);
            if ( imageView16 == null ) {
                break missingId;
            }

            id = R.id.textView89;
            TextView textView89 = rootView.findViewById(id);
            if ( textView89 == null ) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = rootView.findViewById(id);
            if ( textView90 == null ) {
                break missingId;
            }

            // This id comes from another package's R class. The search is still limited to
            // rootView's tree.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if ( tvTitle == null ) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four lookups pass.
            return new ItemDrugPurchaseDetailsBinding((ConstraintLayout) rootView, imageView16, textView89, textView90,
                                                      tvTitle);
        }
        // For example, if textView89 is absent, the message ends with that entry's resource name,
        // and textView90 and tv_title are never checked.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
