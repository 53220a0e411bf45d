/*
 * Forwards download progress to the service's notification, passing the total first and the
 * current count second.
 */
package com.symetor.shop.component.service;

import com.symetor.shop.component.download.RequestCallBackHandler;
import com.edog.ELibrary;

class DownloadService$1 implements RequestCallBackHandler {
    final DownloadService service;

    static {
        ELibrary.getLibrary().i1("MTk5");
    }

    DownloadService$1(DownloadService service) {
        this.service = service;
    }

    @Override
    public boolean updateProgress(long total, long current, boolean isPause) {
        // The pause flag is not read, and every call returns true.
        service.updateNotification(total, current);
        return true;
    }
}
