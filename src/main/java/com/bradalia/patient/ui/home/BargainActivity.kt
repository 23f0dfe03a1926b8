/*
 * Shows the patient's wallet balance of 银橙 as a money amount and offers two invite routes: pick a
 * phone contact for an SMS invite, or share an invite link through WeChat. The screen setup
 * creates the request scope and loads the wallet. The contact route runs from the click through
 * the permission request and the system picker into onActivityResult, which looks up the phone
 * number and posts it. The WeChat route fetches an invite code, then opens a share that carries
 * it.
 */
package com.bradalia.patient.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.OnClick
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.bean.WalletPageBean
import com.bradalia.patient.network.RxHttpScope
import com.bradalia.patient.widgets.ShapeTextView
import com.blankj.utilcode.util.ToastUtils
import app.cache.model.ApiUrls
import app.cache.model.ResponseParser
import app.contract.WeChatPayHelper
import app.media.PermissionRequester
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BargainActivity : BaseActivity() {
    override fun getLayout(): Int = R.layout.act_bargain

    override fun initEventAndData() {
        titleView?.text = "砍价"
        findViewById<ShapeTextView>(R.id.bargain_btn).text = "确认抵扣咨询费"

        // The scope is kept in the field so later launches reuse it. Those launches use a safe
        // call, so nothing is sent if this setup has not run.
        httpScope = RxHttpScope(this)
        httpScope?.launch({ showLoading() }, { cancelLoading() }) {
            val wallet = RxHttp.get("patient/patient_wallet/${UserInfo.getInstance().userDetails?.patient?.id}/")
                .toParser(object : ResponseParser<WalletPageBean>() {})
                .await()
            // A missing balance counts as zero, so the text still renders.
            val number = wallet.nowithdrawable ?: 0.00
            // 银橙按 10 个折合 1 元
            val money = number / 10
            findViewById<TextView>(R.id.act_bargain_money).text =
                "已累计获取银橙 ${number}个（${money}元）\n 可抵扣问诊费用${money}元。"
        }
    }

    @OnClick(R.id.contacts_invite, R.id.wechat_invite)
    fun onClick(view: View) {
        if (view.id == R.id.contacts_invite) {//通讯录好友邀请
            PermissionRequester.requestPermission(
                mContext as FragmentActivity, arrayOf(Manifest.permission.READ_CONTACTS)
            ) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                // Request code 0 is not checked in onActivityResult; only the result code decides
                // whether the pick is handled.
                startActivityForResult(intent, 0)
            }

        } else if (view.id == R.id.wechat_invite) {
            httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                // The returned string is passed as the last argument of the share call, beside the
                // link built from the patient id.
                val code = RxHttp.get("patient/invite/")
                    .toParser(object : ResponseParser<String>() {})
                    .await()
                WeChatPayHelper.WeChatPayRequest()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .build()
                    .toWxShare(this@BargainActivity,
                        "${ApiUrls.baseUrl}patient/spread/${UserInfo.getInstance().userDetails?.patient?.id}/",
                        getString(R.string.share_title),
                        getString(R.string.share_text),
                        "", code)
            }
        } else if (view.id == R.id.title_back) {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            var contactsName = ""
            var phoneNumber: String? = null

            // 读取所选联系人的手机号，用于短信邀请
            val contactsData = data?.data
            // The picked contact URI is queried for its row, and the name and _ID columns are read
            // from the first row.
            val cursor: Cursor = managedQuery(contactsData, null, null, null, null)
            cursor.moveToFirst()
            contactsName =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

            val contactId: String =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            val phones = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                arrayOf(contactId),
                null
            )
            // Each matching phone row overwrites the variable, so the last number listed for the
            // contact is the one sent.
            phones?.apply {
                while (moveToNext()) {
                    phoneNumber =
                        getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
            }

            // If the contact has no phone number, no invite request is made.
            if (phoneNumber.isNullOrEmpty()) return

            httpScope?.launch({ showLoading() }, { cancelLoading() }) {
                RxHttp.postJson("patient/smsinvite/")
                    .add("phone", phoneNumber)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                ToastUtils.showLong("邀请成功")
            }
        }
    }
}
