/*
 * Binds adapter_search_type_title, whose root is itself the only text view, so there are no child
 * lookups and the same object fills both fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * A view binding class for the layout {@code adapter_search_type_title.xml}.
 *
 * @see ViewBinding
 */
public final class AdapterSearchTypeTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView adapterSearchTypeTitle;

  /**
   * When built through bind, both parameters are the same TextView instance.
   */
  public AdapterSearchTypeTitleBinding(@NonNull TextView rootView,
      @NonNull TextView adapterSearchTypeTitle) {
    this.rootView = rootView;
    this.adapterSearchTypeTitle = adapterSearchTypeTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchTypeTitleBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of id lookups and throws NullPointerException with
    // message rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view fails this cast with ClassCastException.
    TextView adapterSearchTypeTitle = (TextView) rootView;
    return new AdapterSearchTypeTitleBinding(adapterSearchTypeTitle, adapterSearchTypeTitle);
  }
}
