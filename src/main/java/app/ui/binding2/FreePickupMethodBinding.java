/*
 * Gives typed access to the views of the fragment_free_pickup_method layout, whose root is a
 * FrameLayout. inflate builds the tree from the layout and passes the root to bind. bind resolves
 * nineteen child views by ID in a fixed sequence and constructs the binding only when all are
 * present, so every field of a returned instance is non-null. When a view is missing, bind stops
 * at that ID and throws a NullPointerException naming it, and no partly filled binding is
 * returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FreePickupMethodBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind obtains it by casting the view it was given, not
   * through an ID lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ConstraintLayout consEmpty;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  /**
   * A Guideline draws nothing but is still a required lookup in bind, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final LinearLayout lineLogistics;

  @NonNull
  public final LinearLayout linePickUp;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and performs no checks of its own; when the binding comes from a
   * layout, bind is what ensures every argument is non-null.
   */
  public FreePickupMethodBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddAddress,
      @NonNull Button btnSelect, @NonNull ConstraintLayout consEmpty,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout35,
      @NonNull Guideline guideline20, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull ImageView ivLogistics, @NonNull ImageView ivPickUp,
      @NonNull LinearLayout lineLogistics, @NonNull LinearLayout linePickUp,
      @NonNull RecyclerView rlvAddress, @NonNull TextView textView229, @NonNull TextView textView230,
      @NonNull TextView textView231, @NonNull TextView textView232, @NonNull TextView tvAddAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnSelect = btnSelect;
    this.consEmpty = consEmpty;
    this.consTitle = consTitle;
    this.constraintLayout35 = constraintLayout35;
    this.guideline20 = guideline20;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivLogistics = ivLogistics;
    this.ivPickUp = ivPickUp;
    this.lineLogistics = lineLogistics;
    this.linePickUp = linePickUp;
    this.rlvAddress = rlvAddress;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.tvAddAddress = tvAddAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreePickupMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreePickupMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only provides layout parameters.
    // attachToParent set to true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.fragment_free_pickup_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreePickupMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported by resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with id
    // still set, instead of repeating the throw after every check.
    missingId: {
      id = R.id.btn_add_address;
      // The assignment casts to the declared type, so a view that exists under this ID but is not
      // a Button fails with a ClassCastException rather than the missing-view error.
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cons_empty;
      ConstraintLayout consEmpty = rootView.findViewById(id);
      if (consEmpty == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_logistics;
      ImageView ivLogistics = rootView.findViewById(id);
      if (ivLogistics == null) {
        break missingId;
      }

      id = R.id.iv_pick_up;
      ImageView ivPickUp = rootView.findViewById(id);
      if (ivPickUp == null) {
        break missingId;
      }

      id = R.id.line_logistics;
      LinearLayout lineLogistics = rootView.findViewById(id);
      if (lineLogistics == null) {
        break missingId;
      }

      id = R.id.line_pick_up;
      LinearLayout linePickUp = rootView.findViewById(id);
      if (linePickUp == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = rootView.findViewById(id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = rootView.findViewById(id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = rootView.findViewById(id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = rootView.findViewById(id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = rootView.findViewById(id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from another module's R class, so the layout must
      // contain a view whose ID equals that module's tv_title value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a FrameLayout; any other root type fails here with a
      // ClassCastException, and only after all nineteen lookups have succeeded.
      return new FreePickupMethodBinding((FrameLayout) rootView, btnAddAddress, btnSelect,
          consEmpty, consTitle, constraintLayout35, guideline20, ivBack, ivHelp, ivLogistics,
          ivPickUp, lineLogistics, linePickUp, rlvAddress, textView229, textView230, textView231,
          textView232, tvAddAddress, tvTitle);
    }
    // Runs only after a break. For example, if btn_add_address and btn_select resolve but
    // cons_empty does not, id is R.id.cons_empty, and its full resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
