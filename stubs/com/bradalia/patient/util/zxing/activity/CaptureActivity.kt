// Stand-in for the zxing QR scanner screen com.bradalia.patient.util.zxing.activity.CaptureActivity
// (missing from the repo; it drives the camera, which does not exist here). Nothing can be scanned:
// it finishes at once with RESULT_CANCELED. The real one answered RESULT_OK with the text under the
// extra "qr_scan_result"; a test may start HomeFragment.onActivityResult with such a result itself.
package com.bradalia.patient.util.zxing.activity

import android.app.Activity
import android.os.Bundle

class CaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
