/*
 * Empty DbHelper implementation that Dagger constructs through the injectable constructor,
 * annotated with ApplicationScope.
 */
package com.smart.frame.model.db.impl;

import com.smart.frame.di.annotation.scope.ApplicationScope;
import com.smart.frame.model.db.DbHelper;

import javax.inject.Inject;

@ApplicationScope
public class GreenDaoHelper implements DbHelper {

    @Inject
    public GreenDaoHelper() {
    }
}
