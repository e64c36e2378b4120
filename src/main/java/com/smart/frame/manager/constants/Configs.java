package com.smart.frame.manager.constants;

import com.smart.frame.BuildConfig;

/**
 * Values are fixed once, when the class loads, so a later change to "api.url" is not seen. A base
 * ending in "/api/" puts images under "/api/img/".
 */
public class Configs {
    /** The backend; the setting "api.url" points it at another host. */
    public static final String API_URL = System.getProperty("api.url", BuildConfig.API_URL);
    /** Images are read from here plus the relative name the backend gives. */
    public static final String IMG_BASE_URL = API_URL + "img/";
    /** Date format of the JSON exchanged with the backend. */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
}
