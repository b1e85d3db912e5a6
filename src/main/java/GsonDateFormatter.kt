/*
 * Adapts one shared DateFormat to Gson so Date values are read from and written as strings in a
 * single pattern. Both directions lock on the format instance, because SimpleDateFormat is not
 * thread-safe. A parse failure is rethrown as Gson's JsonParseException.
 */
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GsonDateFormatter(private val format: DateFormat)
    : JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * The English default keeps month and day names independent of the device locale.
     */
    constructor(pattern: String, locale: Locale = Locale.ENGLISH)
            : this(SimpleDateFormat(pattern, locale))

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        val data = json.asString
        try {
            synchronized(format) {
                return format.parse(data)
            }
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }

    }

    override fun serialize(date: Date, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        synchronized(format) {
            return JsonPrimitive(format.format(date))
        }
    }

}
