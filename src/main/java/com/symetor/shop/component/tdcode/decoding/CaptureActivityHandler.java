/*
 * Drives barcode decoding between the main thread and a private decode thread. The constructor
 * sets ZXing hints, starts the thread and the camera preview, and asks for a frame. The decode
 * handler expects each frame message to carry the bytes in obj and the width and height in arg1
 * and arg2. decode tries the frame and posts either the result, or a delayed failure, back to this
 * main-thread handler. The scanning flag ends the frame loop after a success or quitSynchronously.
 */
package com.symetor.shop.component.tdcode.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Runs the scan: asks the camera for preview frames, decodes each on a thread of its own with
 * ZXing, and hands the first code found to the capture screen. A frame without a code is followed
 * by the next one, a little later.
 */
public final class CaptureActivityHandler extends Handler {
    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;
    /**
     * Pause after a frame with no code before the next one is requested, so the decode thread does
     * not run flat out.
     */
    private static final long NEXT_FRAME_DELAY_MS = 200;

    private final CaptureActivity activity;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private boolean scanning;

    public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper, so results reach the activity on the UI thread whichever
        // thread builds this handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // A null or empty format list adds no hint, so the reader tries every format it supports.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                decode((byte[]) message.obj, message.arg1, message.arg2);
            }
        };
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE_SUCCEEDED) {
            scanning = false;
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == DECODE_FAILED && scanning) {
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    /** Scans again, from the next frame on. */
    public void restartPreviewAndDecode() {
        scanning = true;
        CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        activity.getViewfinderView().drawViewfinder();
    }

    /**
     * Stops the preview and the decode thread, waiting at most 500 ms for it to end. It then drops
     * any result or failure already queued, so the activity hears nothing more once this returns.
     */
    public void quitSynchronously() {
        scanning = false;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void decode(byte[] data, int width, int height) {
        // Treats the whole frame as the luminance area, the first width*height bytes of a planar
        // YUV preview, with no cropping or mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } catch (ReaderException e) {
            sendEmptyMessageDelayed(DECODE_FAILED, NEXT_FRAME_DELAY_MS);
        } finally {
            // Clears the reader's state after every frame, whether a code was found or not.
            reader.reset();
        }
    }
}
