/*
 * Binds the fragment_friend_square layout, whose root is a SmartRefreshLayout. inflate builds the
 * tree and passes it to bind. bind finds a ConstraintLayout, a ClassicsFooter, a ClassicsHeader, a
 * RecyclerView and three DrawableTextViews by id, throwing with the name of the first missing id.
 * Unlike the other views, smart is not searched for: it is the root view itself, so rootView and
 * smart refer to the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.view.DrawableTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendSquareBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final DrawableTextView tvHairDiary;

  @NonNull
  public final DrawableTextView tvHairDynamics;

  @NonNull
  public final DrawableTextView tvMy;

  /**
   * bind passes the root for both rootView and smart.
   */
  public FragmentFriendSquareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart,
      @NonNull DrawableTextView tvHairDiary, @NonNull DrawableTextView tvHairDynamics,
      @NonNull DrawableTextView tvMy) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.footer = footer;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
    this.tvHairDiary = tvHairDiary;
    this.tvHairDynamics = tvHairDynamics;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds the root through addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSquareBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order, skipping smart, and the first absent id ends the block.
    missingId: {
      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = rootView.findViewById(id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-view error is possible for smart; a
      // root of another type throws ClassCastException here, before the text view lookups.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tv_hair_diary;
      DrawableTextView tvHairDiary = rootView.findViewById(id);
      if (tvHairDiary == null) {
        break missingId;
      }

      id = R.id.tv_hair_dynamics;
      DrawableTextView tvHairDynamics = rootView.findViewById(id);
      if (tvHairDynamics == null) {
        break missingId;
      }

      id = R.id.tv_my;
      DrawableTextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter and is the same object as smart.
      return new FragmentFriendSquareBinding((SmartRefreshLayout) rootView, constraintLayout30,
          footer, header, rlv, smart, tvHairDiary, tvHairDynamics, tvMy);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
