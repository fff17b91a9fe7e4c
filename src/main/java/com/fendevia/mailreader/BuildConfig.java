package com.fendevia.mailreader;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
