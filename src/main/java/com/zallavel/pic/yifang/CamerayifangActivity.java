/*
 * A base camera screen that takes preview frames, passes each to subclass overlay code, and saves
 * one frame as a JPEG when the photo button is tapped. The processing flag keeps one frame in
 * flight at a time. onPreviewFrame sets it and builds two callbacks. The subclass's refreshOverlay
 * is expected to run them, and requeueCallback gives the buffer back to the camera and clears the
 * flag. A HandlerThread is created in onResume and torn down in onPause to carry that work. A
 * separate background thread cycles hint texts every three seconds while running is set.
 */
package com.zallavel.pic.yifang;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.koutu.Camera2Fragment;
import com.alleno.koutu.FileHelper;
import com.alleno.koutu.TimeFormatter;
import com.alleno.koutu.YuvToRgbConverter;
import com.alleno.koutu.PathUtils;
import com.alleno.koutu.CacheHelper;
import com.alleno.koutu.Logger;
import com.alleno.koutu.RecognitionState;
import com.alleno.koutu.StorageUtils;
import com.alleno.koutu.R;

import java.io.File;

/**
 * Subclasses supply the layout id, the requested preview size and the two overlay hooks,
 * configureOverlay and refreshOverlay.
 */
abstract public class CamerayifangActivity extends yifangHairstyleBaseyifangActivity implements Camera.PreviewCallback {

    public abstract int getLayoutId();

    public abstract Size getPreviewSize();

    /**
     * Both stay 0 until an accepted frame reads the camera's preview size, and saveImage passes
     * them to the YUV converter.
     */
    public int previewWidth = 0;
    public int previewHeight = 0;
    /**
     * True from the moment a frame is accepted until requeueCallback runs; frames that arrive
     * meanwhile are dropped.
     */
    public boolean processing = false;
    public static float previewRatio;
    public static float screenRatio;
    public static boolean enabled = true;
    /**
     * Read from the fragment in initCameraFragment; being static, it is shared by every instance.
     */
    public static int sensorOrientation;


    //////////////////////////////////////////////////////////////
    public boolean captureRequested;

    /**
     * 视频帧数据源
     */
    public byte[] pendingFrame;

    //////////////////////////////////////////////////////////////////
    // 要执行的任务
    public Runnable bufferCallback;
    /**
     * Both runnables are rebuilt for each accepted frame and capture that frame's data and camera.
     * bufferCallback publishes the frame into pendingFrame. This one returns the buffer to the
     * camera and clears processing.
     */
    public Runnable requeueCallback;

    //////////////////////////////////////////////////////////////////////[[
    // 模型推理线程
    public HandlerThread inferenceThread;
    /**
     * Non-null only between onResume and onPause; postToInference checks it under the activity
     * lock.
     */
    public Handler inferenceHandler;
    /**
     * Wraps the latest accepted frame; it stays null until the first one arrives.
     */
    public RecognitionState result;
    //////////////////////////////////////////////////////////////////////]]


    public void onClickTakePhoto(View view) {
        // Only sets a flag, so the next frame delivered to onPreviewFrame is the one that gets
        // saved.
        captureRequested = true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so the base class sees no saved state to
        // restore.
        super.onCreate(null);

        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_camera);
        // Must follow setContentView, because the fragment is placed into R.id.container from that
        // layout.
        initCameraFragment();
    }

    @Override
    public synchronized void onPause() {
        // quitSafely lets messages that are already due finish, and join waits for the thread to
        // end, so queued overlay work is done before the handler is cleared.
        inferenceThread.quitSafely();
        try {
            inferenceThread.join();
            // With the handler null, postToInference drops later posts instead of using a looper
            // that has quit.
            inferenceThread = null;
            inferenceHandler = null;
        } catch (InterruptedException e) {
            Logger.error("CameraActicity", "onPause: " + e);
        }
        super.onPause();
        // The tip loop sees running as false at its next check and ends.
        stopRunning();
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        // The save runs on its own thread, which keeps JPEG conversion and file writing off the
        // camera callback. The flag is cleared right after, so one tap saves one frame. This
        // happens before the processing check, so a capture is not lost while a frame is busy.
        if (captureRequested) {
            new Thread() {
                @Override
                public void run() {
            saveFrame(CamerayifangActivity.this,data);
                }
            }.start();

            captureRequested = false;

        }

        if (processing) {
            return;
        }

        processing = true;

        try {
            // Until bufferCallback has stored a frame, each accepted frame reads the preview size
            // again and calls configureOverlay again.
            if(pendingFrame==null){
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size size = parameters.getPreviewSize();
                previewHeight = size.height;
                previewWidth = size.width;
                configureOverlay(new Size(size.width, size.height));
            }
        } catch (Exception e) {
            Logger.error("CameraActicity", "onPreviewFrame: " + e);
            return;
        }


        bufferCallback = new Runnable() {
            @Override
            public void run() {
                pendingFrame = data;
            }
        };

        requeueCallback = new Runnable() {
            @Override
            public void run() {
                camera.addCallbackBuffer(data);
                processing = false;
            }
        };

        // The frame is wrapped before refreshOverlay so the subclass works on this frame's data.
        result = new RecognitionState(data);
        refreshOverlay();

    }

     abstract public void configureOverlay(Size screenRotated);
    abstract public void refreshOverlay();

    /**
     * Does nothing before the first accepted frame has built the callback.
     */
    public void runBufferCallback() {
        if (bufferCallback != null) {
            bufferCallback.run();
        }
    }

    public void runRequeueCallback() {
        if (requeueCallback != null) {
            requeueCallback.run();
        }
    }

    /**
     * Synchronized like onResume and onPause, so the null check and the post cannot interleave
     * with the handler being created or cleared; posts made while paused are dropped.
     */
    public synchronized void postToInference(Runnable r) {
        if (this.inferenceHandler != null) {
            this.inferenceHandler.post(r);
        }
    }

    @Override
    public synchronized void onResume() {
        super.onResume();

        inferenceThread = new HandlerThread("inference");
        inferenceThread.start();
        // getLooper waits until the started thread has prepared its looper, which is why start
        // comes first.
        inferenceHandler = new Handler(inferenceThread.getLooper());
		// Redraws from the last wrapped frame, if there is one, now that a handler exists again.
		refreshOverlay();
        startTipRotation();
    }


    public void initCameraFragment() {
        Camera2Fragment camera2Fragment =
                new Camera2Fragment(this, getLayoutId(), getPreviewSize());
        // Taken from the fragment before the transaction is committed.
        sensorOrientation = camera2Fragment.getSensorOrientation();
        getFragmentManager().beginTransaction().replace(R.id.container, camera2Fragment).commit();

    }

    @Override
    public synchronized void onStart() {
        super.onStart();
    }

    @Override
    public synchronized void onStop() {
        super.onStop();
    }

    ///////////////////////////////////////////////////////////////////////////

    /**
     * 是否运行，用来动态切换提示文字。
     */
    public boolean running;
    /**
     * Counts tip loops started. Each loop keeps the value it began with and exits once a newer
     * round exists.
     */
    public volatile int tipRound;

    public final void stopRunning() {
        running = false;
    }

    public static boolean isRunning(CamerayifangActivity cameraPreviewActivity) {
        return cameraPreviewActivity.running;
    }

    ///////////////////////////////////////////////////////////////////////////
    public static final String[] tips = {"请露出耳朵，头发撩起来", "不要戴眼镜", "在光线均匀的环境下操作", "摆正位置后点击拍照"};

    public static String[] getTips() {
        return tips;
    }

    /**
     * The running check makes repeated calls while running is true start no second loop.
     */
    public final void startTipRotation() {

        if (running) return;
        //设置为运行状态，如果停止刷新，设置为false。
        running = true;
        // A loop from before a pause that is still asleep sees a newer round and ends.
        final int round = ++tipRound;
        // Looked up once on the calling thread; the loop only posts text changes for it back to
        // the UI thread.
        final TextView tipView = findViewById(R.id.deltaRelative);
        new Thread() {
            @Override
            public void run() {
                int i = 0;
                //running为真才刷新
                while (isRunning(CamerayifangActivity.this) && round == tipRound) {
                    try {
                        // A final copy is needed because i changes after the runnable is posted.
                        final int i1 = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tipView.setText(CamerayifangActivity.getTips()[i1]);
                            }
                        });
                        i++;
                        // With four tips, i goes 0, 1, 2, 3 and then wraps to 0, so at 3 seconds
                        // each a full cycle takes 12 seconds.
                        if (i >= getTips().length) i = 0;
                        Thread.sleep(3 * 1000);
                    } catch (Exception e) {
                        // Any exception, including an interrupted sleep, is printed and the loop
                        // goes on.
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }


    /**
     * Returns the value it just stored.
     */
    public static boolean setProcessing(CamerayifangActivity ca, boolean b) {
        ca.processing = b;
        return ca.processing;
    }

    public static void saveFrame(CamerayifangActivity cameraPreviewActivity,byte[] data) {

        cameraPreviewActivity.saveImage(data);

    }

    /**
     * Runs on the capture thread started in onPreviewFrame. The raw bytes are cached first. The
     * frame is then converted with the current preview width and height, passing 1 and -90 to the
     * converter, and written as a JPEG. Last, the preview screen opens with the file path and this
     * activity finishes. Any failure in conversion, writing or navigation is logged and shown as a
     * toast, and the activity stays open.
     */
    public final void saveImage(final byte[] data) {

        //保存字节数据
        cacheImageBytes(data);

        //保存图片并跳转到下个页面显示图片
        String imgPath = StorageUtils.getExternalStoragePath() + File.separator + PathUtils.getSavePath(getActivity()) + File.separator + "Hair_" + TimeFormatter.formatTime(System.currentTimeMillis()) + ".jpg";
        File imgeFile = new File(imgPath);
        // Prepared before conversion so the JPEG can be written straight into the target path.
        FileHelper.prepareFile(imgeFile);
        try {
            Bitmap bitmap= YuvToRgbConverter.getInstance().convert(getActivity(), data, previewWidth,previewHeight, 1, -90);
            ImageUtils.save(bitmap,imgeFile, Bitmap.CompressFormat.JPEG);
            PhotoPreviewyifangActivity.start(this, imgPath);
            finish();
        } catch (Exception e) {
            Logger.error(e.toString());

            ToastUtils.showLong("保存图片失败，请重试！");
        }
    }

    /**
     * Removing before putting leaves one entry under the key: the bytes of the latest saved frame.
     */
    public final void cacheImageBytes(byte[] data) {
        CacheHelper.getInstance(this).remove("saveImageByte");
        CacheHelper.getInstance(this).put("saveImageByte", data);
    }

}
