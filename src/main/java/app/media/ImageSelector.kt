/*
 * Opens media pickers after making sure the app holds storage read and write permission: one
 * image, one video, or a batch of mixed media. Each public entry point lists the two storage
 * permissions and checks each with ContextCompat. If both are granted it opens the picker at once.
 * Otherwise it calls PermissionHelper.requestOpenPermissions and opens the picker only when that
 * callback reports 200. Image and video picks use Matisse capped at one item, while selectAll uses
 * PictureSelector with a caller-given cap and compression. Each picker returns its result to the
 * hosting Activity or Fragment under the requestCode passed in, and the class keeps no state
 * between calls.
 */
package app.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Log
import androidx.fragment.app.Fragment
import app.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import androidx.core.content.ContextCompat as d
import com.zhihu.matisse.engine.impl.GlideEngine as a
import unnamed.PermissionHelper

class ImageSelector {

    /**
     * Unlike the other entry points, this Activity overload never checks for existing grants: it
     * always goes through PermissionHelper and builds the same picker as selectPhoto(Activity)
     * inside the callback.
     */
    fun selectImage(
        activity: Activity,
        requestCode: Int
    ) {
        val permissions = arrayListOf<String>()
        permissions.apply {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionHelper.requestOpenPermissions(
            activity,
            permissions
        ) {
            // Any callback value other than 200 makes the whole call a no-op; no picker opens and
            // nothing is reported back.
            if (it == 200) {
                // maxSelectable(1) limits the pick to one image, and restrictOrientation(-1)
                // passes ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the picker is not locked
                // to portrait the way getVideo is.
                Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .countable(true).showSingleMediaType(true)
                    .maxSelectable(1).gridExpectedSize(
                        activity.resources.getDimensionPixelSize(
                            com.bradalia.patient.R.dimen.grid_expected_size
                        )
                    ).restrictOrientation(-1)
                    .thumbnailScale(0.85f).imageEngine(com.zhihu.matisse.engine.impl.PicassoEngine()).theme(R.style.Matisse_Dracula).forResult(
                        requestCode
                    )
            }
        }
    }

    /**
     * The Context is used only for the permission check and request, while the Fragment hosts the
     * picker, so the result arrives at the Fragment under requestCode.
     */
    fun selectImage(
        fragment: Fragment,
        context: Context,
        requestCode: Int
    ) {
        val permissions = arrayListOf<String>()
        permissions.apply {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // flag ends up true only if both permissions are already granted; one missing grant is
        // enough to take the request path.
        var flag = true
        //  判断是否授予过权限
        for (i in permissions) {
            val check = d.checkSelfPermission(context, i)
            // -1 is PackageManager.PERMISSION_DENIED, the only other value checkSelfPermission
            // returns besides granted (0).
            if (check == -1) {
                flag = false
            }
        }
        // With a missing grant the picker opens later from the helper callback, and only on 200;
        // with both granted it opens synchronously in this call.
        if (!flag) {
            PermissionHelper.requestOpenPermissions(
                context,
                permissions
            ) {
                if (it == 200) {
                    selectPhoto(
                        fragment,
                        requestCode
                    )
                }
            }
        } else {
            selectPhoto(
                fragment,
                requestCode
            )
        }
    }


    /**
     * Same check-then-request flow as the Fragment overload, but the picker is hosted by the
     * Activity, so onActivityResult of that Activity receives requestCode.
     */
    fun selectImage(
        activity: Activity,
        context: Context,
        requestCode: Int
    ) {
        val permissions = arrayListOf<String>()
        permissions.apply {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var flag = true
        //  判断是否授予过权限
        for (i in permissions) {
            val check = d.checkSelfPermission(context, i)
            if (check == -1) {
                flag = false
            }
        }
        if (!flag) {
            PermissionHelper.requestOpenPermissions(
                context,
                permissions
            ) {
                if (it == 200) {
                    selectPhoto(
                        activity,
                        requestCode
                    )
                }
            }
        } else {
            selectPhoto(
                activity,
                requestCode
            )
        }
    }

    /**
     * activity 选择照片
     * @param activity
     * @param requestCode   请求码
     */
    private fun selectPhoto(
        activity: Activity,
        requestCode: Int
    ) {
        // Single-image Matisse picker: Picasso loads thumbnails at 0.85 scale, and the grid cell
        // size comes from a dimension resource in pixels.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .countable(true).showSingleMediaType(true)
            .maxSelectable(1).gridExpectedSize(
                activity.resources.getDimensionPixelSize(
                    com.bradalia.patient.R.dimen.grid_expected_size
                )
            ).restrictOrientation(-1)
            .thumbnailScale(0.85f).imageEngine(com.zhihu.matisse.engine.impl.PicassoEngine()).theme(R.style.Matisse_Dracula).forResult(
                requestCode
            )
    }

    /**
     * fragment 选择照片
     * @param fragment
     * @param requestCode   请求码
     */
    private fun selectPhoto(
        fragment: Fragment,
        requestCode: Int
    ) {
        // Reading fragment.resources requires the Fragment to be attached; it throws
        // IllegalStateException otherwise, for example when the permission callback fires after
        // the Fragment was removed.
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .countable(true).showSingleMediaType(true)
            .maxSelectable(1).gridExpectedSize(
                fragment.resources.getDimensionPixelSize(
                    com.bradalia.patient.R.dimen.grid_expected_size
                )
            ).restrictOrientation(-1)
            .thumbnailScale(0.85f).imageEngine(com.zhihu.matisse.engine.impl.PicassoEngine()).theme(R.style.Matisse_Dracula).forResult(
                requestCode
            )
    }

    /**
     * The permission check and request both use the Activity itself as the Context, then getVideo
     * opens the picker from that Activity.
     */
    fun selectVideo(
        activity: Activity,
        requestCode: Int
    ) {
        val permissions = arrayListOf<String>()
        permissions.apply {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var flag = true
        //  判断是否授予过权限
        for (i in permissions) {
            val check = d.checkSelfPermission(activity, i)
            if (check == -1) {
                flag = false
            }
        }
        if (!flag) {
            PermissionHelper.requestOpenPermissions(
                activity,
                permissions
            ) {
                if (it == 200) {
                    getVideo(
                        activity,
                        requestCode
                    )
                }
            }
        } else {
            getVideo(
                activity,
                requestCode
            )
        }
    }

    /**
     * 获取视频资源
     */
    fun getVideo(activity: Activity, requestCode: Int) {
        // Public and does no permission check of its own; selectVideo is the path that checks
        // first. The picker is locked to portrait and loads thumbnails with Matisse's Glide engine
        // (aliased as a).
        Matisse.from(activity)
            .choose(MimeType.ofVideo(), false)
            .maxSelectable(1)
            .gridExpectedSize(
                activity.resources.getDimensionPixelSize(com.bradalia.patient.R.dimen.grid_expected_size)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(a())
            .setOnSelectedListener { uriList, pathList ->
                Log.d(
                    "onSelected",
                    "onSelected: pathList=$pathList"
                )
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked -> Log.d("isChecked", "onCheck: isChecked=$isChecked") }
            .forResult(requestCode)
    }

    /**
     * 获取全部图片
     */
    fun selectAll(
        context: Context,
        fragment: Fragment,
        requestCode: Int,
        takeEachNums: Int
    ) {
        // Same permission flow as the other entry points, but it ends in getAll, which uses
        // PictureSelector rather than Matisse.
        val permissions = arrayListOf<String>()
            .apply {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        var flag = true
        for (i in permissions) {
            val check = d.checkSelfPermission(context, i)
            if (check == -1) {
                flag = false
            }
        }

        if (!flag) {
            PermissionHelper.requestOpenPermissions(
                context,
                permissions
            ) {
                if (it == 200) {
                    getAll(fragment, requestCode, takeEachNums)
                }
            }
        }else{
            // Already-granted case: the gallery opens synchronously from this call.
            getAll(fragment, requestCode, takeEachNums)
        }
    }

    private fun getAll(fragment: Fragment, requestCode: Int, takeEachNums: Int) {
        // Opens a gallery with every media type, and takeEachNums caps how many items can be
        // picked per call, e.g. 9 allows nine. Compression is on, with files under the 500
        // threshold left uncompressed, and images load through the app's GlideEngine.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(takeEachNums)
            .isCompress(true)
            .minimumCompressSize(500)
            .synOrAsy(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    private fun openMatisse(feedbackCode: Int) {

    }


}
