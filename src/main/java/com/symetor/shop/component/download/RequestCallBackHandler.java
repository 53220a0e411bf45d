/*
 * Progress callback; FileDownloadHandler stops the download when it returns false.
 */
package com.symetor.shop.component.download;

/**
 * Told of a download's progress; answering false stops it.
 */
public interface RequestCallBackHandler {
    boolean updateProgress(long total, long current, boolean isPause);
}
