package com.lab.mapion.screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lab.mapion.data.source.remote.api.service.ServerOverrideInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Writes images to be shared into the app's cache folder and hands them out as content Uris of
 * the app's FileProvider (res/xml/file_paths.xml, cache-path). The work runs on the io scheduler
 * and the Uri is delivered on the main thread.
 */
public class FileOperator {

    public static final String AUTHORITY = "com.mapion.android.arukuto.fileprovider";
    /**
     * Sub folder of getCacheDir(). Each new image replaces the previous one.
     */
    public static final String SHARE_FOLDER = "share";
    public static final String SHARE_FILE_NAME = "share_image.jpg";

    public Context context;
    public OkHttpClient httpClient;

    public FileOperator(Context context) {
        // The application context outlives the screen that asked for the file.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Downloads the image, re-encodes it as JPEG and returns its Uri. A failed download or an
     * undecodable body gives a null Uri.
     */
    public Observable<Uri> getFileFromImageUrl(final String imageUrl) {
        return Observable.fromCallable(new Callable<Uri>() {
            @Override
            public Uri call() throws Exception {
                if (imageUrl == null || imageUrl.trim().isEmpty()) {
                    return null;
                }
                Bitmap bitmap = download(imageUrl);
                if (bitmap == null) {
                    return null;
                }
                try {
                    return toUri(writeBitmap(bitmap));
                } finally {
                    bitmap.recycle();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes a view snapshot as JPEG and returns its Uri. The bitmap is not recycled.
     */
    public Observable<Uri> getFileFromBitmap(final Bitmap bitmap) {
        return Observable.fromCallable(new Callable<Uri>() {
            @Override
            public Uri call() throws Exception {
                if (bitmap == null || bitmap.isRecycled()) {
                    return null;
                }
                return toUri(writeBitmap(bitmap));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Bitmap download(String imageUrl) throws IOException {
        Request request = new Request.Builder().url(imageUrl).build();
        Response response = getHttpClient().newCall(request).execute();
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return BitmapFactory.decodeStream(body.byteStream());
        } finally {
            response.close();
        }
    }

    public final synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            // Image hosts are reached like the API hosts (ServerOverrideInterceptor).
            httpClient = new OkHttpClient.Builder().addInterceptor(new ServerOverrideInterceptor()).build();
        }
        return httpClient;
    }

    public final File writeBitmap(Bitmap bitmap) throws IOException {
        File folder = new File(context.getCacheDir(), SHARE_FOLDER);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, SHARE_FILE_NAME);
        OutputStream out = new FileOutputStream(file);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Cannot encode the image");
            }
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }

    public final Uri toUri(File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
