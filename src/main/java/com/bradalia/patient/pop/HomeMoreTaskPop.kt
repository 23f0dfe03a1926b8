/*
 * Shows a centered popup listing pending reminders that the user can tap, each tap leading to an
 * action. onCreate binds the list adapter to the shared taskList and then calls getTaskData.
 * getTaskData fetches user info and unfinished diary items through httpScope, appends TaskBean
 * rows, checks location permission and refreshes the adapter. A tap dismisses the popup and acts
 * on the task id: id 1 or 3 opens an address dialog, 2 opens diary navigation and 4 calls
 * result(4). The load spinner is shown in onCreate and again in the request's onStart, and
 * dismissed in its onFinally.
 */
package com.bradalia.patient.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.ResponseParser
import app.ui.binding2.PopHomeTaskItemBinding
import app.bradalia.helper.ApiHelp
import app.bradalia.helper.LocationPermissionHelper
import app.ui.popup.PopupDialogs
import app.recycler.adapter.LayoutAdapter
import com.bradalia.patient.R
import com.bradalia.patient.bean.TaskBean
import com.bradalia.patient.bean.UserBean
import com.bradalia.patient.bean.UserInfo
import com.bradalia.patient.fragment.navigation.NavigationActivity
import com.bradalia.patient.network.RxHttpScope
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@SuppressLint("ViewConstructor")
class HomeMoreTaskPop(
    context: Context, var httpScope: RxHttpScope?, var activity: Activity,
    var from: Int,
    var result: (typeId: Int) -> Unit
) : CenterPopupView(context) {

    /**
     * Navigates inside the activity's R.id.navigation host with single-top launch and slide
     * animations. If the activity has no such nav controller, the exception is caught, printed and
     * shown as a long toast, so the app does not crash.
     */
    fun baseNavigation(id: Int, bundle: Bundle = Bundle()) {
        try {
            val hnavOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.slide_right_in)
                .setExitAnim(R.anim.slide_left_out)
                .setPopEnterAnim(R.anim.slide_left_in)
                .setPopExitAnim(R.anim.slide_right_out)
                .build()
            activity.findNavController(R.id.navigation).navigate(id, bundle, hnavOptions)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showLong("没有nav先启动navact")
        }
    }

    /**
     * Backing list for the adapter. getTaskData only appends to it and nothing here clears it, so
     * each call adds rows after any that are already there.
     */
    var taskList = mutableListOf<TaskBean>()
    /**
     * Loading popup that the back key or an outside touch can close.
     */
    var load: LoadingPopupView = XPopup.Builder(context).dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .asLoading() as LoadingPopupView

    /**
     * Rows are added in a fixed order. First comes at most one address row: id 1 if is_hav_address
     * is "0", otherwise id 3 if is_update_address is "1". Next is id 2 when the unfinished list
     * has data, and last is id 4.
     */
    private fun getTaskData(recycler: RecyclerView) {
        httpScope?.launch(onStart = {
            load.show()
        }, onFinally = {
            load.dismiss()
        }) {
            val userInfo = RxHttp.get("user/msg/v3")
                .toParser(object : ResponseParser<UserBean>() {}).await()
            if (userInfo.is_hav_address == "0") {
                taskList.add(
                    TaskBean(
                        1,
                        "商家地址",
                        "未填写门店位置信息",
                        "去填写"
                    )
                )
            } else { //商家如果正常填写了,还要去确认一下门店位置
                if (userInfo.is_update_address == "1")
                // 再次确认商家地址
                    taskList.add(
                        TaskBean(
                            3,
                            "再次确认商家地址",
                            "您被选为优秀用户,为了更好的为您服务,需要再次填写并确认地址",
                            "去填写"
                        )
                    )
            }
            var bb = ApiHelp.get_today_task_unfinished_list()
            // The row's text uses the unfinished count, but the row appears only when the data
            // list is non-empty.
            if (bb.data.isNotEmpty()) {
                taskList.add(
                    TaskBean(
                        2,
                        "康复日记",
                        "你购买的${bb.unfinished}件商品该发布康复日记了",
                        "去发布"
                    )
                )
            }

            // When permission is already granted, no row is added and result(4) is called at once.
            LocationPermissionHelper.existLocationPermission(context) { granted, denied ->
                // 已有定位权限时直接回调 4 打开附近鹊友,否则添加开启定位权限的提醒
            if (granted) result(4) else 
                    taskList.add(
                        TaskBean(
                            4,
                            "附近鹊友",
                            "位置的权限未开启,想知道附近有多少鹊友，请开启位置权限",
                            "去开启"
                        )
                    )
            }
           // The adapter was bound before the rows were added, so it must be told to redraw. If
           // the list is still empty, both the spinner and the popup close.
           recycler.adapter?.notifyDataSetChanged()
            if(taskList.size==0)
            {
                load.dismiss();
                dismiss()
            }
        }
    }


    /**
     * from 1 starts NavigationActivity with the diary fragment id in the "type" extra. from 2
     * navigates in the current host. Any other value does nothing.
     */
    private fun goToDiaryList() {
        when (from) {
            1 -> {
                activity.startActivity(Intent(activity, NavigationActivity::class.java).apply {
                    putExtra(
                        "type",
                        R.id.diaryAllListFragment
                    )
                })
            }
            2 -> {
                baseNavigation(R.id.diaryAllListFragment)
            }
        }
    }


    /**
     * The lambda's type parameter hides the method's type. Only a callback type of 1 posts the
     * address, and UserInfo's userid must be non-null or the !! throws. The popup is dismissed
     * after the post.
     */
    private fun setAddress(type: Int = 1) {
        PopupDialogs.showSetShopAddressPop(
            context,
            activity,
            type
        ) { type, province, city, district, detail_place ->
            when (type) {
                1 -> {
                    httpScope?.launch {
                        ApiHelp.postUpdateAddress(
                            UserInfo.getInstance().userid!!,
                            province,
                            city,
                            district,
                            detail_place
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The spinner is shown before the request starts, so it is visible as the popup opens.
        load.show()
        findViewById<ImageView>(R.id.imgDelete).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_title_pop).text = "友情提醒"
        val recycler = findViewById<RecyclerView>(R.id.rlv_task)
        // Each row is bound from taskList[position]. Its click dismisses this popup before acting,
        // so any dialog or screen it opens is not covered by this popup.
        recycler.adapter = LayoutAdapter(context, R.layout.pop_home_task_item, taskList) { holder, position ->
            val binding = PopHomeTaskItemBinding.bind(holder.itemView)
            val task = taskList[position]
            binding.run {
                tvTitle.text = task.title
                tvMessage.text = task.message
                tvHint.text = task.hint
                holder.itemView.setOnClickListener {
                    dismiss()
                    when (task.id) {
                        1 -> {
                            setAddress()// 填写商家地址
                        }
                        2//康复日记
                        -> {
                            goToDiaryList()
                        }
                        3//  再次确认商家地址
                        -> {
                            // Passes type 2 to the address dialog instead of the default 1.
                            setAddress(2)// 更新商家地址
                        }
                        4//    附近鹊友
                        -> {
                            result(4)
                        }
                    }
                }
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        getTaskData(recycler)
    }

    override fun getImplLayoutId() = R.layout.pop_home_task_pop
}
