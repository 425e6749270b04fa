// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: navigation helper.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
