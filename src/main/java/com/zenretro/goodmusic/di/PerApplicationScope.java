/*
 * Dagger scope: a binding marked with it gets one instance per scoped component.
 */
package com.zenretro.goodmusic.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationScope {}
