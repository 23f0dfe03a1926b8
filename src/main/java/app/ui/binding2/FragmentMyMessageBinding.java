/*
 * Binds the fragment_my_message layout, whose root is itself a SmartRefreshLayout holding a
 * header, a footer, a back icon, a RecyclerView and a TextView. Both inflate overloads end in
 * bind. bind looks up five children by ID and throws a NullPointerException naming the first one
 * missing. The smart field is not looked up: it is the root cast to SmartRefreshLayout, so smart
 * and rootView are the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyMessageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Always the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView55;

  /**
   * References are stored unchecked. When calling this directly, pass the root for both rootView
   * and smart to match what bind produces.
   */
  public FragmentMyMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.smart = smart;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root. The parent then serves only for layout
    // parameters, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, so the first missing ID among footer, header, iv_back, rlv
      // and textView55 is the one reported.
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a SmartRefreshLayout throws
      // ClassCastException only after the first four children are found. If one of those is
      // missing, the missing-view error comes first.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      // The root is cast a second time here, after the textView55 check.
      return new FragmentMyMessageBinding((SmartRefreshLayout) rootView, footer, header, ivBack,
          rlv, smart, textView55);
    }
    // The message gives the package:id/entry name, for example one ending in id/rlv, rather than
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
