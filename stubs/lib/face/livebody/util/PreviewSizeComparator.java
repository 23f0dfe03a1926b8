// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): orders
// camera preview sizes by area, largest first (Utils.chooseOptimalSize walks that order).
package lib.face.livebody.util;

import android.hardware.Camera;

import java.util.Comparator;

public class PreviewSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size a, Camera.Size b) {
        return Long.compare((long) b.width * b.height, (long) a.width * a.height);
    }
}
