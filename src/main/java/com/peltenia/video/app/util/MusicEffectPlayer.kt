/*
 * Plays short sound effects through one SoundPool, created lazily and gated by the
 * "open_music_effect" flag in MmkvStore, which defaults to on. initialize loads the samples into
 * soundIds and turns the current music-stream volume into volumeScale. playSound calls initialize
 * when needed, stops any stream still playing for the same key, plays the sample and records the
 * new stream id in playingStreams. release frees the pool and clears initialized, so the next
 * playSound builds everything again.
 */
package com.peltenia.video.app.util

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import com.blankj.utilcode.util.LogUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication

import me.hgj.jetpackmvvm.ext.util.getAudioManager

object MusicEffectPlayer {
  private var soundPool: SoundPool? = null
  /**
   * Maps a caller's sound key to the sample id returned by SoundPool.load. Only key 4 is loaded.
   */
  private var soundIds = HashMap<Int, Int>()
  /**
   * Maps a sound key to the stream id of its most recent play, so playSound can stop that stream
   * before replaying.
   */
  private var playingStreams = HashMap<Int, Int>()
  private var defaultStreamId: Int? = 0
  private var initialized: Boolean = false

  private var audioManager: AudioManager? = null
  private var volumeScale: Float = 1f

  // 初始化音效资源
  fun initialize() {
    // 如果音效设置为关闭，则直接返回
    if (!MmkvStore.getBoolean("open_music_effect", true)) return
    // 如果已经初始化成功了，则直接返回
    if (initialized) return

    if (soundIds.isEmpty()) {
      soundIds = HashMap()
    }
    if (playingStreams.isEmpty()) {
      playingStreams = HashMap()
    }
    val attrs = AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_GAME)
      .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
      .build()
    soundPool = SoundPool.Builder()
      .setAudioAttributes(attrs)
      .setMaxStreams(3)
      .build()
    // Up to 3 streams can play at once, as set on the builder above.
    soundIds[4] = soundPool!!.load(YoYoApplication.instance, R.raw.common_btn_click, 1)

    val application = YoYoApplication.instance.getApplicationContext()
    audioManager = application.getAudioManager()

    // 得到音量
    val volume: Int? = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC);
    val max: Int? = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    if (max != null) {
      if (max > 0) {
        if (volume != null) {
          // A music volume of 5 out of a maximum of 15 gives a scale of about 0.33, used for both
          // channels. The value is read only here and when audioManager is null, so later volume
          // changes are not picked up until release and a new initialize.
          volumeScale = volume.toFloat() / max.toFloat()
        } else {
          volumeScale = 1f
        }
      } else {
        volumeScale = 1f
      }
    }

    initialized = true
  }

  //释放音效资源
  fun release() {
    soundPool?.release()
    soundPool = null
    soundIds.clear()
    playingStreams.clear()
    initialized = false
  }

  fun playSound(soundKey: Int, loop: Boolean = false) {
    // When effects are switched off, this returns before initialize, so no pool is created.
    if (!MmkvStore.getBoolean("open_music_effect", true)) return
    try {
      if (!initialized) {
        initialize()
      }

      // After initialize, audioManager is null only if getAudioManager returned null, so each play
      // retries the lookup.
      if (audioManager == null) {
        val application = YoYoApplication.instance.getApplicationContext()
        audioManager = application.getAudioManager()

        // 得到音量
        val volume: Int? = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC);
        val max: Int? = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (max != null) {
          if (max > 0) {
            if (volume != null) {
              volumeScale = volume.toFloat() / max.toFloat()
            } else {
              volumeScale = 1f
            }
          } else {
            volumeScale = 1f
          }
        }
      }

      // 停止当前正在播放的指定soundKey音效
      playingStreams[soundKey]?.let { soundPool?.stop(it) }
      // A loop value of -1 repeats until the stream is stopped, and 0 plays the sound once. An
      // unknown soundKey makes the !! throw, and the catch below logs it without playing anything.
      val streamId: Int? = soundPool?.play(
        soundIds[soundKey]!!,
        volumeScale,
        volumeScale,
        0,
        if (loop) -1 else 0,
        1f
      )
      playingStreams[soundKey] = streamId!!
    } catch (e: Throwable) {
      LogUtils.e("wl", "class = MusicPlayerUtil,method = startPlay " + e.message)
    }
  }
}
