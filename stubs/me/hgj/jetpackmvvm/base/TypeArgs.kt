// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: finds the view model / binding class a
// screen names in its superclass's type arguments (e.g. BaseActivity1<MainViewModel, ActivityMainBinding>).
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

internal fun <T> typeArgument(obj: Any, base: Class<*>): Class<T> {
    var c: Class<*>? = obj.javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                @Suppress("UNCHECKED_CAST")
                if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} names no ${base.simpleName} type argument")
}

/** Calls the binding class's generated static inflate(...). */
internal fun <B> inflateBinding(obj: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): B {
    val clazz = typeArgument<B>(obj, base)
    @Suppress("UNCHECKED_CAST")
    return if (parent == null) {
        clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as B
    } else {
        clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as B
    }
}
