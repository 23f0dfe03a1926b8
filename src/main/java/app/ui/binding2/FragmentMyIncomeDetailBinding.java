/*
 * Wraps the fragment_my_income_detail layout, exposing its ConstraintLayout root, a
 * SmartRefreshLayout with its classic header and footer, a RecyclerView, a back image, a
 * LinearLayout and several text views. inflate builds the tree without attaching it, optionally
 * adds it to parent, then calls bind. bind looks up eleven required children in a fixed order. It
 * either builds the binding or throws naming the first missing id, so an instance returned by bind
 * has no null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyIncomeDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvNumberTitle;

    @NonNull
    public final TextView tvTitle;

    public FragmentMyIncomeDetailBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
                                         @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlv,
                                         @NonNull SmartRefreshLayout smart, @NonNull TextView textView84, @NonNull TextView textView86,
                                         @NonNull TextView tvNameTitle, @NonNull TextView tvNumberTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.footer = footer;
        this.header = header;
        this.ivBack = ivBack;
        this.linearLayout2 = linearLayout2;
        this.rlv = rlv;
        this.smart = smart;
        this.textView84 = textView84;
        this.textView86 = textView86;
        this.tvNameTitle = tvNameTitle;
        this.tvNumberTitle = tvNumberTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_income_detail, parent, false);
        // Only this branch touches parent, so parent may be null when attachToParent is false but
        // not when it is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyIncomeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and leaves id at the value set
        // just before the failed lookup.
        missingId: {
            // Footer and header are searched from the root, so they are found wherever they sit
            // beneath it in the tree.
            id = R.id.footer;
            ClassicsFooter footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            // The refresh layout is looked up after its header and footer; if all three are
            // missing, footer is the one reported.
            id = R.id.smart;
            SmartRefreshLayout smart = rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = rootView.findViewById(id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.textView86;
            TextView textView86 = rootView.findViewById(id);
            if (textView86 == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = rootView.findViewById(id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_number_title;
            TextView tvNumberTitle = rootView.findViewById(id);
            if (tvNumberTitle == null) {
                break missingId;
            }

            // tv_title is resolved through the tuichat package's R class, unlike every other id
            // here, so the title view needs that module's id.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout as the layout's top element; a different
            // type throws ClassCastException.
            return new FragmentMyIncomeDetailBinding((ConstraintLayout) rootView, footer, header,
                    ivBack, linearLayout2, rlv, smart, textView84, textView86, tvNameTitle,
                    tvNumberTitle, tvTitle);
        }
        // Example: if footer and header exist but iv_back does not, id equals R.id.iv_back and the
        // NullPointerException message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
