/*
 * Holds typed references to the fragment_store_information layout: a ConstraintLayout root
 * containing a title bar, a Banner, a RecyclerView, three inner ConstraintLayouts and several
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * fifteen child views by ID one after another and, only if every one is found, constructs the
 * binding with the root and those views. The first lookup that returns null aborts the block, and
 * its ID is turned into a resource name in a NullPointerException. Fields are final and set only
 * by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.youth.banner.Banner;

/**
 * 店铺信息页面
 */
public final class StoreInformationBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout rather than found by ID, and returned by
     * getRoot; the layout's outermost element must therefore be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    /**
     * The three inner ConstraintLayouts are required like every other field. Removing or renaming
     * any one of them in the layout makes bind throw even if no code uses that field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    /**
     * Banner comes from an external library. This class only locates it and configures nothing, so
     * the caller must supply its content.
     */
    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final ImageView ivBack;

    /**
     * Located only; the caller must give it a layout manager and adapter before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerView9;

    @NonNull
    public final TextView textView204;

    @NonNull
    public final TextView textView205;

    @NonNull
    public final TextView textView206;

    @NonNull
    public final TextView textView212;

    @NonNull
    public final TextView textView214;

    @NonNull
    public final TextView textView215;

    @NonNull
    public final TextView textView216;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each argument in its matching field with no checks; bind is the path that guarantees
     * all sixteen views are present.
     */
    public StoreInformationBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout consTitle,
                                   @NonNull ConstraintLayout constraintLayout13,
                                   @NonNull ConstraintLayout constraintLayout14,
                                   @NonNull ConstraintLayout constraintLayout15,
                                   @NonNull Banner homeBanner, @NonNull ImageView ivBack,
                                   @NonNull RecyclerView recyclerView9, @NonNull TextView textView204,
                                   @NonNull TextView textView205, @NonNull TextView textView206,
                                   @NonNull TextView textView212, @NonNull TextView textView214,
                                   @NonNull TextView textView215, @NonNull TextView textView216,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.homeBanner = homeBanner;
        this.ivBack = ivBack;
        this.recyclerView9 = recyclerView9;
        this.textView204 = textView204;
        this.textView205 = textView205;
        this.textView206 = textView206;
        this.textView212 = textView212;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.textView216 = textView216;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. It suits
     * callers that attach the view themselves.
     */
    @NonNull
    public static StoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attaching is done explicitly below, and
        // asking for it with a null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_store_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already-inflated view as well as on the root from inflate. Each step writes id
     * before searching, so after a break id holds the ID that was not found.
     */
    @NonNull
    public static StoreInformationBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its ID.
        int id;
        // Labelled block used as a forward jump. Any break skips the return inside and falls
        // through to the error path after it.
        missingId:
        {
            // Lookups follow a fixed order, so the first absent view in that order is the one
            // reported. For example, if home_banner and textView216 are both missing, the message
            // names home_banner.
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(id);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = rootView.findViewById(id);
            if (constraintLayout13 == null) {
                break missingId;
            }

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = rootView.findViewById(id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = rootView.findViewById(id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            // The result is cast to Banner on assignment, so the element with home_banner must be
            // a Banner or subclass, or a ClassCastException is thrown here instead of the
            // missing-view error.
            id = R.id.home_banner;
            Banner homeBanner = rootView.findViewById(id);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView9;
            RecyclerView recyclerView9 = rootView.findViewById(id);
            if (recyclerView9 == null) {
                break missingId;
            }

            id = R.id.textView204;
            TextView textView204 = rootView.findViewById(id);
            if (textView204 == null) {
                break missingId;
            }

            id = R.id.textView205;
            TextView textView205 = rootView.findViewById(id);
            if (textView205 == null) {
                break missingId;
            }

            id = R.id.textView206;
            TextView textView206 = rootView.findViewById(id);
            if (textView206 == null) {
                break missingId;
            }

            id = R.id.textView212;
            TextView textView212 = rootView.findViewById(id);
            if (textView212 == null) {
                break missingId;
            }

            id = R.id.textView214;
            TextView textView214 = rootView.findViewById(id);
            if (textView214 == null) {
                break missingId;
            }

            id = R.id.textView215;
            TextView textView215 = rootView.findViewById(id);
            if (textView215 == null) {
                break missingId;
            }

            id = R.id.textView216;
            TextView textView216 = rootView.findViewById(id);
            if (textView216 == null) {
                break missingId;
            }

            // This is the only ID taken from a different R class than the app's own. The title
            // TextView in this layout must carry that ID for the lookup to succeed.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast assumes the root element
            // is a ConstraintLayout; any other type throws ClassCastException even though every
            // child was found.
            return new StoreInformationBinding((ConstraintLayout) rootView, consTitle,
                    constraintLayout13, constraintLayout14, constraintLayout15, homeBanner, ivBack,
                    recyclerView9, textView204, textView205, textView206, textView212, textView214,
                    textView215, textView216, tvTitle);
        }
        // Converts the failed numeric ID into its package:type/entry resource name, so the message
        // identifies the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries that name. No partially filled binding is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
