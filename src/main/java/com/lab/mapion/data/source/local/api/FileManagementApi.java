/*
 * Contract for reading text files from app assets, writing text files and checking whether a path
 * exists.
 */
package com.lab.mapion.data.source.local.api;

import rx.Observable;

public interface FileManagementApi {
    Observable<String> readFromFileInAssets(String filename);
    Observable<?> writeToFile(String filename, String content);
    boolean isExisted(String filePath);
}
