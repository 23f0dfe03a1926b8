/*
 * Holds typed references to the fragment_my_haggle_order_list layout: a ConstraintLayout root, a
 * SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, and a RecyclerView. inflate builds
 * the layout and calls bind. bind finds the four child views by ID and either builds the binding
 * or throws a NullPointerException naming the first one it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的砍价订单列表
 */
public final class MyHaggleOrderListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final SmartRefreshLayout smart;

    public MyHaggleOrderListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
                                    @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.footer = footer;
        this.header = header;
        this.rlv = rlv;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyHaggleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyHaggleOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the root's layout params here. The root is attached below, and
        // that step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_haggle_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyHaggleOrderListBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Lookups run footer, header, rlv, smart. A layout missing both header and smart
            // therefore reports only header.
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

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast requires the layout's root
            // element to be a ConstraintLayout, or ClassCastException is thrown.
            return new MyHaggleOrderListBinding((ConstraintLayout) rootView, footer, header, rlv,
                    smart);
        }
        // Converts the missing view's numeric ID into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
