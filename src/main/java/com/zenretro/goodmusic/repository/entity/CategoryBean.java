package com.zenretro.goodmusic.repository.entity;

import java.io.Serializable;

/**
 * Reply of video/{value}. No caller reads a field of it.
 */
public class CategoryBean implements Serializable {
}
