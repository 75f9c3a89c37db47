// Stand-in for Anko 0.9's view and context helpers (org.jetbrains.anko:anko-sdk15 and
// anko-common), because no registry serves that version here. Only the members the app calls.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

fun View.onClick(l: (v: View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}

var View.padding: Int
    get() = throw UnsupportedOperationException("'padding' property does not have a getter")
    set(v) = setPadding(v, v, v, v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("'textColor' property does not have a getter")
    set(v) = setTextColor(v)

fun ImageView.setImage(drawable: Drawable?) = setImageDrawable(drawable)

fun Context.longToast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
