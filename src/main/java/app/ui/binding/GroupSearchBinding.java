/*
 * Binds the em_activity_group_search_message layout: a LinearLayout root with a query field, a
 * clear button, a list and three text views. inflate creates the layout and hands its root to
 * bind. bind looks each child up by id and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bradalia.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GroupSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  public GroupSearchBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull EditText query, @NonNull ImageButton searchClear, @NonNull TextView tvCancel,
      @NonNull TextView tvNoResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listview = listview;
    this.query = query;
    this.searchClear = searchClear;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of checks decides the error. With both query and tv_no_result absent, the message
    // names query, which is checked second after listview.
    missingId: {
      id = R.id.listview;
      // Assigning to ListView casts the found view, so any other widget under the listview id
      // throws ClassCastException instead of the missing-view error.
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All six children exist at this point. The root itself must still be a LinearLayout for
      // this cast.
      return new GroupSearchBinding((LinearLayout) rootView, listview, query, searchClear, tvCancel,
          tvNoResult, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root gets layout params that fit parent. A
    // true attachToParent needs a non-null parent, and bind then runs on a root that is already
    // added.
    View root = inflater.inflate(R.layout.em_activity_group_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
