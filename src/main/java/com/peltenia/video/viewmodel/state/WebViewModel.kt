/*
 * Holds a page url string in a view model, starting empty.
 */
package com.peltenia.video.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel(){
    var url = ""
}
