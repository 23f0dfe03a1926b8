/*
 * Binds the item_my_income_list_detail layout. The inflate overloads build the views and pass the
 * root to bind. bind collects seven children by id and stores the root twice, as rootView and as
 * cons. Lookups run in a fixed order and stop at the first missing id, which is turned into a
 * resource name for the NullPointerException message. The RecyclerView is passed on as found: no
 * adapter or layout manager is set here.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMyIncomeListDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCountIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleName;

  public ItemMyIncomeListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivPhone, @NonNull RecyclerView rlv,
      @NonNull TextView tvCountIncome, @NonNull TextView tvName, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivPhone = ivPhone;
    this.rlv = rlv;
    this.tvCountIncome = tvCountIncome;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root. The parent only shapes its
    // layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.item_my_income_list_detail, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never trigger the missing-id branch. The
      // cast still throws ClassCastException if the root is another type.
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

      id = R.id.tv_count_income;
      TextView tvCountIncome = rootView.findViewById(id);
      if (tvCountIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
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

      // The root is cast again and passed alongside cons, so both constructor arguments receive
      // the same view.
      return new ItemMyIncomeListDetailBinding((ConstraintLayout) rootView, cons, ivPhone, rlv,
          tvCountIncome, tvName, tvOrderTime, tvOrderTitle, tvPrice, tvTitleName);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, if the
    // first five children were found, id holds tv_price here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
