/*
 * Binds the fragment_logout layout under a ConstraintLayout root: three ImageViews and five
 * TextViews. inflate builds the tree and passes it to bind. bind checks eight ids in order and
 * throws a NullPointerException naming the first absent one. Seven of those ids come from the
 * app's R class and tv_title comes from a library R class, so the lookups read from two sources of
 * id values.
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

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView mineHead;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView tvLogoutProtocol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView arguments are positional; swapping tvName and tvNext compiles but binds each
   * field to the other view.
   */
  public FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView mineHead, @NonNull TextView textView117,
      @NonNull TextView tvLogoutProtocol, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.mineHead = mineHead;
    this.textView117 = textView117;
    this.tvLogoutProtocol = tvLogoutProtocol;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the inflater does not attach it.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // with mine_head absent, textView117 and everything after it are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The id name keeps its mixed case, iv_selectAll, which must match the layout's id exactly.
      id = R.id.iv_selectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.mine_head;
      ImageView mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.tv_logout_protocol;
      TextView tvLogoutProtocol = rootView.findViewById(id);
      if (tvLogoutProtocol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // This id comes from the com.tencent.qcloud.tuikit.tuichat R class, not
      // com.bradalia.patient.R. findViewById compares the int, so the lookup succeeds only while
      // the layout's view carries that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root of another type throws
      // ClassCastException.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, ivBack, ivSelectAll, mineHead,
          textView117, tvLogoutProtocol, tvName, tvNext, tvTitle);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
