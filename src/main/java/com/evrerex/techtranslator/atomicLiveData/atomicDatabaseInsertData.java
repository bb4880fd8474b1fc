package com.evrerex.techtranslator.atomicLiveData;

/** LiveData of Boolean, delivered once; see atomicSingleLiveData. */
public class atomicDatabaseInsertData extends atomicSingleLiveData<Boolean> {
}
