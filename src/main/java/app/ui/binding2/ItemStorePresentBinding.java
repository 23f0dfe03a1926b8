/*
 * Binds item_store_present, a ConstraintLayout holding one ImageView and one TextView. inflate
 * creates the view tree and calls bind. bind looks up the two children in order and constructs the
 * binding only if both exist; otherwise it throws NullPointerException with the missing resource
 * name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemStorePresentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView166;

  /**
   * Stores the views without checks. bind supplies them only after both lookups succeed.
   */
  public ItemStorePresentBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView imageView40, @NonNull TextView textView166) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.textView166 = textView166;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePresentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, addView below needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.item_store_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePresentBinding bind(@NonNull View rootView) {
    // id holds the last ID attempted, which the error path turns into a resource name.
    int id;
    missingId:
    {
      id = R.id.imageView40;
      ImageView imageView40 = (ImageView) rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = (TextView) rootView.findViewById(id);
      if (textView166 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A wrong root type
      // therefore shows up as ClassCastException.
      return new ItemStorePresentBinding((ConstraintLayout) rootView,
          imageView40, textView166);
    }
    // For example, if imageView40 is found but textView166 is not, id holds R.id.textView166 and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
