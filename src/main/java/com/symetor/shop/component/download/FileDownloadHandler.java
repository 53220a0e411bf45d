/*
 * Streams an HTTP entity's content to a file in 4096-byte chunks and reports the byte count to an
 * optional callback. The callback is called once before the first read and once after each chunk;
 * if it answers false, the file is returned with what has been written so far. The third argument
 * is true on the first and last calls and false for the chunks in between. Both streams are closed
 * in every case.
 */
package com.symetor.shop.component.download;

import org.apache.http.HttpEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes a download to a file, telling the callback its progress as it goes.
 */
public class FileDownloadHandler {

    /**
     * Saves the entity to the target path, appending to what is there when resuming. Stops early
     * when the callback answers false.
     */
    public File handleEntity(HttpEntity entity, RequestCallBackHandler callBackHandler, String target, boolean isResume) throws IOException {
        File file = new File(target);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // When resuming, the bytes already on disk count as done and are added to the total; e.g.
        // 400 bytes on disk and a 600-byte body give a total of 1000, starting from 400.
        long current = isResume && file.exists() ? file.length() : 0;
        long total = entity.getContentLength() + current;
        InputStream in = entity.getContent();
        // Appends only when resuming; otherwise any existing file is overwritten from the start.
        FileOutputStream out = new FileOutputStream(file, isResume);
        try {
            byte[] buffer = new byte[4096];
            int len;
            if (callBackHandler != null && !callBackHandler.updateProgress(total, current, true)) {
                return file;
            }
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (callBackHandler != null && !callBackHandler.updateProgress(total, current, false)) {
                    return file;
                }
            }
            if (callBackHandler != null) {
                callBackHandler.updateProgress(total, current, true);
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
