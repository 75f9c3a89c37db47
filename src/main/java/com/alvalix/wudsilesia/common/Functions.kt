/*
 * Shared helpers for speaker display names, fixed-decimal number formatting and dimension-to-pixel
 * rounding.
 */
package com.alvalix.wudsilesia.common

import android.content.res.Resources
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity

fun getPrelegentFullName(prelegent: PrelegentEntity): String {
    // A nickname, when present, sits in quotes between the name and the surname; otherwise a
    // single space separates them.
    return "${prelegent.name}${if (prelegent.nickname.isNullOrEmpty()) " " else " \"${prelegent.nickname}\" "}${prelegent.surname}"
}

fun Float.format(digits: Int) = String.format("%.${digits}f", this)
fun Double.format(digits: Int) = String.format("%.${digits}f", this)

fun dpToPx(dimRes: Int, resources: Resources) = Math.round(resources.getDimension(dimRes))
