/*
 * Binds the wallet exchange dialog: a ConstraintLayout root with a PwdEditText code field, two
 * images, a money label and seven more text views named after their layout IDs. bind looks up the
 * eleven children in a fixed order, nesting each lookup inside the success of the previous one,
 * and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing ID. inflate builds R.layout.dialog_wallet_exchange and routes the
 * result through bind, so both entry points enforce the same checks.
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

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patient.R;

public final class WalletExchangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * edtCode is typed as PwdEditText, so the view at edt_code must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final PwdEditText edtCode;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * textView30 through textView43 follow the IDs R.id.textView30 and so on used in bind, and
     * every one of them must exist for bind to succeed.
     */
    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView tvMoney;

    /**
     * Takes all twelve views without checking them; bind is the path that makes sure none is null
     * before calling this.
     */
    public WalletExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtCode, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView35, @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView35 = textView35;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WalletExchangeBinding bind(@NonNull View rootView) {
        // Each failed lookup stores its own ID here before control falls out of the nesting, so
        // the throw always has a value to report.
        int missingId;

        PwdEditText edtCode = (PwdEditText)rootView.findViewById(R.id.edt_code);
        if (edtCode == null) {
            missingId = R.id.edt_code;
        } else {
            ImageView imageView = (ImageView)rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                missingId = R.id.imageView;
            } else {
                ImageView imageView2 = (ImageView)rootView.findViewById(R.id.imageView2);
                if (imageView2 == null) {
                    missingId = R.id.imageView2;
                } else {
                    // Example: with edt_code, imageView and imageView2 found but textView30
                    // missing, missingId becomes R.id.textView30 and the seven later lookups are
                    // skipped.
                    TextView textView30 = (TextView)rootView.findViewById(R.id.textView30);
                    if (textView30 == null) {
                        missingId = R.id.textView30;
                    } else {
                        TextView textView31 = (TextView)rootView.findViewById(R.id.textView31);
                        if (textView31 == null) {
                            missingId = R.id.textView31;
                        } else {
                            TextView textView35 = (TextView)rootView.findViewById(R.id.textView35);
                            if (textView35 == null) {
                                missingId = R.id.textView35;
                            } else {
                                TextView textView39 = (TextView)rootView.findViewById(R.id.textView39);
                                if (textView39 == null) {
                                    missingId = R.id.textView39;
                                } else {
                                    TextView textView40 = (TextView)rootView.findViewById(R.id.textView40);
                                    if (textView40 == null) {
                                        missingId = R.id.textView40;
                                    } else {
                                        TextView textView41 = (TextView)rootView.findViewById(R.id.textView41);
                                        if (textView41 == null) {
                                            missingId = R.id.textView41;
                                        } else {
                                            TextView textView43 = (TextView)rootView.findViewById(R.id.textView43);
                                            if (textView43 == null) {
                                                missingId = R.id.textView43;
                                            } else {
                                                // tv_money is checked last, so it is named in the
                                                // error only when all ten earlier views are present.
                                                TextView tvMoney = (TextView)rootView.findViewById(R.id.tv_money);
                                                if (tvMoney != null) {
                                                    // The ConstraintLayout cast runs only here, so a
                                                    // root of another type passes every lookup and then
                                                    // throws ClassCastException.
                                                    return new WalletExchangeBinding((ConstraintLayout)rootView, edtCode, imageView, imageView2, textView30, textView31, textView35, textView39, textView40, textView41, textView43, tvMoney);
                                                }

                                                missingId = R.id.tv_money;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message is the fixed prefix joined with the resource name of missingId, for example
        // the tv_money entry when that view alone is absent.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static WalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent, which is what
        // bind must receive; parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_wallet_exchange, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent; the
            // one-argument overload never reaches this call.
            parent.addView(root);
        }

        return bind(root);
    }
}
