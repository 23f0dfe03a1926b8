/*
 * Binds a layout whose root is a ScrollView holding two buttons and a text view: inflate builds
 * it, bind looks each child up by id and fails on the first that is absent, and the constructor
 * keeps the found views in final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class Main2ActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnMoreFunc;

  @NonNull
  public final Button btnMsgPush;

  @NonNull
  public final TextView tvDeviceToken;

  public Main2ActivityBinding(@NonNull ScrollView rootView, @NonNull Button btnMoreFunc,
      @NonNull Button btnMsgPush, @NonNull TextView tvDeviceToken) {
    this.rootView = rootView;
    this.btnMoreFunc = btnMoreFunc;
    this.btnMsgPush = btnMsgPush;
    this.tvDeviceToken = tvDeviceToken;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Main2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Main2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; it is
    // attached by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Main2ActivityBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups go in the order btnMoreFunc, btnMsgPush, tvDeviceToken; if two are absent, only
      // the first in this order is reported.
      id = R.id.btn_more_func;
      Button btnMoreFunc = rootView.findViewById(id);
      if (btnMoreFunc == null) {
        break missingId;
      }

      id = R.id.btn_msg_push;
      Button btnMsgPush = rootView.findViewById(id);
      if (btnMsgPush == null) {
        break missingId;
      }

      id = R.id.tv_device_token;
      TextView tvDeviceToken = rootView.findViewById(id);
      if (tvDeviceToken == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all three children are found, so a wrong root
      // type shows as ClassCastException rather than a missing-id error.
      return new Main2ActivityBinding((ScrollView) rootView, btnMoreFunc, btnMsgPush,
          tvDeviceToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
