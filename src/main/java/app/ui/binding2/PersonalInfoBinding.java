/*
 * Binds the personal info screen: a LinearLayout root holding a save button, editable nickname and
 * introduction fields, phone and username text views, a head image and three row layouts. bind
 * resolves nine child views in a fixed order, each lookup nested inside the success of the one
 * before, and builds the binding only when all are found. The first missing view stops the search,
 * and its resource name goes into a NullPointerException message. inflate creates the tree from
 * R.layout.act_persional and passes it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class PersonalInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * btnSave is typed as ShapeTextView, so the view at btn_save must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView btnSave;

    @NonNull
    public final LinearLayout myShare;

    @NonNull
    public final ImageView personalHead;

    /**
     * Introduction and nickname are EditText fields whose text can change through user input;
     * phone and username below are plain TextView.
     */
    @NonNull
    public final EditText personalIntroduction;

    @NonNull
    public final EditText personalNickname;

    @NonNull
    public final TextView personalPhone;

    @NonNull
    public final TextView personalUsername;

    @NonNull
    public final LinearLayout serviceItems;

    @NonNull
    public final LinearLayout storeAddress;

    public PersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSave, @NonNull LinearLayout myShare, @NonNull ImageView personalHead, @NonNull EditText personalIntroduction, @NonNull EditText personalNickname, @NonNull TextView personalPhone, @NonNull TextView personalUsername, @NonNull LinearLayout serviceItems, @NonNull LinearLayout storeAddress) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.myShare = myShare;
        this.personalHead = personalHead;
        this.personalIntroduction = personalIntroduction;
        this.personalNickname = personalNickname;
        this.personalPhone = personalPhone;
        this.personalUsername = personalUsername;
        this.serviceItems = serviceItems;
        this.storeAddress = storeAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PersonalInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup that came back null; every path that falls through to the
        // throw assigns it first.
        int missingId;

        // Order matters only for error reporting: if btn_save and store_address were both missing,
        // only btn_save is named, because the nesting stops at the first failure.
        ShapeTextView btnSave = (ShapeTextView)rootView.findViewById(R.id.btn_save);
        if (btnSave == null) {
            missingId = R.id.btn_save;
        } else {
            LinearLayout myShare = (LinearLayout)rootView.findViewById(R.id.my_share);
            if (myShare == null) {
                missingId = R.id.my_share;
            } else {
                ImageView personalHead = (ImageView)rootView.findViewById(R.id.personal_head);
                if (personalHead == null) {
                    missingId = R.id.personal_head;
                } else {
                    EditText personalIntroduction = (EditText)rootView.findViewById(R.id.personal_introduction);
                    if (personalIntroduction == null) {
                        missingId = R.id.personal_introduction;
                    } else {
                        EditText personalNickname = (EditText)rootView.findViewById(R.id.personal_nickname);
                        if (personalNickname == null) {
                            missingId = R.id.personal_nickname;
                        } else {
                            TextView personalPhone = (TextView)rootView.findViewById(R.id.personal_phone);
                            // Example: with every view through personal_nickname found but
                            // personal_phone missing, missingId becomes R.id.personal_phone, and
                            // personal_username, service_items and store_address are never
                            // searched.
                            if (personalPhone == null) {
                                missingId = R.id.personal_phone;
                            } else {
                                TextView personalUsername = (TextView)rootView.findViewById(R.id.personal_username);
                                if (personalUsername == null) {
                                    missingId = R.id.personal_username;
                                } else {
                                    LinearLayout serviceItems = (LinearLayout)rootView.findViewById(R.id.service_items);
                                    if (serviceItems == null) {
                                        missingId = R.id.service_items;
                                    } else {
                                        LinearLayout storeAddress = (LinearLayout)rootView.findViewById(R.id.store_address);
                                        if (storeAddress == null) {
                                            missingId = R.id.store_address;
                                        } else {
                                            // The root cast runs only after all nine views are
                                            // found, so a root that is not a LinearLayout throws
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new PersonalInfoBinding((LinearLayout)rootView, btnSave, myShare, personalHead, personalIntroduction, personalNickname, personalPhone, personalUsername, serviceItems, storeAddress);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name for the message; it
        // throws if the ID is not found in the view's resources.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, not parent; attaching happens
        // below, and bind always receives the inflated layout.
        View root = inflater.inflate(R.layout.act_persional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
