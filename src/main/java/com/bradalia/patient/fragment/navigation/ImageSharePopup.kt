package com.bradalia.patient.fragment.navigation

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradalia.patient.R
import com.bradalia.patient.bean.PatientHomeBean
import app.ui.popup.ResPopup
import kotlin.jvm.internal.Ref

//图片分享弹窗
class ImageSharePopup(private val fragment : MineNewFragment, private val homeBean : PatientHomeBean, context: Context, view: View) :
    ResPopup(context, ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT, view as ConstraintLayout, R.layout.pop_image_share){
    override fun setListener(view: View, popwindow: PopupWindow) {
        // A mutable Int holder, so ShareSetListener can change the value and later reads see it.
        val getShareImage = Ref.IntRef();
        // The close button is bound at once; the other listeners are bound only after the
        // invitation code request returns, and if httpScope is null, none of those are set.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { popwindow.dismiss() }
        fragment.httpScope?.launch {
            ShareSetListener(fragment,homeBean,getShareImage,view,popwindow).bindShareView()
        }
    }

}
