/*
 * Checks coarse and fine location plus external storage read and write, and, through
 * PermissionRequestCallback, requests them when any is missing before running the caller's action.
 */
package app.bradalia.helper

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * <p>简介: 该类用于请求定位权限、或判断权限是否有.
 */
object LocationPermissionHelper {

    /**
     * 判断是否有权限
     * @param result 是否具备全部权限，权限集合
     */
    fun existLocationPermission(context: Context, result:(Boolean,permissionList:ArrayList<String>)->Unit){
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        var flag = true
        permissions.forEach {
            val i = ContextCompat.checkSelfPermission(context, it)
            // -1 is PackageManager.PERMISSION_DENIED; one denial clears the flag, yet the whole
            // list, not just the denied entries, is passed on.
            if(i ==-1){
                flag=false
            }
        }
        result(flag,permissions)
    }

    /**
     * 请求权限
     */
    fun getLocationPermission(
        context: Context,
        result: () -> Unit
    ) {
        existLocationPermission(context,PermissionRequestCallback(context,result))
    }
}
