/*
 * Converts Joda DateTime values to and from JSON strings for Moshi, using the text that
 * DateTime.toString produces.
 */
package com.alvalix.wudsilesia.common.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime

class JodaTimeJsonAdapter {
    @ToJson fun DateTimeToJson(date: DateTime) = date.toString()
    @FromJson fun DateTimeFromJson(jsonDate: String): DateTime = DateTime(jsonDate)
}
