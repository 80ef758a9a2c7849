/*
 * Generic callback with two outcomes: onSuccess carries the data, and onError carries the cause.
 */
package com.ixroza.bnewschannel.data.source.remote;

public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(Throwable error);
}
