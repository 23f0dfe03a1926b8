/*
 * Binds room_fragment, a LinearLayout root holding a ViewPager and a SlidingTabLayout. inflate
 * creates the view tree and passes it to bind. bind looks up both children by ID and builds the
 * binding only when both exist; a missing one raises NullPointerException with its resource name.
 * The binding only holds the references; nothing here connects the tabs to the pager.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalia.patient.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class RoomFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewPager doctorRoomViewpager;

    @NonNull
    public final SlidingTabLayout stlTravelCollection;

    /**
     * Stores the views as given. bind guarantees both are non-null before calling this.
     */
    public RoomFragmentBinding(@NonNull LinearLayout rootView,
                               @NonNull ViewPager doctorRoomViewpager,
                               @NonNull SlidingTabLayout stlTravelCollection) {
        this.rootView = rootView;
        this.doctorRoomViewpager = doctorRoomViewpager;
        this.stlTravelCollection = stlTravelCollection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, addView below needs
        // it to be non-null.
        View root = inflater.inflate(R.layout.room_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentBinding bind(@NonNull View rootView) {
        // id keeps the ID being looked up, so the error path reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.doctor_room_viewpager;
            // A null rootView throws NullPointerException at this call. A view with this ID that
            // is not a ViewPager throws ClassCastException.
            ViewPager doctorRoomViewpager = (ViewPager) rootView.findViewById(id);
            if (doctorRoomViewpager == null) {
                break missingId;
            }

            id = R.id.stl_travel_collection;
            SlidingTabLayout stlTravelCollection = (SlidingTabLayout) rootView.findViewById(id);
            if (stlTravelCollection == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found. A wrong root
            // type therefore shows up as ClassCastException, not the missing-ID error.
            return new RoomFragmentBinding((LinearLayout) rootView, doctorRoomViewpager, stlTravelCollection);
        }
        // For example, if doctor_room_viewpager exists but stl_travel_collection does not, id
        // holds the second ID and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
