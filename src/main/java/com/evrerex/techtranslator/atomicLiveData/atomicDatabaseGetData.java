package com.evrerex.techtranslator.atomicLiveData;

import com.evrerex.techtranslator.History;

import java.util.ArrayList;

/** LiveData of ArrayList<History>, delivered once; see atomicSingleLiveData. */
public class atomicDatabaseGetData extends atomicSingleLiveData<ArrayList<History>> {
}
