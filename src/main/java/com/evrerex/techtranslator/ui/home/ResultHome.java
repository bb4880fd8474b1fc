/*
 * Two-way request result: Success carries the data, Error carries the exception, and callers tell
 * them apart with instanceof before casting.
 */
package com.evrerex.techtranslator.ui.home;

public abstract class ResultHome<T> {

    public final static class Success<T> extends ResultHome<T> {
        public T data;

        public Success(T data) { this.data = data; }
    }

    public final static class Error<T> extends ResultHome<T> {
        public Exception exception;

        public Error(Exception exception) { this.exception = exception; }
    }
}
