/*
 * Wraps the inflated act_login layout so callers reach its 23 child views through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads inflate the layout and
 * pass its top view to bind. bind looks up every child by id and throws a NullPointerException
 * naming the first id it cannot find. When all are found, it hands every view to the constructor,
 * and getRoot later returns the top ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

/**
 * Holds only references into one inflated view tree, so each instance is tied to that tree; a new
 * tree needs a new call to bind or inflate.
 */
public final class LoginBinding implements ViewBinding {
   
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final EditText edInvite;

	@NonNull
	public final EditText editPhone;

	@NonNull
	public final EditText editSendcode;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final ShapeTextView loginBtn;

	@NonNull
	public final TextView loginForPassword;

	@NonNull
	public final TextView loginForSmscode;

	@NonNull
	public final ShapeTextView loginGetSms;

	@NonNull
	public final ConstraintLayout loginModePassword;

	@NonNull
	public final ConstraintLayout loginModeSms;

	@NonNull
	public final EditText loginPassword;

	@NonNull
	public final EditText loginPhone;

	@NonNull
	public final EditText loginPhone1;

	@NonNull
	public final TextView loginPrivate;

	@NonNull
	public final CheckBox loginPrivateCheck;

	@NonNull
	public final View tag4;

	@NonNull
	public final TextView textView77;

	@NonNull
	public final TextView textView78;

	@NonNull
	public final TextView textView81;

	@NonNull
	public final TextView textView96;

	@NonNull
	public final TextView tvLogin;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvVerificationCode;

	public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edInvite,
						 @NonNull EditText editPhone, @NonNull EditText editSendcode, @NonNull ImageView ivAvatar,
						 @NonNull ShapeTextView loginBtn, @NonNull TextView loginForPassword,
						 @NonNull TextView loginForSmscode, @NonNull ShapeTextView loginGetSms,
						 @NonNull ConstraintLayout loginModePassword, @NonNull ConstraintLayout loginModeSms,
						 @NonNull EditText loginPassword, @NonNull EditText loginPhone, @NonNull EditText loginPhone1,
						 @NonNull TextView loginPrivate, @NonNull CheckBox loginPrivateCheck, @NonNull View tag4,
						 @NonNull TextView textView77, @NonNull TextView textView78, @NonNull TextView textView81,
						 @NonNull TextView textView96, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
						 @NonNull TextView tvVerificationCode) {
		this.rootView = rootView;
		this.edInvite = edInvite;
		this.editPhone = editPhone;
		this.editSendcode = editSendcode;
		this.ivAvatar = ivAvatar;
		this.loginBtn = loginBtn;
		this.loginForPassword = loginForPassword;
		this.loginForSmscode = loginForSmscode;
		this.loginGetSms = loginGetSms;
		this.loginModePassword = loginModePassword;
		this.loginModeSms = loginModeSms;
		this.loginPassword = loginPassword;
		this.loginPhone = loginPhone;
		this.loginPhone1 = loginPhone1;
		this.loginPrivate = loginPrivate;
		this.loginPrivateCheck = loginPrivateCheck;
		this.tag4 = tag4;
		this.textView77 = textView77;
		this.textView78 = textView78;
		this.textView81 = textView81;
		this.textView96 = textView96;
		this.tvLogin = tvLogin;
		this.tvTitle = tvTitle;
		this.tvVerificationCode = tvVerificationCode;
	}

	/**
	 * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
	 * layout-specific methods without casting.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * With a null parent, the root's layout_ attributes have nothing to build LayoutParams from,
	 * and the returned view is attached nowhere until the caller adds it.
	 */
	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
									   boolean attachToParent) {
		// attachToRoot stays false even when attaching, because LayoutInflater returns the parent
		// rather than the new view when it attaches; this keeps root as the layout's own top view
		// for bind, while a non-null parent still supplies matching LayoutParams.
		View root = inflater.inflate(R.layout.act_login, parent, false);
		// A true attachToParent needs a non-null parent, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// The search starts at root, so same-id views elsewhere in parent are never matched.
		return bind(root);
	}

	@NonNull
	public static LoginBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one leaves the block
		// with its id, which is reported in the exception below.
		int id;
		// The labeled block stands in for early returns: success returns from inside it, and any
		// break falls through to the throw with id still holding the failed lookup.
		missingId: {
			// Checks run in field order, so with both ed_invite and editPhone absent the message
			// names ed_invite.
			id = R.id.ed_invite;
			EditText edInvite = rootView.findViewById(id);
			if (edInvite == null) {
				break missingId;
			}

			id = R.id.editPhone;
			EditText editPhone = rootView.findViewById(id);
			if (editPhone == null) {
				break missingId;
			}

			id = R.id.editSendcode;
			EditText editSendcode = rootView.findViewById(id);
			if (editSendcode == null) {
				break missingId;
			}

			id = R.id.iv_avatar;
			ImageView ivAvatar = rootView.findViewById(id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.login_btn;
			ShapeTextView loginBtn = rootView.findViewById(id);
			if (loginBtn == null) {
				break missingId;
			}

			id = R.id.login_for_password;
			TextView loginForPassword = rootView.findViewById(id);
			if (loginForPassword == null) {
				break missingId;
			}

			id = R.id.login_for_smscode;
			TextView loginForSmscode = rootView.findViewById(id);
			if (loginForSmscode == null) {
				break missingId;
			}

			id = R.id.login_getSms;
			ShapeTextView loginGetSms = rootView.findViewById(id);
			if (loginGetSms == null) {
				break missingId;
			}

			id = R.id.login_mode_password;
			ConstraintLayout loginModePassword = rootView.findViewById(id);
			if (loginModePassword == null) {
				break missingId;
			}

			id = R.id.login_mode_sms;
			ConstraintLayout loginModeSms = rootView.findViewById(id);
			if (loginModeSms == null) {
				break missingId;
			}

			id = R.id.login_password;
			EditText loginPassword = rootView.findViewById(id);
			if (loginPassword == null) {
				break missingId;
			}

			id = R.id.login_phone;
			EditText loginPhone = rootView.findViewById(id);
			if (loginPhone == null) {
				break missingId;
			}

			id = R.id.login_phone1;
			EditText loginPhone1 = rootView.findViewById(id);
			if (loginPhone1 == null) {
				break missingId;
			}

			id = R.id.login_private;
			TextView loginPrivate = rootView.findViewById(id);
			if (loginPrivate == null) {
				break missingId;
			}

			id = R.id.login_private_check;
			CheckBox loginPrivateCheck = rootView.findViewById(id);
			if (loginPrivateCheck == null) {
				break missingId;
			}

			// Looked up as plain View, so any widget type carrying this id satisfies the check.
			id = R.id.tag4;
			View tag4 = rootView.findViewById(id);
			if (tag4 == null) {
				break missingId;
			}

			id = R.id.textView77;
			TextView textView77 = rootView.findViewById(id);
			if (textView77 == null) {
				break missingId;
			}

			id = R.id.textView78;
			TextView textView78 = rootView.findViewById(id);
			if (textView78 == null) {
				break missingId;
			}

			id = R.id.textView81;
			TextView textView81 = rootView.findViewById(id);
			if (textView81 == null) {
				break missingId;
			}

			id = R.id.textView96;
			TextView textView96 = rootView.findViewById(id);
			if (textView96 == null) {
				break missingId;
			}

			id = R.id.tvLogin;
			TextView tvLogin = rootView.findViewById(id);
			if (tvLogin == null) {
				break missingId;
			}

			// This id is read from another package's R class; findViewById matches only the
			// integer, so the lookup succeeds only when a view in this tree carries that same
			// value.
			id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.tv_verification_code;
			TextView tvVerificationCode = rootView.findViewById(id);
			if (tvVerificationCode == null) {
				break missingId;
			}

			// The cast requires act_login's top view to be a ConstraintLayout; any other type
			// throws ClassCastException here even though every id was found.
			return new LoginBinding((ConstraintLayout) rootView, edInvite, editPhone, editSendcode, ivAvatar,
					loginBtn, loginForPassword, loginForSmscode, loginGetSms, loginModePassword, loginModeSms,
					loginPassword, loginPhone, loginPhone1, loginPrivate, loginPrivateCheck, tag4, textView77,
					textView78, textView81, textView96, tvLogin, tvTitle, tvVerificationCode);
		}
		// The int id becomes its package:type/name string only on this failure path, so successful
		// binds skip the resource-name lookup.
		String missingId = rootView.getResources().getResourceName(id);
		// NullPointerException is unchecked, so bind and the inflate overloads declare nothing and
		// callers get no compile-time prompt for a layout lacking a required view.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
