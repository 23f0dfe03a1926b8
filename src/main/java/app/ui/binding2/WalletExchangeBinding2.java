/*
 * Binds the views of a ConstraintLayout screen layout, including a card, an editable price field,
 * two images and nine text views, to typed final fields. inflate builds the layout and passes its
 * root to bind. bind looks up the thirteen children by id in a fixed order and throws on the first
 * absent one, so every binding it returns is complete. All the ids but one come from the imported
 * resource class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class WalletExchangeBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  /**
   * The one EditText among the bound views; this class only holds it and never reads or checks its
   * text.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns all thirteen views and the root unchecked; bind verifies each one before it calls this
   * constructor.
   */
  public WalletExchangeBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardView6,
      @NonNull EditText editPrice, @NonNull ImageView imageView24, @NonNull ImageView ivBack,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView19, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView6, @NonNull TextView tvConfirmExchange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.editPrice = editPrice;
    this.imageView24 = imageView24;
    this.ivBack = ivBack;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView6 = textView6;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletExchangeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletExchangeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent can still supply layout params. addView
    // runs only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_wallet_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletExchangeBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run from cardView6 down to tv_title, so if several views are absent the error
    // names the earliest. For example, a layout lacking both textView14 and textView25 reports
    // textView14.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(R.id.cardView6);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(R.id.edit_price);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(R.id.imageView24);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(R.id.textView25);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_confirmExchange;
      TextView tvConfirmExchange = rootView.findViewById(R.id.tv_confirmExchange);
      if (tvConfirmExchange == null) {
        break missingId;
      }

      // The only lookup here that uses another resource class's id; the match depends solely on
      // that int value being present in this layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new WalletExchangeBinding2((ConstraintLayout) rootView, cardView6, editPrice,
          imageView24, ivBack, textView12, textView14, textView16, textView19, textView25,
          textView26, textView6, tvConfirmExchange, tvTitle);
    }
    // Reached only through a break; id still holds the failed lookup, and its resource name is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
