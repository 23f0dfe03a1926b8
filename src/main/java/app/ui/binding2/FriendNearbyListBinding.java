/*
 * Binds the views of fragment_friend_nearby_list: a ConstraintLayout root holding a
 * SmartRefreshLayout with classic header and footer, a RecyclerView, and an included permission
 * layout. Both inflate overloads funnel into bind. bind looks up the five children by id, wraps
 * the included layout in its own binding, and constructs this object only when every lookup
 * succeeded.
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

public final class FriendNearbyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Binding for the included layout, built from the view found under layout_not_permission rather
   * than stored as a plain View.
   */
  @NonNull
  public final LayoutNotPermissionBinding layoutNotPermission;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  public FriendNearbyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LayoutNotPermissionBinding layoutNotPermission, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.layoutNotPermission = layoutNotPermission;
    this.rlv = rlv;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; parent, if given, only provides
    // layout params at this step.
    View root = inflater.inflate(R.layout.fragment_friend_nearby_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendNearbyListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in field order, so if both footer and rlv were absent the message would name
    // footer, the earlier one.
    missingId: {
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

      id = R.id.layout_not_permission;
      View layoutNotPermission = rootView.findViewById(id);
      if (layoutNotPermission == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutNotPermissionBinding.bind always receives a
      // real view.
      LayoutNotPermissionBinding binding_layoutNotPermission = LayoutNotPermissionBinding.bind(layoutNotPermission);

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

      return new FriendNearbyListBinding((ConstraintLayout) rootView, footer, header,
          binding_layoutNotPermission, rlv, smart);
    }
    // getResourceName resolves the last id tried into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
