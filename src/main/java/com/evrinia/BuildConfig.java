package com.evrinia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean MCA_LOGGUER_ENABLED = false;
    public static final String INTEGRATION_NUMBER = "-1";
    public static final boolean BETA_CONFIG = false;
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.evrinia.rsna.radiology";
    public static final String BUILD_TYPE = "releaseCandidate";
    public static final String FLAVOR = "rsnaradiology";
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "2.5";
}
