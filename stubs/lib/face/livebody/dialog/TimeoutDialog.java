// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): the
// dialog shown when no face check finished in time. Not cancelable; its button calls the
// OnConfirmListener set by the activity.
package lib.face.livebody.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class TimeoutDialog extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle("检测超时")
                .setMessage("未在规定时间内完成人脸检测，请重试")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm();
                        }
                    }
                })
                .create();
    }
}
