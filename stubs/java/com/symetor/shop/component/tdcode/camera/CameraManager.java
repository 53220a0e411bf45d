/*
 * Stand-in for the phone's camera (a device), for hosts that have none: the preview shows the
 * picture in the image file that a test (setFrameSource) or the setting shop.camera.frames names,
 * and each preview frame asked for is that picture's luminance, as a camera gives it. With no
 * picture the frame is blank. The torch and the zoom keep what they are set to.
 */
package com.symetor.shop.component.tdcode.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraManager {
    private static final int BLANK_SIDE = 64;
    private static CameraManager cameraManager;
    private static String frameSource = System.getProperty("shop.camera.frames");

    private boolean open;
    private boolean previewing;
    private boolean torch;
    private int zoom;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** The image file the camera sees from now on; null for none. */
    public static void setFrameSource(String path) {
        frameSource = path;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        open = false;
        previewing = false;
    }

    public void startPreview() {
        previewing = open;
    }

    public void stopPreview() {
        previewing = false;
    }

    /** Sends the next preview frame to the handler: the message's obj, with width and height. */
    public void requestPreviewFrame(Handler handler, int message) {
        if (!previewing) {
            return;
        }
        Bitmap picture = null;
        if (frameSource != null) {
            try (InputStream in = new FileInputStream(frameSource)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                picture = null;
            }
        }
        int width = picture == null ? BLANK_SIDE : picture.getWidth();
        int height = picture == null ? BLANK_SIDE : picture.getHeight();
        int[] pixels = new int[width * height];
        if (picture != null) {
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
        }
        // Exactly width times height bytes, one luminance value per pixel; Android's default
        // preview format, NV21, follows these luminance bytes with half as many again of colour
        // data.
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            luminance[i] = (byte) ((Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000);
        }
        // The frame is sent within this call; Android's camera hands a preview frame over later,
        // through a preview callback.
        handler.obtainMessage(message, width, height, luminance).sendToTarget();
    }

    public void setTorch(boolean on) {
        torch = on && open;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
