// Stand-in for Anko 0.9's AnkoInternals (org.jetbrains.anko:anko-common), because no registry
// serves that version here. Only what the app and the stand-in's Intents.kt call.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

object AnkoInternals {

    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any>>): Intent {
        val intent = Intent(ctx, clazz)
        for ((key, value) in params) {
            // The value types the app passes as extras.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Array<*> -> @Suppress("UNCHECKED_CAST") intent.putExtra(key, value as Array<String>)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any>>) {
        ctx.startActivity(createIntent(ctx, activity, params))
    }
}
