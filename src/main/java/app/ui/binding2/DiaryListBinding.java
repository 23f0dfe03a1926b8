/*
 * Binds the fragment_diary_list layout: a ConstraintLayout root holding a recycler view and an
 * included empty-list layout, which gets its own nested EmptyListGoFragmentBinding. inflate builds
 * the tree without attaching it, adds it to the parent if asked, then passes it to bind. bind
 * checks the included view first, binds it, then checks the recycler view, and throws
 * NullPointerException naming the first ID it cannot find.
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

public final class DiaryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyListGoFragmentBinding layoutEmptyListGoFragment;

  @NonNull
  public final RecyclerView rlv;

  public DiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListGoFragmentBinding layoutEmptyListGoFragment,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.layoutEmptyListGoFragment = layoutEmptyListGoFragment;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diary_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported after the block.
    int id;
    missingId: {
      id = R.id.layout_empty_list_go_fragment;
      View layoutEmptyListGoFragment = rootView.findViewById(id);
      if (layoutEmptyListGoFragment == null) {
        break missingId;
      }
      // The included view is bound before rlv is looked up, so anything the nested bind throws
      // escapes before rlv is checked.
      EmptyListGoFragmentBinding binding_layoutEmptyListGoFragment = EmptyListGoFragmentBinding.bind(layoutEmptyListGoFragment);

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new DiaryListBinding((ConstraintLayout) rootView, binding_layoutEmptyListGoFragment,
          rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
