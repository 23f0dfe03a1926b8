/*
 * Wraps the fragment_add_receive_step2 layout so callers reach its radio button and next button
 * through typed fields instead of repeated lookups. Callers either inflate, which creates the view
 * tree and hands it to bind, or call bind on a tree they already have. bind resolves both children
 * and throws if either is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class AddReceiveStep2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final ShapeTextView btnNext;

  public AddReceiveStep2Binding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAll,
      @NonNull ShapeTextView btnNext) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReceiveStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReceiveStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below.
    // attachToParent may only be true with a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_add_receive_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReceiveStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported after the block.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the child that
      // failed. The order of lookups decides which ID is reported when several are missing.
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AddReceiveStep2Binding((LinearLayout) rootView, btnAll, btnNext);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
