// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the network state the base activity is told of.
package me.hgj.jetpackmvvm.network.manager

class NetState(val isSuccess: Boolean = true)
