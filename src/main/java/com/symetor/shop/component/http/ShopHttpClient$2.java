/*
 * A worker thread that uploads a logo as a multipart/form-data POST over HttpURLConnection,
 * outside the shared asynchronous client. The helpers must run in order: open the body, write the
 * text parts and the file part, then write the closing boundary and close the stream. Each helper
 * wraps an IOException in IllegalStateException. run reads the whole answer and posts onSuccess or
 * onFailure to the main thread, so the handler's callbacks run there.
 */
package com.symetor.shop.component.http;

import android.os.Handler;
import android.os.Looper;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ShopHttpClient$2 extends Thread {
    static  {
        ELibrary.getLibrary().i1("MTg3");
    }
    final ShopResponseHandler responseHandler;
    final LogoOperType operType;
    final String url;
    final IAPIParams params ;
    final File file;
    final ShopHttpClient client;
    /**
     * Output must be enabled and the method set before getOutputStream, because that call
     * connects.
     */
    private OutputStream setHttpUrlConnectionMultiPartInit(HttpURLConnection httpurlconnection, String boundaryStr, String enctype)

    {
        try {
            httpurlconnection.setDoOutput(true);
            httpurlconnection.setRequestMethod("POST");
            // The boundary named here must match the one each part is written with, or the server
            // can't split the parts.
            httpurlconnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundaryStr);
            return httpurlconnection.getOutputStream();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
    private void writeFileMultipart(OutputStream out, String boundaryStr, String fileName, 
            String contentType, File file, String encType)

    {
        try {
            // The part header for the file gives the form field name, the file's own name and its
            // type, then a blank line before the raw bytes.
            out.write(("--" + boundaryStr + "\r\nContent-Disposition: form-data; name=\"" + fileName + "\"; filename=\""
                    + file.getName() + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(encType));
            FileInputStream in = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The CRLF ends the file's data so that the next boundary starts on its own line.
            out.write("\r\n".getBytes(encType));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeMultipartTailAndClose(OutputStream out, String boundaryStr, String encType)

    {
        try {
            // The trailing "--" marks the last boundary, and closing the stream ends the request
            // body.
            out.write(("--" + boundaryStr + "--\r\n").getBytes(encType));
            out.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeStringMultipart(OutputStream out, String boundaryStr, String fileName, 
            String contentType, String encType)

    {
        // A text part: fileName is the part's name, contentType its text.
        try {
            out.write(("--" + boundaryStr + "\r\nContent-Disposition: form-data; name=\"" + fileName + "\"\r\n\r\n"
                    + contentType + "\r\n").getBytes(encType));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
    ShopHttpClient$2(ShopHttpClient client, String url, LogoOperType operType, 
            IAPIParams iParams, File file, ShopResponseHandler responseHandler)
    {
        super();
        this.client = client;
        this.url = url;
        this.operType = operType;
        this.params = iParams;
        this.file = file;
        this.responseHandler = responseHandler;
    }

    public void run()
    {
        // The logo and the request's envelope go as a multipart form; the answer is handed to the
        // response handler on the main thread, as the other requests' answers are.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // A multipart boundary must not occur inside any part; using the time in milliseconds
            // makes it differ for each upload.
            String boundary = "----ShopLogo" + System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            OutputStream out = setHttpUrlConnectionMultiPartInit(connection, boundary, "UTF-8");
            // The envelope goes in clear and without the verify sum that ShopHttpClient.post adds.
            writeStringMultipart(out, boundary, "request", client.getJson(params, false), "UTF-8");
            writeStringMultipart(out, boundary, "operType", operType.getValue(), "UTF-8");
            writeFileMultipart(out, boundary, "logo", "image/jpeg", file, "UTF-8");
            writeMultipartTailAndClose(out, boundary, "UTF-8");
            // getInputStream sends the body and waits for the answer; an error status makes it
            // throw IOException, which is then reported through onFailure.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                answer.write(buffer, 0, n);
            }
            in.close();
            final byte[] body = answer.toByteArray();
            main.post(new Runnable() {
                @Override
                public void run() {
                    // The status passed is always 200 and the headers are always null, whatever
                    // the server sent.
                    responseHandler.onSuccess(200, null, body);
                }
            });
        } catch (final IOException | RuntimeException e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    responseHandler.onFailure(0, null, null, e);
                }
            });
        }
    }
}
