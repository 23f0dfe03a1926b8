/*
 * Binds the fragment_service_book_now layout, whose root is a NestedScrollView, to twenty-one
 * child views: a Button, five ConstraintLayouts, three ImageViews, three RecyclerViews, eight
 * TextViews and one plain View. inflate creates the tree and forwards it to bind. bind resolves
 * the children one at a time in constructor-parameter order and stops at the first that is
 * missing, so a binding object exists only when all twenty-one were found. The root's type is
 * checked only when the result is built, after every lookup has passed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentServiceBookNowBinding implements ViewBinding
{

    /**
     * Declared ahead of rootView but assigned after it. All fields are final and set once in the
     * constructor, so declaration order has no effect.
     */
    @NonNull
    public final ConstraintLayout consTitle;
    /**
     * The scrolling container returned by getRoot. bind casts the supplied root to
     * NestedScrollView only after every child lookup passes.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ConstraintLayout constraintLayout25;

    @NonNull
    public final ConstraintLayout constraintLayout26;

    @NonNull
    public final ConstraintLayout constraintLayout27;

    @NonNull
    public final ConstraintLayout constraintLayout28;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivServiceTitle;

    /**
     * The three RecyclerViews are only located here. Whatever adapters or layout managers they
     * need must be set by the caller.
     */
    @NonNull
    public final RecyclerView rlvContact;

    @NonNull
    public final RecyclerView rlvPay;

    @NonNull
    public final RecyclerView rlvReservation;

    @NonNull
    public final TextView textView183;

    @NonNull
    public final TextView textView184;

    @NonNull
    public final TextView textView188;

    @NonNull
    public final TextView tvPayDetails;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvServicePriceTitle;

    @NonNull
    public final TextView tvServiceTitle;

    /**
     * Resolved with an id from another package's R class rather than the layout's own.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTopBottom;

    /**
     * All twenty-two arguments are positional, and many share a type. Swapping two same-typed
     * arguments here or in the call in bind would still compile but would put the wrong views in
     * the fields.
     */
    public FragmentServiceBookNowBinding( @NonNull NestedScrollView rootView, @NonNull Button btnBuy,
                                          @NonNull ConstraintLayout consTitle,
                                          @NonNull ConstraintLayout constraintLayout25,
                                          @NonNull ConstraintLayout constraintLayout26,
                                          @NonNull ConstraintLayout constraintLayout27,
                                          @NonNull ConstraintLayout constraintLayout28,
                                          @NonNull ImageView imageView43, @NonNull ImageView ivBack,
                                          @NonNull ImageView ivServiceTitle,
                                          @NonNull RecyclerView rlvContact, @NonNull RecyclerView rlvPay,
                                          @NonNull RecyclerView rlvReservation,
                                          @NonNull TextView textView183, @NonNull TextView textView184,
                                          @NonNull TextView textView188, @NonNull TextView tvPayDetails,
                                          @NonNull TextView tvServicePrice,
                                          @NonNull TextView tvServicePriceTitle,
                                          @NonNull TextView tvServiceTitle, @NonNull TextView tvTitle,
                                          @NonNull View viewTopBottom )
    {
        // No null checks here. The @NonNull annotations are not enforced at runtime, so only the
        // checks in bind guarantee non-null fields.
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.consTitle = consTitle;
        this.constraintLayout25 = constraintLayout25;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout28 = constraintLayout28;
        this.imageView43 = imageView43;
        this.ivBack = ivBack;
        this.ivServiceTitle = ivServiceTitle;
        this.rlvContact = rlvContact;
        this.rlvPay = rlvPay;
        this.rlvReservation = rlvReservation;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView188 = textView188;
        this.tvPayDetails = tvPayDetails;
        this.tvServicePrice = tvServicePrice;
        this.tvServicePriceTitle = tvServicePriceTitle;
        this.tvServiceTitle = tvServiceTitle;
        this.tvTitle = tvTitle;
        this.viewTopBottom = viewTopBottom;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot()
    {
        // Covariant return type, so callers get a NestedScrollView without casting.
        return rootView;
    }

    @NonNull
    public static FragmentServiceBookNowBinding inflate( @NonNull LayoutInflater inflater )
    {
        // No parent, so the root is attached nowhere and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceBookNowBinding inflate( @NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent )
    {
        // parent is passed only so the inflater can build matching layout params. Attaching is
        // left to the next step.
        View root = inflater.inflate(R.layout.fragment_service_book_now, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceBookNowBinding bind( @NonNull View rootView )
    {

        // Set before every lookup, so on a break it still names the view that was not found.
        int id;
        // Labeled block. Every failed lookup jumps past the return to the error path below.
        missingId:
        {
            id = R.id.btn_buy;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // Button on assignment, so a view of another class with this id throws
            // ClassCastException instead of failing the null check.
            Button btnBuy = rootView.findViewById(id);
            if ( btnBuy == null ) {
                break missingId;
            }

            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(id);
            if ( consTitle == null ) {
                break missingId;
            }

            id = R.id.constraintLayout25;
            ConstraintLayout constraintLayout25 = rootView.findViewById(id);
            if ( constraintLayout25 == null ) {
                break missingId;
            }

            id = R.id.constraintLayout26;
            ConstraintLayout constraintLayout26 = rootView.findViewById(id);
            if ( constraintLayout26 == null ) {
                break missingId;
            }

            id = R.id.constraintLayout27;
            ConstraintLayout constraintLayout27 = rootView.findViewById(id);
            if ( constraintLayout27 == null ) {
                break missingId;
            }

            id = R.id.constraintLayout28;
            ConstraintLayout constraintLayout28 = rootView.findViewById(id);
            if ( constraintLayout28 == null ) {
                break missingId;
            }

            id = R.id.imageView43;
            ImageView imageView43 = rootView.findViewById(id);
            if ( imageView43 == null ) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if ( ivBack == null ) {
                break missingId;
            }

            id = R.id.iv_service_title;
            ImageView ivServiceTitle = rootView.findViewById(id);
            if ( ivServiceTitle == null ) {
                break missingId;
            }

            id = R.id.rlv_contact;
            // The three RecyclerView lookups run in the order contact, pay, reservation. If
            // several are absent, only the first is reported.
            RecyclerView rlvContact = rootView.findViewById(id);
            if ( rlvContact == null ) {
                break missingId;
            }

            id = R.id.rlv_pay;
            RecyclerView rlvPay = rootView.findViewById(id);
            if ( rlvPay == null ) {
                break missingId;
            }

            id = R.id.rlv_reservation;
            RecyclerView rlvReservation = rootView.findViewById(id);
            if ( rlvReservation == null ) {
                break missingId;
            }

            id = R.id.textView183;
            TextView textView183 = rootView.findViewById(id);
            if ( textView183 == null ) {
                break missingId;
            }

            id = R.id.textView184;
            TextView textView184 = rootView.findViewById(id);
            if ( textView184 == null ) {
                break missingId;
            }

            id = R.id.textView188;
            TextView textView188 = rootView.findViewById(id);
            if ( textView188 == null ) {
                break missingId;
            }

            id = R.id.tv_pay_details;
            TextView tvPayDetails = rootView.findViewById(id);
            if ( tvPayDetails == null ) {
                break missingId;
            }

            id = R.id.tv_service_price;
            TextView tvServicePrice = rootView.findViewById(id);
            if ( tvServicePrice == null ) {
                break missingId;
            }

            id = R.id.tv_service_price_title;
            TextView tvServicePriceTitle = rootView.findViewById(id);
            if ( tvServicePriceTitle == null ) {
                break missingId;
            }

            id = R.id.tv_service_title;
            TextView tvServiceTitle = rootView.findViewById(id);
            if ( tvServiceTitle == null ) {
                break missingId;
            }

            // The only lookup here that uses another package's R class. It still searches the same
            // rootView.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if ( tvTitle == null ) {
                break missingId;
            }

            id = R.id.view_top_bottom;
            // Declared as plain View, so a view of any class with this id satisfies the check.
            View viewTopBottom = rootView.findViewById(id);
            if ( viewTopBottom == null ) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The root cast here is the first
            // check of the root's type.
            return new FragmentServiceBookNowBinding((NestedScrollView) rootView, btnBuy, consTitle,
                                                     constraintLayout25, constraintLayout26, constraintLayout27,
                                                     constraintLayout28, imageView43, ivBack, ivServiceTitle,
                                                     rlvContact, rlvPay, rlvReservation, textView183, textView184,
                                                     textView188, tvPayDetails, tvServicePrice, tvServicePriceTitle,
                                                     tvServiceTitle, tvTitle, viewTopBottom);
        }
        // Resolves the failed id to its resource name. For example, if rlv_pay is absent, the
        // message ends with the rlv_pay entry. Later lookups never run, so other missing views go
        // unreported.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
