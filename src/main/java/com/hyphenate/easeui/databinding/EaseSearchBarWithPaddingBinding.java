/*
 * Binds the ease_search_bar_with_padding layout, a RelativeLayout root with an EditText query and
 * an ImageButton search_clear found by id. inflate creates the tree and passes it to bind, which
 * either returns the binding or throws with the first missing id's name. Its bind is identical to
 * that of EaseSearchBarBinding, which looks up the same ids and casts to the same root type; only
 * the layout file that inflate picks differs.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EaseSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  public EaseSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText query, @NonNull ImageButton searchClear) {
    this.rootView = rootView;
    this.query = query;
    this.searchClear = searchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the root's layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root; the flag only controls the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If query is absent, the search_clear lookup never runs and the message names query.
    missingId: {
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

      // Requires a RelativeLayout root; any other root type fails with ClassCastException.
      return new EaseSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
