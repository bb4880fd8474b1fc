package com.evrerex.techtranslator.ui.home;

/**
 * Outcome of one repository request. Success carries the payload and Error carries the caught
 * exception.
 */
public abstract class ResultHome<data> {

    public final static class Success<data> extends ResultHome<data> {
        public data data;

        public Success(data data) { this.data = data; }
    }

    public final static class Error<data> extends ResultHome<data> {
        public Exception exception;

        public Error(Exception exception) { this.exception = exception; }
    }
}
