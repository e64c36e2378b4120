package com.smart.frame.model;

import javax.inject.Inject;

/**
 * Per-presenter model slot that the members injectors fill; it holds no state of its own.
 */
public class DataModel {

    @Inject
    public DataModel() {
    }
}
