// Stand-in for XPopup 2.x: the options a XPopup.Builder collects for one popup.
package com.lxj.xpopup.core

import android.view.View

class PopupInfo {
    @JvmField var isDestroyOnDismiss = false
    @JvmField var autoOpenSoftInput = false
    /** XPopup's view mode (popup drawn inside the activity); the stand-in always uses a Dialog. */
    @JvmField var isViewMode = false
    @JvmField var hasShadowBg = true
    @JvmField var dismissOnTouchOutside = true
    @JvmField var dismissOnBackPressed = true
    @JvmField var isClickThrough = false
    @JvmField var atView: View? = null
}
