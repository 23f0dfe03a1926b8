/*
 * Binds the fragment_map_shop layout: a ConstraintLayout root with back and search icons, a
 * LinearLayout, a map view from the imported maps library and a search EditText. The inflate
 * overloads build the tree and pass its root to bind. bind finds the five children in field order
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bradalia.patient.R;

public final class FragmentMapShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed as the maps library's MapView, so a view under the map ID of any other class fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final EditText titleSearchEdit;

  /**
   * The constructor only stores references. bind is the path that checks each view exists, so
   * direct callers must pass found views.
   */
  public FragmentMapShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout linearLayout7, @NonNull MapView map,
      @NonNull EditText titleSearchEdit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.linearLayout7 = linearLayout7;
    this.map = map;
    this.titleSearchEdit = titleSearchEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapShopBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so layout parameters come only from the
    // layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it returns the root, which bind needs. A
    // true attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides the reported ID. If iv_back and map are both missing,
      // only iv_back appears in the message.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(R.id.linearLayout7);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.map;
      // The generic findViewById casts the result to MapView on assignment, so a view of the wrong
      // class throws here instead of giving the missing-view error.
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      EditText titleSearchEdit = rootView.findViewById(R.id.title_search_edit);
      if (titleSearchEdit == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root that is not a ConstraintLayout fails
      // only at this point.
      return new FragmentMapShopBinding((ConstraintLayout) rootView, ivBack, ivSearch, linearLayout7,
          map, titleSearchEdit);
    }
    // The resource name, for example one ending in id/title_search_edit, is used instead of the
    // raw integer to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
