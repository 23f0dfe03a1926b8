/*
 * Wraps the add-bank-card layout, a LinearLayout root holding one ShapeTextView and three EditText
 * fields, and gives callers typed references to them. Both inflate overloads build the view tree
 * and pass it to bind, which looks up each child by id in a fixed order. A binding is built only
 * when all four children exist, and bind can also be called alone on a tree inflated elsewhere.
 * Every field is set once in the constructor and never changes.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActAddBankcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addBankCard;

  @NonNull
  public final EditText bindBankcardName;

  @NonNull
  public final EditText bindBankcardNumber;

  @NonNull
  public final EditText bindBankcardUsername;

  public ActAddBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addBankCard, @NonNull EditText bindBankcardName,
      @NonNull EditText bindBankcardNumber, @NonNull EditText bindBankcardUsername) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
    this.bindBankcardName = bindBankcardName;
    this.bindBankcardNumber = bindBankcardNumber;
    this.bindBankcardUsername = bindBankcardUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it while
    // still returning the layout's own root rather than the parent. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.act_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBankcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups run in field order and stop at the first null. If add_bankCard is present but
    // bind_bankcard_name is absent, id holds the name field's id when the block exits, and that
    // view is the one reported.
    missingId: {
      id = R.id.add_bankCard;
      ShapeTextView addBankCard = rootView.findViewById(id);
      if (addBankCard == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_name;
      EditText bindBankcardName = rootView.findViewById(id);
      if (bindBankcardName == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_number;
      EditText bindBankcardNumber = rootView.findViewById(id);
      if (bindBankcardNumber == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_username;
      EditText bindBankcardUsername = rootView.findViewById(id);
      if (bindBankcardUsername == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActAddBankcardBinding((LinearLayout) rootView, addBankCard, bindBankcardName,
          bindBankcardNumber, bindBankcardUsername);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names a
    // view a maintainer can find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
