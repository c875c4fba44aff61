/*
 * Declares an empty application-scoped class with no fields or methods.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.di.PerApplicationScope;

@PerApplicationScope
public class ApiSampleActionCreator {
}
