/*
 * Empty holder class with no actions defined.
 */
package com.zenretro.goodmusic.action;

public class ApiSampleAction {
}
