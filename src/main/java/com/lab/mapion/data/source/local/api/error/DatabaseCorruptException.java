/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.lab.mapion.data.source.local.api.error;

public class DatabaseCorruptException extends RuntimeException {
    public DatabaseCorruptException(String message) {
        super(message);
    }
}
