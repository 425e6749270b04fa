/*
 * Declares NetworkMarker, an interface with no members to implement.
 */
package com.peltenia.video.app.network

interface NetworkMarker
