/*
 * Binds the item_my_income_list layout, whose ConstraintLayout root holds a phone icon, a nested
 * RecyclerView and six text views. inflate builds the tree without attaching it, optionally adds
 * it to the given parent, and hands the root to bind. bind casts the root first and then looks up
 * seven children in order, throwing NullPointerException with the resource name of the first one
 * it cannot find. All fields are final and are filled only by the constructor.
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

public final class MyIncomeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view itself and
   * does not look up a child.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivPhone;

  /**
   * The binding only exposes this nested list; no adapter or layout manager is set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLowerLevel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores the references without checking them; bind passes the root twice, as rootView and as
   * cons.
   */
  public MyIncomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivPhone, @NonNull RecyclerView rlv, @NonNull TextView tvCount,
      @NonNull TextView tvLowerLevel, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivPhone = ivPhone;
    this.rlv = rlv;
    this.tvCount = tvCount;
    this.tvLowerLevel = tvLowerLevel;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below performs the
    // single attach when the caller asks for one.
    View root = inflater.inflate(R.layout.item_my_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIncomeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup and has no null check, so a root that is not a
      // ConstraintLayout throws ClassCastException at once rather than producing the missing-view
      // message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_lower_level;
      TextView tvLowerLevel = rootView.findViewById(id);
      if (tvLowerLevel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This repeats the cast already done for cons, so both fields end up holding the same
      // instance.
      return new MyIncomeItemBinding((ConstraintLayout) rootView, cons, ivPhone, rlv, tvCount,
          tvLowerLevel, tvMore, tvName, tvPrice, tvTitleName);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.bradalia.patient:id/tv_count".
    // An id the resources do not know throws Resources.NotFoundException instead of reaching this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
