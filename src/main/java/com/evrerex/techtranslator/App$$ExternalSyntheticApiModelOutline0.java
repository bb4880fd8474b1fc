package com.evrerex.techtranslator;

//D8$$SyntheticClass
public final class App$$ExternalSyntheticApiModelOutline0 {}
