/*
 * Holds typed references to the views of the credit order confirmation layout, so screen code can
 * reach them without repeated lookups. Both inflate overloads create the tree from
 * R.layout.fragment_confirm_credit_order and pass it to bind. bind resolves twenty children by id,
 * checks each for null, and either builds the binding or throws, naming the first missing id. The
 * root is stored twice, as rootView and as cons, and both refer to the same ConstraintLayout. All
 * fields are final and set once, in the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 确认单页面
 */
public final class FragmentConfirmCreditOrderBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind fills it by casting the view passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTab;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than from
   * findViewById, so it never needs a null check.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComboNumber;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies bind without a cast.
   */
  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the references unchanged; bind passes them in field order, so swapping two parameters
   * of the same type, such as tvName and tvPhone, would still compile but bind the wrong views.
   */
  public FragmentConfirmCreditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTab, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ImageView imageView39,
      @NonNull ImageView imageView8, @NonNull ImageView ivBack, @NonNull RecyclerView rlvList,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy, @NonNull TextView tvComboNumber,
      @NonNull TextView tvComboTitle, @NonNull TextView tvCredit, @NonNull TextView tvCreditInvalid,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRisk,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.cardTab = cardTab;
    this.cons = cons;
    this.consAddress = consAddress;
    this.consTitle = consTitle;
    this.constraintLayout15 = constraintLayout15;
    this.imageView39 = imageView39;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvComboNumber = tvComboNumber;
    this.tvComboTitle = tvComboTitle;
    this.tvCredit = tvCredit;
    this.tvCreditInvalid = tvCreditInvalid;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRisk = tvRisk;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated layout and not the parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_confirm_credit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCreditOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it holds the id that
    // failed; for example, if tv_name and tv_phone are both missing, the message names tv_name,
    // because it is checked first.
    missingId: {
      id = R.id.cardTab;
      CardView cardTab = (CardView) rootView.findViewById(id);
      if (cardTab == null) {
        break missingId;
      }

      // The root is taken directly as cons; this cast throws ClassCastException before any later
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_address;
      ConstraintLayout consAddress = (ConstraintLayout) rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = (ImageView) rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlvList;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_combo_number;
      TextView tvComboNumber = (TextView) rootView.findViewById(id);
      if (tvComboNumber == null) {
        break missingId;
      }

      id = R.id.tv_combo_title;
      TextView tvComboTitle = (TextView) rootView.findViewById(id);
      if (tvComboTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_invalid;
      TextView tvCreditInvalid = (TextView) rootView.findViewById(id);
      if (tvCreditInvalid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = (TextView) rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      // This id comes from a different package's R class, not the app's own R, and the layout must
      // contain a TextView with it or bind throws.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      // No cast here, matching the plain View type of the field.
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; rootView is cast once more to fill the
      // rootView field, alongside cons.
      return new FragmentConfirmCreditOrderBinding((ConstraintLayout) rootView, cardTab, cons,
          consAddress, consTitle, constraintLayout15, imageView39, imageView8, ivBack, rlvList,
          tvAddress, tvBuy, tvComboNumber, tvComboTitle, tvCredit, tvCreditInvalid, tvName, tvPhone,
          tvRisk, tvTitle, viewTopBottom, vp2);
    }
    // Only a break gets here; the numeric id is converted to its resource name so the
    // NullPointerException message names the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
