/*
 * Binds the fragment_system_settings layout: a ConstraintLayout root with a CardView, a title
 * ConstraintLayout, a back ImageView, a RecyclerView, a NestedScrollView and two TextViews.
 * inflate inflates the layout and calls bind. bind looks up the seven children in order and builds
 * the binding only if all are present. A missing one makes bind throw a NullPointerException
 * naming its ID. Two of the IDs come from other modules' R classes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class SystemSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTitle;

  public SystemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvList, @NonNull NestedScrollView scroll,
      @NonNull TextView tvSignOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.scroll = scroll;
    this.tvSignOut = tvSignOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. It is added
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can name the missing view. With
    // tv_SignOut absent, for instance, the message names tv_SignOut.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // The scroll ID constant comes from a different module's R class than the card, title and
      // list IDs.
      id = com.bradalia.common.R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_SignOut;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      // tv_title comes from yet another module's R class; PeopleInviteBinding and
      // ConfirmOrderItemBinding resolve it the same way.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new SystemSettingsBinding((ConstraintLayout) rootView, card, consTitle, ivBack,
          rlvList, scroll, tvSignOut, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from getResourceName, which throws Resources.NotFoundException if the
    // ID is not part of these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
