/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.adapter.PreviewVideoHolder): the holder type a
 * caller registers so that videos can be previewed. The stand-in's preview shows a video's frame through the
 * image engine, so the class is only a registration key.
 */
package com.luck.picture.lib.adapter

class PreviewVideoHolder
