/*
 * Binds the fragment_attest layout under a ConstraintLayout root: two inner ConstraintLayouts, two
 * EditTexts, three ImageViews and ten TextViews. inflate creates the tree and passes it to bind.
 * bind looks up all seventeen children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Once every lookup succeeds, bind casts the root and passes
 * everything to the constructor, and the holder keeps the references in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentAttestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFan;

  @NonNull
  public final ConstraintLayout consZheng;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivZheng;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments are positional and ten of them are TextViews, so swapping two textView arguments
   * still compiles but binds the wrong views. bind passes them in field order.
   */
  public FragmentAttestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFan, @NonNull ConstraintLayout consZheng,
      @NonNull EditText edName, @NonNull EditText edNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivFan, @NonNull ImageView ivZheng, @NonNull TextView textView129,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView55,
      @NonNull TextView textView71, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.consFan = consFan;
    this.consZheng = consZheng;
    this.edName = edName;
    this.edNumber = edNumber;
    this.ivBack = ivBack;
    this.ivFan = ivFan;
    this.ivZheng = ivZheng;
    this.textView129 = textView129;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView55 = textView55;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the inflater does not attach it.
    View root = inflater.inflate(R.layout.fragment_attest, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and only the first missing one is reported. If both ed_name
    // and ed_number are absent, the message names ed_name, and the next run then stops at
    // ed_number.
    missingId: {
      // findViewById is generic, so assigning to ConstraintLayout inserts a cast. A view of
      // another type under this id throws ClassCastException here rather than the
      // NullPointerException below.
      id = R.id.cons_fan;
      ConstraintLayout consFan = rootView.findViewById(id);
      if (consFan == null) {
        break missingId;
      }

      id = R.id.cons_zheng;
      ConstraintLayout consZheng = rootView.findViewById(id);
      if (consZheng == null) {
        break missingId;
      }

      id = R.id.ed_name;
      // The same typed-cast rule holds for the EditText and ImageView lookups that follow. A view
      // with the right id but a narrower type, such as a plain TextView at ed_name, fails the
      // cast.
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView ivFan = rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_zheng;
      ImageView ivZheng = rootView.findViewById(id);
      if (ivZheng == null) {
        break missingId;
      }

      // The nine numbered TextView ids follow the same pattern; each must be present in the layout
      // or bind fails with that id.
      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      // tv_submit is the last lookup, so its absence is only reported when every earlier id
      // exists.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast here, after all seventeen lookups have succeeded.
      return new FragmentAttestBinding((ConstraintLayout) rootView, consFan, consZheng, edName,
          edNumber, ivBack, ivFan, ivZheng, textView129, textView22, textView23, textView55,
          textView71, textView72, textView73, textView74, textView75, tvSubmit);
    }
    // Reached only by a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
