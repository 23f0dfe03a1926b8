package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

/**
 * This class implements a {@link k.k0.c} to statically access the assigned views.
 */
public final class ChineseMedicineBinding implements k.k0.c {
  @k.b.o0
  public final ConstraintLayout rootView;

  @k.b.o0
  public final ImageView imageChineseMedicine;

  @k.b.o0
  public final ImageView shareChineseMedicineHead;

  @k.b.o0
  public final ImageView shareChineseMedicineQrcode;

  @k.b.o0
  public final TextView tag9;

  public ChineseMedicineBinding(@k.b.o0 ConstraintLayout rootView,
      @k.b.o0 ImageView imageChineseMedicine, @k.b.o0 ImageView shareChineseMedicineHead,
      @k.b.o0 ImageView shareChineseMedicineQrcode, @k.b.o0 TextView tag9) {
    this.rootView = rootView;
    this.imageChineseMedicine = imageChineseMedicine;
    this.shareChineseMedicineHead = shareChineseMedicineHead;
    this.shareChineseMedicineQrcode = shareChineseMedicineQrcode;
    this.tag9 = tag9;
  }

  @Override
  @k.b.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @k.b.o0
  public static ChineseMedicineBinding inflate(@k.b.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @k.b.o0
  public static ChineseMedicineBinding inflate(@k.b.o0 LayoutInflater inflater,
      @k.b.q0 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout root even when attaching.
    View root = inflater.inflate(R.layout.act_chinese_medicine, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @k.b.o0
  public static ChineseMedicineBinding bind(@k.b.o0 View rootView) {
    // Records each id before its lookup, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.image_chinese_medicine;
      ImageView imageChineseMedicine = rootView.findViewById(id);
      if (imageChineseMedicine == null) {
        break missingId;
      }

      id = R.id.share_chinese_medicine_head;
      ImageView shareChineseMedicineHead = rootView.findViewById(id);
      if (shareChineseMedicineHead == null) {
        break missingId;
      }

      id = R.id.share_chinese_medicine_qrcode;
      ImageView shareChineseMedicineQrcode = rootView.findViewById(id);
      if (shareChineseMedicineQrcode == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = rootView.findViewById(id);
      if (tag9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It runs only after all four
      // views were found.
      return new ChineseMedicineBinding((ConstraintLayout) rootView, imageChineseMedicine,
          shareChineseMedicineHead, shareChineseMedicineQrcode, tag9);
    }
    // Fails fast with the view's resource name rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
