package com.evrerex.techtranslator.atomicLiveData;

import org.ksoap2.serialization.SoapObject;

/** LiveData of SoapObject, delivered once; see atomicSingleLiveData. */
public class atomicResponseSingleListData extends atomicSingleLiveData<SoapObject> {
}
