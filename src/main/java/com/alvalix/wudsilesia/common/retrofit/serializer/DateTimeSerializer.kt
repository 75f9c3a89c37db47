/*
 * Converts Joda DateTime values to and from JSON strings for Gson: writing stores the value's text
 * form, and reading parses that text back with the DateTime string constructor.
 */
package com.alvalix.wudsilesia.common.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

class DateTimeSerializer : JsonSerializer<DateTime?>, JsonDeserializer<DateTime> {
    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return JsonPrimitive(src.toString())
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
        // Joda's string constructor parses ISO-8601 text, so a malformed value throws rather than
        // giving null.
        return DateTime(json.asString)
    }
}
