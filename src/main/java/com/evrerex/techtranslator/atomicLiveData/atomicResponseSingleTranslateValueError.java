package com.evrerex.techtranslator.atomicLiveData;

/** LiveData of String, delivered once; see atomicSingleLiveData. */
public class atomicResponseSingleTranslateValueError extends atomicSingleLiveData<String> {
}
