/*
 * Holds typed references to the views of the act_chinese_medicine layout: a ConstraintLayout root
 * with three ImageViews and one TextView. Both inflate methods end in bind, and callers may also
 * hand an already inflated root to bind directly. bind looks up every child by ID before it calls
 * the constructor, so an instance built this way has a reference to each view. If a child is
 * absent, bind throws a NullPointerException naming that ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradalia.patient.R;

/**
 * This class implements a {@link androidx.viewbinding.ViewBinding} to statically access the assigned views.
 */
public final class ChineseMedicineBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imageChineseMedicine;

  @androidx.annotation.NonNull
  public final ImageView shareChineseMedicineHead;

  @androidx.annotation.NonNull
  public final ImageView shareChineseMedicineQrcode;

  @androidx.annotation.NonNull
  public final TextView tag9;

  /**
   * Stores the references without checking them, so the non-null promise holds only for instances
   * that come from bind.
   */
  public ChineseMedicineBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imageChineseMedicine, @androidx.annotation.NonNull ImageView shareChineseMedicineHead,
      @androidx.annotation.NonNull ImageView shareChineseMedicineQrcode, @androidx.annotation.NonNull TextView tag9) {
    this.rootView = rootView;
    this.imageChineseMedicine = imageChineseMedicine;
    this.shareChineseMedicineHead = shareChineseMedicineHead;
    this.shareChineseMedicineQrcode = shareChineseMedicineQrcode;
    this.tag9 = tag9;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the view every other field was found
    // under.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChineseMedicineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChineseMedicineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_chinese_medicine, parent, false);
    // Passing true here needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChineseMedicineBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor; id keeps the ID
    // of the last lookup, so after a break it names the missing view.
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ChineseMedicineBinding((ConstraintLayout) rootView, imageChineseMedicine,
          shareChineseMedicineHead, shareChineseMedicineQrcode, tag9);
    }
    // Example: if share_chinese_medicine_head is absent, the break leaves id at that ID, and the
    // message ends with its full resource name in the form package:id/share_chinese_medicine_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
