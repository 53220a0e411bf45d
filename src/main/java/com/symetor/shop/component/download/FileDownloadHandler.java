package com.symetor.shop.component.download;

public class FileDownloadHandler {
}
