/*
 * Binds the fragment_shop_join layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, so getRoot and the cast in bind use that type. The layout's twenty-nine child
 * views are each held in a non-null field: a Button, four ConstraintLayouts, five ImageViews, a
 * RecyclerView, sixteen TextViews and two plain Views. Either inflate overload creates the tree
 * and passes it to bind. bind looks the children up by id in field order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never has an
 * unset field.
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

public final class ShopJoinBinding implements ViewBinding {
  /**
   * The root field is typed NestedScrollView to match the layout's top element, and bind casts the
   * given view to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consJoinNow;

  @NonNull
  public final ConstraintLayout consSettledBoot;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * Field names follow the layout ids, with underscores turned into camel case, as iv_back becomes
   * ivBack. Ids such as imageView47 and textView169 are kept as they stand.
   */
  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJoinSelect;

  @NonNull
  public final ImageView ivSettledBoot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rlvSettledBoot;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView tvJoinSelectHint;

  @NonNull
  public final TextView tvSettledBoot;

  @NonNull
  public final TextView tvSettledLearnMore;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtReEnter;

  @NonNull
  public final View viewBoot;

  @NonNull
  public final View viewTopBottom;

  /**
   * Stores the views as given without checking them. The non-null guarantee comes from bind, so
   * code calling this constructor directly must supply every view itself.
   */
  public ShopJoinBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consJoinNow,
      @NonNull ConstraintLayout consSettledBoot, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView imageView47, @NonNull ImageView ivBack, @NonNull ImageView ivJoinSelect,
      @NonNull ImageView ivSettledBoot, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rlvSettledBoot, @NonNull TextView textView169,
      @NonNull TextView textView171, @NonNull TextView textView172, @NonNull TextView textView173,
      @NonNull TextView textView174, @NonNull TextView textView175, @NonNull TextView textView176,
      @NonNull TextView textView177, @NonNull TextView tvJoinSelectHint,
      @NonNull TextView tvSettledBoot, @NonNull TextView tvSettledLearnMore,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvShopPact,
      @NonNull TextView tvTitle, @NonNull TextView txtReEnter, @NonNull View viewBoot,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.consAddress = consAddress;
    this.consJoinNow = consJoinNow;
    this.consSettledBoot = consSettledBoot;
    this.consTitle = consTitle;
    this.imageView47 = imageView47;
    this.ivBack = ivBack;
    this.ivJoinSelect = ivJoinSelect;
    this.ivSettledBoot = ivSettledBoot;
    this.ivTitle = ivTitle;
    this.rlvSettledBoot = rlvSettledBoot;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.tvJoinSelectHint = tvJoinSelectHint;
    this.tvSettledBoot = tvSettledBoot;
    this.tvSettledLearnMore = tvSettledLearnMore;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPact = tvShopPact;
    this.tvTitle = tvTitle;
    this.txtReEnter = txtReEnter;
    this.viewBoot = viewBoot;
    this.viewTopBottom = viewTopBottom;
  }

  /**
   * Returns the NestedScrollView root, a narrower type than the View declared by ViewBinding's
   * getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout parameters from a container
   * and stays unattached.
   */
  @NonNull
  public static ShopJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the constructor parameters. For example, if only
    // tv_shop_name is absent, the twenty-three lookups before it succeed, the break leaves id at
    // tv_shop_name, and the message names that id. When several views are missing, only the
    // earliest in this order is reported, because the first null ends the block.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_join_now;
      ConstraintLayout consJoinNow = rootView.findViewById(id);
      if (consJoinNow == null) {
        break missingId;
      }

      id = R.id.cons_settled_boot;
      ConstraintLayout consSettledBoot = rootView.findViewById(id);
      if (consSettledBoot == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_join_select;
      ImageView ivJoinSelect = rootView.findViewById(id);
      if (ivJoinSelect == null) {
        break missingId;
      }

      id = R.id.iv_settled_boot;
      ImageView ivSettledBoot = rootView.findViewById(id);
      if (ivSettledBoot == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // rlvSettledBoot is returned exactly as found; this class sets neither an adapter nor a
      // layout manager on it.
      id = R.id.rlv_settled_boot;
      RecyclerView rlvSettledBoot = rootView.findViewById(id);
      if (rlvSettledBoot == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = rootView.findViewById(id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = rootView.findViewById(id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = rootView.findViewById(id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = rootView.findViewById(id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = rootView.findViewById(id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = rootView.findViewById(id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = rootView.findViewById(id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = rootView.findViewById(id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.tv_join_select_hint;
      TextView tvJoinSelectHint = rootView.findViewById(id);
      if (tvJoinSelectHint == null) {
        break missingId;
      }

      id = R.id.tv_settled_boot;
      TextView tvSettledBoot = rootView.findViewById(id);
      if (tvSettledBoot == null) {
        break missingId;
      }

      id = R.id.tv_settled_learn_more;
      TextView tvSettledLearnMore = rootView.findViewById(id);
      if (tvSettledLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_pact;
      TextView tvShopPact = rootView.findViewById(id);
      if (tvShopPact == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from another package's R class rather than the
      // app's own. The search still covers only this root's tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_re_enter;
      TextView txtReEnter = rootView.findViewById(id);
      if (txtReEnter == null) {
        break missingId;
      }

      // viewBoot and viewTopBottom are typed plain View, so a view of any type carrying these ids
      // passes the check.
      id = R.id.view_boot;
      View viewBoot = rootView.findViewById(id);
      if (viewBoot == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // All twenty-nine lookups have passed by this point. The cast still assumes the inflated
      // root is a NestedScrollView, and a different root type throws ClassCastException here.
      return new ShopJoinBinding((NestedScrollView) rootView, btnNext, consAddress, consJoinNow,
          consSettledBoot, consTitle, imageView47, ivBack, ivJoinSelect, ivSettledBoot, ivTitle,
          rlvSettledBoot, textView169, textView171, textView172, textView173, textView174,
          textView175, textView176, textView177, tvJoinSelectHint, tvSettledBoot, tvSettledLearnMore,
          tvShopAddress, tvShopName, tvShopPact, tvTitle, txtReEnter, viewBoot, viewTopBottom);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the exception
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
