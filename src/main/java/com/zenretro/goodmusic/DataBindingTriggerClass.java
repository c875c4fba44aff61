package com.zenretro.goodmusic;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {
}
