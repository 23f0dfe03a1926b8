/*
 * Runs a face liveness check: it opens the camera on a surface, shows a 4-second countdown, then
 * sends preview frames one at a time to a worker thread that runs local face detection and posts
 * the encoded frame to a remote verify call. The worker reports each server result code to
 * uiHandler as message 102, and the handler counts passes and tries until it calls
 * onDetectionFinished, which returns the outcome in a result Intent. A 20-second Timer posts -3 to
 * uiHandler, which shows a timeout dialog instead. The worker thread writes token, guid,
 * errorMessage and isProcessing, and the UI thread reads them. canDetect starts false and is set
 * only when the countdown ends, so no frame is processed before that.
 */
package com.dormenix.livebodylibrary;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Outline;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormenix.livebodylibrary.widget.stepview.HorizontalStepView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

import lib.face.livebody.bean.DetectResult;
import lib.face.livebody.dialog.TimeoutDialog;
import lib.face.livebody.util.ApiClient;
import lib.face.livebody.util.FaceDetector;
import lib.face.livebody.util.LogUtil;
import lib.face.livebody.util.PreviewSizeComparator;
import lib.face.livebody.util.SdkInitializer;
import lib.face.livebody.util.Utils;
import lib.face.livebody.widget.step.StepBean;

/**
 * Receives preview frames through Camera.PreviewCallback and opens and configures the camera
 * through the SurfaceHolder.Callback methods below.
 */
public class DormeNixLivebodyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public SurfaceView surfaceView;
    public ImageView backButton;
    public TextView countdownText;
    public Camera camera;
    /**
     * Passed both to Camera.open and to the display-orientation calculation, so the two always
     * refer to the same camera.
     */
    public int cameraId = 1;

    public HorizontalStepView stepView;
    public String username;
    public String password;

    /**
     * Set when a frame is handed to a FrameDetectTask and cleared at the end of that task's run or
     * by startPreview, so at most one frame is analysed at a time.
     */
    public boolean isProcessing;
    /**
     * previewWidth and previewHeight are set by chooseOptimalPreviewSize, and each FrameDetectTask
     * uses them to read the NV21 frame.
     */
    public int previewWidth;
    public int previewHeight;
    /**
     * The chosen preview height divided by the screen width; for example, 720 over 1080 gives
     * about 0.667.
     */
    public float previewScale;
    public FaceDetector detector;
    public ObjectAnimator innerCircleAnimator;
    public ObjectAnimator outerCircleAnimator;

    public CountdownTimer countdownTimer;
    /**
     * Null before the first response, then replaced by the token in each parsed server response
     * and sent with the next verify call.
     */
    public String token=null;
    /**
     * errorMessage and guid are filled from the last parsed server response and copied into the
     * result Intent; they stay empty if no response was parsed.
     */
    public String errorMessage="";
    public String guid="";
    /**
     * 控制进行人脸识别
     */
    public volatile boolean canDetect;
    /**
     * The most recently started worker; onPreviewFrame joins it through waitForDetectThread before
     * starting the next one.
     */
    public Thread detectThread;

    /**
     * Read once in onPostCreate; when it is false, workers skip the verify call and send no 102
     * message, so only the timeout can end the check.
     */
    public boolean networkConnected;

    /**
     *  检测超时
     */
    public Timer timeoutTimer;


    /**
     * 最大尝试次数
     */
    public final int maxRetries=3;

    /**
     * 检测通过的次数
     */
    public int attemptCount;

    /**
     * Counts server responses that use up a try: code 0 or 1 adds one, any other code except -1 is
     * decremented and then incremented, so it leaves the count unchanged.
     */
    public int activeCount;

    /**
     * 倒计时消息
     */
    public final int tickMessage=10;
    /**
     * Sent once when the countdown ends; the handler reacts by enabling detection.
     */
    public final int finishMessage=11;

    public List<StepBean> stepItems = new ArrayList();

    /**
     * Requested together with request code 3, but only CAMERA is checked before the request and
     * only the first grant result is checked afterwards.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.CAMERA
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Created with the no-argument constructor, so it runs on the thread that creates the
     * activity. Message 102 carries an Integer server code in obj, 2 means local detection passed,
     * tickMessage carries the seconds text, finishMessage starts detection, and -3 is the timeout.
     */
    public Handler uiHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 102:
                    int resultCode = (int) msg.obj;

                    // Worked cases: a first response of 1 gives attemptCount 1 and activeCount 1,
                    // and ends with 1. Three responses of 0 bring activeCount to 3 with no pass,
                    // and end with 0. A response of 5 leaves activeCount where it was.
                    switch (resultCode) {
                        case -1:
                            onDetectionFinished(-1);
                            return;
                        case 0:
                            break;
                        case 1:
                            attemptCount++;
                            break;
                        default:
                            activeCount--;
                            break;
                    }

                    activeCount++;
                    // The two checks never both fire on the same message, because the first needs
                    // attemptCount below 1 and the second needs it at least 1.
                    if(activeCount==maxRetries && attemptCount<1){
                        onDetectionFinished(0);
                    }
                    if(attemptCount>=1){
                        onDetectionFinished(1);
                    }
                    break;
                case 2:
                    stepView.setStep(2);
                    break;
                case tickMessage:
                    countdownText.setText((String) msg.obj);
                    break;
                case finishMessage:
                    countdownText.setVisibility(View.INVISIBLE);
                    stepView.setStep(1);
                    canDetect=true;
                    break;
                case -3:
                    onDetectionFinished(-3);
                    break;
            }
        }
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView or the platform throws, so this
        // order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dormenix_livebody_act);
        //4.0.设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            // Lets the layout run under a transparent status bar; only applied from API 21, where
            // setStatusBarColor exists.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        SdkInitializer.getInstance().init();

        //4.2.准备数据及数据解析
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");

        // finish() only schedules the close and the rest of onCreate still runs; onResume checks
        // isFinishing so the preview is not started for a closing activity.
        if(TextUtils.isEmpty(username)||TextUtils.isEmpty(password)){
            Log.e("活体","username or password is null");
            finish();
        }

        //6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isAllGranted = true;

            // Only the camera permission decides whether to ask; when it is missing, all three
            // permissions are requested and the outcome arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
            }

            if (!isAllGranted) {
                ActivityCompat.requestPermissions(this, requiredPermissions, 3);
            }
        }

        //5.1.初始化视图
        initViews();

        // Runs for 4 s and ticks about every 1 s; ticks show whole seconds left, and onFinish then
        // enables detection.
        countdownTimer = new CountdownTimer(4000, 1000);
        countdownTimer.start();


        // init must run before instance() so the returned detector is set up.
        FaceDetector.init(this);
        detector = FaceDetector.instance();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        // canDetect is cleared first so onPreviewFrame starts no new thread. A running detection
        // thread is not waited for; it reads the handler before each send and sends nothing once
        // it is nulled.
        canDetect=false;
        detectThread=null;
        token=null;
        stopTimeoutTimer();
        if(uiHandler!=null)
            uiHandler.removeCallbacksAndMessages(null);
        // The countdown and the timeout timer also check for a null handler before sending, so
        // nothing is delivered after this point.
        uiHandler=null;
        super.onDestroy();
    }


    /**
     * 等待人像检测线程结束
     */
    private void waitForDetectThread() {
        // Blocks the calling thread until the previous worker ends. It is called only after
        // isProcessing is false again, which a worker sets as its last step, so the wait is short.
        // If the thread is not alive the field is not cleared here; the caller overwrites it.
        if (detectThread == null)
            return;

        if(detectThread.isAlive()){
            try {
                detectThread.join();
                detectThread=null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public class OvalOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            int width = Utils.getScreenSize(DormeNixLivebodyActivity.this).x;
            int height = width * 4 / 3;

            int outerWidth = width / 4 * 3;

            int left = (width - outerWidth) / 2;
            int top = (height - outerWidth) / 2;
            int right = left + outerWidth;
            int bottom = top + outerWidth;

            outline.setOval(left, top, right, bottom);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (null != camera) {
            // onResume restarts the preview through startPreview, which does nothing if the
            // surface was destroyed and the camera released in the meantime.
            camera.stopPreview();// 停掉原来摄像头的预览
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //6.1.Surface Create
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(ImageFormat.NV21);

        //6.2.设置最大亮度
        setMaxBrightness();
        // 20秒后启动退出机制
        timeoutTimer = new Timer();
        // TimerTask runs on the Timer's own thread, so the timeout is posted through uiHandler to
        // reach the UI thread; stopTimeoutTimer cancels it before it fires.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (DormeNixLivebodyActivity.this.uiHandler != null) {
                    DormeNixLivebodyActivity.this.uiHandler.sendEmptyMessage(-3);
                }
            }
        }, 20000);
        // Checked only once; a connection that appears later is not noticed by running workers.
        networkConnected = Utils.isNetworkConnected(getApplicationContext());
        if(!networkConnected){
            Toast.makeText(this,"请连接网络后重试.",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when onCreate has already called finish because username or password was
        // missing.
        if (!isFinishing()) {
            LogUtil.info("startPreview");
            startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 初始化视图
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initViews() {

        // 摄像头
        countdownText = findViewById(R.id.tv_counttime);
        surfaceView = findViewById(R.id.dormenix_surface);
        RelativeLayout.LayoutParams surfaceParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        // Makes the surface as wide as the screen with a 4:3 height, matching the box
        // OvalOutlineProvider assumes.
        surfaceParams.width = Utils.getScreenSize(this).x;
        surfaceParams.height = surfaceParams.width * 4 / 3;
        surfaceView.setLayoutParams(surfaceParams);

        //1.1.动态改变圆环大小
        ImageView returnImgButton = findViewById(R.id.out_circle);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) returnImgButton.getLayoutParams();
        // For a 1080-pixel screen the outer ring is 939 wide and 1252 high.
        layoutParams.width = ((int) (Utils.getScreenSize(this).x / 1.15d));
        layoutParams.height = layoutParams.width * 4 / 3;
        returnImgButton.setLayoutParams(layoutParams);
        //3.0.外圆环动画方向
        outerCircleAnimator = ObjectAnimator.ofFloat(returnImgButton, "rotation", 0f, 360f);
        outerCircleAnimator.setDuration(2000);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the ring turns once every 2 s until
        // onDetectionFinished cancels it; the inner ring turns the opposite way.
        outerCircleAnimator.setRepeatCount(-1);
        outerCircleAnimator.setInterpolator(new LinearInterpolator());
        outerCircleAnimator.start();
        
        ImageView imgCircle = findViewById(R.id.in_circle);
        ImageView imgBgCircle = findViewById(R.id.bg_circle);
        //1.2.动态改变圆环大小
        RelativeLayout.LayoutParams inregp = (RelativeLayout.LayoutParams) imgCircle.getLayoutParams();
        // For a 1080-pixel screen this gives 830 by 1106; the background image gets the same
        // params object, so the two always stay the same size.
        inregp.width = ((int) (Utils.getScreenSize(this).x / 1.3d));
        inregp.height = inregp.width * 4 / 3;
        //1.1.动态改变背景图烟花大小
        imgCircle.setLayoutParams(inregp);
        imgBgCircle.setLayoutParams(inregp);

        //3.1.内圆环动画方向
        innerCircleAnimator = ObjectAnimator.ofFloat(imgCircle, "rotation", 0f, -360f);
        innerCircleAnimator.setDuration(2000);
        innerCircleAnimator.setRepeatCount(-1);
        innerCircleAnimator.setInterpolator(new LinearInterpolator());
        innerCircleAnimator.start();

        surfaceView.setOutlineProvider(new OvalOutlineProvider());
        surfaceView.setClipToOutline(true);

        //2.0.退出按钮
        backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("活体", "cancel imgbutton click");
                // Cancelling by the back button returns result 0 with no Intent, unlike
                // returnResult, which always returns RESULT_OK with extras.
                stopTimeoutTimer();
                setResult(0);
                finish();
            }
        });

        //7.1.设置步骤条
        stepView = findViewById(R.id.step_view);
        initSteps();
    }


    /**
     * Builds the three labelled steps; the handler later moves to step 1 when the countdown ends,
     * to step 2 when local detection passes, and onDetectionFinished moves to step 3.
     */
    public void initSteps() {
        StepBean recognizeStep = new StepBean("人脸识别", -1);
        StepBean antiSpoofStep = new StepBean("真假脸检测", -1);
        StepBean successStep = new StepBean("检测成功", -1);

        stepItems.clear();
        stepItems.add(recognizeStep);
        stepItems.add(antiSpoofStep);
        stepItems.add(successStep);

        stepView.setSteps(stepItems);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void onDetectionFinished(int resultCode) {

        // A timeout leaves the step view where it was, so step 3 appears only after a
        // server-driven end.
        if (resultCode != -3) {
            stepView.setStep(3);
        }

        if (this.camera != null) {
            this.camera.stopPreview();
        }

        this.stopTimeoutTimer();
        this.outerCircleAnimator.cancel();
        this.innerCircleAnimator.cancel();

        // Codes 1, 0 and -1 close right away with a result Intent; -3 keeps the activity open
        // behind a dialog until the user confirms, then finishes with result 0 and no Intent.
        switch (resultCode) {
            case 1:
                returnResult(1);
                break;
            case 0:
                returnResult(0);
                break;
            case -1:
                returnResult(-1);
                break;
            case -3:
                final TimeoutDialog dialog = new TimeoutDialog();
                dialog.show(getFragmentManager(), "timeoutDialog");
                dialog.setOnConfirmListener(new TimeoutDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        Log.d("livesdk", "time out");
                        DormeNixLivebodyActivity.this.setResult(0);
                        DormeNixLivebodyActivity.this.finish();
                    }
                });
                break;
        }
    }

    /**
     * 返回检测结果
     *
     * @param resultCode
     */
    public void returnResult(int resultCode) {
        // The result code is carried in the extra detectResultCode, while the activity result
        // itself is always RESULT_OK. The image path is the fixed file test.jpg in the app's files
        // directory, and its Base64 text is read from that same path.
        Intent intent = new Intent();
        intent.putExtra("detectResultCode", resultCode);
        intent.putExtra("errorMessage",errorMessage);
        intent.putExtra("guid",guid);
        intent.putExtra("imagePath", getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg");
        intent.putExtra("imageBase64", Utils.fileToBase64(getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg"));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 停止超时定时器
     */
    private void stopTimeoutTimer() {
        // Nulling the field makes later calls do nothing, so onDetectionFinished, the back button
        // and onDestroy can all call this safely.
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
            this.timeoutTimer.purge();
            this.timeoutTimer = null;
        }
    }

    /**
     * 设置最大亮度
     */
    private void setMaxBrightness() {
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        // 1.0F is full brightness, and it applies only while this window is shown.
        windowLayoutParams.screenBrightness = 1.0F;
        getWindow().setAttributes(windowLayoutParams);
    }

    /**
     * 动态设置摄像头角度
     */
    private void setCameraOrientation() {
        int displayOrientation = Utils.getDisplayOrientation(Utils.getDisplayRotation(this), cameraId);
        this.camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * 开始摄像头预览
     */
    private void startPreview() {
        if (this.camera != null) {
            // Reset so that the first frame after a restart can start a new detection even if a
            // worker was dropped.
            this.isProcessing = false;
            this.camera.startPreview();
            // Registers this activity so that every preview frame reaches onPreviewFrame.
            this.camera.setPreviewCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without the permission no camera is opened; onRequestPermissionsResult calls this again
        // after the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        try {
            camera = Camera.open(cameraId);
            LogUtil.info("open camera");
            camera.setPreviewDisplay(this.surfaceView.getHolder());
        } catch (Exception e) {
            Log.e("livesdk", "failed to open camera" + e.getMessage());
            setResult(0);
            finish();
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() != null && camera != null) {
            try {
                // The preview is stopped before the parameters and orientation are changed, then
                // restarted with them.
                camera.stopPreview();
                configureCamera(width, height);
                setCameraOrientation();
                LogUtil.info("surfaceChanged:send");
                this.startPreview();
            } catch (Exception e) {
                Log.d("livesdk", "surfaceChanged--Exception" + e.getMessage());
                setResult(0);
                finish();
            }
        }
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Clears the callbacks before release, and nulling the field makes onPause,
            // startPreview and configureCamera skip the camera.
            camera.setPreviewCallbackWithBuffer(null);
            camera.setErrorCallback(null);
            camera.release();
            camera = null;
        }
    }

    private void configureCamera(int width, int height) {
        if (this.camera != null) {
            Camera.Parameters param = camera.getParameters();
            // The preview size is chosen first, because FrameDetectTask reads previewWidth and
            // previewHeight to decode each frame.
            chooseOptimalPreviewSize(param, width, height);
            enableContinuousFocus(param);
            this.camera.setParameters(param);
        }
    }


    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Frames are dropped while a worker is busy or before the countdown has set canDetect, so
        // only one frame is analysed per worker.
        if (!this.isProcessing && bytes != null && canDetect) {
            this.isProcessing = true;
            waitForDetectThread();
            detectThread = new Thread(new FrameDetectTask(bytes));
            detectThread.start();
        }
    }

    /*
    * 开启连续对焦
    * */
    private void enableContinuousFocus(Camera.Parameters params) {
        List<String> focusModes = params.getSupportedFocusModes();
        // Cameras without continuous-picture focus keep their default focus mode.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    /*
    * 选择最佳预览尺寸
    * */
    private void chooseOptimalPreviewSize(Camera.Parameters params, int width, int height) {
        List<Camera.Size> sizeList = params.getSupportedPreviewSizes();
        // The list is sorted with PreviewSizeComparator before Utils.chooseOptimalSize picks from
        // it; the width and height passed in are only logged.
        Collections.sort(sizeList, new PreviewSizeComparator());
        LogUtil.debug(" width = " + width + "; height " + height);
        Camera.Size bestSize = Utils.chooseOptimalSize(sizeList);
        this.previewWidth = bestSize.width;
        this.previewHeight = bestSize.height;
        LogUtil.debug("setOptimalPreviewSize: " + previewWidth + "----" + previewHeight);
        this.previewScale = (float) previewHeight / Utils.getScreenSize(this).x;
        params.setPreviewSize(bestSize.width, bestSize.height);
    }

    /**
     * 倒计时
     */
    public class CountdownTimer extends CountDownTimer {
        public CountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
            Message message = new Message();
            message.what = tickMessage;
            // Whole seconds by integer division; for example, 2950 ms left shows "2".
            message.obj = String.valueOf(millisUntilFinished / 1000);
            if (uiHandler != null) {
                uiHandler.sendMessage(message);
            }
        }

        public void onFinish() {
            Message message = new Message();
            message.what = finishMessage;
            if (uiHandler != null) {
                // The local Message is used only for its what value; a pooled message with the
                // same code is what gets sent.
                uiHandler.obtainMessage(message.what).sendToTarget();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, CAMERA, decides the outcome. When it is granted after
        // surfaceCreated had returned early without a camera, both surface callbacks are replayed
        // with the view's current size.
        if (requestCode == 3) {
            if (grantResults != null && grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(DormeNixLivebodyActivity.this, "请申请相关权限", Toast.LENGTH_SHORT).show();
                DormeNixLivebodyActivity.this.finish();
            } else if (camera == null && surfaceView.getHolder().getSurface().isValid()) {
                SurfaceHolder holder = surfaceView.getHolder();
                surfaceCreated(holder);
                surfaceChanged(holder, ImageFormat.NV21, surfaceView.getWidth(), surfaceView.getHeight());
            }

        }
    }

    /**
     * Runs on its own thread for one captured NV21 frame and reports the result to the UI only
     * through uiHandler messages 2 and 102.
     */
    public class FrameDetectTask implements Runnable {
        public byte[] bytes;

        public FrameDetectTask(byte[] bytes) {
            super();
            this.bytes = bytes;
        }

        @Override
        public void run() {

            // 人脸检测通过
            if (Utils.checkDetectResult(detector.detect(this.bytes, previewWidth, previewHeight, 110)).isPassed()) {

                // The handler is copied into a local variable before the null check, so onDestroy
                // nulling the field between the check and the send cannot cause a crash.
                Handler handler = uiHandler;
                if (handler != null) {
                    handler.sendEmptyMessage(2);
                }

                String imageStr = "";
                try {
                    // If encoding fails, imageStr stays empty and the verify call still runs with
                    // it.
                    imageStr = Utils.encodeFrame(getApplicationContext(), bytes, previewWidth, previewHeight);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    Log.d("LiveSdk", "network ---->" + networkConnected);
                    if (networkConnected) {
                        String miniResultStr = ApiClient.verify(imageStr, username,
                                password, token);

                        Log.i("LiveSdk", "miniResultStr ---->" + miniResultStr);

                        if (!TextUtils.isEmpty(miniResultStr)) {
                            DetectResult bean = Utils.parseResult(miniResultStr);
                            // The new token replaces the old one for the next worker's verify
                            // call, and guid and errorMessage become the values the next
                            // returnResult sends.
                            token = bean.getToken();
                            guid =bean.getGuid();
                            errorMessage = bean.getMessage();
                            int code = Integer.parseInt(bean.getResultCode());
                            Log.i("LiveBody", "resultCode --->" + code + "    message --->" + errorMessage);
                            handler = uiHandler;
                            if (handler != null) {
                                // The code is boxed into an Integer in obj, which the handler
                                // casts back with (int).
                                handler.obtainMessage(102, code).sendToTarget();
                            }
                        }else{
                            Log.d("LiveBody", "empty response.");
                        }
                    } else
                        Log.d("LiveBody", " internet not connected.");

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

            }
            // Runs whether or not the face passed and whether or not the network was used, so the
            // next frame can start a new worker.
            isProcessing = false;
        }
    }
}
