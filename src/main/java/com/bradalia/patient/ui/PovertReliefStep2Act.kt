/*
 * Collects a disease name and one proof image for a relief application, then posts both to the
 * server. Tapping the image asks for camera and storage permissions. If they are granted, a
 * gallery picker returns one compressed image, which is uploaded, and the returned string is kept
 * in prverImageUrl and shown in the image view. Commit checks that the name and prverImageUrl are
 * both non-empty, then posts them with the type and the patient id, opens MainActivity and
 * finishes. httpScope is set in initEventAndData, and both network calls run through it.
 */
package com.bradalia.patient.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.util.GlideEngine
import app.cache.model.ResponseParser
import app.media.ImageLoader
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class PovertReliefStep2Act : BaseActivity() {


    override fun getLayout(): Int {
        return R.layout.act_provert_relief_step2
    }

    /**
     * Read from the "type" intent extra. If the extra is absent, this is null: the title is left
     * unchanged and the submission is sent as type 2.
     */
    var type:String? =null

    override fun initEventAndData() {
        type=intent.getStringExtra("type")
        if (type=="proverty"){
            title_2?.text="中医扶贫"
        }else if (type=="illness"){
           title_2?.text="大病救助"
        }
        // Both launches call httpScope with ?., so if this scope is null, the upload and the
        // submit are both skipped without any message.
        httpScope=RxHttpScope(this)

    }

    @OnClick(R.id.btn_commit_,R.id.poor_proof_image)
    fun onclick(view: View){
        when(view.id){
            R.id.poor_proof_image->{
                  requestPermissions()
            }
            R.id.btn_commit_->{
                // Only emptiness is checked, so a name made only of spaces passes. The field is
                // read again inside the launch when the request is built.
                val diseseName=findViewById<EditText>(R.id.provert_disease_name).text.toString()
                if (diseseName.isEmpty()){
                    ToastUtils.showLong("请输入疾病名称")
                    return
                }
                // prverImageUrl changes only after an upload returns, so an empty value here means
                // no upload has completed yet.
                if(prverImageUrl.isEmpty()){
                    ToastUtils.showLong("请上传证明")
                    return
                }
                httpScope?.launch {
                      // "proverty" is submitted as type 1, every other type as 2
                      RxHttp.postJson("patient/poverty_alleviation/")
                              .add("disease",findViewById<EditText>(R.id.provert_disease_name).text.toString())
                              .add("prove",prverImageUrl)
                              .add("type",if (type=="proverty") "1" else "2")
                              .add("patient",UserInfo.instance.userDetails?.patient?.id)
                              .toParser(object : ResponseParser<Any>() {})
                              .await()
                    // Reached only after await returns without throwing, so a failed request shows
                    // no toast and does not navigate away.
                    ToastUtils.showLong("提交成功")
                    startActivity(Intent(this@PovertReliefStep2Act, MainActivity::class.java))
                    finish()
                }

            }
        }
    }

    /**
     * The empty string stands for "no proof uploaded". Each successful upload replaces it with the
     * server's returned string.
     */
    var prverImageUrl:String=""
    fun chooseImage(){
        // Allows a single selection and asks for compression, so the result list holds at most one
        // item, and its compressPath is what gets uploaded.
        PictureSelector.create(this)
             .openGallery(PictureMimeType.ofImage())
             .maxSelectNum(1)
             .isCompress(true)
             .minimumCompressSize(500).synOrAsy(false).imageEngine(GlideEngine.createGlideEngine())
             .forResult(object :OnResultCallbackListener<LocalMedia>{
                 override fun onResult(list: MutableList<LocalMedia>?) {
                     list?.let {
                         if (it.size>0){
                             val realPath=it.get(0)?.compressPath
                             httpScope?.launch{
                                 // Sends the file as the multipart field "prove" with PUT. The
                                 // response is parsed as a String, which becomes both the
                                 // submitted proof value and the image source.
                                 val result=RxHttp.putForm("patient/prove/")
                                         .addFile("prove",File(realPath))
                                         .toParser(object : ResponseParser<String>() {})
                                         .await()
                                 prverImageUrl=result
                                 ImageLoader.loadCorner(this@PovertReliefStep2Act,findViewById<ImageView>(R.id.poor_proof_image),prverImageUrl,0,4)
                             }
                         }
                     }
                 }

                 // Cancelling keeps any earlier upload, so a proof chosen before stays valid for
                 // commit.
                 override fun onCancel() {
                 }

             })
    }

    fun requestPermissions(){
        // RxPermissions emits one boolean, which is true only if all three permissions are
        // granted.
        com.tbruyelle.rxpermissions3.RxPermissions(this)
           .request(Manifest.permission.CAMERA,
                   Manifest.permission.READ_EXTERNAL_STORAGE,
                   Manifest.permission.WRITE_EXTERNAL_STORAGE)
           .subscribe { permission->
               if (permission){
                   chooseImage()
               }else{
                   // On denial the dialog only closes; the user must tap the image again to ask
                   // again.
                   AlertDialog.Builder(this)
                           .setMessage("请允许开启文件读取/相机权限")
                           .setNegativeButton("确定") { dialog, _ -> dialog?.dismiss() }
                           .show()
               }
           }
    }
}
