/*
 * A result callback that ignores the picked media, used as a no-op default.
 */
package com.peltenia.video.utils

import com.luck.picture.lib.entity.LocalMedia

// 默认的空结果回调
internal object SelectPictureAlbum2Callback : Function1<MutableList<LocalMedia>, Unit> {
    override fun invoke(result: MutableList<LocalMedia>) {
    }
}
