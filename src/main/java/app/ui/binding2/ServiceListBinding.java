/*
 * Binds fragment_service_list, a ConstraintLayout screen with a title bar, a back icon, title
 * text, a SmartRefreshLayout, a RecyclerView, and a classic header and footer. bind resolves seven
 * children in order and returns a binding only when every one exists. A caller can therefore use
 * header, footer and smart together without null checks, and a missing view ends the lookup with a
 * NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ServiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitleTop;

  public ServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBackTop, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBackTop = ivBackTop;
    this.rlv = rlv;
    this.smart = smart;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes have no container to
    // apply to. Use the three-argument form when they must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names. If a layout is missing both footer and rlv,
      // only footer is reported, because it is checked first.
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // smart is found by id like the others. Its header and footer were looked up separately
      // above, and nothing here checks that they are its children.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all seven children resolved, so a wrong
      // root type surfaces only for an otherwise complete layout.
      return new ServiceListBinding((ConstraintLayout) rootView, consTitle, footer, header,
          ivBackTop, rlv, smart, tvTitleTop);
    }
    // The resource name replaces the bare integer in the message, so the failing view can be read
    // directly from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
