/*
 * Binds the fragment_dynamics_hair layout: a ConstraintLayout root with twelve required children,
 * including an EditText, a RecyclerView, image views and three text views of the app's
 * DrawableTextView type. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID in the order of the fields and stops at the first that is absent. It throws a
 * NullPointerException that names that ID, so a binding it returns has every child present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;

public final class FragmentDynamicsHairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rlvAlbum;

  @NonNull
  public final TextView textView208;

  /**
   * The field is typed as DrawableTextView, so the view with ID tv_camera must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvCamera;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final DrawableTextView tvHairDynamics;

  @NonNull
  public final DrawableTextView tvPhoto;

  public FragmentDynamicsHairBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGoods, @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout constraintLayout35, @NonNull EditText editText,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoods, @NonNull RecyclerView rlvAlbum,
      @NonNull TextView textView208, @NonNull DrawableTextView tvCamera,
      @NonNull TextView tvGoodsName, @NonNull DrawableTextView tvHairDynamics,
      @NonNull DrawableTextView tvPhoto) {
    this.rootView = rootView;
    this.cardGoods = cardGoods;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout35 = constraintLayout35;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.rlvAlbum = rlvAlbum;
    this.textView208 = textView208;
    this.tvCamera = tvCamera;
    this.tvGoodsName = tvGoodsName;
    this.tvHairDynamics = tvHairDynamics;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsHairBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the root's layout parameters come
    // only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root rather than the parent, which bind needs.
    // The parent is used here only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_dynamics_hair, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsHairBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If both card_goods and tv_photo
      // are missing, only card_goods is named.
      id = R.id.card_goods;
      FrameLayout cardGoods = rootView.findViewById(R.id.card_goods);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootView.findViewById(R.id.constraintLayout31);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(R.id.constraintLayout35);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlv_album;
      // The generic findViewById casts on assignment, so a view under rlv_album that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView rlvAlbum = rootView.findViewById(R.id.rlv_album);
      if (rlvAlbum == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = rootView.findViewById(R.id.textView208);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      // This is the first of three DrawableTextView lookups; each casts to the app class, so a
      // plain TextView under these IDs fails here.
      DrawableTextView tvCamera = rootView.findViewById(R.id.tv_camera);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hair_dynamics;
      DrawableTextView tvHairDynamics = rootView.findViewById(R.id.tv_hair_dynamics);
      if (tvHairDynamics == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      DrawableTextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new FragmentDynamicsHairBinding((ConstraintLayout) rootView, cardGoods,
          constraintLayout31, constraintLayout35, editText, ivClose, ivGoods, rlvAlbum, textView208,
          tvCamera, tvGoodsName, tvHairDynamics, tvPhoto);
    }
    // getResourceName turns the stored integer into the package:id/entry form, so the message
    // reads like a layout ID, for example ending in id/iv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
