/*
 * Binds the message row layout to typed fields for the content text, head image, name text and
 * time text. The inflate overloads inflate the row and pass its root to bind, which looks up the
 * four views in a fixed order. It returns a holder only when every view is found; otherwise it
 * throws an exception naming the first absent one.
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

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageHead;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  public AdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent, @NonNull ImageView messageHead,
      @NonNull TextView messageName, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageHead = messageHead;
    this.messageName = messageName;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent=true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // This is reassigned before each lookup, so after a break it holds the ID that came back null,
    // and the message names that view.
    int id;
    missingId: {
      id = R.id.message_content;
      TextView messageContent = (TextView) rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_head;
      ImageView messageHead = (ImageView) rootView.findViewById(id);
      if (messageHead == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = (TextView) rootView.findViewById(id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = (TextView) rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AdapterMessageBinding((ConstraintLayout) rootView, messageContent, messageHead,
          messageName, messageTime);
    }
    // getResourceName gives the package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
