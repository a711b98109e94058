package com.lab.mapion.data.source.local.api;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * File access for cached map styles. Files are written to and checked in the app's private files
 * directory (getFilesDir); reads come from the bundled assets.
 */
public class FileManagementApiImpl implements FileManagementApi {

    public Context context;

    public FileManagementApiImpl(Context context) {
        this.context = context;
    }

    /**
     * Emits the whole asset as one UTF-8 string. A missing asset ends the stream with an error.
     */
    @Override
    public Observable<String> readFromFileInAssets(final String filename) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                StringBuilder builder = new StringBuilder();
                try (InputStream inputStream = context.getAssets().open(filename);
                     BufferedReader reader = new BufferedReader(
                             new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
                    char[] buffer = new char[4096];
                    int read;
                    while ((read = reader.read(buffer)) != -1) {
                        builder.append(buffer, 0, read);
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(builder.toString());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Replaces the file's content. Emits the file path once written.
     */
    @Override
    public Observable<?> writeToFile(final String filename, final String content) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                File file = new File(context.getFilesDir(), filename);
                try (FileOutputStream outputStream = new FileOutputStream(file, false)) {
                    outputStream.write(content == null
                            ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(file.getAbsolutePath());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * A relative path is looked up in the files directory, an absolute one as it is.
     */
    @Override
    public boolean isExisted(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        File file = new File(filePath);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), filePath);
        }
        return file.exists();
    }
}
