/*
 * Serves as the callback for existLocationPermission: it runs result at once when every permission
 * is held, and otherwise requests the list and runs result only when the callback value is 200.
 */
package app.bradalia.helper

import android.content.Context
import unnamed.PermissionHelper

/**
 * <p>简介: 权限集合请求回调.
 */
class PermissionRequestCallback(val context:Context, val result:()->Unit):(Boolean,ArrayList<String>)->Unit{

    override fun invoke(flag: Boolean, deniedPermissions: ArrayList<String>) {
        if(!flag){
            //不具备权限，先请求权限
            PermissionHelper.requestOpenPermissions(context,deniedPermissions){
                if(it==200){
                    result()
                }
            }
        }else{
            result()
        }
    }
}
