/*
 * Contacts screen that hosts a PatientContactFragment, where tapping a contact opens a chat with
 * that contact's username, and a header button that opens the add-contact screen. Separately,
 * getContact builds a map of EaseUser entries keyed by username. It takes the chat SDK's server
 * contact list and adds the account's own IDs on other platforms.
 */
package com.bradalia.patient.ui

import android.content.Intent
import android.util.TypedValue
import android.view.View

import com.bradalia.common.ui.AddContactActivity
import com.bradalia.common.ui.ChatActivity
import com.bradalia.patient.R
import com.bradalia.patient.app.BaseActivity
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils

import java.util.HashMap

import com.app.common.ui.PatientContactFragment
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.util.NetUtils

class UserActivity : BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_contact
    }

    override fun initEventAndData() {
        title_2?.text = "我的鹊友"
        moreText?.text = "添加"
        moreText?.visibility = View.VISIBLE
        moreText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        moreText?.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_user_add, 0, 0)

        moreText?.setOnClickListener {
            startActivity(Intent(this, AddContactActivity::class.java))
            NetUtils.hasDataConnection(this)
        }

        val listFragment = PatientContactFragment()
        listFragment.setContactListItemClickListener {
            // The tapped item's username is passed as the userId extra.
            startActivity(Intent(this, ChatActivity::class.java).putExtra("userId", it.username))

        }


        supportFragmentManager.beginTransaction().add(R.id.container, listFragment).commit()
    }


    /**
     * Any exception from the SDK calls is swallowed, so a failure gives an empty map. Not being
     * logged in also gives an empty map, after a toast, although the contact lists are fetched
     * before that check.
     */
    fun getContact(): MutableMap<String?, EaseUser> {
        val contacts = HashMap<String?, EaseUser>()
        try {

            val usernames = EMClient.getInstance().contactManager().allContactsFromServer
            val linkedKefuList = EMClient.getInstance().contactManager().selfIdsOnOtherPlatform
            if (!EMClient.getInstance().isLoggedInBefore) {
                ToastUtils.showLong("没有登录环信")
            } else {

                // The account's own IDs on other platforms are added as contacts. A name that
                // appears in both lists ends up as one entry, because the map is keyed by
                // username.
                if (linkedKefuList.size > 0) {
                    usernames.addAll(linkedKefuList)
                }
                for (userName in usernames) {
                    val easeUser = EaseUser(userName)
                    // Fills in the user's initial letter from the username.
                    EaseCommonUtils.setUserInitialLetter(easeUser)
                    contacts[userName] = easeUser
                }
            }
        } catch (e: Exception) {
        }
        return contacts
    }
}
